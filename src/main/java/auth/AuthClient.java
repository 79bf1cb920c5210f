/*
 * Declares the calls a sign-in client adds on top of Api.Client: connect, disconnect, a callbacks
 * listener and result handling.
 */
package auth;

import authclient.AuthCallbacks;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public interface AuthClient extends Api.Client {

    void handleResult(IAccountAccessor access, boolean flag);

    void setListener(AuthCallbacks callbacks);

    void disconnect();

    void connect();
}

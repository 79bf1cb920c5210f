package auth;

import authclient.AuthCallbacks;

import gmsinternal.AccountAccess;

public interface AuthClient extends com.google.android.gms.common.api.a_2.f_2 {

    void handleResult(AccountAccess access, boolean flag);

    void setListener(AuthCallbacks callbacks);

    void disconnect();

    void connect();
}

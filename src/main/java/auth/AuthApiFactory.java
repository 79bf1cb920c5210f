/*
 * Builds the sign-in client for a Play services Api. The client framework calls buildClient with
 * the connection settings and callbacks, and it returns a SignInClientImpl whose extra bundle is
 * derived from those same settings.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class AuthApiFactory extends Api.AbstractClientBuilder<Api.Client, Object> {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
            Object options, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failureListener) {
        // Options must be an AuthOptions or null, otherwise this cast throws ClassCastException.
        AuthOptions authOptions = ((AuthOptions) options);
        return new SignInClientImpl(context, looper, true, settings,
                SignInClientImpl.createBundleFromClientSettings(settings), callbacks, failureListener);
    }
}

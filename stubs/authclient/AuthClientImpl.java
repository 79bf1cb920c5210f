package authclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import auth.AuthClient;

import com.google.android.gms.common.api.GoogleApiClient;

import gmsinternal.AccountAccess;
import gmsinternal.ClientConfig;

/** Stand-in for the sign-in client: sign-in services are not reached, and each call does nothing. */
public class AuthClientImpl implements AuthClient {

    public static int clientVersion = 1;

    public AuthClientImpl(Context context, Looper looper, boolean flag, ClientConfig config, Bundle options,
            GoogleApiClient.b_2 callbacks, GoogleApiClient.c_2 failureListener) {
    }

    public static Bundle optionsFrom(ClientConfig config) {
        return new Bundle();
    }

    @Override
    public void handleResult(AccountAccess access, boolean flag) {
    }

    @Override
    public void setListener(AuthCallbacks callbacks) {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void connect() {
    }
}

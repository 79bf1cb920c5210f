package auth;

import android.content.Context;
import android.os.Looper;

import authclient.AuthClientImpl;

import com.google.android.gms.common.api.GoogleApiClient;

import gmsinternal.ClientConfig;

final class AuthApiFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, ClientConfig settings,
            Object options, GoogleApiClient.b_2 callbacks, GoogleApiClient.c_2 failureListener) {
        AuthOptions authOptions = ((AuthOptions) options);
        return new AuthClientImpl(context, looper, true, settings, AuthClientImpl.optionsFrom(settings), callbacks,
                failureListener);
    }
}

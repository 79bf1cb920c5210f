package auth;

import android.content.Context;
import android.os.Looper;

import authclient.AuthClientImpl;

import com.google.android.gms.common.api.GoogleApiClient;

import gmsinternal.ClientConfig;

final class UnsupportedAuthApiFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, ClientConfig settings,
            Object options, GoogleApiClient.b_2 callbacks, GoogleApiClient.c_2 failureListener) {
        android.support.v4.media.a_2.a(options);
        int clientVersion = AuthClientImpl.clientVersion;
        // No client is built here; the call always fails.
        throw null;
    }
}

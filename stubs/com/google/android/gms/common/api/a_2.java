package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import gmsinternal.ClientConfig;

/** Stand-in for the app's minified Google Play services API types: a client builder, a client, its options. */
public final class a_2 {

    public abstract static class a_3 {

        public abstract f_2 d(Context context, Looper looper, ClientConfig config, Object options,
                GoogleApiClient.b_2 callbacks, GoogleApiClient.c_2 failureListener);
    }

    public interface f_2 {
    }

    public interface d_2 {
    }
}

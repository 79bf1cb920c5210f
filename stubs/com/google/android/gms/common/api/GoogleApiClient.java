package com.google.android.gms.common.api;

/** Stand-in for Google Play services' API client: its connection callbacks (b_2) and failure listener (c_2). */
public abstract class GoogleApiClient {

    public interface b_2 {
    }

    public interface c_2 {
    }
}

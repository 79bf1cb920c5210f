/*
 * Request body with one api field, which the constructor sets from its argument.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

public class KeyRequest {
    public KeyRequest(String platform) {
        this.api = platform;
    }

    @SerializedName("api")
    public String api;
}

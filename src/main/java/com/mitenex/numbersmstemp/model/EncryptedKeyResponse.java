/*
 * Gson-mapped reply carrying an API key string and its expiry, both kept as text.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

public class EncryptedKeyResponse {

    @SerializedName("api_key")
    public String api_key;

    @SerializedName("expiry")
    public String expiry;
}

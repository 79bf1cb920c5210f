/*
 * Gson-mapped single message holding time, sender, body and recipient, with getters for the first
 * three.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

public class MessageList {
    @SerializedName("message_time")
    public String date;

    /**
     * These keys are mixed-case, unlike message_time, and Gson matches them exactly against the
     * server's JSON.
     */
    @SerializedName("FromNumber")
    public String from_number;

    @SerializedName("Messagebody")
    public String body;

    @SerializedName("ToNumber")
    public String to_number;

    public String getTime() {
        return date;
    }

    public String getBody() {
        return body;
    }

    public String getFromNumber() {
        return from_number;
    }
}

/*
 * Request body for the messages call; any field a constructor leaves unset stays null.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

public class MessageRequest {

    @SerializedName("phone_number")
    public String phone_number;

    @SerializedName("no")
    public String no;

    @SerializedName("page")
    public String page;

    /**
     * Sets only the phone number, so page and no stay null.
     */
    public MessageRequest(String phone_number) {
        this.phone_number = phone_number;
    }

    /**
     * The third argument goes into the no field, not into phone_number.
     */
    public MessageRequest(String phone_number, String page, String number) {
        this.phone_number = phone_number;
        this.page = page;
        this.no = number;
    }
}

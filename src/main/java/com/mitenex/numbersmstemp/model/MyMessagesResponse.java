/*
 * Gson-mapped page of messages that gives the current page, the total page count and the
 * MessageList entries for that page.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyMessagesResponse {

    @SerializedName("totalPages")
    public long totalPages;

    @SerializedName("page")
    public long page;

    @SerializedName("messages")
    public ArrayList<MessageList> messages;
}

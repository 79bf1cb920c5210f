/*
 * Gson-mapped record with an id, title, description, status, timestamps and a list of nested
 * messages. Each nested message has its own id, sender type, content and timestamp.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessageResponse {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("messages")
    public ArrayList<Message> messages;


    @SerializedName("status")
    public String status;


    /**
     * Both timestamps stay as raw strings, and nothing here parses them.
     */
    @SerializedName("created_at")
    public String created_at;

    @SerializedName("updated_at")
    public String updated_at;

    /**
     * Nested record for one entry of the messages array.
     */
    public class Message {

        @SerializedName("id")
        public int id;

        @SerializedName("sender_type")
        public String sender_type;

        @SerializedName("content")
        public String content;

        @SerializedName("timestamp")
        public String timestamp;
    }

}

/*
 * Holds one chat message that Gson fills from a socket frame, reading each field from the JSON key
 * named in its @SerializedName. There are only getters, so the values come from deserialization
 * alone.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message as the socket sends it; timestamp is in seconds.
 */
public class ChatMessage {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Read from the key is_my; a frame without that key leaves false.
     */
    @SerializedName("is_my")
    @Expose
    private boolean isMy;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("timestamp")
    @Expose
    private int timestamp;

    public int getId() {
        return id;
    }

    public boolean isIsMy() {
        return isMy;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public int getTimestamp() {
        return timestamp;
    }
}

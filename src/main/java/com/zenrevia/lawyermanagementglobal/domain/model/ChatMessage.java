/*
 * Holds one chat message: its id, text, type, the sender's username, an int timestamp and the isMy
 * flag.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class ChatMessage {

    private int id;
    /**
     * isMy is read through isIsMy and written through setIsMy; it is false on a new instance.
     */
    private boolean isMy;
    private String message;
    /**
     * timestamp is an int, unlike the long dates in other models, so it cannot hold a value above
     * 2147483647.
     */
    private int timestamp;
    private String type;
    private String username;

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsMy() {
        return isMy;
    }

    public void setIsMy(boolean isMy) {
        this.isMy = isMy;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

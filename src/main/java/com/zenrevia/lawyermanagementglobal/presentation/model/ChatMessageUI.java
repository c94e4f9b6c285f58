/*
 * One chat message as shown: its text or link, whether the user sent it, its kind, the sender's
 * name and a time string, all plain fields with getters and setters.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class ChatMessageUI {

    private String message;
    /**
     * True for a message the user sent.
     */
    private boolean my;
    /**
     * "0" text, "1" image, "2" document; for images and documents the message holds the link.
     */
    private String type;
    /**
     * username and time are display strings; nothing here formats the time or checks the name.
     */
    private String username;
    private String time;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isMy() {
        return my;
    }

    public void setMy(boolean my) {
        this.my = my;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

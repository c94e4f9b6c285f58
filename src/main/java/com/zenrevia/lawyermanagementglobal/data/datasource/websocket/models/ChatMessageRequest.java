package com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models;

/**
 * A frame sent to the chat socket: {"event": 1, "message": text} for text, event 2 for a file.
 */
public class ChatMessageRequest {
    private int event;
    private String message;

    public void setEvent(int event) {
        this.event = event;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

package com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every text frame of the chat socket: one message or the whole history.
 */
public class HistoryResponse {

    @SerializedName("history")
    @Expose
    private List<ChatMessage> history;

    public List<ChatMessage> getHistory() {
        return history;
    }
}

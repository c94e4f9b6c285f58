/*
 * Turns JSON text from the chat socket into domain ChatMessage objects using Gson. The
 * package-private mapMessages(String) parses a HistoryResponse and hands its history list to the
 * private overload. That overload copies each wire message field by field into a new domain
 * object. mapMessage parses a single wire message and returns it without converting it.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.websocket;

import com.google.gson.Gson;
import com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.HistoryResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public class Mapper {

    /**
     * Creates a new Gson instance on every call. If getHistory() returns null, the loop in the
     * overload throws NullPointerException.
     */
    static List<ChatMessage> mapMessages(String text) {
        final HistoryResponse historyResponse = new Gson().fromJson(text, HistoryResponse.class);
        return mapMessages(historyResponse.getHistory());
    }

    private static List<ChatMessage> mapMessages(List<com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.ChatMessage> history) {
        // The output keeps the input order, and an empty history gives an empty list.
        final List<ChatMessage> chatMessages = new ArrayList<>();
        for (com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.ChatMessage message : history) {
            final ChatMessage chatMessage = new ChatMessage();
            chatMessage.setId(message.getId());
            chatMessage.setIsMy(message.isIsMy());
            chatMessage.setMessage(message.getMessage());
            chatMessage.setTimestamp(message.getTimestamp());
            chatMessage.setType(message.getType());
            chatMessage.setUsername(message.getUsername());
            chatMessages.add(chatMessage);
        }
        return chatMessages;
    }

    public static com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.ChatMessage mapMessage(String text) {
        return new Gson().fromJson(text, com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.ChatMessage.class);
    }
}

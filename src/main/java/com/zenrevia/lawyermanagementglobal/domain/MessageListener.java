/*
 * Callback that hands over a list of chat messages whenever some arrive.
 */
package com.zenrevia.lawyermanagementglobal.domain;

import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;

import java.util.List;

public interface MessageListener {

    void onReceived(List<ChatMessage> messages);
}

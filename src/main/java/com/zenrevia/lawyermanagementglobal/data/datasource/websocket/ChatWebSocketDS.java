/*
 * Implements IChatDS by forwarding every call unchanged to one lawyermanagementWebSocketManager,
 * so each instance owns its own socket and listener set. The Completable from initSocket must
 * complete before the other methods are used, because the manager's send, history, observe and
 * stop paths all use the socket that initSocket creates.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.websocket;

import com.zenrevia.lawyermanagementglobal.data.datasource.IChatDS;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class ChatWebSocketDS implements IChatDS {

    /**
     * Created when this object is constructed, but no socket exists until initSocket's Completable
     * is subscribed.
     */
    private final lawyermanagementWebSocketManager lawyermanagementWebSocketManager = new lawyermanagementWebSocketManager();

    @Override
    public Completable initSocket(final String id, final String authorization) {
        return lawyermanagementWebSocketManager.initSocket(id, authorization);
    }

    @Override
    public Completable requestHistory() {
        return lawyermanagementWebSocketManager.requestHistory();
    }

    @Override
    public Completable sendMessage(final String message) {
        return lawyermanagementWebSocketManager.sendMessage(message);
    }

    @Override
    public Completable stopChatting() {
        return lawyermanagementWebSocketManager.stopChatting();
    }

    @Override
    public Completable sendFileMessage(String message) {
        return lawyermanagementWebSocketManager.sendFileMessage(message);
    }

    @Override
    public Observable<List<ChatMessage>> observableMsg() {
        return lawyermanagementWebSocketManager.observableMsg();
    }
}

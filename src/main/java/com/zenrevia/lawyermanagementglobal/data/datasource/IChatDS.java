/*
 * Declares a chat source: initSocket starts a session from a token and accept id, stopChatting
 * ends it, and observableMsg emits message lists.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface IChatDS {

    Completable initSocket(String token, String accept_id);

    Completable sendMessage(String message);

    Completable sendFileMessage(String filePath);

    Completable stopChatting();

    Observable<List<ChatMessage>> observableMsg();

    Completable requestHistory();

}

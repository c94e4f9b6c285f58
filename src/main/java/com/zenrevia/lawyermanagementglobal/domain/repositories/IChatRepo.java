/*
 * Declares the chat contract in RxJava types. It covers a socket set up with a token and company
 * id, a stream of message lists, sends and history requests that only complete, and a file upload
 * that yields one String.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface IChatRepo {

    Completable initSocket(String token, String companyId);

    Observable<List<ChatMessage>> observableMsg();

    Completable sendMessage(String message);
    Completable sendFileMessage(String json);

    Single<String>sendFile(String token, String companyId, String filePath);

    Completable stopChatting();

    Completable requestHistory();

}

/*
 * Drives one chat session through a single shared instance. startChatting opens the socket with
 * the user's bearer token, requestHistory merges live messages with a history request and builds
 * them into one in-memory list, and sendMessage and sendFile push content. stopChatting empties
 * that list and ends the session through the repo. Every call except stopChatting first resolves
 * the token from UserInteractor and then uses BaseInteractor's io and main-thread scheduling.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import com.zenrevia.lawyermanagementglobal.data.repositories.ChatRepo;
import com.zenrevia.lawyermanagementglobal.domain.error.FormatException;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IChatRepo;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class ChatInteractor extends BaseInteractor{

    /**
     * Created on the first getInteractor call and returned by every later call.
     */
    private static ChatInteractor interactor;

    private final IChatRepo repo;
    /**
     * Accumulated messages. Each emission from requestHistory hands out this same list object, so
     * observers see later additions too.
     */
    private final List<ChatMessage> data;

    private ChatInteractor(){
        repo = new ChatRepo();
        data = new ArrayList<>();
    }

    public static ChatInteractor getInteractor(){
        if (interactor == null){
            interactor = new ChatInteractor();
        }
        return interactor;
    }

    public void startChatting(String chatId, CompletableObserver observer){
        subscribeCompletable(
            UserInteractor.getInstance().getUserBearerToken()
            .flatMapCompletable(token -> repo.initSocket(chatId, token)),
            observer);
    }

    /**
     * Completable.defer delays calling repo.requestHistory until the merged stream is subscribed.
     * mergeWith subscribes to the message observable first, then to the history request, and emits
     * the message lists only.
     */
    public void requestHistory(Observer<List<ChatMessage>> observer){
        subscribeObservable(
            UserInteractor.getInstance().getUserBearerToken()
                .flatMapObservable(
                    token -> repo.observableMsg()
                    .mergeWith(Completable.defer(repo::requestHistory))
                        .map(list -> {
                            // A one-element list is appended as a single message, and a longer
                            // list, such as a 20-message history page, is appended whole. An empty
                            // list reaches addAll and adds nothing. In each case the whole
                            // accumulated list is emitted.
                            if (list.size() == 1){
                                data.add(list.get(0));
                            } else {
                                data.addAll(list);
                            }
                            return data;
                        })
                    ),
            observer);
    }

    public void sendMessage(String msg, CompletableObserver observer){
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken()
                .flatMapCompletable(token -> repo.sendMessage(msg)),
            observer
        );
    }

    /**
     * Uploads the file with the token, then sends the string the repo returns as a file message.
     */
    public void sendFile(String fileName, String filePath, CompletableObserver observer){
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken()
                .flatMapCompletable(token -> repo.sendFile(token, fileName, filePath)
                    .flatMapCompletable(response -> {
                        // "-1" means the upload was rejected
                        if (!response.equals("-1")){
                            return repo.sendFileMessage(response);
                        } else {
                            // The observer's onError receives a FormatException, and
                            // sendFileMessage is not called.
                            return Completable.error(new FormatException());
                        }
                    })),
            observer
        );
    }

    public void stopChatting(CompletableObserver observer){
        // The list is cleared before the stop request runs, so it stays empty even if stopping
        // fails.
        data.clear();
        subscribeCompletable(repo.stopChatting(), observer);
    }

}

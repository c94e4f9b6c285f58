package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.IChatDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.ITaskApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkTaskApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.websocket.ChatWebSocketDS;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IChatRepo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Chat repository. Messages go over the socket of ChatWebSocketDS, files are uploaded through the
 * task API source to the chat that initSocket opened. One instance serves one chat at a time.
 */
public class ChatRepo implements IChatRepo {

    private IChatDS chatDS;
    private ITaskApiDS taskApiDS;
    private String chatId;

    public ChatRepo() {
        chatDS = new ChatWebSocketDS();
        taskApiDS = new NetworkTaskApiDS();
    }

    /**
     * ChatInteractor passes the chat id first and the bearer token second, the order the socket
     * source reads them in. The id is kept for file uploads.
     */
    @Override
    public Completable initSocket(String chatId, String token) {
        this.chatId = chatId;
        return chatDS.initSocket(chatId, token);
    }

    @Override
    public Observable<List<ChatMessage>> observableMsg() {
        return chatDS.observableMsg();
    }

    @Override
    public Completable sendMessage(String message) {
        return chatDS.sendMessage(message);
    }

    @Override
    public Completable sendFileMessage(String json) {
        return chatDS.sendFileMessage(json);
    }

    /**
     * The chat presenter hands over the file's path and its mime type. The upload always sends
     * one part media type, so only the path is used; the file goes to the chat opened by
     * initSocket. Emits the server's message id, "-1" when the upload was rejected.
     */
    @Override
    public Single<String> sendFile(String token, String filePath, String mimeType) {
        return taskApiDS.uploadFile(token, filePath, chatId);
    }

    @Override
    public Completable stopChatting() {
        return chatDS.stopChatting();
    }

    @Override
    public Completable requestHistory() {
        return chatDS.requestHistory();
    }
}

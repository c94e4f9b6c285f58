/*
 * Holds one chat WebSocket and wraps its operations in RxJava types. initSocket must be subscribed
 * first: it creates and connects the socket and adds a state listener that reconnects when the
 * socket closes. observableMsg adds a per-subscriber listener that parses each text frame into a
 * message list. requestHistory, sendMessage and sendFileMessage send JSON frames, reconnecting
 * first if the socket is not open. The webSocket field is shared and replaced on each reconnect,
 * and the synchronized methods and the reconnect listener all lock this instance.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.websocket;

import android.util.Log;

import com.google.gson.Gson;
import com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.ChatMessageRequest;
import com.zenrevia.lawyermanagementglobal.domain.error.ChatWebSocketException;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketState;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;

class lawyermanagementWebSocketManager {

    /**
     * The scheme is swapped to wss; initSocket appends the id and a trailing slash. The setting
     * "lawyermanagement.server" (see README) points it at another server.
     */
    private static final String SOCKET_URL = System.getProperty("lawyermanagement.server", "https://app.example/")
            .replace("https", "wss") + "ws/task/";
    /**
     * Null until initSocket's Completable is subscribed; every other method reads it without a
     * null check.
     */
    private WebSocket webSocket;
    /**
     * True only while the state listener is reconnecting, and read and written only under this
     * object's lock.
     */
    private boolean reconnecting;

    /**
     * The work runs on subscribe, and connect() blocks the subscribing thread until the handshake
     * ends. Failures from creating or connecting the socket are wrapped in ChatWebSocketException.
     */
    Completable initSocket(final String id, final String header) {
        return Completable.create(emitter -> {
            try {
                webSocket = new WebSocketFactory().createSocket(SOCKET_URL + id + "/");
                // The header's second space-separated word becomes the subprotocol, so "Token abc"
                // gives "abc". A header without a space makes split[1] throw
                // ArrayIndexOutOfBoundsException, which this catch does not handle.
                final String[] split = header.split(" ");
                webSocket.addProtocol(split[1]);
                webSocket.connect();

                // The reconnect listener is added only after a successful connect, so a failed
                // first connect is not retried.
                observableState();

                emitter.onComplete();

            } catch (IOException | WebSocketException e) {
                emitter.onError(new ChatWebSocketException(e.getMessage()));
                Log.e("LegistWebSocketManager", String.valueOf(e.getMessage()));
            }
        });
    }

    private void observableState() {
        webSocket.addListener(new WebSocketAdapter() {
            @Override
            public void onStateChanged(WebSocket websocket, WebSocketState newState) throws Exception {
                Log.e("LegistWebSocketManager", newState.name());

                // Only the CLOSED state triggers a reconnect. The attempt runs inside this
                // callback while holding this object's lock, so sends and history requests wait
                // until it ends. Because the lock is reentrant, the flag is what stops a nested
                // reconnect if another CLOSED event reaches this thread during the attempt.
                if (newState == WebSocketState.CLOSED) {
                    synchronized (lawyermanagementWebSocketManager.this) {
                        if (!reconnecting) {
                            reconnecting = true;
                            try {
                                // A failed reconnect is only logged. The field keeps the closed
                                // socket, so the next send or history request tries to reconnect
                                // again.
                                webSocket = webSocket.recreate().connect();
                            } catch (IOException | WebSocketException e) {
                                Log.e("LegistWebSocketManager", String.valueOf(e.getMessage()));
                            } finally {
                                reconnecting = false;
                            }
                        }
                    }
                }
            }
        });
    }

    Observable<List<ChatMessage>> observableMsg() {
        // Each subscription adds a listener that is removed on dispose; the emitter never completes.
        return Observable.create(emitter -> {
            final WebSocketAdapter listener = new WebSocketAdapter() {
                @Override
                public void onTextMessage(WebSocket websocket, String text) {
                    // Every text frame, whatever its event, is parsed as a HistoryResponse and
                    // emitted as a whole list.
                    emitter.onNext(Mapper.mapMessages(text));
                    Log.e("LegistWebSocketManager", "onTextMessage - " + text);
                }
            };
            webSocket.addListener(listener);
            // The cancel action reads the webSocket field at dispose time. After a reconnect, that
            // may be a different instance from the one the listener was added to.
            emitter.setCancellable(() -> webSocket.removeListener(listener));
        });
    }

    /**
     * The body runs when the method is called, not on subscribe. By the time the caller gets the
     * Completable, the frame has already been sent or the reconnect has already failed.
     */
    synchronized Completable requestHistory() {

        // {"event":0}

        if (webSocket.isOpen()) {
            webSocket.sendText("{\"event\":0}");
        } else {
            try {
                webSocket = webSocket.recreate().connect();
                webSocket.sendText("{\"event\":0}");
                Log.e("LegistWebSocketManager", "connect - requestHistory");
            } catch (WebSocketException | IOException e) {
                return Completable.error(new ChatWebSocketException(e.getMessage()));
            }
        }

        return Completable.complete();
    }

    synchronized Completable sendMessage(final String message) {

        // {'event': 1, 'message': text}

        final ChatMessageRequest chatMessageRequest = new ChatMessageRequest();
        // Event 1 marks a text message, and Gson serializes the request object into the frame.
        chatMessageRequest.setEvent(1);
        chatMessageRequest.setMessage(message);
        final String msg = new Gson().toJson(chatMessageRequest);

        if (webSocket.isOpen()) {
            webSocket.sendText(msg);
        } else {
            try {
                webSocket = webSocket.recreate().connect();
                webSocket.sendText(msg);
                Log.e("LegistWebSocketManager", "connect - sendMessage");
            } catch (WebSocketException | IOException e) {
                return Completable.error(new ChatWebSocketException(e.getMessage()));
            }
        }

        return Completable.complete();
    }

    synchronized Completable sendFileMessage(final String message) {

        // {'event': 2, message: filename}

        final ChatMessageRequest chatMessageRequest = new ChatMessageRequest();
        // Same flow as sendMessage, with event 2 and a file name as the message text; a failure
        // here also prints a stack trace.
        chatMessageRequest.setEvent(2);
        chatMessageRequest.setMessage(message);
        final String msg = new Gson().toJson(chatMessageRequest);

        if (webSocket.isOpen()) {
            webSocket.sendText(msg);
        } else {
            try {
                webSocket = webSocket.recreate().connect();
                webSocket.sendText(msg);
                Log.e("LegistWebSocketManager", "connect - sendFileMessage");
            } catch (WebSocketException | IOException e) {
                e.printStackTrace();
                return Completable.error(new ChatWebSocketException(e.getMessage()));
            }
        }
        return Completable.complete();
    }

    /**
     * Not synchronized, and runs at call time. Clearing the listeners before disconnecting removes
     * the reconnect listener, so the CLOSED state that follows does not reconnect. observableMsg
     * subscribers stop receiving frames but are never completed.
     */
    public Completable stopChatting() {

        webSocket.clearListeners();
        webSocket.disconnect();
        return Completable.complete();
    }
}

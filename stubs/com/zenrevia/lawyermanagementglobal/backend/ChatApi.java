/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: the chats. The websocket ws/task/{id}/ (reached through Front) with the user's bearer
 * token as its sub-protocol, open to the members of the chat's company (401 for an unknown token,
 * 404 for an unknown chat, 403 for a non-member). Each chat keeps its messages. A client sends
 * {"event":0} for the history, {"event":1,"message":text} for a text and {"event":2,"message":id}
 * to post a file uploaded before; every frame the server sends is {"history":[messages]}: the whole
 * history to the one who asked, each new message to every socket of the chat, with "is_my" set for
 * the user receiving it. POST company/task/{taskID}/send takes the file (multipart part "file") and
 * answers its message id ("-1" without a file); files are fetched from files/{key}/{name}.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatApi {
    private static final Pattern SOCKET_PATH = Pattern.compile("/ws/task/(\\d+)/?");
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");

    private final State state;
    private final BackendStandIn server;
    /** Chat id → its open sockets, each with its user's id. Guarded by state. */
    private final Map<Integer, Map<WebSocketPeer, Integer>> rooms = new HashMap<>();

    ChatApi(State state, BackendStandIn server) {
        this.state = state;
        this.server = server;
    }

    void addTo(BackendStandIn server) {
        server.api("POST", "company/task/{taskID}/send", false, this::upload);
    }

    /** The company of the chat, when the user may use it (404 unknown chat, 403 not a member). */
    private State.Company chat(State.User user, int chatId) {
        State.Company company = state.chatCompany(chatId);
        if (company == null) throw new Failure(404, "Not found");
        if (!company.members.containsKey(user.id)) throw new Failure(403, "Forbidden");
        return company;
    }

    private JsonElement upload(Call call) {
        int chatId = call.pathNumber("taskID");
        chat(call.user, chatId);
        State.Upload upload = filePart(call, "file");
        JsonObject json = new JsonObject();
        if (upload == null) {
            json.addProperty("message_id", "-1");
            return json;
        }
        upload.id = state.nextId();
        upload.chatId = chatId;
        upload.userId = call.user.id;
        upload.key = state.newToken();
        state.uploads.put(upload.id, upload);
        json.addProperty("message_id", String.valueOf(upload.id));
        return json;
    }

    /** The file of the multipart/form-data part with this name, or null. */
    private static State.Upload filePart(Call call, String name) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(call.type));
        if (!String.valueOf(call.type).startsWith("multipart/") || !boundary.find()) return null;
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        Pattern disposition = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"");
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.endsWith("\r\n")) continue;
            Matcher names = disposition.matcher(part.substring(0, split));
            if (!names.find() || !names.group(1).equals(name)) continue;
            State.Upload upload = new State.Upload();
            upload.name = new String(names.group(2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            upload.bytes = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            return upload;
        }
        return null;
    }

    /** GET files/{key}/{name}: an uploaded file, by the secret key in its address. */
    void download(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        State.Upload found = null;
        synchronized (state) {
            for (State.Upload upload : state.uploads.values()) {
                if (path.length > 2 && upload.key.equals(path[2])) found = upload;
            }
        }
        if (found == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(found.name);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, found.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(found.bytes);
        }
    }

    /** Serves one websocket connection (Front hands it over with its request head) until it closes. */
    void open(Socket socket, InputStream in, String head) throws IOException {
        Map<String, String> headers = new HashMap<>();
        String[] lines = head.split("\r\n");
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        String[] requestLine = lines[0].split(" ");
        Matcher path = SOCKET_PATH.matcher(requestLine.length > 1 ? requestLine[1] : "");
        String protocol = headers.get("sec-websocket-protocol");
        if (protocol != null) protocol = protocol.split(",")[0].trim();
        String key = headers.get("sec-websocket-key");
        int chatId;
        State.User user;
        synchronized (state) {
            Integer userId = protocol == null ? null : state.tokens.get(protocol);
            user = userId == null ? null : state.users.get(userId);
            try {
                if (!path.matches() || key == null) throw new Failure(404, "Not Found");
                if (user == null) throw new Failure(401, "Unauthorized");
                chatId = Integer.parseInt(path.group(1));
                chat(user, chatId);
            } catch (Failure | NumberFormatException refused) {
                int status = refused instanceof Failure ? ((Failure) refused).status : 404;
                WebSocketPeer.refuse(socket, status, refused.getMessage());
                return;
            }
        }
        // In the room from the moment the client may send: no message of the room passes it by.
        WebSocketPeer peer = new WebSocketPeer(socket, in);
        try {
            synchronized (state) {
                rooms.computeIfAbsent(chatId, id -> new LinkedHashMap<>()).put(peer, user.id);
                peer.accept(key, protocol);
            }
            for (String text = peer.read(); text != null; text = peer.read()) {
                receive(peer, user, chatId, text);
            }
        } finally {
            synchronized (state) {
                rooms.get(chatId).remove(peer);
            }
            peer.close();
        }
    }

    private void receive(WebSocketPeer peer, State.User user, int chatId, String text) {
        int kind;
        String value;
        try {
            JsonObject event = JsonParser.parseString(text).getAsJsonObject();
            kind = event.get("event").getAsInt();
            JsonElement message = event.get("message");
            value = message == null || message.isJsonNull() ? null : message.getAsString();
        } catch (RuntimeException e) {
            return;
        }
        synchronized (state) {
            List<State.ChatMessage> history = state.chats.computeIfAbsent(chatId, id -> new ArrayList<>());
            State.ChatMessage posted;
            if (kind == 0) {
                send(peer, history, user.id);
                return;
            } else if (kind == 1 && value != null) {
                posted = message(state.nextId(), user, value, "0");
            } else if (kind == 2 && value != null) {
                State.Upload upload = state.uploads.get(parseId(value));
                if (upload == null || upload.posted || upload.chatId != chatId || upload.userId != user.id) return;
                upload.posted = true;
                String extension = upload.name.substring(upload.name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                String address = server.baseUrl() + "files/" + upload.key + "/"
                        + URLEncoder.encode(upload.name, StandardCharsets.UTF_8).replace("+", "%20");
                posted = message(upload.id, user, address, IMAGES.contains(extension) ? "1" : "2");
            } else {
                return;
            }
            history.add(posted);
            for (Map.Entry<WebSocketPeer, Integer> socket : rooms.get(chatId).entrySet()) {
                send(socket.getKey(), List.of(posted), socket.getValue());
            }
        }
    }

    private static State.ChatMessage message(int id, State.User user, String text, String type) {
        State.ChatMessage message = new State.ChatMessage();
        message.id = id;
        message.userId = user.id;
        message.username = user.name;
        message.message = text;
        message.type = type;
        message.timestamp = (int) (System.currentTimeMillis() / 1000);
        return message;
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** {"history":[...]} with "is_my" for the receiving user; a socket that fails is closed. */
    private static void send(WebSocketPeer peer, List<State.ChatMessage> messages, int receiverId) {
        JsonArray history = new JsonArray();
        for (State.ChatMessage message : messages) {
            JsonObject json = new JsonObject();
            json.addProperty("id", message.id);
            json.addProperty("is_my", message.userId == receiverId);
            json.addProperty("message", message.message);
            json.addProperty("type", message.type);
            json.addProperty("username", message.username);
            json.addProperty("timestamp", message.timestamp);
            history.add(json);
        }
        JsonObject frame = new JsonObject();
        frame.add("history", history);
        try {
            peer.send(frame.toString());
        } catch (IOException e) {
            peer.close();
        }
    }
}

/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command. An HTTP server on 127.0.0.1 (a free port) with its data in memory: the REST API under
 * api/v1/ and the Google token exchange at /token, answering in the JSON of the app's retrofit
 * models. Every call but auth/* and /token needs "Authorization: Bearer <token>" (401 without a
 * valid one). The chat websocket (ws/task/{id}/, ChatApi) answers on the same port: the public
 * port is a Front that hands websocket upgrades to the chat and pipes everything else to the HTTP
 * server on an internal loopback port. The app is pointed at it by the setting
 * "lawyermanagement.server" = baseUrl().
 * The public methods after baseUrl() are for tests only: they put users and companies on the
 * server directly, mark a subscription paid or in trial (nothing else does), and read what the
 * server would have mailed (restore codes) or received (support messages).
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    /** The setting (a Java system property) that points the app at a server: its base URL. */
    public static final String SETTING = "lawyermanagement.server";
    private static final String API = "/api/v1/";

    interface Action {
        JsonElement run(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Action action;

        Route(String method, String pattern, boolean open, Action action) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.open = open;
            this.action = action;
        }

        /** The placeholder values when the path fits this route, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{")) values.put(segment.substring(1, segment.length() - 1), path[i]);
                else if (!segment.equals(path[i])) return null;
            }
            return values;
        }
    }

    private final HttpServer server;
    private final Front front;
    private final ChatApi chat;
    private final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();

    private BackendStandIn(HttpServer server) throws IOException {
        this.server = server;
        new AccountApi(state).addTo(this);
        new CompanyApi(state).addTo(this);
        new StaffApi(state).addTo(this);
        new NotificationApi(state).addTo(this);
        new LawsuitApi(state).addTo(this);
        new OutsideApi(state).addTo(this);
        new TaskApi(state).addTo(this);
        new MonitoringApi(state).addTo(this);
        new BillingApi(state).addTo(this);
        chat = new ChatApi(state, this);
        chat.addTo(this);
        front = new Front(server.getAddress().getPort(), chat);
    }

    /** Starts a new, empty server on a free port of 127.0.0.1. */
    public static BackendStandIn start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            BackendStandIn standIn = new BackendStandIn(http);
            http.createContext("/", standIn::handle);
            http.createContext("/files/", standIn.chat::download);
            http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        front.close();
        server.stop(0);
    }

    /** "http://127.0.0.1:PORT/", the value for the setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + front.port() + "/";
    }

    /** Test only: a user who can log in with this e-mail and password; returns the user's id. */
    public int addUser(String name, String email, String password) {
        synchronized (state) {
            if (state.userByEmail(email) != null) throw new IllegalArgumentException(email + " is taken");
            return state.addUser(name, email, password, "en").id;
        }
    }

    /** Test only: a company created by the user with this e-mail; returns the company's id. */
    public int addCompany(String ownerEmail, String name) {
        synchronized (state) {
            return state.addCompany(state.userByEmail(ownerEmail), name).id;
        }
    }

    /** Test only: an invite code into the company with this role (as POST company/{id}/invite makes). */
    public int addInvite(int companyId, int roleId) {
        synchronized (state) {
            State.Invite invite = new State.Invite();
            invite.code = state.newCode(state.invites);
            invite.companyId = companyId;
            invite.roleId = roleId;
            state.invites.put(invite.code, invite);
            return invite.code;
        }
    }

    /** Test only: the company's subscription is paid for this many employees, for 30 days from now. */
    public void markPaid(int companyId, int seats) {
        synchronized (state) {
            State.Company company = state.companies.get(companyId);
            company.plan = State.PLAN_PAID;
            company.tariff = "monthly";
            company.paidSeats = seats;
            company.expiresAt = System.currentTimeMillis() + 30L * CompanyApi.DAY;
        }
    }

    /** Test only: the company is in its trial, for 14 days from now. */
    public void markTrial(int companyId) {
        synchronized (state) {
            State.Company company = state.companies.get(companyId);
            company.plan = State.PLAN_TRIAL;
            company.tariff = null;
            company.paidSeats = 0;
            company.expiresAt = System.currentTimeMillis() + 14L * CompanyApi.DAY;
        }
    }

    /** Test only: the last password restore code mailed to this e-mail, or null. */
    public String restoreCode(String email) {
        synchronized (state) {
            State.User user = state.userByEmail(email);
            String last = null;
            for (Map.Entry<String, Integer> entry : state.restoreCodes.entrySet()) {
                if (user != null && entry.getValue() == user.id) last = entry.getKey();
            }
            return last;
        }
    }

    /** Test only: a Google authorisation code (once) for this person, as Google sign-in hands out. */
    public String googleAuthCode(String name, String email) {
        synchronized (state) {
            String code = state.newToken();
            state.googleCodes.put(code, new State.Identity(name, email));
            return code;
        }
    }

    /** Test only: a Facebook access token for this person, as Facebook login hands out. */
    public String facebookToken(String name, String email) {
        synchronized (state) {
            String token = state.newToken();
            state.facebookTokens.put(token, new State.Identity(name, email));
            return token;
        }
    }

    /** Test only: what reached support (keys kind, company_id, name, email, text), oldest first. */
    public List<Map<String, String>> supportInbox() {
        synchronized (state) {
            return new ArrayList<>(state.supportInbox);
        }
    }

    /** A route under api/v1/; open routes need no token. */
    void api(String method, String pattern, boolean open, Action action) {
        route(method, API + pattern, open, action);
    }

    void route(String method, String pattern, boolean open, Action action) {
        routes.add(new Route(method, pattern, open, action));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            Map<String, List<String>> fields = new LinkedHashMap<>();
            parseFields(exchange.getRequestURI().getRawQuery(), fields);
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonElement json = null;
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseFields(body, fields);
            else if (!body.trim().isEmpty() && (type == null || !type.startsWith("multipart/"))) json = parseJson(body);
            synchronized (state) {
                reply = dispatch(exchange, fields, json, raw, type);
            }
        } catch (Failure failure) {
            status = failure.status;
            reply = failure.body;
        } catch (RuntimeException e) {
            status = 500;
            reply = new Failure(500, String.valueOf(e)).body;
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange exchange, Map<String, List<String>> fields, JsonElement json,
                                 byte[] body, String type) {
        String[] path = exchange.getRequestURI().getRawPath().substring(1).split("/");
        for (int i = 0; i < path.length; i++) path[i] = decode(path[i]);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> values = route.match(path);
            if (values == null) continue;
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            Call call = new Call(values, fields, json);
            call.body = body;
            call.type = type;
            if (!route.open) authenticate(call, exchange.getRequestHeaders().getFirst("Authorization"));
            return route.action.run(call);
        }
        throw pathKnown ? new Failure(405, "Method not allowed") : new Failure(404, "Not found");
    }

    private void authenticate(Call call, String header) {
        String prefix = "Bearer ";
        Integer userId = header != null && header.startsWith(prefix)
                ? state.tokens.get(header.substring(prefix.length())) : null;
        State.User user = userId == null ? null : state.users.get(userId);
        if (user == null) throw new Failure(401, "Unauthenticated");
        call.user = user;
    }

    private static JsonElement parseJson(String body) {
        try {
            return JsonParser.parseString(body);
        } catch (JsonParseException e) {
            throw new Failure(400, "Malformed JSON");
        }
    }

    private static void parseFields(String encoded, Map<String, List<String>> fields) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            fields.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}

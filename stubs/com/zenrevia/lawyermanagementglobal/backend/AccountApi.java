/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: accounts. Registration (with or without an invite code), login by e-mail and password
 * or by a Google / Facebook token, password restore by a mailed code, the Google code-for-token
 * exchange, account deletion and the device's push registration. The status codes are the ones
 * the app's screens tell apart: a refused login, restore request or restore answers 500, an
 * e-mail already registered 400.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class AccountApi {
    private final State state;

    AccountApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
        server.route("POST", "/token", true, this::googleToken);
        server.api("POST", "auth/login", true, this::login);
        server.api("POST", "auth/login/social", true, this::socialLogin);
        server.api("POST", "auth/registration", true, this::register);
        server.api("POST", "auth/callPassRestore", true, this::requestRestore);
        server.api("PATCH", "auth/restore", true, this::restore);
        server.api("DELETE", "user/delete", false, this::deleteUser);
        server.api("POST", "company/push-registration", false, this::pushRegistration);
        server.api("POST", "company/push-delete", false, this::pushDelete);
    }

    private JsonElement login(Call call) {
        State.User user = state.userByEmail(call.text("email"));
        String password = call.text("password");
        if (user == null || user.password == null || !user.password.equals(password)) {
            throw new Failure(500, "Wrong e-mail or password");
        }
        return profile(user);
    }

    private JsonElement register(Call call) {
        String name = call.required("name");
        String email = call.required("email");
        String password = newPassword(call, 422);
        if (!email.contains("@")) throw new Failure(422, "email is not valid");
        if (state.userByEmail(email) != null) throw new Failure(400, "The e-mail is already in use");
        String code = call.text("inviteCode");
        State.Invite invite = null;
        if (code != null && !code.isEmpty()) {
            invite = state.invite(code);
            if (invite == null) throw new Failure(422, "The invite code is not valid");
        }
        String language = call.text("language");
        State.User user = state.addUser(name, email, password, language == null ? "en" : language);
        if (invite != null) state.accept(invite, user);
        return profile(user);
    }

    private JsonElement socialLogin(Call call) {
        String network = call.required("social_name");
        Map<String, State.Identity> tokens = network.equals("google") ? state.googleTokens
                : network.equals("facebook") ? state.facebookTokens : null;
        if (tokens == null) throw new Failure(422, "Unknown social_name " + network);
        State.Identity identity = tokens.get(call.text("token"));
        if (identity == null) throw new Failure(401, "The " + network + " token is not valid");
        State.User user = identity.userId != 0 ? state.users.get(identity.userId) : state.userByEmail(identity.email);
        if (user == null) user = state.addUser(identity.name, identity.email, null, "en");
        identity.userId = user.id;
        return profile(user);
    }

    /** The Google OAuth token endpoint: an authorisation code (once) for an access token. */
    private JsonElement googleToken(Call call) {
        // Only the authorization_code grant is served here; any other grant, refresh_token
        // included, gets unsupported_grant_type, unlike Google's token endpoint, which also
        // accepts a refresh_token grant.
        if (!"authorization_code".equals(call.text("grant_type"))) throw oauthError(400, "unsupported_grant_type");
        String clientId = call.text("client_id");
        String clientSecret = call.text("client_secret");
        // Any non-empty client id and secret pass in this stub, unlike Google's token endpoint,
        // which answers invalid_client for a client it does not know or a wrong secret.
        if (clientId == null || clientId.isEmpty() || clientSecret == null || clientSecret.isEmpty()) {
            throw oauthError(401, "invalid_client");
        }
        State.Identity identity = state.googleCodes.remove(call.text("code"));
        if (identity == null) throw oauthError(400, "invalid_grant");
        String accessToken = state.newToken();
        state.googleTokens.put(accessToken, identity);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", 3600);
        return token;
    }

    private JsonElement requestRestore(Call call) {
        State.User user = state.userByEmail(call.text("email"));
        if (user == null) throw new Failure(500, "No account with this e-mail");
        state.restoreCodes.put(String.valueOf(state.newCode(state.restoreCodes)), user.id);
        return success();
    }

    private JsonElement restore(Call call) {
        Integer userId = state.restoreCodes.get(call.text("code"));
        if (userId == null) throw new Failure(500, "The restore code is not valid");
        String password = newPassword(call, 500);
        state.restoreCodes.remove(call.text("code"));
        state.users.get(userId).password = password;
        return success();
    }

    private JsonElement deleteUser(Call call) {
        state.removeUser(call.user);
        return success();
    }

    private JsonElement pushRegistration(Call call) {
        String pushId = call.required("token");
        for (State.User user : state.users.values()) user.pushIds.remove(pushId);
        call.user.pushIds.add(pushId);
        return CompanyApi.code(0);
    }

    private JsonElement pushDelete(Call call) {
        call.user.pushIds.remove(call.required("token"));
        return CompanyApi.code(0);
    }

    private static String newPassword(Call call, int refusal) {
        String password = call.text("password");
        if (password == null || password.length() < 6) throw new Failure(refusal, "The password needs 6 characters or more");
        return password;
    }

    /** The login reply: the user with a new bearer token. */
    private JsonElement profile(State.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("user_id", user.id);
        json.addProperty("name", user.name);
        json.addProperty("email", user.email);
        json.addProperty("phone", user.phone);
        json.addProperty("token", state.logIn(user));
        JsonObject profile = new JsonObject();
        profile.add("user", json);
        return profile;
    }

    private static JsonElement success() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        return json;
    }

    private static Failure oauthError(int status, String error) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        return new Failure(status, json);
    }
}

/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: one request as a route sees it. Its path placeholders, its form fields and query
 * parameters, its JSON body (and the raw body with its type), and the user its bearer token belongs to.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Call {
    final Map<String, String> path;
    /** Query parameters and url-encoded form fields; a field sent twice keeps every value. */
    final Map<String, List<String>> fields;
    /** The JSON body, or null. */
    final JsonElement json;
    /** The raw body and its Content-Type (a multipart upload is read from these). */
    byte[] body;
    String type;
    /** Set for every call that needs a token. */
    State.User user;

    Call(Map<String, String> path, Map<String, List<String>> fields, JsonElement json) {
        this.path = path;
        this.fields = fields;
        this.json = json;
    }

    /** A field from the form, the query or the JSON object body; null when absent. */
    String text(String name) {
        List<String> values = fields.get(name);
        if (values != null && !values.isEmpty()) return values.get(0);
        if (json instanceof JsonObject) {
            JsonElement value = ((JsonObject) json).get(name);
            if (value != null && !value.isJsonNull()) return value.getAsString();
        }
        return null;
    }

    /** A field that must be there and not blank, else 422. */
    String required(String name) {
        String value = text(name);
        if (value == null || value.trim().isEmpty()) throw new Failure(422, name + " is required");
        return value.trim();
    }

    int number(String name) {
        try {
            return Integer.parseInt(required(name));
        } catch (NumberFormatException e) {
            throw new Failure(422, name + " must be a number");
        }
    }

    /** A number from the path; one that isn't a number names nothing there is (404). */
    int pathNumber(String name) {
        try {
            return Integer.parseInt(path.get(name));
        } catch (NumberFormatException e) {
            throw new Failure(404, "Not found");
        }
    }
}

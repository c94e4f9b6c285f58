/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: a refused call, answered with its HTTP status and a JSON body {"code":status,"message":...}
 * (or a body of its own).
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.JsonObject;

final class Failure extends RuntimeException {
    final int status;
    final JsonObject body;

    Failure(int status, String message) {
        super(message);
        this.status = status;
        body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
    }

    Failure(int status, JsonObject body) {
        super(body.toString());
        this.status = status;
        this.body = body;
    }
}

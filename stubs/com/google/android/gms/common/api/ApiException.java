/*
 * Stand-in for Play services' ApiException (not on the build's class path; Google sign-in is a
 * stand-in here): a failed call with its status code, the message reads "code: reason".
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String reason) {
        super(statusCode + ": " + reason);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

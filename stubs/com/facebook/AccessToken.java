/*
 * Stand-in for Facebook's AccessToken (Facebook login is a stand-in here): the token string that
 * the app sends on to its server.
 */
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

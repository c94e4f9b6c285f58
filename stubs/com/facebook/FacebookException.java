/*
 * Stand-in for Facebook's FacebookException (Facebook login is a stand-in here).
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}

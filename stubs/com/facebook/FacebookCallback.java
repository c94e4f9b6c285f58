/*
 * Stand-in for Facebook's login callback (Facebook login is a stand-in here).
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}

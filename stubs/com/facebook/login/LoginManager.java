/*
 * Sign-in stand-in for Facebook's LoginManager (the service can't be reached here). A login is
 * answered at once to the callbacks registered: by default with onCancel(), as when the user backs
 * out. Only a test's own call to setTestAccessToken(token) makes the next login succeed with a
 * LoginResult holding that access token.
 */
package com.facebook.login;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoginManager {
    private static LoginManager instance;
    private static String testAccessToken;

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new LinkedHashMap<>();

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Only tests call this: the next login succeeds with this access token. */
    public static synchronized void setTestAccessToken(String token) {
        testAccessToken = token;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public synchronized void unregisterCallback(CallbackManager callbackManager) {
        callbacks.remove(callbackManager);
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        logIn();
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn();
    }

    private void logIn() {
        String token;
        List<FacebookCallback<LoginResult>> targets;
        synchronized (LoginManager.class) {
            token = testAccessToken;
            testAccessToken = null;
        }
        synchronized (this) {
            targets = new ArrayList<>(callbacks.values());
        }
        for (FacebookCallback<LoginResult> callback : targets) {
            if (token == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(token)));
            }
        }
    }
}

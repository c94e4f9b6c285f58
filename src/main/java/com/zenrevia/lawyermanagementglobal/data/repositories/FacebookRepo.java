/*
 * Wraps one Facebook login in a Single. Subscribing creates a callback manager, registers the
 * callback and starts the login, and the callback turns the outcome into a success or an error.
 * The emitter's cancellable removes the callback again.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zenrevia.lawyermanagementglobal.domain.error.NoFacebookTokenException;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IFacebookRepo;

import io.reactivex.Single;

import java.util.Collections;

/**
 * Runs the Facebook login on subscription and emits the access token string. A cancelled login
 * or one without a token fails with NoFacebookTokenException. The callback is registered only for
 * the duration of one login.
 */
public class FacebookRepo implements IFacebookRepo {

    @Override
    public Single<String> getFacebookAccessToken(Activity activity) {
        // Nothing happens until subscription, and each subscription starts a new login with a new
        // CallbackManager.
        return Single.create(emitter -> {
            CallbackManager callbackManager = CallbackManager.Factory.create();
            LoginManager loginManager = LoginManager.getInstance();
            // In RxJava 2 the cancellable runs on dispose and also after onSuccess or onError, so
            // the callback is unregistered whatever the outcome.
            emitter.setCancellable(() -> loginManager.unregisterCallback(callbackManager));
            loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // Both the result and its token are checked; either being null ends in
                    // NoFacebookTokenException, just like a cancel.
                    if (loginResult != null && loginResult.getAccessToken() != null) {
                        emitter.onSuccess(loginResult.getAccessToken().getToken());
                    } else {
                        emitter.onError(new NoFacebookTokenException());
                    }
                }

                @Override
                public void onCancel() {
                    emitter.onError(new NoFacebookTokenException());
                }

                @Override
                public void onError(FacebookException error) {
                    // SDK failures are passed on as the FacebookException itself.
                    emitter.onError(error);
                }
            });
            // Started only after the callback is registered, and it asks only for the email read
            // permission.
            loginManager.logInWithReadPermissions(activity, Collections.singletonList("email"));
        });
    }
}

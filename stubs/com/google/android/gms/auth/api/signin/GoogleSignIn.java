/*
 * Sign-in stand-in for Google sign-in (the service can't be reached here). By default a sign-in
 * does not succeed: the result fails with an ApiException whose status is 12501, sign-in
 * cancelled, as when the user backs out. Only a test's own call to setTestAccount(code) makes the
 * next sign-in answer with an account holding that server auth code.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /** Only tests call this: the next sign-in result is an account with this server auth code. */
    public static synchronized void setTestAccount(String serverAuthCode) {
        testAccount = new GoogleSignInAccount(serverAuthCode);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = testAccount;
        testAccount = null;
        if (account == null) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        }
        return Task.forResult(account);
    }
}

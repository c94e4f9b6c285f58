/*
 * Logs in with Google or Facebook from the login screen. Each test gets a Google auth code or a
 * Facebook token for a new account from TestServer, hands it to that SDK's test hook, taps the
 * matching icon and waits for companyFragment. For Google, the sign-in activity that the click
 * starts for a result is answered by hand through Robolectric's ShadowActivity.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


/** Log in with Google or Facebook from the login screen, against their stand-ins and the server's. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void googleSignInOpensTheCompanyList() {
        AppScreen app = AppScreen.start();
        // The auth code is issued by TestServer for Gina's account and given to GoogleSignIn
        // before the icon is tapped.
        GoogleSignIn.setTestAccount(TestServer.get().googleAuthCode("Gina", "gina-j3@example.com"));
        app.activity.findViewById(R.id.iv_google).performClick();
        // the sign-in screen answers; its outcome is read by GoogleSignIn.getSignedInAccountFromIntent
        ShadowActivity activity = shadowOf(app.activity);
        // Takes the intent the click started for a result; receiveResult then delivers RESULT_OK
        // for it, as if the sign-in screen had finished.
        Intent signIn = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(signIn, Activity.RESULT_OK, new Intent());
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
    }

    @Test
    public void facebookLoginOpensTheCompanyList() {
        AppScreen app = AppScreen.start();
        // The Facebook token is set before the tap, and no activity result has to be answered
        // here; reaching companyFragment is the only check.
        LoginManager.setTestAccessToken(TestServer.get().facebookToken("Fred", "fred-j4@example.com"));
        app.activity.findViewById(R.id.iv_facebook).performClick();
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
    }
}

/*
 * Logs in through the login form against the test server. A known user with the right password
 * must reach companyFragment. With a wrong password the app must show the info_no_valid_pass_email
 * toast and stay on loginFragment. Each test adds its own user before starting the screen.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Log in with e-mail and password from the login screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * Fills in the e-mail and password and presses login; the server's answer arrives after the
     * click, so callers wait on its outcome.
     */
    private static void logIn(AppScreen app, String email, String password) {
        ((EditText) app.activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) app.activity.findViewById(R.id.tiet_pass)).setText(password);
        app.activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void goodPasswordOpensTheCompanyList() {
        TestServer.get().addUser("Alice", "alice-j2@example.com", "secret1");
        AppScreen app = AppScreen.start();
        logIn(app, "alice-j2@example.com", "secret1");
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
    }

    @Test
    public void wrongPasswordStaysWithAMessage() {
        TestServer.get().addUser("Bob", "bob-j2@example.com", "secret2");
        AppScreen app = AppScreen.start();
        logIn(app, "bob-j2@example.com", "wrong-one");
        String message = RuntimeEnvironment.getApplication().getString(R.string.info_no_valid_pass_email);
        // The toast comes only after the server rejects the login, so the test waits for it before
        // checking that the destination is still the login screen.
        app.idleUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.loginFragment, app.destination());
    }
}

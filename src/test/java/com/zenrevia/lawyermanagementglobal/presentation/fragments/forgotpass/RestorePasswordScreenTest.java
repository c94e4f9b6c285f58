/*
 * Walks the password-restore flow against the test server. A user is added, and the
 * forgot-password link is used to submit that user's e-mail. The code the server holds for that
 * address is then typed in with the new password twice, and that password is used to log in. The
 * test passes when navigation reaches companyFragment.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.forgotpass;

import android.widget.EditText;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Request a restore code by e-mail, set a new password with it, then log in with that password. */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * Looks the field up in the whole activity, so the field must already be on screen when this
     * is called.
     */
    private static void type(AppScreen app, int id, String text) {
        ((EditText) app.activity.findViewById(id)).setText(text);
    }

    @Test
    public void theMailedCodeSetsANewPassword() {
        BackendStandIn server = TestServer.get();
        server.addUser("Rosa", "rosa-j6@example.com", "forgotten");
        AppScreen app = AppScreen.start();
        app.activity.findViewById(R.id.tv_forgot_pass).performClick();
        app.idleUntil(() -> app.activity.findViewById(R.id.et_restore_pass_email) != null);
        type(app, R.id.et_restore_pass_email, "rosa-j6@example.com");
        // The same button id submits both the e-mail step here and the code step below.
        app.activity.findViewById(R.id.btn_enter_company).performClick();
        app.idleUntil(() -> app.activity.findViewById(R.id.et_code) != null);

        // restoreCode returns the code the server made for this e-mail, so the e-mail request must
        // have been handled first; the wait for et_code above ensures that.
        type(app, R.id.et_code, server.restoreCode("rosa-j6@example.com"));
        type(app, R.id.et_new_pass, "remembered");
        type(app, R.id.et_correct_pass, "remembered");
        app.activity.findViewById(R.id.btn_enter_company).performClick();
        // Finishing the restore brings the login screen back, which shows up as btn_login being
        // present.
        app.idleUntil(() -> app.activity.findViewById(R.id.btn_login) != null);

        type(app, R.id.et_email, "rosa-j6@example.com");
        type(app, R.id.tiet_pass, "remembered");
        app.activity.findViewById(R.id.btn_login).performClick();
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
    }
}

/*
 * Each test builds its own logged-in company owner through settingsOf and opens the settings tab.
 * From there it changes the e-mail and password, renames the user, logs out, or deletes the
 * account. settingsOf keeps the random e-mail in a field, so later steps can type it back or log
 * in with it. The settings dialogs are child fragments found by tag, while account removal uses an
 * AlertDialog read through ShadowDialog. Results are checked through real logins where possible:
 * success with the new credentials, or a refused login after deletion.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settings;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;


/** From the settings tab: change e-mail and password, change the display name, log out, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsScreenTest {
    /**
     * Set by settingsOf; read again by changeEmailAndPassword and deleteAccount.
     */
    private String email;

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /** The owner of a paid company, logged in and inside it, on the settings tab. */
    private AppScreen settingsOf(String name) {
        // A random address keeps each test's account from clashing with another's.
        email = UUID.randomUUID() + "@example.com";
        BackendStandIn server = TestServer.get();
        server.addUser(name, email, "secret1");
        int companyId = server.addCompany(email, name + "'s practice");
        server.markPaid(companyId, 5);
        TestServer.logIn(email, "secret1");
        TestServer.enterCompany(companyId);
        AppScreen app = AppScreen.start();
        // The practice screen must appear before the settings tab can be tapped.
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        app.activity.findViewById(R.id.settingsCreatorFragment).performClick();
        app.idleUntil(() -> app.activity.findViewById(R.id.buttonRemoveAcc) != null);
        TextView userName = app.activity.findViewById(R.id.et_name);
        // The name field fills from the server, so showing the user's name confirms the tab has
        // loaded.
        app.idleUntil(() -> name.equals(userName.getText().toString()));
        return app;
    }

    /** The settings dialog opened under this tag, once it shows. */
    private static View dialog(AppScreen app, String tag) {
        // A one-element array lets the lambda store the found fragment, because locals captured by
        // a lambda must be effectively final.
        Fragment[] dialog = new Fragment[1];
        app.idleUntil(() -> (dialog[0] = app.fragment().getChildFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getView() != null);
        return dialog[0].requireView();
    }

    private static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    @Test
    public void changeEmailAndPassword() {
        AppScreen app = settingsOf("Carl");
        app.activity.findViewById(R.id.btn_acc_change).performClick();
        app.idleUntil(() -> app.activity.findViewById(R.id.et_old_pass) != null);
        EditText mail = app.activity.findViewById(R.id.et_mail);
        // The e-mail field is filled after loading; typing starts only once it shows the current
        // address.
        app.idleUntil(() -> email.equals(mail.getText().toString()));
        View screen = app.fragment().requireView();
        String newEmail = UUID.randomUUID() + "@example.com";
        type(screen, R.id.et_mail, newEmail);
        type(screen, R.id.et_old_pass, "secret1");
        type(screen, R.id.et_correct_pass, "secret2");
        type(screen, R.id.et_correct_pass_rep, "secret2");
        screen.findViewById(R.id.btn_save).performClick();
        // Saving returns to the settings tab, which marks the change as done.
        app.idleUntil(() -> app.destination() == R.id.settingsCreatorFragment);
        // One login with the new address and the new password checks both changes on the server at
        // once.
        assertEquals(newEmail, TestServer.logIn(newEmail, "secret2").getEmail());
    }

    @Test
    public void changeDisplayName() {
        AppScreen app = settingsOf("Dora");
        TextView userName = app.activity.findViewById(R.id.et_name);
        userName.performClick();
        // Tapping the name opens the dialog tagged USER_NAME.
        View dialog = dialog(app, "USER_NAME");
        type(dialog, R.id.et_edit_text, "Dora Smith");
        dialog.findViewById(R.id.btn_ok).performClick();
        app.idleUntil(() -> "Dora Smith".equals(userName.getText().toString()));
    }

    @Test
    public void logOut() {
        AppScreen app = settingsOf("Emil");
        app.activity.findViewById(R.id.btn_logout_acc).performClick();
        dialog(app, "LOGOUT").findViewById(R.id.btn_ok).performClick();
        // The login button appearing shows the app has gone back to the login screen.
        app.idleUntil(() -> app.activity.findViewById(R.id.btn_login) != null);
    }

    @Test
    public void deleteAccount() {
        AppScreen app = settingsOf("Fay");
        app.activity.findViewById(R.id.buttonRemoveAcc).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the latest dialog confirms the removal, after which the login
        // screen must appear.
        app.idleUntil(() -> app.activity.findViewById(R.id.btn_login) != null);
        // the server has forgotten the account: its e-mail and password no longer log in
        type(app.fragment().requireView(), R.id.et_email, email);
        type(app.fragment().requireView(), R.id.tiet_pass, "secret1");
        app.activity.findViewById(R.id.btn_login).performClick();
        // A refused login shows as a toast with the invalid e-mail or password text, so that text
        // is compared with the latest toast.
        String refused = RuntimeEnvironment.getApplication().getString(R.string.info_no_valid_pass_email);
        app.idleUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
    }
}

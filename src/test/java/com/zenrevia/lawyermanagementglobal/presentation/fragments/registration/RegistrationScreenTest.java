/*
 * Registers accounts through the login screen's registration form and checks where the app lands.
 * register fills in the name, e-mail, a matching password pair and an invite code, submits the
 * form and waits for the company list destination. With an empty code, the list area is hidden and
 * the company button is shown. With a code the server issued for an existing company, the new
 * account already appears in that company.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.registration;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Register from the login screen, without and with a company's invite code. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    private static AppScreen register(String name, String email, String inviteCode) {
        AppScreen app = AppScreen.start();
        app.activity.findViewById(R.id.tv_regist).performClick();
        // The form opens after a navigation, so the test waits for its submit button before
        // typing.
        app.idleUntil(() -> app.activity.findViewById(R.id.btn_create_acc) != null);
        ((EditText) app.activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) app.activity.findViewById(R.id.et_mail)).setText(email);
        ((EditText) app.activity.findViewById(R.id.et_pass)).setText("secret1");
        ((EditText) app.activity.findViewById(R.id.et_pass_two)).setText("secret1");
        ((EditText) app.activity.findViewById(R.id.et_invite_code)).setText(inviteCode);
        app.activity.findViewById(R.id.btn_create_acc).performClick();
        // Both tests land on companyFragment, so reaching it marks a successful registration.
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
        return app;
    }

    @Test
    public void aNewAccountOpensAnEmptyCompanyList() {
        AppScreen app = register("Rita", "rita-j5@example.com", "");
        // an empty list shows the create / enter-by-code buttons instead of the list
        View list = app.activity.findViewById(R.id.groupIsNotEmpty);
        // groupIsNotEmpty is hidden once the empty list loads, which is waited for before the
        // button is checked.
        app.idleUntil(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.companyButton).getVisibility());
    }

    @Test
    public void anInviteCodeJoinsItsCompany() {
        BackendStandIn server = TestServer.get();
        server.addUser("Olga", "olga-j5@example.com", "secret1");
        // addCompany takes the owner's e-mail, so that user is added first.
        int companyId = server.addCompany("olga-j5@example.com", "Olga & Partners");
        // The invite is created with the value 2, and its returned code is typed into the form as
        // text.
        AppScreen app = register("Ivan", "ivan-j5@example.com", String.valueOf(server.addInvite(companyId, 2)));
        RecyclerView list = app.activity.findViewById(R.id.rv_company);
        // A single company row shows that registering with the code also joined the company.
        app.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Olga & Partners", ((TextView) list.getChildAt(0).findViewById(R.id.tv_company_user)).getText().toString());
    }
}

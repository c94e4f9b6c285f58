/*
 * Checks joining a company by invite code: one user owns a company with an invite, while a second
 * user with no company logs in and opens the enter screen from the empty list. A wrong code brings
 * up the invalid invite toast; the real code opens the case list, and the server confirms both the
 * joined company and the role id the invite carried.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companyenter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.UUID;


/** Enter a company by invite code from the empty company list; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class CompanyEnterScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void anInviteCodeJoinsTheCompanyAndAWrongOneIsRefused() throws InterruptedException {
        BackendStandIn server = TestServer.get();
        String owner = UUID.randomUUID() + "@example.com";
        server.addUser("Olga", owner, "secret1");
        int companyId = server.addCompany(owner, "Olga Law");
        // The invite carries role id 2, which is checked as the joined user's role at the end.
        int code = server.addInvite(companyId, 2);
        String email = UUID.randomUUID() + "@example.com";
        server.addUser("Ivan", email, "secret1");
        TestServer.logIn(email, "secret1");
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.activity.findViewById(R.id.btn_enter_company_) != null
                && app.activity.findViewById(R.id.btn_enter_company_).isShown());
        app.activity.findViewById(R.id.btn_enter_company_).performClick();
        app.idleUntil(() -> app.fragment() instanceof CompanyEnterFragment && app.fragment().getView() != null);

        View screen = app.fragment().requireView();
        ((EditText) screen.findViewById(R.id.et_code_enter_company)).setText("99");
        // The code 99 is expected to be refused with the invalid invite toast.
        screen.findViewById(R.id.btn_enter_company).performClick();
        String refused = RuntimeEnvironment.getApplication().getString(R.string.info_no_valid_invite);
        app.idleUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));

        // Lets the click throttle pass before the same button is clicked again.
        Thread.sleep(600);
        ((EditText) screen.findViewById(R.id.et_code_enter_company)).setText(String.valueOf(code));
        screen.findViewById(R.id.btn_enter_company).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        List<Company> mine = TestServer.await(o -> UserInteractor.getInstance().getUserCompany(o));
        // The user's only company is at index 0 and must be the inviting one.
        assertEquals(companyId, mine.get(0).getId());
        assertEquals(2, (int) TestServer.<Integer>await(o -> CompanyInteractor.getInstance().getRoleId(o)));
    }
}

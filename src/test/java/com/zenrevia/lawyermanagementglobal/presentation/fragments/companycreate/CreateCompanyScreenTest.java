/*
 * Checks company creation for a logged-in user with no company: the empty company list's create
 * button opens the create screen, where an empty name is refused with a toast and a named company
 * is created and opens the case list. The server's list of the user's companies confirms the
 * stored name.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companycreate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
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


/** A user without a company creates one from the empty company list and lands in it. */
@RunWith(RobolectricTestRunner.class)
public class CreateCompanyScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void creatingACompanyStoresItAndOpensTheCaseList() {
        String email = UUID.randomUUID() + "@example.com";
        TestServer.get().addUser("Cid", email, "secret1");
        TestServer.logIn(email, "secret1");
        AppScreen app = AppScreen.start();
        // isShown needs the button and all its ancestors visible, so the wait ends once the empty
        // state is actually displayed.
        app.idleUntil(() -> app.activity.findViewById(R.id.btn_create_) != null && app.activity.findViewById(R.id.btn_create_).isShown());
        app.activity.findViewById(R.id.btn_create_).performClick();
        app.idleUntil(() -> app.fragment() instanceof CreateCompanyFragment && app.fragment().getView() != null);

        app.fragment().requireView().findViewById(R.id.btn_create).performClick();
        // With the name left empty, the info toast is shown at once, so this check needs no wait.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.info_company_name), ShadowToast.getTextOfLatestToast());
        // Runs what the first click queued on the main looper before the name is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) app.fragment().requireView().findViewById(R.id.et_name_company)).setText("Cid & Co");
        app.fragment().requireView().findViewById(R.id.btn_create).performClick();
        // A named company leads to the case list.
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        List<Company> mine = TestServer.await(o -> UserInteractor.getInstance().getUserCompany(o));
        // The user has only this one company, so it is at index 0.
        assertEquals("Cid & Co", mine.get(0).getName());
    }
}

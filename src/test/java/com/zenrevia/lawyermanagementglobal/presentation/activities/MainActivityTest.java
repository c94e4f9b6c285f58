/*
 * Starts the app through AppScreen with different accounts prepared on the test server, and checks
 * where the main activity lands. With no user it lands on the login screen, with a paid company on
 * the case list, and with an unpaid company on the subscribe screen. It also cycles the activity
 * through background and foreground, to check that entering the company again brings the
 * permissions as they are now. The app's stored state is cleared after every test.
 */
package com.zenrevia.lawyermanagementglobal.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission;
import com.zenrevia.lawyermanagementglobal.data.repositories.CompanyRepo;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CheckPermission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;


/**
 * The start routes by what is stored; an unpaid company's subscription blocks it; back
 * in the foreground the app enters the company again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void startsOnTheSplashThenShowsLoginWithoutAUser() {
        AppScreen app = AppScreen.start();
        assertEquals(R.id.loginFragment, app.destination());
        // Only VISIBLE fails here, so the bottom bar may be either GONE or INVISIBLE on the login
        // screen.
        assertNotEquals(View.VISIBLE, app.activity.findViewById(R.id.view_bottom).getVisibility());
        // back in the foreground, the login screen stays (no company to enter or to drop)
        app.controller.pause().stop().restart().resume();
        // With no screen change to wait for, the looper is idled for one second so that any late
        // navigation from resuming happens before the check.
        long settled = System.currentTimeMillis() + 1000;
        app.idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(R.id.loginFragment, app.destination());
    }

    @Test
    public void aMemberOfAPaidCompanyStartsOnTheCaseList() {
        // With a paid company prepared before the start, the app must settle on practiceFragment
        // and show the bottom bar.
        TestServer.ownerOfPaidCompany("Ann");
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.view_bottom).getVisibility());
    }

    @Test
    public void anExpiredSubscriptionSendsToTheSubscribeScreen() {
        // The false flag leaves the company unpaid, unlike ownerOfPaidCompany, so the start must
        // route to subscribeFragment.
        TestServer.ownerOfCompany("Ben", false);
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.subscribeFragment);
    }

    @Test
    public void backInTheForegroundAMemberGetsThePermissionsTheOwnerChanged() {
        BackendStandIn server = TestServer.get();
        String owner = UUID.randomUUID() + "@example.com";
        String lawyer = UUID.randomUUID() + "@example.com";
        server.addUser("Olga", owner, "secret1");
        int lawyerId = server.addUser("Lev", lawyer, "secret1");
        int companyId = server.addCompany(owner, "Olga's practice");
        // The company is marked paid before the app starts, so the app opens on the case list and
        // not the subscribe screen.
        server.markPaid(companyId, 5);
        // The owner's token is kept for changing permissions later from outside the app's own
        // session.
        String ownerToken = "Bearer " + TestServer.logIn(owner, "secret1").getToken();
        // mayEditCases asks through the app's interactor, so it reports the rights of whoever the
        // app is entered as; the test relies on that being the joined member.
        TestServer.join(companyId, lawyer, 4);
        TestServer.enterCompany(companyId);
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        assertTrue(mayEditCases());

        // The owner, on their own device, takes case editing away from the lawyer.
        Permission edit = new Permission();
        edit.setName("CASE_EDIT");
        CheckPermission change = new CheckPermission();
        change.setUser_id(lawyerId);
        change.setPermissions(Collections.singletonList(edit));
        // Sent through a fresh CompanyRepo with the owner's token, apart from the app's session;
        // blockingAwait makes sure the change is done before the app is cycled.
        new CompanyRepo().changePermissions(ownerToken, companyId, change).blockingAwait();
        // Going to the background and back is what makes the app enter the company again and fetch
        // the changed rights.
        app.controller.pause().stop().restart().resume();
        // While the company is entered again its stored member is briefly gone: no answer yet.
        app.idleUntil(() -> {
            try {
                // Keeps polling until the permission reads as gone; a RuntimeException from the
                // lookup counts as not yet.
                return !mayEditCases();
            } catch (RuntimeException stillEntering) {
                return false;
            }
        });
    }

    private static boolean mayEditCases() {
        // Asks the server for the one permission through the app's interactor and reduces the
        // returned map with hasPermission.
        HashMap<String, Boolean> permissions = TestServer.await(o -> CompanyInteractor.getInstance()
                .checkPermissions(new String[]{"CASE_EDIT"}, o));
        return CompanyInteractor.hasPermission(permissions, "CASE_EDIT");
    }
}

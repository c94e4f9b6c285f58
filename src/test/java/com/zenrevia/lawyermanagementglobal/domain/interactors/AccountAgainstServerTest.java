package com.zenrevia.lawyermanagementglobal.domain.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.LawyermanagementRetrofitManager;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import retrofit2.HttpException;

/**
 * The account jobs through the app's interactors against the server stand-in (TestServer):
 * Register (logging in runs from the login screen in LoginScreenTest), the licence gate of entering a company, and the token every other call needs.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAgainstServerTest {
    private static final String PASSWORD = "secret1";
    private BackendStandIn server;

    @Before
    public void setUp() {
        server = TestServer.get();
        clearApp();
    }

    /** The app's database outlives a test (one sandbox for the run): leave no user behind. */
    @After
    public void clearApp() {
        TestServer.clearApp();
    }

    private static String newEmail() {
        return UUID.randomUUID() + "@example.com";
    }

    @Test
    public void registerOnceForAnEmail() {
        String email = newEmail();
        // argument order as registration/Presenter.userRegis passes it: name, language, password, e-mail, invite code, device id, os
        User user = TestServer.await(o -> UserInteractor.getInstance().userRegistration("Bob", "en", PASSWORD, email, "", "1", "android", o));
        assertEquals(email, user.getEmail());
        assertEquals("Bob", TestServer.logIn(email, PASSWORD).getName());

        // registration/Presenter shows "e-mail already in use" on 400 only
        HttpException taken = assertThrows(HttpException.class, () -> TestServer.<User>await(
                o -> UserInteractor.getInstance().userRegistration("Bob", "en", PASSWORD, email, "", "1", "android", o)));
        assertEquals(400, taken.code());
    }

    @Test
    public void aCompanysSubscriptionIsExpiredUntilPaidOrInTrial() {
        String email = newEmail();
        server.addUser("Cy", email, PASSWORD);
        TestServer.logIn(email, PASSWORD);
        Company company = TestServer.await(o -> UserInteractor.getInstance().createCompany("Cy & Co", o));
        TestServer.enterCompany(company.getId());

        SubscriptionResponse unpaid = TestServer.await(o -> CompanyInteractor.getInstance().getSubscriptionData(o));
        assertTrue(Mapper.mapSubscription(unpaid.getSubscription()).isExpired());

        server.markTrial(company.getId());
        SubscriptionResponse trial = TestServer.await(o -> CompanyInteractor.getInstance().getSubscriptionData(o));
        assertFalse(Mapper.mapSubscription(trial.getSubscription()).isExpired());
    }

    @Test
    public void aCallWithoutAValidTokenIsRefused() {
        HttpException refused = assertThrows(HttpException.class, () -> LawyermanagementRetrofitManager.init()
                .getServices().getUserCompanies("Bearer not-a-token").blockingGet());
        assertEquals(401, refused.code());
    }
}

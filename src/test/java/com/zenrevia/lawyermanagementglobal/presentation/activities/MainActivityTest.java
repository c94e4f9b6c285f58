package com.zenrevia.lawyermanagementglobal.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** J1: the start routes by what is stored; B5/J74: an unpaid company's subscription blocks it. */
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
        assertNotEquals(View.VISIBLE, app.activity.findViewById(R.id.view_bottom).getVisibility());
    }

    @Test
    public void aMemberOfAPaidCompanyStartsOnTheCaseList() {
        TestServer.ownerOfPaidCompany("Ann");
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.view_bottom).getVisibility());
    }

    @Test
    public void anExpiredSubscriptionSendsToTheSubscribeScreen() {
        TestServer.ownerOfCompany("Ben", false);
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.subscribeFragment);
    }
}

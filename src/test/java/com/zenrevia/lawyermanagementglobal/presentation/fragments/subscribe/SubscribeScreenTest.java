/*
 * Shows that the owner of an unpaid company lands on the subscribe screen and cannot get past it.
 * Back finishes the activity, and exiting the company leads to the company list. blocked is the
 * shared setup, and clearApp runs after each test.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribe;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** An unpaid company's subscription blocks the app; the user can only subscribe, switch company or log out. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    private static AppScreen blocked() {
        // With false here, the started app is expected to stop on the subscribe screen.
        TestServer.ownerOfCompany("Cleo", false);
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.subscribeFragment);
        return app;
    }

    @Test
    public void backClosesTheAppInsteadOfPassingTheBlock() {
        AppScreen app = blocked();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // isFinishing is true once finish has been called, so back ends the activity instead of
        // opening another screen.
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void exitCompanyLeadsToTheCompanyList() {
        AppScreen app = blocked();
        app.activity.findViewById(R.id.buttonExitCompany).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
    }
}

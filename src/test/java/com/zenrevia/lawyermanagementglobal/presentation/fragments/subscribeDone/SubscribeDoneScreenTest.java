/*
 * Checks the subscription status screen of a paid company and cancelling the subscription from it.
 * statusScreen calls open, which follows the owner's path from the cases tab through settings. It
 * then waits until the tariff text equals the monthly label, which shows the status has loaded.
 * Tests compare the shown expiry and seat count with values computed here, or confirm a
 * cancellation and read the subscription back through the interactor. open is public so other
 * screen tests can reuse it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;


/** The status of a (test-)paid subscription; cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeDoneScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    private static AppScreen statusScreen() {
        TestServer.ownerOfPaidCompany("Emma");
        AppScreen app = AppScreen.start();
        open(app);
        // The label comes from resources, so it follows the test locale. contentEquals compares
        // directly with the CharSequence returned by getText.
        String monthly = RuntimeEnvironment.getApplication().getString(R.string.sub_monthly);
        app.idleUntil(() -> app.view(R.id.textViewTariff) != null
                && monthly.contentEquals(((TextView) app.view(R.id.textViewTariff)).getText()));
        return app;
    }

    @Test
    public void showsTariffPlacesAndExpiry() {
        AppScreen app = statusScreen();
        // The expected expiry is 30 days after now, formatted as dd.MM.yyyy. The long literal
        // keeps 30 × 86,400,000 = 2,592,000,000 ms from overflowing int.
        String expiry = new SimpleDateFormat("dd.MM.yyyy").format(new Date(System.currentTimeMillis() + 30L * 86_400_000));
        assertEquals(expiry, ((TextView) app.view(R.id.textViewExpirationDay)).getText().toString());
        // The expected text is the employee_count format filled with 5, the seat count the paid
        // company is expected to show.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.employee_count, "5"),
                ((TextView) app.view(R.id.textViewEmployeeCount)).getText().toString());
    }

    @Test
    public void cancellingIsStoredAndConfirmed() {
        AppScreen app = statusScreen();
        app.view(R.id.buttonSubscribeCancel).performClick();
        // The first dialog is kept so the wait below can tell when a new dialog replaces it.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idleUntil(() -> ShadowDialog.getLatestDialog() != ask);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idleUntil(() -> app.destination() == R.id.settingsCreatorFragment);
        SubscriptionResponse subscription = TestServer.await(CompanyInteractor.getInstance()::getSubscriptionData);
        // The stored subscription is marked cancelled but not expired.
        assertEquals(1, subscription.getSubscription().getCancelled());
        assertEquals(0, subscription.getSubscription().getExpired());
    }

    /** Opens the subscription status as the owner does: the Settings tab, then its subscribe button. */
    public static void open(AppScreen app) {
        // The app must have reached the cases tab before the Settings tab is tapped.
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        app.activity.findViewById(R.id.settingsCreatorFragment).performClick();
        // Waits until settings shows its subscribe button, which must be visible for this owner.
        app.idleUntil(() -> app.destination() == R.id.settingsCreatorFragment && app.view(R.id.btn_subscribe) != null
                && app.view(R.id.btn_subscribe).getVisibility() == android.view.View.VISIBLE);
        app.view(R.id.btn_subscribe).performClick();
        app.idleUntil(() -> app.destination() == R.id.subscribeDoneFragment);
    }
}

/*
 * Takes the owner of a paid company, with a card saved, from the subscription-done screen to the
 * employee count screen. There it adds one place and saves. The app must then open the WayForPay
 * form asking for six places, while the server still reports five paid ones. The Stripe paid flag
 * and the app's stored state are reset after the test.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addEmployee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.stripe.android.Stripe;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.wayforpay.WayForPayFragmentArgs;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement.CardManagementScreenTest;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone.SubscribeDoneScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More paid places are paid through the WayForPay form; until a payment arrives they stay as they were. */
@RunWith(RobolectricTestRunner.class)
public class AddEmployeeScreenTest {

    @After
    public void tearDown() {
        // Reset so that no paid flag left by this test reaches later tests.
        Stripe.setPaidForTest(false);
        TestServer.clearApp();
    }

    @Test
    public void morePlacesOpenThePaymentFormAndStayUnpaid() throws Exception {
        TestServer.ownerOfPaidCompany("Gus");
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        CardManagementScreenTest.saveCard(app, "5555555555554444");

        SubscribeDoneScreenTest.open(app);
        app.idleUntil(() -> app.view(R.id.buttonChangeEmployeeCount) != null);
        app.view(R.id.buttonChangeEmployeeCount).performClick();
        // Plus is pressed only once the screen is AddEmployeeFragment and its group view shows.
        app.idleUntil(() -> app.fragment() instanceof AddEmployeeFragment
                && app.view(R.id.group).getVisibility() == View.VISIBLE);
        app.view(R.id.buttonPlus).performClick();
        // One press of plus moves the count from five to six; the tariff change note appearing
        // confirms the change before save is pressed.
        app.idleUntil(() -> app.view(R.id.textViewTariffChangeDes).getVisibility() == View.VISIBLE);
        app.view(R.id.buttonSave).performClick();

        app.idleUntil(() -> app.destination() == R.id.wayForPayFragment);
        String form = WayForPayFragmentArgs.fromBundle(app.fragment().requireArguments()).getUrl();
        // The form text must carry productCount 6, that is the five paid places plus the one
        // added.
        assertTrue(form, form.contains("name=\"productCount\" value=\"6\""));
        // Read back after the form has opened: the paid count stays at 5, because no payment has
        // arrived.
        SubscriptionResponse subscription = TestServer.await(CompanyInteractor.getInstance()::getSubscriptionData);
        assertEquals(5, subscription.getSubscription().getPaidParticipantsNumber());
    }
}

/*
 * Buys a subscription from the blocking screen. A card is saved, then the total shown is checked
 * against the server's tariff prices as the employee count and the tariff change. Payment is then
 * tried three times. Stripe.setPaidForTest decides whether the payment is confirmed, and markPaid
 * sets the server's paid state, so the two can be separated. An unconfirmed payment shows an error
 * and stays on the screen. A confirmed one while the server still says expired goes back to the
 * subscribe screen. Only after markPaid does payment open the cases.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeInSettings;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.Stripe;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscribeList;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TariffData;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement.CardManagementScreenTest;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a subscription from the blocking screen at the price shown; an unconfirmed payment is
 * refused, and a confirmed one lets the app in only once the server answers paid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuySubscriptionScreenTest {

    @After
    public void tearDown() {
        // setPaidForTest is called statically, so its flag outlives the test and is reset here
        // along with the app.
        Stripe.setPaidForTest(false);
        TestServer.clearApp();
    }

    @Test
    public void showsWhatIsChargedAndOnlyThePaidServerOpensTheCases() throws Exception {
        // The company id is kept so the server can be marked paid later in the test.
        int companyId = TestServer.ownerOfCompany("Dora", false);
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.subscribeFragment);
        // The card is saved through the card management test's helper before the tariff screen is
        // opened.
        CardManagementScreenTest.saveCard(app, "4242424242424242");

        app.view(R.id.buttonGoSubscribe).performClick();
        app.idleUntil(() -> app.destination() == R.id.subscribeInSettingsFragment);
        // A non-empty tariff name shows that the tariff data has loaded.
        app.idleUntil(() -> app.view(R.id.textViewTariffName) != null
                && ((TextView) app.view(R.id.textViewTariffName)).getText().length() > 0);
        assertTotalIsCharged(app, 1, "monthly");
        // Plus raises the employee count from 1 to 2, and the total must follow the server's price
        // for 2.
        app.view(R.id.buttonPlus).performClick();
        assertTotalIsCharged(app, 2, "monthly");
        RecyclerView tariffs = app.view(R.id.rv_billing);
        String yearly = RuntimeEnvironment.getApplication().getString(R.string.sub_yearly);
        // Clicks each attached row whose texts include the yearly label; only rows currently laid
        // out by the RecyclerView are searched.
        for (int i = 0; i < tariffs.getChildCount(); i++) {
            if (Staff.texts(tariffs.getChildAt(i)).contains(yearly)) tariffs.getChildAt(i).performClick();
        }
        assertEquals(yearly, ((TextView) app.view(R.id.textViewTariffName)).getText().toString());
        assertTotalIsCharged(app, 2, "yearly");

        // Without a Stripe confirmation the base payment error toast appears, and the screen stays
        // where it is.
        app.view(R.id.buttonGoToPayment).performClick();
        String error = RuntimeEnvironment.getApplication().getString(R.string.base_payment_error);
        app.idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(R.id.subscribeInSettingsFragment, app.destination());
        SubscriptionResponse subscription = TestServer.await(CompanyInteractor.getInstance()::getSubscriptionData);
        // The server still reports the subscription as expired after the refused payment.
        assertEquals(1, subscription.getSubscription().getExpired());

        // Stripe confirms, but the server still answers expired: back to the subscribe screen.
        Stripe.setPaidForTest(true);
        app.view(R.id.buttonGoToPayment).performClick();
        app.idleUntil(() -> app.destination() == R.id.subscribeFragment);
        // Once the server answers paid, the next payment opens the cases.
        TestServer.get().markPaid(companyId, 2);
        app.view(R.id.buttonGoSubscribe).performClick();
        // Waits until the tariff screen is back and loaded before paying again.
        app.idleUntil(() -> app.destination() == R.id.subscribeInSettingsFragment && app.view(R.id.textViewTariffName) != null
                && ((TextView) app.view(R.id.textViewTariffName)).getText().length() > 0);
        app.view(R.id.buttonGoToPayment).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
    }

    /** The total shown is what the server charges (subscription-tariff's total) for the tariff and employees. */
    private static void assertTotalIsCharged(AppScreen app, int employees, String tariff) {
        // Gets the server's prices for this employee count and picks the tariff by slug. The shown
        // total must be count_price filled with that total cast to int, so a total of 49.9 would
        // be expected as 49.
        SubscribeList prices = TestServer.await(observer -> CompanyInteractor.getInstance().getTariffs(employees, observer));
        TariffData price = prices.getData().stream().filter(data -> data.getSlug().equals(tariff)).findFirst().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.count_price, String.valueOf((int) price.getTotalAmount())),
                ((TextView) app.view(R.id.textViewTotalCount)).getText().toString());
    }
}

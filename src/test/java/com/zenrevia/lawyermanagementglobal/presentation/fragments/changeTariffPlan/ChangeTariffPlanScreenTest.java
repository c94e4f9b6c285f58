/*
 * Follows one user path from the subscription done screen to the tariff list, picks the yearly
 * tariff, pays through the card sheet and checks the server records yearly as the next tariff
 * while the current one stays monthly. It then leaves the screen before its timed progress ends
 * and checks that no error reaches RxJava's global handler and the app stays on the subscription
 * done screen. tearDown resets the payment test flag and RxJava's plugins, both global, so neither
 * carries over into other tests.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeTariffPlan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.Stripe;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement.CardManagementScreenTest;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone.SubscribeDoneScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/** A paid monthly subscription moved to the yearly tariff, paying with a card added on the way. */
@RunWith(RobolectricTestRunner.class)
public class ChangeTariffPlanScreenTest {

    @After
    public void tearDown() {
        Stripe.setPaidForTest(false);
        // RxJavaPlugins is process-wide; without this reset the handler installed in the test
        // would keep swallowing errors in later tests.
        RxJavaPlugins.reset();
        TestServer.clearApp();
    }

    @Test
    public void changesToTheYearlyTariff() throws InterruptedException {
        TestServer.ownerOfPaidCompany("Vera");
        AppScreen app = AppScreen.start();
        // Reuses the subscription done test's navigation to reach the screen holding the change
        // tariff button.
        SubscribeDoneScreenTest.open(app);
        app.idleUntil(() -> app.view(R.id.buttonChangeTariffs) != null);
        app.view(R.id.buttonChangeTariffs).performClick();
        // Waits for at least one tariff row, since the rows are scanned only once below.
        app.idleUntil(() -> app.fragment() instanceof ChangeTariffPlanFragment && app.view(R.id.rvTariffs) != null
                && ((RecyclerView) app.view(R.id.rvTariffs)).getChildCount() > 0);
        RecyclerView tariffs = app.view(R.id.rvTariffs);
        // The yearly label from resources, matched against every text in each row.
        String yearly = RuntimeEnvironment.getApplication().getString(R.string.sub_yearly);
        // Clicks each row that shows the yearly label; the total price filling in afterwards shows
        // a tariff was chosen.
        for (int i = 0; i < tariffs.getChildCount(); i++) {
            if (Staff.texts(tariffs.getChildAt(i)).contains(yearly)) tariffs.getChildAt(i).performClick();
        }
        app.idleUntil(() -> ((TextView) app.view(R.id.textViewTotalPrice)).getText().length() > 0);

        // Switched on before going to payment and switched off again in tearDown.
        Stripe.setPaidForTest(true);
        app.view(R.id.buttonGoToPayment).performClick();
        // Completes the card sheet the same way the card management test does.
        CardManagementScreenTest.payInSheet(app);

        // Polls the subscription until the next tariff reads yearly; the assertion below shows the
        // current tariff is still monthly, so the change is only scheduled.
        app.idleUntil(() -> "yearly".equals(TestServer.<SubscriptionResponse>await(CompanyInteractor.getInstance()::getSubscriptionData)
                .getSubscription().getNextTariff()));
        SubscriptionResponse subscription = TestServer.await(CompanyInteractor.getInstance()::getSubscriptionData);
        assertEquals("monthly", subscription.getSubscription().getTariffName());

        // Leaving before the 5-second progress ends: the timer must not act on the screen left.
        // An error the app leaves unhandled would crash it; here it is only collected.
        List<Throwable> crashes = new ArrayList<>();
        // Installed just before leaving, so only errors raised after the back press are collected.
        RxJavaPlugins.setErrorHandler(crashes::add);
        app.view(R.id.iv_back).performClick();
        app.idleUntil(() -> app.destination() == R.id.subscribeDoneFragment);
        // 5.5 s of real time outlasts the 5-second progress, so its timer has fired by now.
        Thread.sleep(5500);
        // Runs the tasks queued on the main looper, so anything the timer posted executes before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list prints as [], so this passes only if nothing was collected.
        assertEquals("[]", crashes.toString());
        assertEquals(R.id.subscribeDoneFragment, app.destination());
    }
}

package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeTariffPlan;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.Stripe;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone.SubscribeDoneScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J77: a paid monthly subscription moved to the yearly tariff, paying with a card added on the way. */
@RunWith(RobolectricTestRunner.class)
public class ChangeTariffPlanScreenTest {

    @After
    public void tearDown() {
        Stripe.setPaidForTest(false);
        TestServer.clearApp();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V view(AppScreen app, int id) {
        View root = app.fragment() == null ? null : app.fragment().getView();
        return root == null ? null : (V) root.findViewById(id);
    }

    @Test
    public void changesToTheYearlyTariff() {
        TestServer.ownerOfPaidCompany("Vera");
        AppScreen app = AppScreen.start();
        SubscribeDoneScreenTest.open(app);
        app.idleUntil(() -> view(app, R.id.buttonChangeTariffs) != null);
        view(app, R.id.buttonChangeTariffs).performClick();
        app.idleUntil(() -> app.fragment() instanceof ChangeTariffPlanFragment && view(app, R.id.rvTariffs) != null
                && ((RecyclerView) view(app, R.id.rvTariffs)).getChildCount() > 0);
        RecyclerView tariffs = view(app, R.id.rvTariffs);
        String yearly = RuntimeEnvironment.getApplication().getString(R.string.sub_yearly);
        for (int i = 0; i < tariffs.getChildCount(); i++) {
            if (Staff.texts(tariffs.getChildAt(i)).contains(yearly)) tariffs.getChildAt(i).performClick();
        }
        app.idleUntil(() -> ((TextView) view(app, R.id.textViewTotalPrice)).getText().length() > 0);

        Stripe.setPaidForTest(true);
        view(app, R.id.buttonGoToPayment).performClick();
        app.idleUntil(() -> app.fragment().getChildFragmentManager().findFragmentByTag("TAG") != null);
        View sheet = ((StripeBottomSheetDialog) app.fragment().getChildFragmentManager().findFragmentByTag("TAG")).requireView();
        ViewGroup form = sheet.findViewById(R.id.stripeEditText);
        ((EditText) form.getChildAt(0)).setText("4242424242424242");
        ((EditText) form.getChildAt(1)).setText("12/40");
        ((EditText) form.getChildAt(2)).setText("123");
        sheet.findViewById(R.id.buttonPay).performClick();

        app.idleUntil(() -> "yearly".equals(TestServer.<SubscriptionResponse>await(CompanyInteractor.getInstance()::getSubscriptionData)
                .getSubscription().getNextTariff()));
        SubscriptionResponse subscription = TestServer.await(CompanyInteractor.getInstance()::getSubscriptionData);
        assertEquals("monthly", subscription.getSubscription().getTariffName());
    }
}

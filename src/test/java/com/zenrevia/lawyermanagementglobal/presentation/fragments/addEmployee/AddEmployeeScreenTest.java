package com.zenrevia.lawyermanagementglobal.presentation.fragments.addEmployee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.wayforpay.WayForPayFragmentArgs;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone.SubscribeDoneScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.observers.DisposableMaybeObserver;

/** J78 + J81: more paid places are paid through the WayForPay form; until a payment arrives they stay as they were. */
@RunWith(RobolectricTestRunner.class)
public class AddEmployeeScreenTest {

    @After
    public void tearDown() {
        Stripe.setPaidForTest(false);
        TestServer.clearApp();
    }

    @Test
    public void morePlacesOpenThePaymentFormAndStayUnpaid() throws Exception {
        TestServer.ownerOfPaidCompany("Gus");
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        Stripe.setPaidForTest(true);
        String token = new Stripe(app.activity, "pk_test")
                .createCardTokenSynchronous(new CardParams("5555555555554444", 12, 2040, "123")).getId();
        Stripe.setPaidForTest(false);
        AtomicBoolean saved = new AtomicBoolean();
        CompanyInteractor.getInstance().addCard(token, new DisposableMaybeObserver<String>() {
            @Override public void onSuccess(String secret) { saved.set(true); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { saved.set(true); }
        });
        app.idleUntil(saved::get);

        SubscribeDoneScreenTest.open(app);
        app.idleUntil(() -> view(app, R.id.buttonChangeEmployeeCount) != null);
        view(app, R.id.buttonChangeEmployeeCount).performClick();
        app.idleUntil(() -> app.fragment() instanceof AddEmployeeFragment
                && view(app, R.id.group).getVisibility() == View.VISIBLE);
        view(app, R.id.buttonPlus).performClick();
        app.idleUntil(() -> view(app, R.id.textViewTariffChangeDes).getVisibility() == View.VISIBLE);
        view(app, R.id.buttonSave).performClick();

        app.idleUntil(() -> app.destination() == R.id.wayForPayFragment);
        String form = WayForPayFragmentArgs.fromBundle(app.fragment().requireArguments()).getUrl();
        assertTrue(form, form.contains("name=\"productCount\" value=\"6\""));
        SubscriptionResponse subscription = TestServer.await(CompanyInteractor.getInstance()::getSubscriptionData);
        assertEquals(5, subscription.getSubscription().getPaidParticipantsNumber());
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V view(AppScreen app, int id) {
        View root = app.fragment() == null ? null : app.fragment().getView();
        return root == null ? null : (V) root.findViewById(id);
    }
}

/*
 * Manages payment cards on the card management screen, with Stripe switched to a paid test mode.
 * The test opens the subscription screen through SubscribeDoneScreenTest.open, goes to card
 * management and waits for the group view. It turns paid mode on and adds a card through
 * payInSheet. It then checks the masked number and that the card is marked active and stays active
 * when tapped. Finally it deletes the card and waits for the group view to show again. payInSheet
 * and saveCard are public for other tests. saveCard stores a card through CompanyInteractor
 * without the UI, with paid mode on only while the token is made.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone.SubscribeDoneScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.observers.DisposableMaybeObserver;


/** Add a card through the Stripe sheet (Stripe set paid by the test), see it listed, delete it. */
@RunWith(RobolectricTestRunner.class)
public class CardManagementScreenTest {

    @After
    public void tearDown() {
        // Stripe.setPaidForTest is static state, so it is reset after each test and cannot carry
        // into the next one.
        Stripe.setPaidForTest(false);
        TestServer.clearApp();
    }

    @Test
    public void addListAndDeleteACard() {
        TestServer.ownerOfPaidCompany("Fay");
        AppScreen app = AppScreen.start();
        SubscribeDoneScreenTest.open(app);
        app.idleUntil(() -> app.view(R.id.buttonCard) != null);
        app.view(R.id.buttonCard).performClick();
        // The screen is ready once CardManagementFragment shows and its group view is visible; the
        // same view is visible again once the card is deleted and the list is empty.
        app.idleUntil(() -> app.fragment() instanceof CardManagementFragment && app.view(R.id.group) != null
                && app.view(R.id.group).getVisibility() == View.VISIBLE);

        // Paid mode is turned on only now, after the screen is open and right before the sheet
        // pays.
        Stripe.setPaidForTest(true);
        app.view(R.id.buttonAddCard).performClick();
        payInSheet(app);

        RecyclerView list = app.view(R.id.cardRv);
        app.idleUntil(() -> list.getChildCount() == 1);
        // Only the last four digits of the typed number are shown, after three masked groups.
        assertEquals("XXXX XXXX XXXX 4242",
                ((TextView) list.getChildAt(0).findViewById(R.id.textViewCardNumber)).getText().toString());
        // The only card added must already be marked as the active one.
        CheckBox chosen = list.getChildAt(0).findViewById(R.id.checkBoxActive);
        assertTrue(chosen.isChecked());
        chosen.performClick();
        assertTrue("tapping the chosen card keeps it chosen", chosen.isChecked());

        // The swipeDelete control deletes the card, and no confirmation dialog is tapped.
        list.getChildAt(0).findViewById(R.id.swipeDelete).performClick();
        app.idleUntil(() -> app.view(R.id.group).getVisibility() == View.VISIBLE);
        // The adapter must hold no cards once the group view is back.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Types a test card into the Stripe sheet that the screen shows now, and pays. */
    public static void payInSheet(AppScreen app) {
        // The sheet is found by the tag "TAG" in the current fragment's child fragment manager.
        app.idleUntil(() -> app.fragment().getChildFragmentManager().findFragmentByTag("TAG") != null);
        View sheet = ((StripeBottomSheetDialog) app.fragment().getChildFragmentManager().findFragmentByTag("TAG")).requireView();
        // The stripeEditText group's first three children are filled in order with card number,
        // expiry and security code.
        ViewGroup form = sheet.findViewById(R.id.stripeEditText);
        ((EditText) form.getChildAt(0)).setText("4242424242424242");
        ((EditText) form.getChildAt(1)).setText("12/40");
        ((EditText) form.getChildAt(2)).setText("123");
        sheet.findViewById(R.id.buttonPay).performClick();
    }

    /** Saves a card for the company, as an earlier payment would: its token only a paid Stripe hands out. */
    public static void saveCard(AppScreen app, String number) throws Exception {
        Stripe.setPaidForTest(true);
        // A token is created synchronously, and its id is what addCard takes.
        String token = new Stripe(app.activity, "pk_test")
                .createCardTokenSynchronous(new CardParams(number, 12, 2040, "123")).getId();
        // Paid mode goes off right after the token, so only the token creation runs with it on.
        Stripe.setPaidForTest(false);
        // An AtomicBoolean because the inner observer class cannot assign a local variable, and
        // the wait lambda reads it.
        AtomicBoolean saved = new AtomicBoolean();
        CompanyInteractor.getInstance().addCard(token, new DisposableMaybeObserver<String>() {
            @Override public void onSuccess(String secret) { saved.set(true); }
            // Any error becomes an AssertionError that carries the cause.
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            // Completion without a value counts as saved, the same as success with one.
            @Override public void onComplete() { saved.set(true); }
        });
        // Waits until either onSuccess or onComplete has run.
        app.idleUntil(saved::get);
    }
}

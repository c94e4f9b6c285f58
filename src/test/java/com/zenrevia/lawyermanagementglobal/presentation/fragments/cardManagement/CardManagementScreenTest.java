package com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement;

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
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone.SubscribeDoneScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** J80: add a card through the Stripe sheet (Stripe set paid by the test), see it listed, delete it. */
@RunWith(RobolectricTestRunner.class)
public class CardManagementScreenTest {

    @After
    public void tearDown() {
        Stripe.setPaidForTest(false);
        TestServer.clearApp();
    }

    @Test
    public void addListAndDeleteACard() {
        TestServer.ownerOfPaidCompany("Fay");
        AppScreen app = AppScreen.start();
        SubscribeDoneScreenTest.open(app);
        app.idleUntil(() -> view(app, R.id.buttonCard) != null);
        view(app, R.id.buttonCard).performClick();
        app.idleUntil(() -> app.fragment() instanceof CardManagementFragment && view(app, R.id.group) != null
                && view(app, R.id.group).getVisibility() == View.VISIBLE);

        Stripe.setPaidForTest(true);
        view(app, R.id.buttonAddCard).performClick();
        app.idleUntil(() -> app.fragment().getChildFragmentManager().findFragmentByTag("TAG") != null);
        View sheet = ((StripeBottomSheetDialog) app.fragment().getChildFragmentManager().findFragmentByTag("TAG")).requireView();
        ViewGroup form = sheet.findViewById(R.id.stripeEditText);
        ((EditText) form.getChildAt(0)).setText("4242424242424242");
        ((EditText) form.getChildAt(1)).setText("12/40");
        ((EditText) form.getChildAt(2)).setText("123");
        sheet.findViewById(R.id.buttonPay).performClick();

        RecyclerView list = view(app, R.id.cardRv);
        app.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("XXXX XXXX XXXX 4242",
                ((TextView) list.getChildAt(0).findViewById(R.id.textViewCardNumber)).getText().toString());

        list.getChildAt(0).findViewById(R.id.swipeDelete).performClick();
        app.idleUntil(() -> view(app, R.id.group).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A view of the screen shown now (the one before may still hold views with the same id). */
    @SuppressWarnings("unchecked")
    private static <V extends android.view.View> V view(AppScreen app, int id) {
        android.view.View root = app.fragment() == null ? null : app.fragment().getView();
        return root == null ? null : (V) root.findViewById(id);
    }
}

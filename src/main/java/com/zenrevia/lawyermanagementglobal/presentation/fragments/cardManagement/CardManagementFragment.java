/*
 * Shows the company's saved payment cards in a list and lets the user add a card, make one the
 * default or delete one, passing each action to Presenter. Presenter answers through displayCard,
 * which fills the list and toggles an empty-state group. Adding a card goes from a bottom-sheet
 * dialog that yields a token, to Presenter.addCard, and, if the server returns a client secret, to
 * Stripe payment confirmation. That confirmation's result comes back through onActivityResult, and
 * a succeeded intent reloads the cards. The Stripe instance is borrowed from the hosting
 * MainActivity.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.CardRvAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;
import com.zenrevia.lawyermanagementglobal.presentation.model.CardUI;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;

import java.util.List;
import java.util.Objects;

public class CardManagementFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Created in initRv; displayCard calls setList on it, so initRv must have run before the first
     * card result arrives.
     */
    private CardRvAdapter adapter;
    @BindView(R.id.cardRv)
    RecyclerView cardRecyclerView;
    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;
    /**
     * Empty-state views, visible only while the card list is empty.
     */
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.buttonAddCard)
    MaterialButton addCard;
    /**
     * Set in onViewCreated from MainActivity and used by confirmationCard and onActivityResult, so
     * it is null before that point.
     */
    private Stripe stripe;

    @Override
    public int getContentView() {
        return R.layout.fragment_card_management;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the asynchronous card load; the list reaches the screen later through
        // displayCard.
        getPresenter().getCard();
        // The cast means this fragment works only inside MainActivity; any other host throws
        // ClassCastException here.
        stripe = ((MainActivity) requireActivity()).stripe;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        toolbar.setNavigationOnClickListener(view -> navigateUp());
        // The dialog returns a card token on success, which Presenter sends to the server; a
        // failure just shows the exception message.
        addCard.setOnClickListener(view -> new StripeBottomSheetDialog
                .Builder()
                .setTitle(R.string.add_card)
                .setCallback(new StripeBottomSheetDialog.Callback() {
                    @Override
                    public void onSuccess(String token) {
                        getPresenter().addCard(token);
                    }

                    @Override
                    public void onError(Throwable e) {
                        displayMsg(e.getMessage());
                    }
                })
                .build()
                .show(getChildFragmentManager(), "TAG"));
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void displayCard(List<CardUI> cardUIS) {
        adapter.setList(cardUIS);
        // An empty list shows the empty-state group, and any non-empty list hides it again.
        if(cardUIS.isEmpty()) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
    }

    @Override
    public void confirmationCard(String clientSecret) {
        // The client secret comes from a successful Presenter.addCard; Stripe confirms that
        // payment intent and reports back through onActivityResult.
        ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams.create(clientSecret);
        stripe.confirmPayment(this, confirmParams);
    }

    @Override
    public void displayCardError(String message) {
        showCardDialogError(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TEST", String.valueOf(resultCode));
        // Stripe decodes the result for this request code; a lookup failure shows a generic "Card
        // Error" message.
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(PaymentIntentResult result) {
                Log.e("TEST", Objects.requireNonNull(result.getIntent().getStatus()).getCode());
                // Only a Succeeded status reloads the list; any other status, for example
                // Canceled, leaves the screen unchanged.
                if (result.getIntent().getStatus() == StripeIntent.Status.Succeeded) {
                    Log.e("TEST", "buySubscription");
                    presenter.getCard();
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                displayMsg("Card Error");
            }
        });
    }

    private void initRv() {
        adapter = new CardRvAdapter(requireContext(), new CardRvAdapter.ItemClick() {
            @Override
            public void onItemClick(CardUI cardUI) {
                // setDefaultCard takes a String, so the id is converted with String.valueOf;
                // Presenter reloads the list once the change completes.
                getPresenter().setDefaultCard(String.valueOf(cardUI.getId()));
            }

            @Override
            public void onSwipeToDelete(CardUI cardUI) {
                // A swipe deletes the card at once, and Presenter reloads the list after the
                // deletion completes.
                getPresenter().deleteCard(cardUI.getId());
            }
        });
        cardRecyclerView.setAdapter(adapter);
    }
}

/*
 * Lets the user change a number of employee places and pay for it by card through Stripe. The
 * count box feeds the presenter as a stream of whole numbers, and a higher count makes the view
 * request tariffs and show the extra cost with the period end. Saving asks the presenter for
 * cards. A new card is confirmed first and then the purchase, both through confirmPayment and
 * onActivityResult, and the purchasing flag tells the two results apart. The host activity must be
 * MainActivity, which supplies the Stripe client and the final subscribe dialog.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.maxAddEmployee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;

/**
 * Screen for buying more employee places on the current tariff, paid by card. Plus and minus
 * change the count, a higher count shows what it costs until the period ends, and save buys the
 * subscription for that count.
 */
public class MaxAddEmployeeFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.buttonMinus)
    MaterialButton buttonMinus;
    @BindView(R.id.buttonPlus)
    MaterialButton buttonPlus;
    @BindView(R.id.tilEmploeeCount)
    TextInputLayout tilEmploeeCount;
    @BindView(R.id.textViewTariffChangeDes)
    TextView textViewTariffChangeDes;
    @BindView(R.id.buttonSave)
    MaterialButton buttonSave;
    @BindView(R.id.group)
    Group group;
    /**
     * Taken from the host activity in onViewCreated; it is used only in confirmationCard and
     * onActivityResult.
     */
    private Stripe stripe;
    /**
     * True once the purchase has been sent: the next payment secret is the purchase's, not the
     * one of a card just added.
     */
    private boolean purchasing;

    @NonNull
    @Override
    public Presenter createPresenter() {
        // The override marks purchasing just before the purchase request, so the payment result
        // that follows ends the screen instead of starting another purchase.
        return new Presenter() {
            @Override
            void addEmployee() {
                purchasing = true;
                super.addEmployee();
            }
        };
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_max_add_employee;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // The count controls appear once the paid count has loaded.
        group.setVisibility(View.GONE);
        EditText etCount = tilEmploeeCount.getEditText();
        // Plus adds one to the current count. If the text is not a whole number, the presenter's
        // old count is the base: empty text with an old count of 3 becomes 4.
        buttonPlus.setOnClickListener(view -> etCount.setText(String.valueOf(getCount() + 1)));
        buttonMinus.setOnClickListener(view -> {
            // Minus never goes below 1: at 1 nothing changes, and at 5 the text becomes 4.
            if (getCount() > 1) {
                etCount.setText(String.valueOf(getCount() - 1));
            }
        });
        buttonSave.setOnClickListener(view -> getPresenter().getCards());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only digit-only text reaches the presenter, as an Integer. Empty or partial text such as
        // "" or "2a" emits nothing.
        getPresenter().setEmployeeCount(RxTextView.textChanges(tilEmploeeCount.getEditText())
                .map(CharSequence::toString)
                .filter(text -> text.matches("\\d+"))
                .map(Integer::valueOf));
        getPresenter().getSubscribeData();
        // Fetched after the data request, since it is first needed only when a payment is
        // confirmed.
        stripe = ((MainActivity) requireActivity()).stripe;
    }

    private int getCount() {
        String text = tilEmploeeCount.getEditText().getText().toString();
        return text.matches("\\d+") ? Integer.parseInt(text) : presenter.oldEmployeeCount;
    }

    @Override
    public void displayEmployeeCount(String employeeCount) {
        tilEmploeeCount.getEditText().setText(employeeCount);
        group.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayAddEmployee(String employeeCount, boolean increase) {
        // A rise asks the presenter for tariffs. When increase is false, the cost line is hidden
        // instead.
        if (increase) {
            getPresenter().getTariffs();
        } else {
            textViewTariffChangeDes.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayAmount(double difference, double total) {
        textViewTariffChangeDes.setVisibility(View.VISIBLE);
        // Only difference is shown, through String.valueOf, so 12.5 reads 12.5. The text also
        // carries the presenter's expiresAt.
        textViewTariffChangeDes.setText(getString(R.string.high_tariff, String.valueOf(difference), presenter.expiresAt));
    }

    @Override
    public void showStripeDialog() {
        new StripeBottomSheetDialog.Builder()
                .setCallback(new StripeBottomSheetDialog.Callback() {
                    @Override
                    public void onSuccess(String token) {
                        // After a new card is added, the next payment to confirm is the card's own
                        // and not the purchase.
                        purchasing = false;
                        getPresenter().addCard(token);
                    }

                    @Override
                    public void onError(Throwable e) {
                        displayMsg(e.getMessage());
                    }
                })
                .build()
                .show(getChildFragmentManager(), "TAG");
    }

    /**
     * s is the client secret of the intent to confirm. This fragment is passed as the host, which
     * is why the result comes back through onActivityResult.
     */
    @Override
    public void confirmationCard(String s) {
        // The result arrives in onActivityResult.
        stripe.confirmPayment(this, ConfirmPaymentIntentParams.create(s));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed card goes on to the purchase; a confirmed purchase ends the screen.
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                // Any status other than Succeeded counts as a failure, whichever payment it was
                // for.
                if (result.getIntent().getStatus() != StripeIntent.Status.Succeeded) {
                    displayMsg(R.string.base_payment_error);
                } else if (purchasing) {
                    onAddEmployee();
                } else {
                    presenter.addEmployee();
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                displayMsg(R.string.base_payment_error);
            }
        });
    }

    @Override
    public void onAddEmployee() {
        ((MainActivity) requireActivity()).displayDialogSubscribe(R.string.title_delete_info, R.string.toast_subscribe);
        // The subscribe dialog is shown on the activity before the screen leaves for the
        // subscribe-done destination.
        navigateTo(MainGraphDirections.actionGlobalSubscribeDoneFragment());
    }
}

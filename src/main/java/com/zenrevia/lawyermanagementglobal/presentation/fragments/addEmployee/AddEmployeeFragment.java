package com.zenrevia.lawyermanagementglobal.presentation.fragments.addEmployee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;

/**
 * Screen for changing the number of paid employee places. Plus and minus change the count (not
 * below the employees already in the company), a changed count shows what it costs until the
 * period ends, and save sends the count; the server answers with the WayForPay form, which is
 * opened for payment.
 */
public class AddEmployeeFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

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
    @BindView(R.id.iv_back)
    ImageView back;
    @BindView(R.id.group)
    Group group;
    private Stripe stripe;

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_employee;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // The count controls appear once the paid count has loaded.
        group.setVisibility(View.GONE);
        back.setOnClickListener(view -> navigateUp());
        EditText etCount = tilEmploeeCount.getEditText();
        buttonPlus.setOnClickListener(view -> etCount.setText(String.valueOf(getCount() + 1)));
        buttonMinus.setOnClickListener(view -> {
            int count = getCount() - 1;
            if (count >= Math.max(1, presenter.employeeInCompanyCount)) {
                etCount.setText(String.valueOf(count));
            }
        });
        // A selected card sends the count; with no card the Stripe sheet opens first.
        buttonSave.setOnClickListener(view -> getPresenter().getCards());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().setEmployeeCount(RxTextView.textChanges(tilEmploeeCount.getEditText())
                .map(CharSequence::toString)
                .filter(text -> text.matches("\\d+"))
                .map(Integer::valueOf));
        getPresenter().getSubscribeData();
        stripe = ((MainActivity) requireActivity()).stripe;
    }

    private int getCount() {
        String text = tilEmploeeCount.getEditText().getText().toString();
        return text.matches("\\d+") ? Integer.parseInt(text) : presenter.employeeCount;
    }

    @Override
    public void displayEmployeeCount(String count) {
        tilEmploeeCount.getEditText().setText(count);
        group.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayAddEmployee(String count, boolean isAdd) {
        // The presenter leaves employeeCount to the screen; it is the count that save sends.
        presenter.employeeCount = Integer.parseInt(count);
        if (presenter.employeeCount == presenter.oldEmployeeCount) {
            textViewTariffChangeDes.setVisibility(View.GONE);
        } else {
            getPresenter().getSubscriptionPriceList(presenter.employeeCount, isAdd);
        }
    }

    @Override
    public void displayPrice(boolean new_tariff, double oldPrice, double newPrice) {
        // oldPrice is the difference to the current price, charged (more places) or credited
        // (fewer places) for the rest of the period.
        textViewTariffChangeDes.setVisibility(View.VISIBLE);
        textViewTariffChangeDes.setText(getString(new_tariff ? R.string.high_tariff : R.string.low_tariff,
                String.valueOf(oldPrice), presenter.expiresAt));
    }

    @Override
    public void onAddEmployee(String data) {
        // data is the payment form's HTML.
        navigateTo(AddEmployeeFragmentDirections.actionGlobalWayForPayFragment(data));
    }

    @Override
    public void update() {
        // The server took the count without a payment form.
        navigateTo(AddEmployeeFragmentDirections.actionAddEmployeeFragmentToSubscribeDoneFragment());
    }

    @Override
    public void showStripeDialog() {
        new StripeBottomSheetDialog.Builder()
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
                .show(getChildFragmentManager(), "TAG");
    }

    @Override
    public void confirmationCard(String message) {
        // The secret of the card just added; its result arrives in onActivityResult.
        stripe.confirmPayment(this, ConfirmPaymentIntentParams.create(message));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed card goes on to send the count.
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                if (result.getIntent().getStatus() == StripeIntent.Status.Succeeded) {
                    presenter.addEmployee();
                } else {
                    displayMsg(R.string.base_payment_error);
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                displayMsg(R.string.base_payment_error);
            }
        });
    }
}

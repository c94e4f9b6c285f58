/*
 * Lets the user pick a tariff and a number of places and pay for them by card through Stripe, with
 * the presenter making the server calls and calling back into the View methods here. The
 * employee-count field feeds the presenter through a text-change stream set up in onViewCreated,
 * and displayTotal recomputes the price from the presenter's current tariff and count. A payment
 * may need two Stripe confirmations, first for a newly added card and then for the purchase
 * itself. The purchasing flag is set inside buySubscription and cleared when a card token arrives,
 * and it tells onActivityResult which of the two has finished.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeInSettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zenrevia.lawyermanagementglobal.presentation.adapters.BillingRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;
import com.zenrevia.lawyermanagementglobal.presentation.model.TariffPlansUI;

import java.util.List;

/**
 * Screen for buying a subscription: a tariff from the list and a number of employees (not fewer
 * than are in the company), paid by card through Stripe. Opened from the blocking subscribe
 * screen (isBlocking), Back closes the app as there, and after a payment the server's
 * subscription check chooses between the case list and the subscribe screen.
 */
public class SubscribeInSettingsFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.rv_billing)
    RecyclerView rvBilling;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.buttonMinus)
    MaterialButton buttonMinus;
    @BindView(R.id.buttonPlus)
    MaterialButton buttonPlus;
    @BindView(R.id.tilEmploeeCount)
    TextInputLayout tilEmploeeCount;
    @BindView(R.id.textViewEmployeeCount)
    TextView textViewEmployeeCount;
    @BindView(R.id.textViewTotalCount)
    TextView textViewTotalCount;
    @BindView(R.id.buttonGoToPayment)
    MaterialButton buttonGoToPayment;
    @BindView(R.id.textViewTariffName)
    TextView textViewTariffName;
    @BindView(R.id.button2)
    MaterialButton button;
    @BindView(R.id.buttonCard)
    MaterialButton buttonCard;

    /**
     * Tariff list adapter, created in onInitViews; a tap makes the tapped tariff the presenter's
     * current one.
     */
    private BillingRecyclerViewAdapter adapter;
    /**
     * Taken from MainActivity in onViewCreated and used by confirmationCard and onActivityResult,
     * so it is null until the view exists.
     */
    private Stripe stripe;
    /**
     * True once the purchase has been sent: the next payment secret is the purchase's, not the
     * one of a card just added.
     */
    private boolean purchasing;

    /**
     * Reads the navigation argument afresh on each call; onCreate and onSubscribed both depend on
     * it.
     */
    private boolean isBlocking() {
        return SubscribeInSettingsFragmentArgs.fromBundle(requireArguments()).getIsBlocking();
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        // An anonymous subclass, so every buySubscription call, whether from onActivityResult or
        // from inside the presenter, first marks the flow as purchasing; the next successful
        // confirmation is then taken as the purchase.
        return new Presenter() {
            @Override
            void buySubscription() {
                purchasing = true;
                super.buySubscription();
            }
        };
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_subscribe_in_settings;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As on the subscribe screen, Back finishes the activity while the subscription blocks.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(isBlocking()) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        adapter = new BillingRecyclerViewAdapter(requireContext());
        adapter.setItemClick(tariff -> getPresenter().setCurrentTariff(tariff));
        rvBilling.setAdapter(adapter);
        ivBack.setOnClickListener(view -> navUp());
        // One EditText shared by the plus and minus listeners; both write the new count into it,
        // and that text reaches the presenter through the stream from onViewCreated.
        EditText etCount = tilEmploeeCount.getEditText();
        // Plus has no upper limit; a non-numeric field counts as presenter.employeeCount, so an
        // empty field becomes employeeCount + 1.
        buttonPlus.setOnClickListener(view -> etCount.setText(String.valueOf(getCount() + 1)));
        // Not fewer places than the company has employees.
        buttonMinus.setOnClickListener(view -> {
            int count = getCount() - 1;
            // The floor is the larger of 1 and currentEmployeeCount: with 3 current employees and
            // "3" in the field, count is 2 and the click is ignored; with 0 employees the field
            // can still go down to 1.
            if (count >= Math.max(1, presenter.currentEmployeeCount)) {
                etCount.setText(String.valueOf(count));
            }
        });
        // Shown only with the permission to remove employees (checkDeleteParticipant).
        button.setVisibility(View.GONE);
        button.setOnClickListener(view -> navigateTo(SubscribeInSettingsFragmentDirections.actionGlobalChangeEmployeeFragment()));
        buttonCard.setOnClickListener(view -> navigateTo(SubscribeInSettingsFragmentDirections.actionGlobalCardManagementFragment()));
        // A selected card buys at once; with no card the Stripe sheet opens first.
        buttonGoToPayment.setOnClickListener(view -> getPresenter().getCards());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only all-digit texts go on to the presenter, so clearing the field or typing a sign
        // sends nothing new.
        getPresenter().setEmployeeCount(RxTextView.textChanges(tilEmploeeCount.getEditText())
                .map(CharSequence::toString)
                .filter(text -> text.matches("\\d+"))
                .map(Integer::valueOf));
        // The count stream is handed over before the tariffs are requested, so the count that
        // displaySubscriptions writes into the field passes through it.
        getPresenter().getTariffs();
        getPresenter().getPermissions();
        stripe = ((MainActivity) requireActivity()).stripe;
    }

    /**
     * The field's number when it is all digits, otherwise presenter.employeeCount, so an empty
     * field falls back to the presenter's count rather than 0.
     */
    private int getCount() {
        String text = tilEmploeeCount.getEditText().getText().toString();
        return text.matches("\\d+") ? Integer.parseInt(text) : presenter.employeeCount;
    }

    /**
     * The tariff's price plus its price per employee for each employee.
     */
    private void displayTotal() {
        TariffPlansUI tariff = presenter.newTariff;
        if (tariff != null) {
            // Example: price 100, pricePerEmployee 10 and employeeCount 5 give 100 + 10 * 5 = 150,
            // shown through count_price. The count is the presenter's stored value, not the
            // field's text.
            int total = tariff.getPrice() + tariff.getPricePerEmployee() * presenter.employeeCount;
            textViewTotalCount.setText(getString(R.string.count_price, String.valueOf(total)));
        }
    }

    @Override
    public void navUp() {
        navigateUp();
    }

    @Override
    public void displayCurrentTariff(TariffPlansUI tariffPlansUI) {
        textViewTariffName.setText(tariffPlansUI.getName());
        // The total depends on the tariff, so it is recomputed here, just as displayEmployeeCount
        // does when the count changes.
        displayTotal();
    }

    @Override
    public void displaySubscriptions(List<TariffPlansUI> tariffPlansUIList) {
        adapter.setList(tariffPlansUIList);
        // The count starts from the employees in the company.
        tilEmploeeCount.getEditText().setText(String.valueOf(presenter.employeeCount));
    }

    @Override
    public void checkDeleteParticipant(boolean status) {
        button.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayNoActiveSubscriptions() {
        displayMsg(R.string.no_active_subscriptions);
    }

    @Override
    public void displaySubscribeEndDate(String string) {
    }

    @Override
    public void displaySubscribeEnd() {
    }

    @Override
    public void displaySubscribeExistsExpirationDate(String string) {
    }

    @Override
    public void displaySubscriptionExists() {
        displayMsg(R.string.subscription_exists);
    }

    @Override
    public void displayCardError(String s) {
        showCardDialogError(s);
    }

    @Override
    public void displayEmployeeCount(String s) {
        textViewEmployeeCount.setText(getString(R.string.employee_count, s));
        displayTotal();
    }

    @Override
    public void showStripeDialog() {
        // Shown under the child fragment manager; an error only shows its message and starts no
        // payment.
        new StripeBottomSheetDialog.Builder()
                .setCallback(new StripeBottomSheetDialog.Callback() {
                    @Override
                    public void onSuccess(String token) {
                        // Cleared so that the confirmation following this new card leads on to
                        // buySubscription in onActivityResult instead of ending the flow.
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
     * s is the payment intent's client secret from the presenter; Stripe confirms it from this
     * fragment, possibly with an authentication step, and reports back through onActivityResult.
     */
    @Override
    public void confirmationCard(String s) {
        // The result arrives in onActivityResult.
        stripe.confirmPayment(this, ConfirmPaymentIntentParams.create(s));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed card goes on to the purchase; a confirmed purchase leaves the screen.
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                // Any status other than Succeeded is shown as a payment error and leaves
                // purchasing as it was, so a retry is read the same way.
                if (result.getIntent().getStatus() != StripeIntent.Status.Succeeded) {
                    displayMsg(R.string.base_payment_error);
                } else if (purchasing) {
                    onSubscribed();
                } else {
                    // After a confirmed card the purchase is sent; the overridden buySubscription
                    // sets purchasing first, so the next successful result takes the onSubscribed
                    // branch.
                    presenter.buySubscription();
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                displayMsg(R.string.base_payment_error);
            }
        });
    }

    /**
     * Shows the subscribed dialog through MainActivity, then re-runs MainActivity's subscription
     * check when the screen was opened as blocking, or otherwise simply goes back.
     */
    private void onSubscribed() {
        ((MainActivity) requireActivity()).displayDialogSubscribe(R.string.title_delete_info, R.string.toast_subscribe);
        if (isBlocking()) {
            ((MainActivity) requireActivity()).checkSubscription();
        } else {
            navUp();
        }
    }
}

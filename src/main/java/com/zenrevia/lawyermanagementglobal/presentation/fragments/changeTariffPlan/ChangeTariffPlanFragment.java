/*
 * Lets the user switch the company's tariff plan and pay for it. The presenter loads the plans and
 * the current subscription, and the fragment lists them. Tapping a plan with a different number
 * shows the price card and asks the presenter for that plan's price, flagged by direction. The
 * payment button makes the presenter look for a saved card; without one, a Stripe sheet yields a
 * token, and a returned client secret is confirmed through Stripe, whose result arrives in
 * onActivityResult and triggers the tariff update. The fragment reads and writes the presenter's
 * public fields currentTariff, newTariff, employeeCount and subscriptionDetail directly.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeTariffPlan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.TariffData;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.BillingRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.StripeBottomSheetDialog;
import com.zenrevia.lawyermanagementglobal.presentation.model.SubscriptionUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.TariffPlansUI;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ChangeTariffPlanFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.cardViewDetailTariff)
    MaterialCardView cardViewDetailTariff;
    @BindView(R.id.textViewTariffChangeDes)
    TextView textViewTariffChangeDes;
    @BindView(R.id.textViewEmployee)
    TextView textViewEmployee;
    @BindView(R.id.textViewOldPlan)
    TextView textViewOldPlan;
    @BindView(R.id.textViewNewPlan)
    TextView textViewNewPlan;
    @BindView(R.id.textViewTotalPrice)
    TextView textViewTotalPrice;
    @BindView(R.id.buttonGoToPayment)
    MaterialButton buttonGoToPayment;
    @BindView(R.id.rvTariffs)
    RecyclerView rvTariffs;
    @BindView(R.id.iv_back)
    ImageView back;
    /**
     * Taken from the hosting MainActivity in onViewCreated; confirmationCard and onActivityResult
     * both rely on that having run.
     */
    private Stripe stripe;
    /**
     * Holds the two 5-second timers started after an update; clearing it disposes a pending timer
     * so it cannot call hideProgress or navigateUp once the view is gone.
     */
    private final CompositeDisposable timerDisposables = new CompositeDisposable();

    private BillingRecyclerViewAdapter adapter;
    @BindView(R.id.materialCardView2)
    MaterialCardView card;
    @BindView(R.id.cardView)
    MaterialCardView cardView;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base class's view teardown, so no timer callback fires against views
        // being released.
        timerDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_change_tarif_plan;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        back.setOnClickListener(view -> navigateUp());
        // The presenter decides what follows: an update when a saved card is selected, or the
        // Stripe sheet when the account has no cards.
        buttonGoToPayment.setOnClickListener(view -> getPresenter().getCards());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter later answers through displayCurrentTariff, displaySubscriptions and
        // displaySubscriptionDetail.
        getPresenter().getTariffs();
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        stripe = ((MainActivity) requireActivity()).stripe;
    }

    /**
     * Items appear only after displaySubscriptions, which the presenter calls after picking
     * currentTariff from the selected plan; the click handler reads currentTariff on that basis.
     */
    private void initRv() {
        adapter = new BillingRecyclerViewAdapter(requireContext());
        rvTariffs.setAdapter(adapter);
        adapter.setItemClick(tariff -> {
            // Plans are compared by reference, then by number value. With a current number of 2,
            // tapping 1 takes this branch and requests the price with false, and tapping 3 takes
            // the next branch with true. Tapping the current plan, or any plan of equal number,
            // falls to the last branch.
            if (tariff != presenter.currentTariff && tariff.getNumber().getValue() < presenter.currentTariff.getNumber().getValue()) {
                cardViewDetailTariff.setVisibility(View.VISIBLE);
                textViewTotalPrice.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.VISIBLE);
                textViewNewPlan.setText(tariff.getName());
                presenter.newTariff = tariff;
                getPresenter().getSubscriptionPriceList(false);
            } else if (tariff != presenter.currentTariff && tariff.getNumber().getValue() > presenter.currentTariff.getNumber().getValue()) {
                cardViewDetailTariff.setVisibility(View.VISIBLE);
                textViewTotalPrice.setVisibility(View.VISIBLE);
                textViewNewPlan.setText(tariff.getName());
                cardView.setVisibility(View.VISIBLE);
                presenter.newTariff = tariff;
                getPresenter().getSubscriptionPriceList(true);
            } else {
                cardView.setVisibility(View.GONE);
                cardViewDetailTariff.setVisibility(View.GONE);
                textViewTotalPrice.setVisibility(View.GONE);
                presenter.newTariff = null;
            }
        });
    }

    /**
     * A plan's total is its price per employee times presenter.employeeCount plus its base price;
     * with isMinus the result is the new total minus the current one, otherwise the reverse.
     * Example: current 10 per employee, 3 employees and base 50 gives 80; new 20, 3 and 50 gives
     * 110; isMinus yields "30", otherwise "-30".
     */
    private String calculationsTotalCount(TariffPlansUI tariff, boolean isMinus) {
        String result;
        int currentTariffPrice = presenter.currentTariff.getPricePerEmployee() * presenter.employeeCount + presenter.currentTariff.getPrice();
        int upTariffPrice = tariff.getPricePerEmployee() * presenter.employeeCount + tariff.getPrice();
        if (isMinus) {
            result = String.valueOf(upTariffPrice - currentTariffPrice);
        } else {
            result = String.valueOf(currentTariffPrice - upTariffPrice);
        }
        return result;
    }

    @Override
    public void displaySubscriptions(List<TariffPlansUI> subscriptionUIS) {
        card.setVisibility(View.VISIBLE);
        adapter.setList(subscriptionUIS);
    }

    @Override
    public void displayCurrentTariff(TariffPlansUI tariffPlansUI) {
        textViewOldPlan.setText(tariffPlansUI.getName());
    }

    @Override
    public void displaySubscriptionDetail(SubscriptionUI subscriptionUI) {
        textViewEmployee.setText(String.valueOf(subscriptionUI.getPaidParticipantsNumber()));
    }

    /**
     * Called when the presenter's update fails with a downgrade error: a progress indicator shows
     * for 5 seconds, then the screen navigates back.
     */
    @Override
    public void downGradeTariff() {
        showProgress();
        timerDisposables.add(Observable.timer(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    hideProgress();
                    navigateUp();
                }));
    }

    /**
     * Called when the tariff update completes; runs the same 5-second progress-then-back sequence
     * as downGradeTariff.
     */
    @Override
    public void onBuySubscription() {
        showProgress();
        timerDisposables.add(Observable.timer(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    hideProgress();
                    navigateUp();
                }));
    }

    @Override
    public void displayPrice(TariffData tariffData, boolean isMinus) {
        String totalAmount = String.valueOf(tariffData.getTotalAmount());
        textViewTotalPrice.setText(totalAmount);
        if (isMinus) {
            textViewTariffChangeDes.setText(getString(R.string.high_tariff, String.valueOf(tariffData.getDifferenceAmount()), presenter.subscriptionDetail.getExpiresAt()));
        } else {
            textViewTariffChangeDes.setText(getString(R.string.low_tariff, String.valueOf(tariffData.getDifferenceAmount()), presenter.subscriptionDetail.getExpiresAt()));
        }
    }

    @Override
    public void showStripeDialog() {
        StripeBottomSheetDialog.Builder builder = new StripeBottomSheetDialog.Builder();
        StripeBottomSheetDialog dialog = builder.setCallback(new StripeBottomSheetDialog.Callback() {
            @Override
            public void onSuccess(String token) {
                getPresenter().addCard(token);
            }

            @Override
            public void onError(Throwable err) {
            }
        }).build();
        dialog.show(getChildFragmentManager(), "TAG");
    }

    @Override
    public void confirmationCard(String	secretMain) {

        ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams
                .create(secretMain);
        stripe.confirmPayment(this,confirmParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TEST", String.valueOf(resultCode));
        // Stripe reports through the callback only for results of payments it started; other
        // request codes get no callback.
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                // requireNonNull throws NullPointerException if the intent carries no status.
                Log.e("TEST", Objects.requireNonNull(result.getIntent().getStatus()).getCode());
                // Only a Succeeded intent updates the tariff; any other status ends here with no
                // update and no message.
                if (result.getIntent().getStatus() == StripeIntent.Status.Succeeded) {
                    Log.e("TEST", "buySubscription");
                    presenter.updateTariff();
                }
            }

            @Override
            public void onError(@NonNull Exception e) {


                // Failures reported by Stripe show a generic message, and the tariff is left
                // unchanged.
                displayMsg("Card Error");
            }
        });
    }
}

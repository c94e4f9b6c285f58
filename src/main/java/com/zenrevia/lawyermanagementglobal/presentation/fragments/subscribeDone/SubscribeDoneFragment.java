/*
 * Shows the company's current subscription and leads to the tariff change, employee count, card
 * management and cancellation screens. On view creation and on every resume it asks the Presenter
 * for the subscription. The Presenter calls back displaySubscription, which picks a layout for a
 * trial without a tariff, an active subscription or a cancelled one. Cancelling goes through a
 * confirmation dialog and then Presenter.cancelSubscribe, whose completion calls
 * onCancelSubscribe. That shows a success dialog and leaves the screen. Both dialogs read the
 * expiry date the Presenter kept from the last load.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.SubscriptionUI;

public class SubscribeDoneFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.buttonChangeTariffs)
    MaterialButton buttonChangeTariffs;
    @BindView(R.id.textViewTariff)
    TextView textViewTariff;
    @BindView(R.id.textViewExpirationDay)
    TextView textViewExpirationDay;
    @BindView(R.id.textViewEmployeeCount)
    TextView textViewEmployeeCount;
    @BindView(R.id.buttonChangeEmployeeCount)
    MaterialButton buttonChangeEmployeeCount;
    @BindView(R.id.buttonSubscribeCancel)
    MaterialButton buttonSubscribeCancel;
    @BindView(R.id.buttonCard)
    MaterialButton buttonCard;
    /**
     * Bound to the hint text under the tariff. Its text and visibility change with the
     * subscription state.
     */
    @BindView(R.id.textView122)
    TextView textView;
    @BindView(R.id.materialCardEmployee)
    MaterialCardView materialCardView;
    @BindView(R.id.materialCardView3)
    MaterialCardView materialCardViewSub;
    @BindView(R.id.iv_back)
    ImageView back;
    @BindView(R.id.textViewNextTariff)
    TextView textViewNextTariff;

    @Override
    public int getContentView() {
        return R.layout.fragment_subscribe_done;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getTariffs();
    }

    /**
     * onResume also runs right after the first creation, so the first showing issues two loads.
     * Later resumes reload the subscription, so changes made on the tariff or employee screens
     * appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().getTariffs();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();

        // Pops back to the practice screen and keeps it on the stack, because inclusive is false.
        back.setOnClickListener(v -> getNavController().popBackStack(R.id.practiceFragment , false));

        // Default target only. displaySubscription replaces this listener for every state it
        // handles, and the trial and cancelled states point it to the subscribe screen.
        buttonChangeTariffs.setOnClickListener(view -> {
            navigateTo(SubscribeDoneFragmentDirections.actionSubscribeDoneFragmentToChangeTariffPlanFragment());
        });

        buttonChangeEmployeeCount.setOnClickListener(view -> {
            navigateTo(SubscribeDoneFragmentDirections.actionSubscribeDoneFragmentToAddEmployeeFragment());
        });

        buttonSubscribeCancel.setOnClickListener(view -> {
            MaterialAlertDialogBuilder canelSubscribeDialog = new MaterialAlertDialogBuilder(requireContext());
            canelSubscribeDialog.setTitle(R.string.title_cancel_sub);
            // Quotes the expiry stored by the last successful load.
            canelSubscribeDialog.setMessage(getString(R.string.title_cancel_sub_hint, presenter.expiresAt));
            canelSubscribeDialog.setPositiveButton(R.string.btn_cancel_sub, (dialog, which) -> {
                dialog.dismiss();
                getPresenter().cancelSubscribe();
            });
            canelSubscribeDialog.setNegativeButton(R.string.btn_cancel, ((dialog, which) -> dialog.dismiss()));
            canelSubscribeDialog.show();
        });

        buttonCard.setOnClickListener(view -> {
            navigateTo(SubscribeDoneFragmentDirections.actionGlobalCardManagementFragment());
        });
    }

    /**
     * Shows the upcoming tariff line only when one is scheduled and the subscription is not
     * cancelled. For example, isNextTariff true with isCancelled true hides it. The string takes
     * the name first, then the date.
     */
    private void displayNextTariff(boolean isNextTariff, boolean isCancelled, String date, String name){
        if (isNextTariff && !isCancelled) {
            textViewNextTariff.setVisibility(android.view.View.VISIBLE);
            textViewNextTariff.setText(getString(R.string.nextTariff, name, date));
        } else {
            textViewNextTariff.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Runs on each successful load, and the branches are checked in order. A trial with an empty
     * tariff name wins even if it is also expired or cancelled. A subscription that is expired but
     * not cancelled, and not an unnamed trial, matches no branch and keeps the views from the
     * previous call. Each branch sets only the views it touches. The employee count, expiry text,
     * card visibility and next-tariff line are set in every case.
     */
    @Override
    public void  displaySubscription(SubscriptionUI subscription) {
        // For example, 5 paid participants gives "5", which is formatted into the employee_count
        // string below.
        String employeeCount = String.valueOf(subscription.getPaidParticipantsNumber());
        String strDate = subscription.getExpiresAt();
        if (subscription.isTrial() && subscription.getTariffName().equals("")) {
            textViewTariff.setText(R.string.trial);
            buttonSubscribeCancel.setVisibility(android.view.View.GONE);
            materialCardView.setVisibility(android.view.View.GONE);
            textView.setText(R.string.subscribe_trial);
            buttonChangeTariffs.setText(R.string.subscribe_title_first);
            buttonChangeTariffs.setOnClickListener(view -> {
                navigateTo(SubscribeDoneFragmentDirections.actionGlobalSubscribeInSettingsFragment());
            });
        }
        else if(!subscription.isExpired() && !subscription.isCancelled()) {
            materialCardView.setVisibility(android.view.View.VISIBLE);
            buttonSubscribeCancel.setVisibility(android.view.View.VISIBLE);
            // Only the visibility depends on a non-empty name. The label is set again below for
            // every active subscription.
            if (!subscription.getTariffName().equals("")) {
                buttonChangeTariffs.setVisibility(android.view.View.VISIBLE);
                buttonChangeTariffs.setText(R.string.btn_change_tariff);
            }
            textView.setText(R.string.tarif_experate_hint);
            textViewTariff.setText(subscription.getTariffName());
            buttonChangeTariffs.setText(R.string.btn_change_tariff);
            buttonChangeTariffs.setOnClickListener(view -> {
                navigateTo(SubscribeDoneFragmentDirections.actionSubscribeDoneFragmentToChangeTariffPlanFragment());
            });


        }
        else if(subscription.isCancelled()){
            buttonSubscribeCancel.setVisibility(android.view.View.GONE);
            materialCardView.setVisibility(android.view.View.GONE);
            // In this state the hint is hidden and the expiry line is forced visible.
            textView.setVisibility(android.view.View.GONE);
            textViewExpirationDay.setVisibility(android.view.View.VISIBLE);
            textViewTariff.setText(R.string.tariff_cancel);
            buttonChangeTariffs.setText(R.string.btn_get_tariff);
            buttonChangeTariffs.setOnClickListener(view -> {
                navigateTo(SubscribeDoneFragmentDirections.actionGlobalSubscribeInSettingsFragment());
            });
        }

        textViewEmployeeCount.setText(getString(R.string.employee_count, employeeCount));
        textViewExpirationDay.setText(strDate);

        materialCardViewSub.setVisibility(android.view.View.VISIBLE);
        displayNextTariff(subscription.isNextTariff(), subscription.isCancelled(), subscription.getNextDate(), subscription.getNextTariff());
    }

    /**
     * Called after the cancel request completes. Confirming the dialog leaves the screen with
     * navigateUp rather than reloading.
     */
    @Override
    public void onCancelSubscribe() {
        MaterialAlertDialogBuilder canelSubscribeDialog = new MaterialAlertDialogBuilder(requireContext());
        canelSubscribeDialog.setTitle(R.string.title_cancel_sub_succses);
        canelSubscribeDialog.setMessage(getString(R.string.title_cancel_sub_succses_hint, presenter.expiresAt));
        canelSubscribeDialog.setPositiveButton(R.string.all_right , (dialog, which) -> {
            dialog.dismiss();
            navigateUp();
        });
        canelSubscribeDialog.show();

    }

}

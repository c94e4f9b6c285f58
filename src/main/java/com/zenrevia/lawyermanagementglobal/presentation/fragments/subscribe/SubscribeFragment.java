/*
 * Screen with three buttons: one opens the subscription flow, one leaves the company and one logs
 * out. The two leave buttons first show a yes/no dialog, and only the positive answer calls the
 * presenter. The presenter's completion callbacks then come back through the View methods here,
 * which navigate to company selection or login. Back press closes the whole activity instead of
 * popping the back stack. Two of the View methods show string resources through displayMsg, and
 * several others do nothing.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribe;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.SkyDetailsUI;

import java.util.List;

public class SubscribeFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View{
    @BindView(R.id.buttonGoSubscribe)
    MaterialButton buttonGoSubscribe;
    @BindView(R.id.buttonExitCompany)
    MaterialButton buttonExitCompany;
    @BindView(R.id.buttonExitAcc)
    MaterialButton buttonExitAcc;

    public SubscribeFragment() {
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created enabled and registered with this fragment as lifecycle owner, so it applies only
        // while the fragment is started and is removed when the fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Finishing the activity keeps the user from backing out of this screen into the
                // screens behind it.
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_subscribe;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initListeners();
    }

    private void initListeners() {
        // Opens the in-settings subscription screen with its isBlocking argument set to true; the
        // returned action's specific type is what allows this chained setter.
        buttonGoSubscribe.setOnClickListener(v -> navigateTo(SubscribeFragmentDirections.actionGlobalSubscribeInSettingsFragment().setIsBlocking(true)));
        buttonExitAcc.setOnClickListener(v -> {
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            materialAlertDialogBuilder.setTitle(R.string.title_btn_exit_acc_company);
            materialAlertDialogBuilder.setMessage(R.string.title_btn_exit_acc_company_hint);
            materialAlertDialogBuilder.setNegativeButton(R.string.info_no_dialog, (dialog, which) -> dialog.dismiss());
            // The dialog is dismissed first; navigation to login happens later in onLeaveAcc, once
            // the logout has completed.
            materialAlertDialogBuilder.setPositiveButton(R.string.info_yes, (dialog, which) -> {
                dialog.dismiss();
                presenter.leaveAcc();
            });
            materialAlertDialogBuilder.show();
        });
        buttonExitCompany.setOnClickListener(v -> {
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            materialAlertDialogBuilder.setTitle(R.string.title_btn_exit_company);
            materialAlertDialogBuilder.setMessage(R.string.exit_company_hint);
            materialAlertDialogBuilder.setNegativeButton(R.string.info_no_dialog, (dialog, which) -> dialog.dismiss());
            // The positive button reuses the dialog's title string as its label.
            materialAlertDialogBuilder.setPositiveButton(R.string.title_btn_exit_company, (dialog, which) -> {
                dialog.dismiss();
                presenter.leaveCompany();
            });
            materialAlertDialogBuilder.show();
        });
    }

    @Override
    public void goToTitle() {
        // Called by the presenter when the subscription callback reports success.
        navigateTo(SubscribeFragmentDirections.actionGlobalTitleFragment());
    }

    @Override
    public void displaySubscribeEndDate(String date) {

    }

    @Override
    public void displaySubscribeExistsExpirationDate(String expirationDate) {

    }

    @Override
    public void onLeaveCompany() {
        // Reached only after the company change completes, so navigation follows the finished
        // operation.
        navigateTo(SubscribeFragmentDirections.actionGlobalCompanyFragment());
    }

    @Override
    public void onLeaveAcc() {
        // Reached only after logout completes, which returns the user to the login screen.
        navigateTo(SubscribeFragmentDirections.actionGlobalLoginFragment());
    }

    @Override
    public void displaySubscribeEnd() {

    }

    @Override
    public void displayNoActiveSubscriptions() {
        // Shows the string through the base fragment's displayMsg helper.
        displayMsg(R.string.no_active_subscriptions);
    }

    @Override
    public void displaySubscriptionExists() {
        displayMsg(R.string.subscription_exists);
    }

    @Override
    public void displaySubscriptions(List<SkyDetailsUI> skyDetailsUI) {

    }
}

package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding2.view.RxView;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.zenrevia.lawyermanagementglobal.databinding.BottomSheetDialogStripeBinding;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * Bottom sheet for entering a card. The button turns the card and holder name into a Stripe token
 * and hands its id to the Callback, then closes; a Stripe error goes to Callback.onError and the
 * sheet stays open.
 */
public class StripeBottomSheetDialog extends BottomSheetDialogFragment {

    private static final String TITLE = "title";

    private Callback callback;
    private BottomSheetDialogStripeBinding binding;
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetDialogStripeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title from the Builder is the button's text; without one the layout's text stays.
        int title = requireArguments().getInt(TITLE);
        if (title != 0) {
            binding.buttonPay.setText(title);
        }
        RxView.clicks(binding.buttonPay)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> createToken());
    }

    private void createToken() {
        CardParams cardParams = binding.stripeEditText.getCardParams();
        // Null while the card is incomplete or invalid; the widget marks the wrong fields itself.
        if (cardParams == null) {
            return;
        }
        EditText etName = binding.textInputLayoutName.getEditText();
        if (etName != null) {
            cardParams.setName(etName.getText().toString());
        }
        Stripe stripe = new Stripe(requireContext(),
                PaymentConfiguration.getInstance(requireContext()).getPublishableKey());
        binding.buttonPay.setEnabled(false);
        // Tokenizing goes to the network, so it runs off the main thread.
        disposable = Single.fromCallable(() -> Objects.requireNonNull(stripe.createCardTokenSynchronous(cardParams)).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    if (callback != null) {
                        callback.onSuccess(token);
                    }
                    dismiss();
                }, e -> {
                    binding.buttonPay.setEnabled(true);
                    if (callback != null) {
                        callback.onError(e);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
        binding = null;
    }

    public interface Callback {
        void onSuccess(String token);

        void onError(Throwable e);
    }

    /**
     * Setters write into the fragment made in the constructor; build returns that same fragment.
     */
    public static class Builder {

        private Bundle args = new Bundle();
        private StripeBottomSheetDialog dialog = new StripeBottomSheetDialog();

        public Builder() {
            dialog.setArguments(args);
        }

        public Builder setTitle(int title) {
            args.putInt(TITLE, title);
            return this;
        }

        public Builder setCallback(Callback callback) {
            dialog.callback = callback;
            return this;
        }

        public StripeBottomSheetDialog build() {
            return dialog;
        }
    }
}

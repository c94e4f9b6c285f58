/*
 * Hosts a card-entry screen made of a toolbar whose navigation icon goes back and a Stripe card
 * form. When the form reports valid input, its callback asks Stripe for a card token. The Stripe
 * client is built in onCreate from the publishable key held by PaymentConfiguration, so it exists
 * before onInitViews wires the form callback. The presenter reaches this screen through
 * onCompleteAddCard, which only navigates up.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addNewCard;

import android.os.Bundle;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.core.exception.APIException;
import com.stripe.android.core.exception.InvalidRequestException;
import com.stripe.android.exception.AuthenticationException;
import com.stripe.android.exception.CardException;
import com.stripe.android.view.CardFormView;

import java.util.Objects;

public class AddCardFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar2)
    MaterialToolbar toolbar;
    @BindView(R.id.cardFormView)
    CardFormView formView;

    /**
     * Created in onCreate and read by the card callback, so onCreate must run before any
     * validation result arrives.
     */
    private Stripe stripe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stripe = new Stripe(requireContext(),
                    PaymentConfiguration.getInstance(requireContext()).getPublishableKey());
    }

    @Override
    public void onInitViews() {
        super.onInitViews();

        toolbar.setNavigationOnClickListener(v -> navigateUp());

        // Only the valid case acts. The token request is synchronous and runs on the thread the
        // callback is delivered on. The listed Stripe exceptions are printed and swallowed, so the
        // screen simply stays where it is.
        formView.setCardValidCallback((isValid, invalidFields) -> {
            if (isValid) {
                try {
                    // Tokenize the entered card once the form is valid
                    Objects.requireNonNull(stripe.createCardTokenSynchronous(Objects.requireNonNull(formView.getCardParams())))
                            .getCard();
                }catch (AuthenticationException | APIException | CardException | APIConnectionException | InvalidRequestException e ){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_card_detail;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Part of Presenter.View; leaves the screen the same way the toolbar's back icon does.
     */
    @Override
    public void onCompleteAddCard() {
        navigateUp();
    }
}

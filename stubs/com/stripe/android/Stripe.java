/*
 * Billing stand-in for the Stripe client (its SDK needs artifacts no registry here serves).
 * It answers unpaid: a confirmed payment comes back to the fragment's onActivityResult with the
 * status RequiresPaymentMethod, and a card is refused with a CardException. Only a test's own call
 * to setPaidForTest(true) makes payments come back Succeeded and cards get a token. A server (the
 * server stand-in) learns the card behind a token from issuedCard, as a real one asks Stripe.
 */
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.core.exception.APIException;
import com.stripe.android.core.exception.InvalidRequestException;
import com.stripe.android.exception.AuthenticationException;
import com.stripe.android.exception.CardException;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.model.Token;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Stripe {
    /** The request code under which a confirmation's result reaches onActivityResult. */
    public static final int PAYMENT_REQUEST_CODE = 50000;
    private static final String EXTRA_CLIENT_SECRET = "stripe.client_secret";

    private static volatile boolean paidForTest;
    /** Outcome of each confirmation, by client secret, until its result is read. */
    private static final Map<String, StripeIntent.Status> outcomes = new HashMap<>();
    /** Every card token issued, by id. */
    private static final Map<String, Card> issued = new HashMap<>();

    public Stripe(Context context, String publishableKey) {
    }

    /** Only tests call this: true makes confirmations succeed and cards get a token. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    @SuppressWarnings("deprecation")
    public void confirmPayment(Fragment fragment, ConfirmPaymentIntentParams params) {
        String clientSecret = params.getClientSecret();
        synchronized (outcomes) {
            outcomes.put(clientSecret, paidForTest ? StripeIntent.Status.Succeeded
                    : StripeIntent.Status.RequiresPaymentMethod);
        }
        fragment.onActivityResult(PAYMENT_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(EXTRA_CLIENT_SECRET, clientSecret));
    }

    /** Returns false when the result is not one of a confirmation made here. */
    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null) return false;
        StripeIntent.Status status;
        synchronized (outcomes) {
            String clientSecret = data.getStringExtra(EXTRA_CLIENT_SECRET);
            if (!outcomes.containsKey(clientSecret)) return false;
            status = outcomes.remove(clientSecret);
        }
        callback.onSuccess(new PaymentIntentResult(() -> status));
        return true;
    }

    public Token createCardTokenSynchronous(CardParams cardParams) throws AuthenticationException,
            InvalidRequestException, APIConnectionException, CardException, APIException {
        if (!paidForTest) {
            throw new CardException("Your card was declined.");
        }
        Token token = new Token("tok_" + UUID.randomUUID().toString().replace("-", ""), new Card(cardParams));
        synchronized (issued) {
            issued.put(token.getId(), token.getCard());
        }
        return token;
    }

    /**
     * What Stripe tells a server that looks up a token (the server stand-in does): the card of a
     * token issued here, or null for one never issued.
     */
    public static Card issuedCard(String tokenId) {
        synchronized (issued) {
            return issued.get(tokenId);
        }
    }
}

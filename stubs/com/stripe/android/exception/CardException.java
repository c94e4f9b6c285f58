/*
 * Stand-in for Stripe's CardException (its SDK needs artifacts no registry here serves).
 */
package com.stripe.android.exception;

import com.stripe.android.core.exception.StripeException;

public class CardException extends StripeException {
    public CardException(String message) {
        super(message);
    }
}

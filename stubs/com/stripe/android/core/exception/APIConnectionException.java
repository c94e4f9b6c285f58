/*
 * Stand-in for Stripe's APIConnectionException (its SDK needs artifacts no registry here serves).
 */
package com.stripe.android.core.exception;

public class APIConnectionException extends StripeException {
    public APIConnectionException(String message) {
        super(message);
    }
}

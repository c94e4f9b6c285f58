/*
 * Stand-in for Stripe's StripeException (its SDK needs artifacts no registry here serves).
 */
package com.stripe.android.core.exception;

public abstract class StripeException extends Exception {
    public StripeException(String message) {
        super(message);
    }
}

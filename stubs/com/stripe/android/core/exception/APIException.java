/*
 * Stand-in for Stripe's APIException (its SDK needs artifacts no registry here serves).
 */
package com.stripe.android.core.exception;

public class APIException extends StripeException {
    public APIException(String message) {
        super(message);
    }
}

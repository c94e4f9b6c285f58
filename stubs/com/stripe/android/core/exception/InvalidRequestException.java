/*
 * Stand-in for Stripe's InvalidRequestException (its SDK needs artifacts no registry here serves).
 */
package com.stripe.android.core.exception;

public class InvalidRequestException extends StripeException {
    public InvalidRequestException(String message) {
        super(message);
    }
}

/*
 * Stand-in for Stripe's AuthenticationException (its SDK needs artifacts no registry here serves).
 */
package com.stripe.android.exception;

import com.stripe.android.core.exception.StripeException;

public class AuthenticationException extends StripeException {
    public AuthenticationException(String message) {
        super(message);
    }
}

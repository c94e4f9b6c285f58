/*
 * Stand-in for Stripe's StripeIntent (its SDK needs artifacts no registry here serves): a payment
 * intent's status, with the codes the payment API uses for them.
 */
package com.stripe.android.model;

public interface StripeIntent {
    Status getStatus();

    enum Status {
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded");

        private final String code;

        Status(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}

/*
 * Stand-in for Stripe's card form callback (its SDK needs artifacts no registry here serves):
 * told on each change whether the form holds a valid card, and which fields are not valid.
 */
package com.stripe.android.view;

import java.util.Set;

public interface CardValidCallback {
    void onInputChanged(boolean isValid, Set<Fields> invalidFields);

    enum Fields { Number, Expiry, Cvc }
}

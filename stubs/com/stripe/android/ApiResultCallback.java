/*
 * Stand-in for Stripe's result callback (its SDK needs artifacts no registry here serves).
 */
package com.stripe.android;

import androidx.annotation.NonNull;

public interface ApiResultCallback<T> {
    void onSuccess(@NonNull T result);

    void onError(@NonNull Exception e);
}

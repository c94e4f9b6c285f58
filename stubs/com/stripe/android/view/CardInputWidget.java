/*
 * Stand-in for Stripe's CardInputWidget (its SDK needs artifacts no registry here serves): the
 * same card fields as the CardFormView stand-in.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class CardInputWidget extends CardFormView {
    public CardInputWidget(Context context) {
        super(context);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardInputWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

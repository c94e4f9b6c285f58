/*
 * Stand-in for Stripe's Card (its SDK needs artifacts no registry here serves): the card a token
 * stands for.
 */
package com.stripe.android.model;

public final class Card {
    private final String last4;

    public Card(String last4) {
        this.last4 = last4;
    }

    public String getLast4() {
        return last4;
    }
}

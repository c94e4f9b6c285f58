/*
 * Stand-in for Stripe's Card (its SDK needs artifacts no registry here serves): the card a token
 * stands for.
 */
package com.stripe.android.model;

public final class Card {
    private final String brand;
    private final String last4;
    private final int expMonth;
    private final int expYear;

    public Card(CardParams params) {
        brand = params.getBrand();
        last4 = params.getLast4();
        expMonth = params.getExpMonth();
        expYear = params.getExpYear();
    }

    public String getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }
}

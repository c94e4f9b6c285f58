/*
 * Stand-in for Stripe's CardParams (its SDK needs artifacts no registry here serves): the card a
 * form holds.
 */
package com.stripe.android.model;

public final class CardParams {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;
    private String name;

    public CardParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    /** The card holder's name. */
    public void setName(String name) {
        this.name = name;
    }

    public String getLast4() {
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    /** The card network its number belongs to, by the number's first digits. */
    public String getBrand() {
        if (number.startsWith("4")) return "Visa";
        int prefix = number.length() >= 4 ? Integer.parseInt(number.substring(0, 4)) : 0;
        if (prefix >= 5100 && prefix <= 5599 || prefix >= 2221 && prefix <= 2720) return "Mastercard";
        return "Unknown";
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }
}

/*
 * Holds the figures for one tariff identified by slug. amount, totalAmount and differenceAmount
 * are read and written as stored, and none is computed from the others.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class TariffData {

    /**
     * Doubles, unlike the int prices in Tariff, so fractional values are kept as received.
     */
    private double amount;
    private double totalAmount;
    private String slug;
    private double differenceAmount;

    public double getAmount() {
        return amount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getSlug() {
        return slug;
    }

    public double getDifferenceAmount() {
        return differenceAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setDifferenceAmount(double differenceAmount) {
        this.differenceAmount = differenceAmount;
    }
}

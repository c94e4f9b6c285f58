/*
 * Holds amount, total_amount and difference_amount for one tariff, identified by slug. These are
 * primitive doubles, unlike the Double prices in Tariff, so a missing key reads as 0.0 rather than
 * null. The class does no arithmetic among them.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TariffData {

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("total_amount")
    @Expose
    private double totalAmount;

    @SerializedName("difference_amount")
    @Expose
    private double differenceAmount;

    @SerializedName("slug")
    @Expose
    private String slug;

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
}

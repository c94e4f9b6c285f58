/*
 * Gson model of one saved payment card with brand, last four digits, id, a selected flag and
 * expiry month and year, of which the first four have getters.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Card {

    @Expose
    @SerializedName("brand")
    private String brand;

    /**
     * Holds the JSON key "last4", read through getLastNum; as a String, leading zeros in the
     * digits are kept.
     */
    @Expose
    @SerializedName("last4")
    private String lastNum;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("is_selected")
    private boolean isSelected;

    @Expose
    @SerializedName("exp_month")
    private int expMonth;

    @Expose
    @SerializedName("exp_year")
    private int expYear;

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getLastNum() {
        return lastNum;
    }

    public boolean isSelected() {
        return isSelected;
    }
}

/*
 * Describes one tariff by its name, a selected marker and two prices, all read only through
 * getters.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tariff {

    @SerializedName("selected")
    @Expose
    private int selected;

    /**
     * The prices are boxed Double, so a missing or JSON null price reads as null, and unboxing it
     * into a double throws NullPointerException. The int field selected reads as 0 instead.
     */
    @SerializedName("price_per_employee")
    @Expose
    private Double pricePerEmployee;

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    public Double getPricePerEmployee() {
        return pricePerEmployee;
    }

    public Double getPrice() {
        return price;
    }
}

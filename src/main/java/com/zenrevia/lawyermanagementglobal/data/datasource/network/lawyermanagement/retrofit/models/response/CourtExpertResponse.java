/*
 * Gson response wrapper that reads the JSON array under "courtexperts" into a list of Courtexpert
 * objects, exposed through a plain getter and setter.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courtexpert;

import java.util.List;

public class CourtExpertResponse {

    /**
     * Starts as null and stays null when the key is absent, so callers get null rather than an
     * empty list.
     */
    @SerializedName("courtexperts")
    @Expose
    private List<Courtexpert> courtexperts = null;

    public List<Courtexpert> getCourtexperts() {
        return courtexperts;
    }

    public void setCourtexperts(List<Courtexpert> courtexperts) {
        this.courtexperts = courtexperts;
    }

}

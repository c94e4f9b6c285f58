/*
 * Decodes the courts array of a reply into Courts objects; getCourts returns that list, or null
 * when the key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courts;

import java.util.List;

public class CourtResponse {

    @SerializedName("courts")
    @Expose
    private List<Courts> courts;

    public List<Courts> getCourts() {
        return courts;
    }
}

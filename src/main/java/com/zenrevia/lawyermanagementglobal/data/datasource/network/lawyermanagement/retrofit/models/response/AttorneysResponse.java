/*
 * Reads the attorneys array of a reply into a list of Attorney objects; the list is null, not
 * empty, when that key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Attorney;

import java.util.List;

public class AttorneysResponse {

    @SerializedName("attorneys")
    @Expose
    private List<Attorney> attorneys;

    public List<Attorney> getAttorneys() {
        return attorneys;
    }
}

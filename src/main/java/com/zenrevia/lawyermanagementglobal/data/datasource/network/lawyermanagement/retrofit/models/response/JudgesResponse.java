/*
 * Reads the judges array of a reply into Judge objects; the returned list is null when judges is
 * missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judge;

import java.util.List;

public class JudgesResponse {

    @SerializedName("judges")
    @Expose
    private List<Judge> judges;

    public List<Judge> getJudges() {
        return judges;
    }
}

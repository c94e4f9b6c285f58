/*
 * Decodes the data array of a reply into CaseForTask objects; getData hands back that same list,
 * or null when data is absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CaseForTask;

import java.util.List;

public class CaseForTaskResponse {

    @SerializedName("data")
    @Expose
    private List<CaseForTask> data;

    public List<CaseForTask> getData() {
        return data;
    }
}

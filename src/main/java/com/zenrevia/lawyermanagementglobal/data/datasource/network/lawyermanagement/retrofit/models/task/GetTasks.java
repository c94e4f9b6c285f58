/*
 * Gson model of a list reply holding total_count and the data array of Data items; when data is
 * absent, getData() returns null rather than an empty list.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTasks {

    @SerializedName("total_count")
    @Expose
    private int totalCount;

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Data> getData() {
        return data;
    }
}

/*
 * Gson model of one report entry with an int id, its text and created_time read into a long; any
 * key missing from the JSON leaves 0 or null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Report {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("created_time")
    @Expose
    private long createdTime;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}

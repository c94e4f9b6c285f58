/*
 * Decodes the lawsuits array of a reply into MonitoringLawsuitKeyWord entries and returns that
 * same list; a reply without lawsuits leaves it null rather than empty.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuitKeyWord;

import java.util.List;

public class MonitoringLawsuitKeyWordResponse {

    @SerializedName("lawsuits")
    @Expose
    private List<MonitoringLawsuitKeyWord> lawsuits;

    public List<MonitoringLawsuitKeyWord> getLawsuits() {
        return lawsuits;
    }
}

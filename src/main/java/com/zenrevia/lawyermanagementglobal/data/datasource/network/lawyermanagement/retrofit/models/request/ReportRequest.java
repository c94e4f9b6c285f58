package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request;

/**
 * Body of a task report: {"report": text}.
 */
public class ReportRequest {
    private String report;

    public void setReport(String report) {
        this.report = report;
    }
}

/*
 * Carries one court decision: judge, rcase, kind, cause, court, view, judgmentForm, a document
 * link and two date fields, each stored exactly as passed.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A court decision found in the registry.
 */
public class SolutionUI {

    private int id;
    private String judge;
    private String rcase;
    private String kind;
    /**
     * date is a display string and adjudicationDate is a separate long. Setting one leaves the
     * other unchanged, so whoever builds the object must fill both, and an adjudicationDate that
     * is never set stays 0.
     */
    private String date;
    private long adjudicationDate;
    private String cause;
    private String court;
    /**
     * docUrl is stored as text without parsing, so a malformed or null link reaches whatever opens
     * it.
     */
    private String docUrl;
    private String view;
    private String judgmentForm;

    public void setId(int id) {
        this.id = id;
    }

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public void setRcase(String rcase) {
        this.rcase = rcase;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setAdjudicationDate(long adjudicationDate) {
        this.adjudicationDate = adjudicationDate;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getJudgmentForm() {
        return judgmentForm;
    }

    public void setJudgmentForm(String judgmentForm) {
        this.judgmentForm = judgmentForm;
    }
}

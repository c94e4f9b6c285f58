/*
 * Gson target for one court judgment, used as an element of Judgments. Every text field stays as
 * sent, and getters return the values unchanged.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Judgment {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("judge")
    @Expose
    private String judge;

    @SerializedName("rcase")
    @Expose
    private String rcase;

    @SerializedName("kind")
    @Expose
    private String kind;

    /**
     * The adjudication date is a long number, not text, unlike HearingsInner's trial date. An
     * absent key gives 0.
     */
    @SerializedName("adjudication_date")
    @Expose
    private long adjudicationDate;

    @SerializedName("cause")
    @Expose
    private String cause;

    @SerializedName("court")
    @Expose
    private String court;

    /**
     * docUrl is held as a plain String; nothing here checks it.
     */
    @SerializedName("doc_url")
    @Expose
    private String docUrl;

    @SerializedName("judgment_form")
    @Expose
    private String judgmentForm;

    @SerializedName("view")
    @Expose
    private String view;

    public int getId() {
        return id;
    }

    public String getJudge() {
        return judge;
    }

    public String getRcase() {
        return rcase;
    }

    public String getKind() {
        return kind;
    }

    public long getAdjudicationDate() {
        return adjudicationDate;
    }

    public String getCause() {
        return cause;
    }

    public String getCourt() {
        return court;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public String getJudgmentForm() {
        return judgmentForm;
    }

    public String getView() {
        return view;
    }
}

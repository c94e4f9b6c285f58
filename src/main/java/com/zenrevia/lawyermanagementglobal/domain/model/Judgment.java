/*
 * Holds one judgment: id, judge, rcase, kind, adjudication date, cause, court, a document URL, the
 * judgment form and a view string, each a plain read-write property.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Judgment {

    private int id;
    /**
     * judge and court are plain String names, not Judge or Courts objects.
     */
    private String judge;
    private String rcase;
    private String kind;
    /**
     * Apart from id, adjudicationDate is the only non-String field; it is a long whose unit is not
     * fixed here, and it reads 0 until set.
     */
    private long adjudicationDate;
    private String cause;
    private String court;
    /**
     * docUrl is kept as a String; nothing here checks that it parses as a URL.
     */
    private String docUrl;
    private String judgmentForm;
    private String view;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public String getRcase() {
        return rcase;
    }

    public void setRcase(String rcase) {
        this.rcase = rcase;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public long getAdjudicationDate() {
        return adjudicationDate;
    }

    public void setAdjudicationDate(long adjudicationDate) {
        this.adjudicationDate = adjudicationDate;
    }

    public String getCause() {
        return cause;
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

    public String getJudgmentForm() {
        return judgmentForm;
    }

    public void setJudgmentForm(String judgmentForm) {
        this.judgmentForm = judgmentForm;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }
}

/*
 * Describes one monitored lawsuit together with its hearings. The scalar fields are stored as
 * passed, and the hearings list ties this object to HearingTwoUI entries. dbId starts at 0, and
 * every other field, the list included, starts at null.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

public class MonitoringLawsuitDetailUI {

    private int dbId;
    private String caseNumber;
    private String title;
    private String court;
    private String involved;
    private String judges;
    /**
     * "new" for a lawsuit found since the keyword was last looked at.
     */
    private String status;
    /**
     * The setter keeps the caller's list reference rather than a copy, so adding to or clearing
     * that list later changes what getHearings returns. A null list stays null, so readers must
     * check it before iterating.
     */
    private List<HearingTwoUI> hearings;

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getInvolved() {
        return involved;
    }

    public void setInvolved(String involved) {
        this.involved = involved;
    }

    public void setJudges(String judges) {
        this.judges = judges;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<HearingTwoUI> getHearings() {
        return hearings;
    }

    public void setHearings(List<HearingTwoUI> hearings) {
        this.hearings = hearings;
    }
}

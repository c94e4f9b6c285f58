/*
 * Public fields for one hearing; hearingsId holds the owning practice's id.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

public class Hearings {

    public int id;
    public String court;
    public int held;
    public int hearingsId;
    public String judge;
    public long trialDate;
}

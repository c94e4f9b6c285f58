/*
 * Gson model of one hearing: trial date as a long, court, judge, description, duration, language,
 * a held flag, an id and a prev value. Most fields have a getter and setter, while duration,
 * description and language can only be read.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hearing {
	
	@SerializedName("trial_date")
	@Expose
	private long trialDate;
	@SerializedName("court")
	@Expose
	private String court;
	/**
	 * Held is an int flag rather than a boolean; with the key absent it reads 0.
	 */
	@SerializedName("held")
	@Expose
	private int held;
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("judge")
	@Expose
	private String judge;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Duration arrives as a String, not a number, so any parsing is left to the caller.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("prev")
    @Expose
    private int prev;
	
	
	public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public String getLanguage() {
        return language;
    }

    public int getPrev() {
        return prev;
    }

    public void setPrev(int prev) {
        this.prev = prev;
    }

    public int getId() {return id;}
	public void setId(int id) {this.id = id;}
	
	public String getCourt() {return court;}
	public void setCourt(String court) {this.court = court;}
	
	public int getHeld() {return held;}
	public void setHeld(int held) {this.held = held;}
	
	public String getJudge() {return judge;}
	public void setJudge (String judge) {this.judge = judge;}
	
	public long getTrialDate() {return trialDate;}
	public void setTrialDate (long trialDate) {this.trialDate = trialDate;}
	
}

/*
 * Gson model of a case record with investigator, prosecutor, qualification, plot and visibility
 * details, offering a getter and setter for every field. Flags such as can_edit, can_delete,
 * archive and notifications arrive as integers rather than booleans, and entry_date is a long. Any
 * field absent from a reply keeps its Java default: 0 for the numbers and null for the strings and
 * the visible_for list.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Criminal {

	@SerializedName("creator_id")
	@Expose
	private int creatorId;
	/**
	 * Permission flag held as an int; nothing here maps it to a boolean, so callers compare the
	 * number themselves.
	 */
	@SerializedName("can_edit")
	@Expose
	private int canEdit;
	@SerializedName("can_delete")
	@Expose
	private int canDelete;
	@SerializedName("id")
	@Expose
	private int id;
	/**
	 * Kept as a long; reading it into an int would overflow on any value above 2147483647.
	 */
	@SerializedName("entry_date")
	@Expose
	private long entryDate;
	@SerializedName("notifications")
	@Expose
	private int notifications;
	@SerializedName("archive")
	@Expose
	private int archive;
	@SerializedName("title")
	@Expose
	private String title;
	@SerializedName("number")
	@Expose
	private String number;
	@SerializedName("investigative_body")
	@Expose
	private String investigativeBody;
	/**
	 * Keeps the snake_case name visibility_alias in its field and accessors, unlike the other
	 * fields, and sits next to the separate "visibility" string.
	 */
	@SerializedName("visibility_alias")
	@Expose
	private int visibility_alias;
	@SerializedName("visibility")
	@Expose
	private String visibility;
	/**
	 * List of VisibilityFor entries from "visible_for"; null, not an empty list, when the key is
	 * missing.
	 */
	@SerializedName("visible_for")
	@Expose
	private List<VisibilityFor> visibleFor = null;
	@SerializedName("investigator")
	@Expose
	private String investigator;
	@SerializedName("prosecutor")
	@Expose
	private String prosecutor;
	@SerializedName("qualification")
	@Expose
	private String qualification;
	@SerializedName("plot")
	@Expose
	private String plot;
	
	
	
	
	//Геттеры и сеттеры
	public int getCreatorId() {return creatorId;}
	public void setCreatorId(int creatorId) {this.creatorId = creatorId;}
	
	public int getCanEdit() {return canEdit;}
	public void setCanEdit(int canEdit) {this.canEdit = canEdit;}
	
	public int getCanDelete() {return canDelete;}
	public void setCanDelete(int canDelete) {this.canDelete = canDelete;}
	
	/**
	 * The setters let the object be reused with changed values; Gson itself writes the fields
	 * directly and does not call them.
	 */
	public int getId() {return id;}
	public void setId(int id) {this.id = id;}
	
	public long getEntryDate() {return entryDate;}
	public void setEntryDate(long entryDate) {this.entryDate = entryDate;}
	
	public int getNotifications() {return notifications;}
	public void setNotifications(int notifications) {this.notifications = notifications;}
	
	public int getArchive() {return archive;}
	public void setArchive(int archive) {this.archive = archive;}
	
	public String getTitle() {return title;}
	public void setTitle(String title) {this.title = title;}
	
	public String getNumber() {return number;}
	public void setNumber(String number) {this.number = number;}
	
	public String getInvestigativeBody() {return investigativeBody;}
	public void setInvestigativeBody(String investigativeBody) {this.investigativeBody = investigativeBody;}
	
	public int getVisibility_alias() {return visibility_alias;}
	public void setVisibility_alias(int visibility_alias) {this.visibility_alias = visibility_alias;}
	
	public String getVisibility() {return visibility;}
	public void setVisibility(String visibility) {this.visibility = visibility;}
	
    public List<VisibilityFor> getVisibleFor() {return visibleFor;}
    public void setVisibleFor(List<VisibilityFor> visibleFor) {this.visibleFor = visibleFor;}
	
	public String getInvestigator() {return investigator;}
	public void setInvestigator(String investigator) {this.investigator = investigator;}
	
	public String getProsecutor() {return prosecutor;}
	public void setProsecutor(String prosecutor) {this.prosecutor = prosecutor;}
	
	public String getQualification() {return qualification;}
	public void setQualification(String qualification) {this.qualification = qualification;}
	
	public String getPlot() {return plot;}
	public void setPlot(String plot) {this.plot = plot;}
	
}

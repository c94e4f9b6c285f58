/*
 * Gson model of the record returned under "data" in ChatResponse; only getId is a method, and
 * every other value is read as a public field.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataForChat {
	/**
	 * Typed as Object, so Gson fills it with whatever JSON arrives: null, a String, a Double for
	 * any number, a Boolean, a map or a list.
	 */
	@Expose
	@SerializedName("report")
	public Object report;

	@Expose
	@SerializedName("created_at")
	public String createdAt;

	@Expose
	@SerializedName("company_id")
	public int companyId;

	@Expose
	@SerializedName("viewed")
	public int viewed;

	@Expose
	@SerializedName("company_chat")
	public int companyChat;

	@Expose
	@SerializedName("description")
	public String description;

	@Expose
	@SerializedName("chat_enabled")
	public int chatEnabled;

	@Expose
	@SerializedName("important")
	public int important;

	/**
	 * Also an Object, so both a date string and null decode without a type error.
	 */
	@Expose
	@SerializedName("execute_date")
	public Object executeDate;

	@Expose
	@SerializedName("case_id")
	public int caseId;

	@Expose
	@SerializedName("id")
	public int id;

	@Expose
	@SerializedName("creator_id")
	public int creatorId;

	@Expose
	@SerializedName("executor_id")
	public int executorId;

	@Expose
	@SerializedName("updated_at")
	public String updatedAt;

	@Expose
	@SerializedName("status")
	public int status;

	@Expose
	@SerializedName("type")
	public String type;

	public int getId() {
		return id;
	}
}

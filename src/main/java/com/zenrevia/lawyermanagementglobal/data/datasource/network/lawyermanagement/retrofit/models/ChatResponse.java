/*
 * Gson wrapper for a chat reply: a numeric code, a message and a DataForChat record under "data",
 * read through getCode and getData.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatResponse {
	@Expose
	@SerializedName("code")
	public int code;

	@Expose
	@SerializedName("data")
	public DataForChat data;

	@Expose
	@SerializedName("message")
	public String message;


	public int getCode() {
		return code;
	}

	public DataForChat getData() {
		return data;
	}
}

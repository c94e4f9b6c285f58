/*
 * Gson model with one "success" flag, a boxed Boolean, so a missing key reads as null rather than
 * false.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteCode {

	@Expose
	@SerializedName("success")
	public Boolean success; // Успех регистрации

}

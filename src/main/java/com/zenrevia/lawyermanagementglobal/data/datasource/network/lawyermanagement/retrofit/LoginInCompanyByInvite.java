/*
 * Gson model pairing a "company_id" number with a numeric "code", both as public int fields.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginInCompanyByInvite {
	@Expose
	@SerializedName("company_id")
	public int companyId;

	@Expose
	@SerializedName("code")
	public int code;
}

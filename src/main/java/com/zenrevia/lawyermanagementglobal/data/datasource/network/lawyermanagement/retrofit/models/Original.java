/*
 * Gson model holding only the numeric "code" found inside the "original" object of CompanyId.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Original {
	@Expose
	@SerializedName("code")
	public int code;
}

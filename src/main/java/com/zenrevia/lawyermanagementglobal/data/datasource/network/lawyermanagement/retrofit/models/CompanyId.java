/*
 * Gson model whose only field is the nested "original" object, which in turn carries a numeric
 * code.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyId {
	@Expose
	@SerializedName("original")
	public Original original;
}

/*
 * Gson model of a check reply: a flag read from "already_in_company" and a company id read from
 * "already_in_company_id", each with a getter and setter.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//Тут рест = {"already_in_company":false,"already_in_company_id":0}
public class LawsuitCheck {

	@SerializedName("already_in_company")
	@Expose
	private boolean alreadyInCompany;
	/**
	 * A plain int, so a missing key and the 0 in the sample reply above both read as 0.
	 */
	@SerializedName("already_in_company_id")
	@Expose
	private int alreadyInCompanyId;
	
	
	public boolean isAlreadyInCompany() {return alreadyInCompany;}
	public void setAlreadyInCompany(boolean alreadyInCompany) {this.alreadyInCompany = alreadyInCompany;}
	
	public int getAlreadyInCompanyId() {return alreadyInCompanyId;}
	public void setAlreadyInCompanyId(int alreadyInCompanyId) {this.alreadyInCompanyId = alreadyInCompanyId;}
	
}

/*
 * Gson wrapper for a reply holding one Hearing under "hearing"; when that reply carries only an
 * id, every other Hearing field keeps its Java default.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//Тут рест = {"hearing":{"id":203}}
public class CreateHearing {

	@SerializedName("hearing")
	@Expose
	private Hearing hearing = null;
	
	
	public Hearing getHearing() {return hearing;}
	public void setHearing(Hearing hearing) {this.hearing = hearing;}
	
}

/*
 * Gson wrapper for a "hearings" array of HearingsInner entries; the list stays null when the key
 * is absent and is empty for an empty array.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hearings {


	@SerializedName("hearings")
	@Expose
	private List<HearingsInner> hearings = null;

	public List<HearingsInner> getHearings() {
		return hearings;
	}

	public void setHearings(List<HearingsInner> hearings) {
		this.hearings = hearings;
	}

}

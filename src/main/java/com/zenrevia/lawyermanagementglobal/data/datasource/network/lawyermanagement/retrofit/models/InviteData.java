/*
 * Gson model for the "invite_code" number; stored as an int, so a reply without the key gives 0.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//invite_data":{"invite_code":166828}
public class InviteData {
	@SerializedName("invite_code")
	@Expose
	private int inviteCode;
	
	
	public int getInviteCode() {return inviteCode;}
	public void setInviteCode(int inviteCode) {this.inviteCode = inviteCode;}
	
}

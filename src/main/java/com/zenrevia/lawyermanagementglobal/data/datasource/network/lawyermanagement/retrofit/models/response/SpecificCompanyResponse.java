/*
 * Gson response wrapper that reads two sibling JSON objects: "company" into a SpecificCompany and
 * "user" into a UserInCompany. Each field is filled only when its key is present, so either can be
 * null independently of the other.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.UserInCompany;

public class SpecificCompanyResponse {

    @SerializedName("company")
    @Expose
    private SpecificCompany company;
    @SerializedName("user")
    @Expose
    private UserInCompany user;

    public SpecificCompany getCompany() {
        return company;
    }

    public void setCompany(SpecificCompany company) {
        this.company = company;
    }

    public UserInCompany getUser() {
        return user;
    }

    public void setUser(UserInCompany user) {
        this.user = user;
    }
}

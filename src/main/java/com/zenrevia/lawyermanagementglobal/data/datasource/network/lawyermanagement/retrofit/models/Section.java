/*
 * One section of a company listed in SpecificCompany, with its id, section_name and an int status;
 * Gson fills the fields and a missing status reads as 0.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("section_name")
    @Expose
    private String sectionName;

    @SerializedName("status")
    @Expose
    private int status;

    public int getId() {
        return id;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getStatus() {
        return status;
    }
}

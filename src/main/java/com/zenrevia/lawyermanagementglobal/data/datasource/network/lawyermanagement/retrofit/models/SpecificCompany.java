/*
 * Gson fills the id, the name and the nested list of Section objects from the company JSON object.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "company" object of SpecificCompanyResponse; mapped to domain ConcreteCompany.
 */
public class SpecificCompany {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sections")
    @Expose
    private List<Section> sections;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the parsed list itself, or null when the sections key is missing.
     */
    public List<Section> getSections() {
        return sections;
    }
}

/*
 * Gson target for the "company_list" array, whose elements become the nested Company objects. If
 * the key is absent the list is null rather than empty.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The companies of the logged-in user.
 */
public class Companies {

    @SerializedName("company_list")
    @Expose
    private List<Company> companyList;

    public List<Company> getCompanyList() {
        return companyList;
    }

    /**
     * Each element holds only an id and a name. It is a separate type from CreateCompany.Company
     * even though the fields match.
     */
    public static class Company {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

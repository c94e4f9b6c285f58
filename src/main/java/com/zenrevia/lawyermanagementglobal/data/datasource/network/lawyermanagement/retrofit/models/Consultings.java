/*
 * Gson model pairing a "total_count" number with a "consulting" list of Consulting entries; both
 * have setters as well, so the object can also be filled by hand.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Consultings {

  @SerializedName("total_count")
  @Expose
  private int totalCount;
  /**
   * Stays null when the key is absent from the reply, so callers check it before iterating.
   */
  @SerializedName("consulting")
  @Expose
  private List<Consulting> consulting = null;

  public List<Consulting> getConsulting() {
    return consulting;
  }

  public void setConsulting(List<Consulting> consulting) {
    this.consulting = consulting;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

}

/*
 * Gson model pairing a "total_count" number with a "lawsuits" array whose elements decode as
 * Practice objects.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Lawsuits {

  @SerializedName("total_count")
  @Expose
  private int totalCount;
  /**
   * The JSON key is "lawsuits" but each element is a Practice; the list is null when the key is
   * missing.
   */
  @SerializedName("lawsuits")
  @Expose
  private List<Practice> lawsuits = null;

  public List<Practice> getLawsuits() {
    return lawsuits;
  }

  public void setLawsuits(List<Practice> lawsuits) {
    this.lawsuits = lawsuits;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }


}

/*
 * A page of tasks: a list of Data items and a total count, with plain accessors.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class TaskData {

    private List<Data> data;
    private int totalCount;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Set separately from data, so nothing keeps it equal to data.size().
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

/*
 * A page of cases: a list of Practice items and a total count, with setters only.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class PracticeData {

    private List<Practice> data;
    private int totalCount;

    /**
     * totalCount is set apart from data, so nothing keeps it equal to data.size().
     */
    public void setData(List<Practice> data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

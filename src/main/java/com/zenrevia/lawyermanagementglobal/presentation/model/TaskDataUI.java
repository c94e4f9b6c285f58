/*
 * Wraps a list of DataUI items with a totalCount that is set separately, so the count need not
 * match the list's size.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

public class TaskDataUI {

    private List<DataUI> data;
    private int totalCount;

    public List<DataUI> getData() {
        return data;
    }

    public void setData(List<DataUI> data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

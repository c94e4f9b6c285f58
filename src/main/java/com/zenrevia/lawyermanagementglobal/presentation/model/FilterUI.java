package com.zenrevia.lawyermanagementglobal.presentation.model;

public class FilterUI {

    private int executorId;
    /**
     * Index of the chosen sort order in the sort spinner.
     */
    private int sortId;

    public int getExecutorId() {
        return executorId;
    }

    public void setExecutorId(int executorId) {
        this.executorId = executorId;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}

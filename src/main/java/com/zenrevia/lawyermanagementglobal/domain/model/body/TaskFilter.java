/*
 * Collects the status, type, case and executor ids, the sort order and the paging values, with
 * setters only. An int that is never set stays 0 and an unset type stays null, because the class
 * has no separate notion of an absent filter.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

/**
 * Request body for ITaskRepo.getTasks. The field names are the keys sent.
 */
public class TaskFilter {

    private int status;
    private String type;
    private int case_id;
    private int executor_id;
    private int sortBy;
    /**
     * limit and offset are stored as given; the class does not check that either is positive.
     */
    private int limit;
    private int offset;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCase_id(int case_id) {
        this.case_id = case_id;
    }

    public void setExecutor_id(int executor_id) {
        this.executor_id = executor_id;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}

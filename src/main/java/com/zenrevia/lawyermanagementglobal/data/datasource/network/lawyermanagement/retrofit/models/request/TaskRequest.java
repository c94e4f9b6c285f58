/*
 * Filled through setters before a request and then serialized by Gson; type has a setter but no
 * getter, so it can be set but not read back.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request;

/**
 * Body of task create, update and return. Gson writes the fields under their own names, which are
 * the wire names. important is 1 or 0.
 */
public class TaskRequest {
    private int important;
    private int executor_id;
    private long execute_date;
    /**
     * With Gson's default settings a null description or type is left out of the JSON, while the
     * int and long fields are always written, as 0 when never set.
     */
    private String description;
    private int case_id;
    private String type;

    public int getImportant() {
        return important;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public int getExecutor_id() {
        return executor_id;
    }

    public void setExecutor_id(int executor_id) {
        this.executor_id = executor_id;
    }

    public long getExecute_date() {
        return execute_date;
    }

    public void setExecute_date(long execute_date) {
        this.execute_date = execute_date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCase_id() {
        return case_id;
    }

    public void setCase_id(int case_id) {
        this.case_id = case_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds the filter values for a task query: status, type, case id, executor id, execute date and
 * importance, each with a getter and setter that only read or write its field. Nothing is
 * validated, so until a setter runs the int fields and the long stay 0 and type stays null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request;

public class TaskFilterRequest {
    private int status;
    private String type;
    private int case_id;
    private int executor_id;
    private long execute_date;
    private int important;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCase_id() {
        return case_id;
    }

    public void setCase_id(int case_id) {
        this.case_id = case_id;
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

    public int getImportant() {
        return important;
    }

    public void setImportant(int important) {
        this.important = important;
    }
}

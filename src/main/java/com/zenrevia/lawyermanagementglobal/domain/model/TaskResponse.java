/*
 * A response carrying a code, a message and one Data item. code and message have setters only, so
 * only the Data is read back through this class.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class TaskResponse {

    private int code;
    private String message;
    private Data data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}

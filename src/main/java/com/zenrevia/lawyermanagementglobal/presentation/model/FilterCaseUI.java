/*
 * Executor, client and kind ids for filtering cases; each is an int that is 0 until set, and
 * kindId has a setter but no getter.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class FilterCaseUI {

    private int executorId;
    private int clientId;
    private int kindId;

    public int getExecutorId() {
        return executorId;
    }

    public void setExecutorId(int executorId) {
        this.executorId = executorId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }
}

package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A monitored keyword with the number of lawsuits found for it.
 */
public class MonitoringLawsuitUI {

    private int id;
    private String name;
    private String count;
    /**
     * Whether count is worth showing; read through isCount().
     */
    private boolean boolCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isCount() {
        return boolCount;
    }

    public void setBoolCount(boolean boolCount) {
        this.boolCount = boolCount;
    }
}

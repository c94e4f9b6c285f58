/*
 * Holds a named key with an int id and an int amount.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class MonitoringLawsuitKey {

    private int id;
    private String name;
    /**
     * amount is set directly, and nothing in this class ties it to a count of other records.
     */
    private int amount;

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

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}

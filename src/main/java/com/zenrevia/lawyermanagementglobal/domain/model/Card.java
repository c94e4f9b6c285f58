/*
 * Describes a card by an id, a brand and a lastNum string, plus a selected flag; all four are
 * plain read-write properties.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Card {

    private String id;
    private String brand;
    private String lastNum;
    /**
     * selected is false on a new instance and changes only through setSelected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLastNum() {
        return lastNum;
    }

    public void setLastNum(String lastNum) {
        this.lastNum = lastNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Data holder for one tariff option: a name, an int price, an int per-employee price and a
 * selected flag, each read or written unchanged.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Tariff {
    private String name;
    private int price;
    private int pricePerEmployee;
    private boolean selected;

    public String getName() {
        return name;
    }

    /**
     * Named getSelected rather than the boolean-style isSelected.
     */
    public boolean getSelected() {
        return selected;
    }

    public int getPricePerEmployee() {
        return pricePerEmployee;
    }

    public int getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPricePerEmployee(int pricePerEmployee) {
        this.pricePerEmployee = pricePerEmployee;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}

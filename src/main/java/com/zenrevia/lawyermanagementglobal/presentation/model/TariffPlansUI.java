/*
 * Describes one tariff plan for selection: its names, a NumberSubscribe value, prices as ints, and
 * a selected flag that starts false. Values are stored as given, so a screen that lets only one
 * plan be chosen must clear selected on the others itself.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class TariffPlansUI {

    /**
     * Localized plan name; type keeps the server's plan key (monthly, quarterly, ...).
     */
    private String name;
    private String type;
    private NumberSubscribe number;
    /**
     * price and pricePerEmployee are whole numbers; no rounding or currency is applied here.
     */
    private int price;
    private int pricePerEmployee;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public NumberSubscribe getNumber() {
        return number;
    }

    public void setNumber(NumberSubscribe number) {
        this.number = number;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPricePerEmployee() {
        return pricePerEmployee;
    }

    public void setPricePerEmployee(int pricePerEmployee) {
        this.pricePerEmployee = pricePerEmployee;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

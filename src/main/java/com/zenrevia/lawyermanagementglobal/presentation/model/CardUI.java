package com.zenrevia.lawyermanagementglobal.presentation.model;

public class CardUI {

    private String id;
    /**
     * Masked number as shown, only the last digits are real.
     */
    private String number;
    private boolean selected;
    /**
     * Drawable resource of the card brand; 0 when the brand has no icon.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Result of ICompanyRepo.getSubscriptionList: a list of TariffData that stays null until set, plus
 * an int currentAmount that defaults to 0.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class SubscribeList {
    private List<TariffData> data = null;
    private int currentAmount;

    public List<TariffData> getData() {
        return data;
    }

    public void setData(List<TariffData> data) {
        this.data = data;
    }

    public int getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(int currentAmount) {
        this.currentAmount = currentAmount;
    }
}

/*
 * Wraps a list of Consalting records with a separate totalCount, which is set on its own and not
 * derived from the list.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class ConsaltingData {

    private List<Consalting> data;
    private int totalCount;

    public void setData(List<Consalting> data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

/*
 * Wraps a list of domain HearingTwo objects; the list starts null, and the getter returns the
 * stored reference itself.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import com.zenrevia.lawyermanagementglobal.domain.model.HearingTwo;

import java.util.List;

public class HearingsUI {

    private List<HearingTwo> hearings = null;

    public List<HearingTwo> getHearings() {
        return hearings;
    }

    public void setHearings(List<HearingTwo> hearings) {
        this.hearings = hearings;
    }
}

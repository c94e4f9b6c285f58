/*
 * Holds one list of HearingTwo items; it stays null until setHearings stores a reference, which
 * getHearings returns unchanged.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Hearings {

    private List<HearingTwo> hearings = null;

    public List<HearingTwo> getHearings() {
        return hearings;
    }

    public void setHearings(List<HearingTwo> hearings) {
        this.hearings = hearings;
    }

}

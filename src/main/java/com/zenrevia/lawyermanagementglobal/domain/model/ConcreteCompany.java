package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

/**
 * The company the user has entered, with its sections. It is a Company, so the interactors can
 * take the stored company wherever a Company is asked for.
 */
public class ConcreteCompany extends Company {

    private List<Section> sections;

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }
}

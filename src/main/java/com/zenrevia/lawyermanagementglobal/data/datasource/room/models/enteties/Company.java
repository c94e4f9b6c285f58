/*
 * Public fields for a company's name, numeric id and list of sections.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

import java.util.List;

public class Company {

    public List<Section> sections;
    public String name;
    public int id;
}

/*
 * A section's id, name and integer status, held in public fields.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

public class Section {

    public int id;
    public String section_name;
    public int status;
}

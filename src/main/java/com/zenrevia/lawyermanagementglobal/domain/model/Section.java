package com.zenrevia.lawyermanagementglobal.domain.model;

/**
 * A company section with its on/off status. The Room entity stores the name as section_name and
 * is converted by the shared ModelMapper, which matches by accessor name; getSection_name and
 * setSection_name give it that name in both directions.
 */
public class Section {

    private int id;
    private String name;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSection_name() {
        return name;
    }

    public void setSection_name(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Public fields describing a practice. PracticeWithHearings embeds it and matches its id column
 * against Hearings.hearingsId to fill a separate hearings list.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

import java.util.List;

public class Practice {

    public int id;
    public String visibility;
    public int visibility_alias;

    public List<VisibilityFor> visibilityFors;

    public String cause;
    public String involved;
    public String title;
    public String number;
    public int archive;
    public int registrySynch;
    public int autotask;
    public int notifications;
    public List<Hearings> hearings;
}

package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice;

import java.util.List;

/**
 * Room fills hearings with the Hearings rows whose id matches this row's practiceId column.
 */
public class PracticeWithHearings {

    @Embedded
    public Practice practice;

    @Relation(
            parentColumn = "practiceId",
            entityColumn = "id"
    )
    public List<Hearings> hearings;
}

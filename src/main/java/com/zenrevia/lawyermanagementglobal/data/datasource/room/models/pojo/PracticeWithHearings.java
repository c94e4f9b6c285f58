package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice;

import java.util.List;

/**
 * Room fills hearings with the Hearings rows whose hearingsId matches this practice's id (the
 * lawsuit id that RoomPracticeLocalDS.save(hearing, id) stores there).
 */
public class PracticeWithHearings {

    @Embedded
    public Practice practice;

    @Relation(
            parentColumn = "id",
            entityColumn = "hearingsId"
    )
    public List<Hearings> hearings;
}

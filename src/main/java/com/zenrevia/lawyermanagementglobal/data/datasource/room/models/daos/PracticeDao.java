package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo.PracticeWithHearings;

import io.reactivex.Observable;

/**
 * Room DAO for locally kept lawsuits and their hearings. Inserts replace a row with the same id,
 * so saving a lawsuit again keeps the latest copy.
 */
@Dao
public interface PracticeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Practice practice);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHearings(Hearings hearings);

    /**
     * Emits the lawsuit with its hearings, again whenever either table changes. Emits nothing
     * while no lawsuit has this id.
     */
    @Transaction
    @Query("SELECT * FROM practice WHERE id = :id")
    Observable<PracticeWithHearings> getPractice(long id);
}

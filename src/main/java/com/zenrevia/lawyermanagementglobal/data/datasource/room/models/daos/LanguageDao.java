/*
 * Room DAO for the language table: an insert that aborts on a key conflict, a delete of all rows,
 * and a one-shot read of the stored language.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language;

import io.reactivex.Maybe;

@Dao
public interface LanguageDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Language group);

    @Query("DELETE FROM language")
    void delete();

    @Query("SELECT * FROM language")
    Maybe<Language> get();

}

package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.UserCompany;

import io.reactivex.Maybe;

/**
 * Room DAO for the user's membership in the current company, read as a single-row table.
 */
@Dao
public interface UserCompanyDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(UserCompany userCompany);

    @Query("DELETE FROM userCompany")
    void delete();

    /**
     * Emits only the first row. An empty table completes without a value.
     */
    @Query("SELECT * FROM userCompany")
    Maybe<UserCompany> get();
}

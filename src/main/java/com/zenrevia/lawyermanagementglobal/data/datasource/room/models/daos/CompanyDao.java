/*
 * Room DAO declaring the SQL for the company table: an insert that aborts on a key conflict, a
 * rename and a delete that each touch every row, a one-shot read, and a stream of all rows.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Company;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface CompanyDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Company Company);

    @Query("UPDATE company SET name = :name")
    void changeName(String name);

    @Query("DELETE FROM company")
    void delete();

    @Query("SELECT * FROM company")
    Maybe<Company> get();

    @Query("SELECT * FROM company")
    Observable<List<Company>> observCompany();

}

package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the signed-in user. The updates and the delete act on every row.
 */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(User user);

    @Query("UPDATE user SET name = :name")
    void changeName(String name);

    @Query("UPDATE user SET email= :name")
    void changeEmail(String name);

    @Query("DELETE FROM user")
    void delete();

    @Query("SELECT * FROM user")
    Single<List<User>> get();
}

/*
 * Room DAO for the notifications table: an insert that replaces a conflicting row, an update that
 * writes one count into every row, a delete of all rows, and a read returned as an Observable
 * list.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Notification;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notification accessToken);

    @Query("UPDATE notifications SET count = :count")
    void save(int count);


    @Query("SELECT * FROM notifications")
    Observable<List<Notification>> get(int id);

    @Query("DELETE FROM notifications")
    void delete();


}

package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "User")
public class User {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public String name;
    public String email;
    public String phone;
    public String token;
    public int userId;

}

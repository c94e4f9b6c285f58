/*
 * Groups a user id, role id, name and comment with that user's permission list.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

import java.util.List;

public class UserCompany {
    public String comment;
    public int userId;
    public int roleId;
    public String name;
    public List<Permissions> permissions;
}

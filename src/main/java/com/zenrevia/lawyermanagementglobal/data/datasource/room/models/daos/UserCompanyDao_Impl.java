/*
 * Persists and reads the user's company membership through Room. insert binds a UserCompany's five
 * fields into an INSERT OR ABORT statement inside a transaction. delete clears the table with a
 * shared prepared statement. get returns a lazy Maybe whose callable runs the SELECT on each
 * subscription and maps the first row back. All three work on the RoomDatabase passed to the
 * constructor. Permissions go through PermissionsJsonConverter in both directions, so
 * stringToPermissions must be able to read the text that dataToString writes.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.UserCompany;
import com.zenrevia.lawyermanagementglobal.presentation.utils.PermissionsJsonConverter;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserCompanyDao, in the shape Room's compiler generates. The permissions
 * list is stored as one JSON text column through PermissionsJsonConverter.
 */
public final class UserCompanyDao_Impl implements UserCompanyDao {
  private final RoomDatabase __db;

  /**
   * Builds the insert statement once per DAO; bind below fills its five placeholders for each
   * entity.
   */
  private final EntityInsertionAdapter<UserCompany> __insertionAdapterOfUserCompany;

  /**
   * Prepared once and reused, so delete must acquire it before each use and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCompany = new EntityInsertionAdapter<UserCompany>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 5 below, so both must be reordered
        // together.
        return "INSERT OR ABORT INTO `UserCompany` (`userId`,`comment`,`roleId`,`name`,`permissions`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCompany value) {
        stmt.bindLong(1, value.userId);
        // SQLite statements reject a null passed to bindString, so a null comment or name is bound
        // as an explicit SQL NULL.
        if (value.comment == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.comment);
        }
        stmt.bindLong(3, value.roleId);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        // A null from the converter is stored as SQL NULL, which the read side hands back to
        // stringToPermissions.
        final String _tmp = PermissionsJsonConverter.dataToString(value.permissions);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userCompany";
        return _query;
      }
    };
  }

  @Override
  public void insert(UserCompany userCompany) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, for instance on an aborted conflict, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCompany.insert(userCompany);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement goes back to
      // reuse even when the delete fails.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Maybe<UserCompany> get() {
    final String _sql = "SELECT * FROM userCompany";
    // Acquired when get is called, not on subscription; each subscription re-runs the query on the
    // subscribing thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<UserCompany>() {
      @Override
      public UserCompany call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * doesn't matter; a missing
          // column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final UserCompany _result;
          // Only the first row is read; returning null makes the Maybe complete empty.
          if(_cursor.moveToFirst()) {
            _result = new UserCompany();
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _result.comment = null;
            } else {
              _result.comment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.roleId = _cursor.getInt(_cursorIndexOfRoleId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPermissions);
            }
            _result.permissions = PermissionsJsonConverter.stringToPermissions(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, so it lives as long
        // as the returned Maybe.
        _statement.release();
      }
    });
  }

  /**
   * Empty because permissions are converted by direct calls, not by a registered type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

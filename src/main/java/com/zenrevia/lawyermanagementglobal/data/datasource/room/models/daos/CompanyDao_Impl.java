/*
 * Implements CompanyDao on a RoomDatabase. Each write runs inside its own transaction. Reads build
 * Company objects from a cursor, converting the sections column between JSON text and objects
 * through SectionJsonConverter. The insert adapter and the two shared statements are created once
 * in the constructor and reused. get runs its query when the Maybe is subscribed, and
 * observCompany reruns it whenever Room reports that the company table changed.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Company;
import com.zenrevia.lawyermanagementglobal.presentation.utils.SectionJsonConverter;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  /**
   * Shared statements are handed out by acquire and must be returned by release. changeName and
   * delete release theirs in finally, so a failing update still frees the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeName;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id was never set is inserted with
        // NULL in the id column. OR ABORT makes a key clash fail the insert instead of replacing
        // the existing row.
        return "INSERT OR ABORT INTO `Company` (`id`,`name`,`sections`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // Sections are stored as a single text column. When the converter returns null, the column
        // gets NULL.
        final String _tmp = SectionJsonConverter.dataToString(value.sections);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfChangeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in company receives the new name.
        final String _query = "UPDATE company SET name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company";
        return _query;
      }
    };
  }

  @Override
  public void insert(Company Company) {
    // Blocks use inside a suspending transaction. The insert commits only if
    // setTransactionSuccessful is reached; if an exception is thrown first, endTransaction in
    // finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(Company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void changeName(String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeName.acquire();
    // The single placeholder is at index 1. A null name binds NULL, which sets name to NULL on
    // every row.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeName.release(_stmt);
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Maybe<Company> get() {
    final String _sql = "SELECT * FROM company";
    // Acquired up front with zero arguments. It is released in the Callable's finalize, so it
    // stays held for as long as the returned Maybe can still run the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Company>() {
      @Override
      public Company call() throws Exception {
        // This runs on every subscription to the Maybe, not when get itself is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final Company _result;
          // Only the first row is read, and any further rows are ignored. An empty table gives
          // null, which Maybe.fromCallable turns into completion without a value.
          if(_cursor.moveToFirst()) {
            _result = new Company();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSections);
            }
            // The converter receives the raw text, or null for a NULL column, and its result
            // becomes the sections field.
            _result.sections = SectionJsonConverter.stringToSection(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only when this Callable is garbage collected, because the
      // query may run again on each subscription and cannot be released after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Company>> observCompany() {
    final String _sql = "SELECT * FROM company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the Callable and emits a fresh list whenever a write invalidates the company
    // table. The first emission comes on subscription.
    return RxRoom.createObservable(__db, false, new String[]{"company"}, new Callable<List<Company>>() {
      @Override
      public List<Company> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          // Sized from the cursor's row count. An empty table emits an empty list rather than
          // nothing.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            _item = new Company();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSections);
            }
            _item.sections = SectionJsonConverter.stringToSection(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room asks for type converters that must be supplied when the database is built; this DAO lists
   * none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

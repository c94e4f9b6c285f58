/*
 * Writes lawsuits and hearings with insert-or-replace, and reads one lawsuit back as a
 * PracticeWithHearings. insert and insertHearings are independent single-row transactions, so a
 * lawsuit and its hearings are stored by separate calls in any order. getPractice first reads the
 * Practice row and turns its JSON column back into a list. It then loads the matching hearings
 * with a second query in the same transaction, and Room reruns the whole read whenever Practice or
 * Hearings changes.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo.PracticeWithHearings;
import com.zenrevia.lawyermanagementglobal.presentation.utils.JsonConverter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PracticeDao, in the shape Room's compiler generates. Practice.hearings is
 * not a column: the hearings live in their own table, joined through Hearings.hearingsId, and
 * visibilityFors is stored as JSON text through JsonConverter.
 */
public final class PracticeDao_Impl implements PracticeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Practice> __insertionAdapterOfPractice;

  private final EntityInsertionAdapter<Hearings> __insertionAdapterOfHearings;

  public PracticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPractice = new EntityInsertionAdapter<Practice>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow this column order, and bind below uses the same indexes 1
        // to 12; a column added here needs a matching bind.
        return "INSERT OR REPLACE INTO `Practice` (`id`,`visibility`,`visibility_alias`,`visibilityFors`,`cause`,`involved`,`title`,`number`,`archive`,`registrySynch`,`autotask`,`notifications`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Practice value) {
        stmt.bindLong(1, value.id);
        bindString(stmt, 2, value.visibility);
        stmt.bindLong(3, value.visibility_alias);
        // JsonConverter turns the list into text here, and getPractice turns it back with
        // stringToVisibilityFors; the two methods must agree on the format.
        bindString(stmt, 4, JsonConverter.nestedDataToString(value.visibilityFors));
        bindString(stmt, 5, value.cause);
        bindString(stmt, 6, value.involved);
        bindString(stmt, 7, value.title);
        bindString(stmt, 8, value.number);
        stmt.bindLong(9, value.archive);
        stmt.bindLong(10, value.registrySynch);
        stmt.bindLong(11, value.autotask);
        stmt.bindLong(12, value.notifications);
      }
    };
    this.__insertionAdapterOfHearings = new EntityInsertionAdapter<Hearings>(__db) {
      @Override
      public String createQuery() {
        // Replaced by its own id: re-saving hearing id 8 with another hearingsId moves that
        // hearing to the other lawsuit instead of adding a second row.
        return "INSERT OR REPLACE INTO `Hearings` (`id`,`court`,`held`,`hearingsId`,`judge`,`trialDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hearings value) {
        stmt.bindLong(1, value.id);
        bindString(stmt, 2, value.court);
        stmt.bindLong(3, value.held);
        stmt.bindLong(4, value.hearingsId);
        bindString(stmt, 5, value.judge);
        stmt.bindLong(6, value.trialDate);
      }
    };
  }

  /**
   * Binds SQL NULL for a null field, so nullable text columns store NULL rather than failing the
   * bind.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Returns null for SQL NULL, the counterpart of bindString, so a null field survives a round
   * trip.
   */
  private static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Override
  public void insert(Practice practice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPractice.insert(practice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHearings(Hearings hearings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHearings.insert(hearings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<PracticeWithHearings> getPractice(long id) {
    final String _sql = "SELECT * FROM practice WHERE id = ?";
    // One argument, the lawsuit id, bound into the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // @Transaction: the lawsuit row and its hearings are read together. Room reruns the callable
    // whenever either table is invalidated; a null result (no such lawsuit) emits nothing.
    return RxRoom.createObservable(__db, true, new String[]{"Hearings", "practice"}, new Callable<PracticeWithHearings>() {
      @Override
      public PracticeWithHearings call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfVisibilityAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_alias");
            final int _cursorIndexOfVisibilityFors = CursorUtil.getColumnIndexOrThrow(_cursor, "visibilityFors");
            final int _cursorIndexOfCause = CursorUtil.getColumnIndexOrThrow(_cursor, "cause");
            final int _cursorIndexOfInvolved = CursorUtil.getColumnIndexOrThrow(_cursor, "involved");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfRegistrySynch = CursorUtil.getColumnIndexOrThrow(_cursor, "registrySynch");
            final int _cursorIndexOfAutotask = CursorUtil.getColumnIndexOrThrow(_cursor, "autotask");
            final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
            final PracticeWithHearings _result;
            // id is the primary key, so at most one row matches and only the first is read.
            if(_cursor.moveToFirst()) {
              final Practice _tmpPractice = new Practice();
              _tmpPractice.id = _cursor.getInt(_cursorIndexOfId);
              _tmpPractice.visibility = getString(_cursor, _cursorIndexOfVisibility);
              _tmpPractice.visibility_alias = _cursor.getInt(_cursorIndexOfVisibilityAlias);
              _tmpPractice.visibilityFors = JsonConverter.stringToVisibilityFors(getString(_cursor, _cursorIndexOfVisibilityFors));
              _tmpPractice.cause = getString(_cursor, _cursorIndexOfCause);
              _tmpPractice.involved = getString(_cursor, _cursorIndexOfInvolved);
              _tmpPractice.title = getString(_cursor, _cursorIndexOfTitle);
              _tmpPractice.number = getString(_cursor, _cursorIndexOfNumber);
              _tmpPractice.archive = _cursor.getInt(_cursorIndexOfArchive);
              _tmpPractice.registrySynch = _cursor.getInt(_cursorIndexOfRegistrySynch);
              _tmpPractice.autotask = _cursor.getInt(_cursorIndexOfAutotask);
              _tmpPractice.notifications = _cursor.getInt(_cursorIndexOfNotifications);
              _result = new PracticeWithHearings();
              _result.practice = _tmpPractice;
              // Loaded by the lawsuit's id; a lawsuit with no hearings gets an empty list.
              _result.hearings = __fetchRelationshipHearings(_tmpPractice.id);
            } else {
              _result = null;
            }
            // Marked successful before returning, so endTransaction closes the read cleanly
            // instead of rolling it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The @Relation of PracticeWithHearings: the hearings whose hearingsId is the lawsuit's id.
   */
  private List<Hearings> __fetchRelationshipHearings(final long practiceId) {
    // IN with a single bound value matches exactly the hearings whose hearingsId equals the
    // lawsuit id.
    final String _sql = "SELECT `id`,`court`,`held`,`hearingsId`,`judge`,`trialDate` FROM `Hearings` WHERE `hearingsId` IN (?)";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindLong(1, practiceId);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final List<Hearings> _result = new ArrayList<Hearings>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Hearings _item = new Hearings();
        // Values are read by position 0 to 5 because the SELECT names the columns in that order;
        // changing one means changing the other.
        _item.id = _cursor.getInt(0);
        _item.court = getString(_cursor, 1);
        _item.held = _cursor.getInt(2);
        _item.hearingsId = _cursor.getInt(3);
        _item.judge = getString(_cursor, 4);
        // trialDate is read as a long, matching bindLong on write.
        _item.trialDate = _cursor.getLong(5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once per call, so it is released here, unlike getPractice's query, which
      // is kept for reruns.
      _stmt.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // JsonConverter is called directly in bind and in getPractice rather than registered with
    // Room, so no converter class is required.
    return Collections.emptyList();
  }
}

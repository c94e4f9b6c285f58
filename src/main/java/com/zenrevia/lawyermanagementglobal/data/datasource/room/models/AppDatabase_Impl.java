/*
 * Creates, opens and checks the SQLite schema behind AppDatabase, and hands out its DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate: createAllTables builds the seven tables plus
 * Room's master table, onOpen starts change tracking, and onValidateSchema compares each table on
 * disk with an expected column list. TABLES feeds the drop, clear and invalidation code, so all
 * three cover the same set of tables. Each DAO accessor builds its DAO at most once per database
 * instance, on first call, and returns that object afterwards.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.CompanyDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.CompanyDao_Impl;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.LanguageDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.LanguageDao_Impl;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.NotificationDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.NotificationDao_Impl;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.PracticeDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.PracticeDao_Impl;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserCompanyDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserCompanyDao_Impl;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, in the shape Room's compiler generates (createOpenHelper with
 * a RoomOpenHelper). The tables follow the entities' fields; list fields are JSON text columns
 * (Company.sections, UserCompany.permissions, Practice.visibilityFors) and Practice.hearings is
 * kept in the Hearings table instead.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * RoomOpenHelper compares this with the value stored in room_master_table each time the file
   * opens, and createAllTables writes this same constant. The two uses must stay identical, or
   * Room rejects an existing database.
   */
  private static final String IDENTITY_HASH = "6f1c2b0e8d4a4c57a1e3b9d2c7f05a11";

  /**
   * Every table name, spelled as in its CREATE TABLE statement, with notifications in lowercase.
   * dropAllTables, clearAllTables and the invalidation tracker all iterate this array, so a table
   * left out here would be skipped by each of them.
   */
  private static final String[] TABLES = {"User", "Company", "Language", "UserCompany", "notifications", "Practice", "Hearings"};

  /**
   * Cached DAOs, one per accessor. The fields are volatile so that a thread reading a non-null
   * value on the unlocked fast path also sees the writes made by the DAO's constructor.
   */
  private volatile UserDao _userDao;

  private volatile LanguageDao _languageDao;

  private volatile CompanyDao _companyDao;

  private volatile UserCompanyDao _userCompanyDao;

  private volatile NotificationDao _notificationDao;

  private volatile PracticeDao _practiceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, the same number as version = 1 on @Database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this method run again after dropAllTables without failing on any
        // table that still exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `email` TEXT, `phone` TEXT, `token` TEXT, `userId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Company` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `sections` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `language` TEXT)");
        // userId alone is the primary key, so the table holds at most one UserCompany row per
        // user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCompany` (`userId` INTEGER NOT NULL, `comment` TEXT, `roleId` INTEGER NOT NULL, `name` TEXT, `permissions` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Practice` (`id` INTEGER NOT NULL, `visibility` TEXT, `visibility_alias` INTEGER NOT NULL, `visibilityFors` TEXT, `cause` TEXT, `involved` TEXT, `title` TEXT, `number` TEXT, `archive` INTEGER NOT NULL, `registrySynch` INTEGER NOT NULL, `autotask` INTEGER NOT NULL, `notifications` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // hearingsId holds the id of the owning Practice row and is what PracticeDao_Impl queries
        // by. No foreign key is declared, so SQLite keeps no link between the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hearings` (`id` INTEGER NOT NULL, `court` TEXT, `held` INTEGER NOT NULL, `hearingsId` INTEGER NOT NULL, `judge` TEXT, `trialDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row, even when this
        // method runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not in TABLES, so it survives here; createAllTables then overwrites
        // its hash row.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Starts table-change tracking on the open connection. The Observables built by RxRoom
        // depend on this to rerun their queries after writes.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column is given as name, type, not-null flag and primary key position,
        // mirroring the CREATE TABLE statements above. The two lists must change together, or
        // validation fails even on a freshly built database.
        final TableInfo[] _expected = {
            table("User", column("uid", "INTEGER", true, 1), column("name", "TEXT", false, 0),
                column("email", "TEXT", false, 0), column("phone", "TEXT", false, 0),
                column("token", "TEXT", false, 0), column("userId", "INTEGER", true, 0)),
            table("Company", column("id", "INTEGER", true, 1), column("name", "TEXT", false, 0),
                column("sections", "TEXT", false, 0)),
            table("Language", column("code", "INTEGER", true, 1), column("message", "TEXT", false, 0),
                column("language", "TEXT", false, 0)),
            table("UserCompany", column("userId", "INTEGER", true, 1), column("comment", "TEXT", false, 0),
                column("roleId", "INTEGER", true, 0), column("name", "TEXT", false, 0),
                column("permissions", "TEXT", false, 0)),
            table("notifications", column("id", "INTEGER", true, 1), column("count", "INTEGER", true, 0)),
            table("Practice", column("id", "INTEGER", true, 1), column("visibility", "TEXT", false, 0),
                column("visibility_alias", "INTEGER", true, 0), column("visibilityFors", "TEXT", false, 0),
                column("cause", "TEXT", false, 0), column("involved", "TEXT", false, 0),
                column("title", "TEXT", false, 0), column("number", "TEXT", false, 0),
                column("archive", "INTEGER", true, 0), column("registrySynch", "INTEGER", true, 0),
                column("autotask", "INTEGER", true, 0), column("notifications", "INTEGER", true, 0)),
            table("Hearings", column("id", "INTEGER", true, 1), column("court", "TEXT", false, 0),
                column("held", "INTEGER", true, 0), column("hearingsId", "INTEGER", true, 0),
                column("judge", "TEXT", false, 0), column("trialDate", "INTEGER", true, 0))};
        // Stops at the first table that differs, so the message names only that table.
        for (TableInfo _info : _expected) {
          // A table absent from the file reads back with no columns, which also compares unequal.
          final TableInfo _existing = TableInfo.read(_db, _info.name);
          if (!_info.equals(_existing)) {
            // A false result makes Room refuse to open the database and report this text, which
            // shows both the expected and the found table descriptions.
            return new RoomOpenHelper.ValidationResult(false, _info.name + ".\n Expected:\n"
                + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "a3d8e27c5b1f49e0b6c4d1f2e8a7b930");
    // configuration.name is the file name passed to Room.databaseBuilder, so the helper opens that
    // file with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Position 0 marks a column outside the primary key, and 1 marks the first key column. For
   * example, column("uid", "INTEGER", true, 1) describes User's NOT NULL key.
   */
  private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  /**
   * Columns are keyed by name, so their order in the call does not matter. The empty foreign key
   * and index sets state that no table declares either.
   */
  private static TableInfo table(String name, TableInfo.Column... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (TableInfo.Column _column : columns) {
      _columns.put(_column.name, _column);
    }
    return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the names in TABLES are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: either every table is emptied, or, if a delete fails, none is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed.
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the main file, and VACUUM then shrinks that
      // file. SQLite cannot vacuum inside a transaction, so VACUUM is skipped while the caller
      // still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks these lists against the converters given to its builder; NotificationDao_Impl
    // and PracticeDao_Impl both report none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCompanyDao.class, UserCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PracticeDao.class, PracticeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs here and no auto migrations below: schema version 1 has nothing to
    // migrate from.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>(Arrays.<Migration>asList());
  }

  @Override
  public UserDao userDao() {
    // Double-checked lazy creation. The volatile read avoids locking once the DAO exists, and the
    // second null check under the lock stops two racing threads from each building a DAO. The
    // other five accessors follow the same steps.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    }
    synchronized (this) {
      if (_languageDao == null) {
        _languageDao = new LanguageDao_Impl(this);
      }
      return _languageDao;
    }
  }

  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    }
    synchronized (this) {
      if (_companyDao == null) {
        _companyDao = new CompanyDao_Impl(this);
      }
      return _companyDao;
    }
  }

  @Override
  public UserCompanyDao userCompanyDao() {
    if (_userCompanyDao != null) {
      return _userCompanyDao;
    }
    synchronized (this) {
      if (_userCompanyDao == null) {
        _userCompanyDao = new UserCompanyDao_Impl(this);
      }
      return _userCompanyDao;
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    }
    synchronized (this) {
      if (_notificationDao == null) {
        _notificationDao = new NotificationDao_Impl(this);
      }
      return _notificationDao;
    }
  }

  @Override
  public PracticeDao practiceDao() {
    if (_practiceDao != null) {
      return _practiceDao;
    }
    synchronized (this) {
      if (_practiceDao == null) {
        _practiceDao = new PracticeDao_Impl(this);
      }
      return _practiceDao;
    }
  }
}

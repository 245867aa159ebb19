/*
 * Gives Room the open helper for schema version 1, an invalidation tracker over the three tables,
 * and DAOs created lazily. When the database opens, the delegate stores the connection and starts
 * invalidation tracking. Each DAO getter uses a volatile field with a second check under a lock,
 * so all callers share one DAO instance per database.
 */
package com.ixrotra.reading_1.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of MyDataBase: the schema, the open helper and the three DAOs, each made
 * once on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDataBase_Impl extends MyDataBase {
  // Each DAO field starts null and is set once under the lock on this database. volatile makes the
  // stored DAO visible to the unlocked fast path in the getters.
  private volatile LeafLevelDao _leafLevelDao;

  private volatile StudyTableDao _studyTableDao;

  private volatile FirstLevelDao _firstLevelDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // A database copied from the assets has no room_master_table yet, so Room asks
    // onValidateSchema once and then records the identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names here must match the names the DAOs read, such as levelId, pcount, pname and
        // pid in FirstLevelDao_Impl. A mismatch makes getColumnIndexOrThrow fail at query time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `firstlevel` (`levelId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pcount` INTEGER NOT NULL, `pname` TEXT NOT NULL, `pid` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `leaflevel` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mquestion` TEXT NOT NULL, `mdesc` TEXT NOT NULL, `mid` INTEGER NOT NULL, `manswer` TEXT NOT NULL, `mimage` TEXT, `pid` INTEGER NOT NULL, `pname` TEXT, `sid` INTEGER NOT NULL, `sname` TEXT, `mstatus` INTEGER NOT NULL, `marea` TEXT, `mtype` INTEGER NOT NULL, `munknow` TEXT, `myear` INTEGER NOT NULL, `ecount` INTEGER NOT NULL)");
        // studytable has the same columns as leaflevel, but its serial key has no AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `studytable` (`serial` INTEGER PRIMARY KEY NOT NULL, `mquestion` TEXT NOT NULL, `mdesc` TEXT NOT NULL, `mid` INTEGER NOT NULL, `manswer` TEXT NOT NULL, `mimage` TEXT, `pid` INTEGER NOT NULL, `pname` TEXT, `sid` INTEGER NOT NULL, `sname` TEXT, `mstatus` INTEGER NOT NULL, `marea` TEXT, `mtype` INTEGER NOT NULL, `munknow` TEXT, `myear` INTEGER NOT NULL, `ecount` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as both identity hashes to
        // RoomOpenHelper below. Keep the three equal when the schema changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'reading_1-question-bank-1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the three entity tables but leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `firstlevel`");
        db.execSQL("DROP TABLE IF EXISTS `leaflevel`");
        db.execSQL("DROP TABLE IF EXISTS `studytable`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is the RoomDatabase field that holds the open connection. The invalidation
        // tracker is then initialised on that same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting any table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "reading_1-question-bank-1", "reading_1-question-bank-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and the tracker watches only the
    // three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "firstlevel", "leaflevel", "studytable");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction. If any of them throws, endTransaction runs
      // without setTransactionSuccessful and all of them roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `firstlevel`");
      _db.execSQL("DELETE FROM `leaflevel`");
      _db.execSQL("DELETE FROM `studytable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface. FirstLevelDao_Impl contributes an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LeafLevelDao.class, LeafLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyTableDao.class, StudyTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FirstLevelDao.class, FirstLevelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both the spec set and the migration list are empty, so Room has no automatic migration to
    // run.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public LeafLevelDao getLeafLevelDao() {
    // Fast path without locking once the DAO exists. The check is repeated inside the lock because
    // another thread may have created the DAO in the meantime.
    if (_leafLevelDao != null) {
      return _leafLevelDao;
    } else {
      synchronized(this) {
        if(_leafLevelDao == null) {
          _leafLevelDao = new LeafLevelDao_Impl(this);
        }
        return _leafLevelDao;
      }
    }
  }

  @Override
  public StudyTableDao getStudyTableDao() {
    // Same double-checked pattern as getLeafLevelDao.
    if (_studyTableDao != null) {
      return _studyTableDao;
    } else {
      synchronized(this) {
        if(_studyTableDao == null) {
          _studyTableDao = new StudyTableDao_Impl(this);
        }
        return _studyTableDao;
      }
    }
  }

  @Override
  public FirstLevelDao getFirstLevelDao() {
    // Same double-checked pattern as getLeafLevelDao.
    if (_firstLevelDao != null) {
      return _firstLevelDao;
    } else {
      synchronized(this) {
        if(_firstLevelDao == null) {
          _firstLevelDao = new FirstLevelDao_Impl(this);
        }
        return _firstLevelDao;
      }
    }
  }
}

/*
 * Implements PopularDatabase's Room plumbing for the single popular table at schema version 2.
 * createOpenHelper gives SQLite a RoomOpenHelper delegate that creates, drops and validates the
 * table and stores the open connection. The invalidation tracker watches popular, which lets
 * getAll's Flowable re-emit after writes, and getPopularDao lazily builds one PopularDao_Impl
 * bound to this database.
 */
package com.valletec.voicegame.repo.database;

import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

@SuppressWarnings("unchecked")
public final class PopularDatabase_Impl extends PopularDatabase {
  private volatile PopularDao _popularDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // With no registered migration, an on-disk version other than 2 makes Room call dropAllTables
    // and then createAllTables, losing the stored rows.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popular` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `popular_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must match one of the two hashes passed to RoomOpenHelper below, or
        // opening the database throws.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"00cf8817d05a43b4190c726fc1e59f02\")");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only popular is dropped; room_master_table survives and its row is rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `popular`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Starts change tracking for popular on this connection before any callbacks run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPopular = new HashMap<String, TableInfo.Column>(2);
        // id is the NOT NULL key at primary-key position 1; popular_id is a nullable TEXT column
        // at position 0, meaning not part of the key.
        _columnsPopular.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPopular.put("popular_id", new TableInfo.Column("popular_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopular = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopular = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopular = new TableInfo("popular", _columnsPopular, _foreignKeysPopular, _indicesPopular);
        final TableInfo _existingPopular = TableInfo.read(_db, "popular");
        // A mismatch, such as popular_id declared NOT NULL, throws and keeps the database from
        // opening.
        if (! _infoPopular.equals(_existingPopular)) {
          throw new IllegalStateException("Migration didn't properly handle popular(com.valletec.voicegame.datasource.database.PopularData).\n"
                  + " Expected:\n" + _infoPopular + "\n"
                  + " Found:\n" + _existingPopular);
        }
      }
    }, "00cf8817d05a43b4190c726fc1e59f02", "e587489bb70b73d61eaf9340893dd846");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    return new androidx.room.InvalidationTracker(this, "popular");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, which PopularDatabase
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `popular`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing and then VACUUM reclaims the deleted rows' space; VACUUM is skipped while an
      // outer transaction is open, since it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PopularDao getPopularDao() {
    // Double-checked locking on this object: the second null check keeps racing callers from
    // building two DAOs.
    if (_popularDao != null) {
      return _popularDao;
    } else {
      synchronized(this) {
        if(_popularDao == null) {
          _popularDao = new PopularDao_Impl(this);
        }
        return _popularDao;
      }
    }
  }
}

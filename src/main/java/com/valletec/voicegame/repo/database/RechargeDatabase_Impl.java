/*
 * Supplies Room's concrete setup for RechargeDatabase. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the single `recharge` table at schema version
 * 1, then hands it to the configured SQLite helper factory. When the file is opened, onOpen stores
 * the live connection and starts invalidation tracking, on which the Flowable from getAll depends.
 * getStudentDao lazily builds one RechargeDao_Impl that all callers share.
 */
package com.valletec.voicegame.repo.database;

import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

public final class RechargeDatabase_Impl extends RechargeDatabase {
  /**
   * volatile, so a DAO published inside the synchronized block is seen fully built by threads
   * taking the unsynchronized fast path.
   */
  private volatile RechargeDao _rechargeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match validateMigration's expectations and
        // the bindings in RechargeDao_Impl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recharge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trade_no` TEXT, `other_id` TEXT, `order_id` TEXT, `product_id` TEXT, `token` TEXT, `time` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d88d72b7f0018f92612c3cd5fa15fd92\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called when Room recreates the schema, as the destructive fallback set in
        // RechargeDatabase does on a version change.
        _db.execSQL("DROP TABLE IF EXISTS `recharge`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection and starts change tracking before any user callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected `recharge` layout (name, type, NOT NULL flag and primary-key
        // position) and compares it with the table on disk after a migration; any difference
        // throws IllegalStateException listing both.
        final HashMap<String, TableInfo.Column> _columnsRecharge = new HashMap<String, TableInfo.Column>(8);
        _columnsRecharge.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecharge.put("trade_no", new TableInfo.Column("trade_no", "TEXT", false, 0));
        _columnsRecharge.put("other_id", new TableInfo.Column("other_id", "TEXT", false, 0));
        _columnsRecharge.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0));
        _columnsRecharge.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsRecharge.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsRecharge.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsRecharge.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecharge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecharge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecharge = new TableInfo("recharge", _columnsRecharge, _foreignKeysRecharge, _indicesRecharge);
        final TableInfo _existingRecharge = TableInfo.read(_db, "recharge");
        if (! _infoRecharge.equals(_existingRecharge)) {
          throw new IllegalStateException("Migration didn't properly handle recharge(com.valletec.voicegame.datasource.database.RechargeData).\n"
                  + " Expected:\n" + _infoRecharge + "\n"
                  + " Found:\n" + _existingRecharge);
        }
      }
    }, "d88d72b7f0018f92612c3cd5fa15fd92", "194d5c681dff1dd206ed8a86ddc12f43");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Only `recharge` is tracked; writes to it notify observers such as the getAll Flowable.
    return new androidx.room.InvalidationTracker(this, "recharge");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recharge`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. A full WAL checkpoint writes the deleted pages into the
      // main file, then VACUUM shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RechargeDao getStudentDao() {
    // Double-checked locking: the first call builds the DAO under the lock, and later calls return
    // it without locking.
    if (_rechargeDao != null) {
      return _rechargeDao;
    } else {
      synchronized(this) {
        if(_rechargeDao == null) {
          _rechargeDao = new RechargeDao_Impl(this);
        }
        return _rechargeDao;
      }
    }
  }
}

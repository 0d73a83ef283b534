package com.valletec.voicegame.repo.database;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.gm3;
import unnamed.hm3;
import unnamed.kn3;
import unnamed.n03;
import unnamed.w03;
import unnamed.y50;

public final class RechargeDatabase_Impl extends RechargeDatabase {
  private volatile RechargeDao _rechargeDao;

  @Override
  public hm3 createOpenHelper(y50 config) {
    // createAllTables and validateMigration must describe the same eight columns. A mismatch makes
    // opening the database fail with IllegalStateException.
    final w03 _openCallback = new w03(config, new w03.a(1) {
      @Override
      public void createAllTables(gm3 _db) {
        // time and status are NOT NULL here, matching the unconditional binds in RechargeDao_Impl.
        // The text columns accept NULL.
        _db.v("CREATE TABLE IF NOT EXISTS `recharge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trade_no` TEXT, `other_id` TEXT, `order_id` TEXT, `product_id` TEXT, `token` TEXT, `time` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d88d72b7f0018f92612c3cd5fa15fd92\")");
      }

      @Override
      public void dropAllTables(gm3 _db) {
        _db.v("DROP TABLE IF EXISTS `recharge`");
      }

      @Override
      public void onCreate(gm3 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((n03.b) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onOpen(gm3 _db) {
        // mDatabase and invalidation tracking are set up before the open callbacks run, so those
        // callbacks already see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((n03.b) mCallbacks.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void validateMigration(gm3 _db) {
        // The expected map must list every column from the CREATE statement. A missing or extra
        // entry makes the comparison below fail.
        final HashMap<String, kn3.a> _columnsRecharge = new HashMap<String, kn3.a>(8);
        _columnsRecharge.put("id", new kn3.a("id", "INTEGER", true, 1));
        _columnsRecharge.put("trade_no", new kn3.a("trade_no", "TEXT", false, 0));
        _columnsRecharge.put("other_id", new kn3.a("other_id", "TEXT", false, 0));
        _columnsRecharge.put("order_id", new kn3.a("order_id", "TEXT", false, 0));
        _columnsRecharge.put("product_id", new kn3.a("product_id", "TEXT", false, 0));
        _columnsRecharge.put("token", new kn3.a("token", "TEXT", false, 0));
        _columnsRecharge.put("time", new kn3.a("time", "INTEGER", true, 0));
        _columnsRecharge.put("status", new kn3.a("status", "INTEGER", true, 0));
        final HashSet<kn3.b> _foreignKeysRecharge = new HashSet<kn3.b>(0);
        final HashSet<kn3.d> _indicesRecharge = new HashSet<kn3.d>(0);
        final kn3 _infoRecharge = new kn3("recharge", _columnsRecharge, _foreignKeysRecharge, _indicesRecharge);
        final kn3 _existingRecharge = kn3.a(_db, "recharge");
        if (! _infoRecharge.equals(_existingRecharge)) {
          throw new IllegalStateException("Migration didn't properly handle recharge(com.valletec.voicegame.datasource.database.RechargeData).\n"
                  + " Expected:\n" + _infoRecharge + "\n"
                  + " Found:\n" + _existingRecharge);
        }
      }
    }, "d88d72b7f0018f92612c3cd5fa15fd92", "194d5c681dff1dd206ed8a86ddc12f43");
    final hm3.b _sqliteConfig = hm3.b.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final hm3 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.c createInvalidationTracker() {
    // The invalidation tracker covers only `recharge`, the one table this database defines.
    return new androidx.room.c(this, "recharge");
  }

  @Override
  public void clearAllTables() {
    // This blocks on disk work, so calling it on the main thread is rejected.
    super.assertNotMainThread();
    final gm3 _db = super.getOpenHelper().l0();
    try {
      super.beginTransaction();
      _db.v("DELETE FROM `recharge`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite cannot VACUUM inside an
      // open transaction. The checkpoint cursor is closed at once, since only its side effect is
      // needed.
      _db.n0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.P0()) {
        _db.v("VACUUM");
      }
    }
  }

  @Override
  public RechargeDao getStudentDao() {
    // This is double-checked locking on the volatile field, so at most one DAO is ever created per
    // database.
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

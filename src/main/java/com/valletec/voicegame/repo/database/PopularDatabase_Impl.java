package com.valletec.voicegame.repo.database;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.gm3;
import unnamed.hm3;
import unnamed.kn3;
import unnamed.w03;
import unnamed.y50;

@SuppressWarnings("unchecked")
public final class PopularDatabase_Impl extends PopularDatabase {
  private volatile PopularDao _popularDao;

  @Override
  public hm3 createOpenHelper(final y50 configuration) {
    // The CREATE statement must match validateMigration below, or opening the database throws.
    final w03 _openCallback = new w03(configuration, new w03.a(2) {
      @Override
      public void createAllTables(final gm3 _db) {
        _db.v("CREATE TABLE IF NOT EXISTS `popular` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `popular_id` TEXT)");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed to the callback below; change both with the
        // schema.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"00cf8817d05a43b4190c726fc1e59f02\")");
      }

      @Override
      public void dropAllTables(final gm3 _db) {
        _db.v("DROP TABLE IF EXISTS `popular`");
      }

      @Override
      public void onCreate(final gm3 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(final gm3 _db) {
        // mDatabase is set before tracker setup and callbacks so they see the opened handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void validateMigration(final gm3 _db) {
        // Flags mirror the CREATE statement: id is NOT NULL primary key (true, 1), popular_id
        // nullable TEXT (false, 0).
        final HashMap<String, kn3.a> _columnsPopular = new HashMap<String, kn3.a>(2);
        _columnsPopular.put("id", new kn3.a("id", "INTEGER", true, 1));
        _columnsPopular.put("popular_id", new kn3.a("popular_id", "TEXT", false, 0));
        final HashSet<kn3.b> _foreignKeysPopular = new HashSet<kn3.b>(0);
        final HashSet<kn3.d> _indicesPopular = new HashSet<kn3.d>(0);
        final kn3 _infoPopular = new kn3("popular", _columnsPopular, _foreignKeysPopular, _indicesPopular);
        final kn3 _existingPopular = kn3.a(_db, "popular");
        if (! _infoPopular.equals(_existingPopular)) {
          throw new IllegalStateException("Migration didn't properly handle popular(com.valletec.voicegame.datasource.database.PopularData).\n"
                  + " Expected:\n" + _infoPopular + "\n"
                  + " Found:\n" + _existingPopular);
        }
      }
    }, "00cf8817d05a43b4190c726fc1e59f02", "e587489bb70b73d61eaf9340893dd846");
    final hm3.b _sqliteConfig = hm3.b.a(configuration.b)
            .c(configuration.c)
            .b(_openCallback)
            .a();
    final hm3 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.c createInvalidationTracker() {
    // Only popular is tracked; a new table must be added here too.
    return new androidx.room.c(this, "popular");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so this is refused on the main thread.
    super.assertNotMainThread();
    final gm3 _db = super.getOpenHelper().l0();
    try {
      super.beginTransaction();
      _db.v("DELETE FROM `popular`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // VACUUM cannot run inside a transaction, so it follows endTransaction, after a full WAL
      // checkpoint.
      _db.n0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.P0()) {
        _db.v("VACUUM");
      }
    }
  }

  @Override
  public PopularDao getPopularDao() {
    // Double-checked locking on the volatile field builds at most one DAO.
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

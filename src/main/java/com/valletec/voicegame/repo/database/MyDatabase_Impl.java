package com.valletec.voicegame.repo.database;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.gm3;
import unnamed.hm3;
import unnamed.kn3;
import unnamed.w03;
import unnamed.y50;

@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  private volatile YoutubeVideoDao _youtubeVideoDao;

  private volatile SystemMsgDao _systemMsgDao;

  @Override
  public hm3 createOpenHelper(final y50 configuration) {
    // The hash passed as the first string here is the same literal written into room_master_table
    // below; change both together whenever the schema changes.
    final w03 _openCallback = new w03(configuration, new w03.a(3) {
      @Override
      public void createAllTables(final gm3 _db) {
        // These CREATE statements must match validateMigration column for column, because the live
        // table is compared against that description and any difference throws.
        _db.v("CREATE TABLE IF NOT EXISTS `youtubeVideo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` TEXT, `thumbnail` TEXT, `title` TEXT, `description` TEXT, `userId` TEXT)");
        _db.v("CREATE TABLE IF NOT EXISTS `newSystemMsg` (`item_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `jump_url` TEXT, `title` TEXT, `img` TEXT, `country_id` TEXT, `is_top` INTEGER NOT NULL, `ctime` INTEGER NOT NULL, `read` INTEGER NOT NULL, `userId` TEXT)");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash; INSERT OR REPLACE keeps it a single row even if this runs
        // again.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8f23f869b0f9eac91269699860c97866\")");
      }

      @Override
      public void dropAllTables(final gm3 _db) {
        _db.v("DROP TABLE IF EXISTS `youtubeVideo`");
        _db.v("DROP TABLE IF EXISTS `newSystemMsg`");
      }

      @Override
      public void onCreate(final gm3 _db) {
        // mCallbacks is null when no callbacks were registered, so both hooks check before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(final gm3 _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see the opened handle.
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
        // The flags mirror the CREATE statement: id is NOT NULL and primary key (true, 1), and the
        // nullable TEXT columns are (false, 0).
        final HashMap<String, kn3.a> _columnsYoutubeVideo = new HashMap<String, kn3.a>(6);
        _columnsYoutubeVideo.put("id", new kn3.a("id", "INTEGER", true, 1));
        _columnsYoutubeVideo.put("videoId", new kn3.a("videoId", "TEXT", false, 0));
        _columnsYoutubeVideo.put("thumbnail", new kn3.a("thumbnail", "TEXT", false, 0));
        _columnsYoutubeVideo.put("title", new kn3.a("title", "TEXT", false, 0));
        _columnsYoutubeVideo.put("description", new kn3.a("description", "TEXT", false, 0));
        _columnsYoutubeVideo.put("userId", new kn3.a("userId", "TEXT", false, 0));
        final HashSet<kn3.b> _foreignKeysYoutubeVideo = new HashSet<kn3.b>(0);
        final HashSet<kn3.d> _indicesYoutubeVideo = new HashSet<kn3.d>(0);
        final kn3 _infoYoutubeVideo = new kn3("youtubeVideo", _columnsYoutubeVideo, _foreignKeysYoutubeVideo, _indicesYoutubeVideo);
        final kn3 _existingYoutubeVideo = kn3.a(_db, "youtubeVideo");
        // A table left in any other shape stops here with both descriptions in the message instead
        // of being used.
        if (! _infoYoutubeVideo.equals(_existingYoutubeVideo)) {
          throw new IllegalStateException("Migration didn't properly handle youtubeVideo(com.valletec.voicegame.datasource.database.YoutubeVideoData).\n"
                  + " Expected:\n" + _infoYoutubeVideo + "\n"
                  + " Found:\n" + _existingYoutubeVideo);
        }
        // item_Id is the key; id is only NOT NULL with no unique index, so several rows may share
        // one id.
        final HashMap<String, kn3.a> _columnsNewSystemMsg = new HashMap<String, kn3.a>(12);
        _columnsNewSystemMsg.put("item_Id", new kn3.a("item_Id", "INTEGER", true, 1));
        _columnsNewSystemMsg.put("id", new kn3.a("id", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("type", new kn3.a("type", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("content", new kn3.a("content", "TEXT", false, 0));
        _columnsNewSystemMsg.put("jump_url", new kn3.a("jump_url", "TEXT", false, 0));
        _columnsNewSystemMsg.put("title", new kn3.a("title", "TEXT", false, 0));
        _columnsNewSystemMsg.put("img", new kn3.a("img", "TEXT", false, 0));
        _columnsNewSystemMsg.put("country_id", new kn3.a("country_id", "TEXT", false, 0));
        _columnsNewSystemMsg.put("is_top", new kn3.a("is_top", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("ctime", new kn3.a("ctime", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("read", new kn3.a("read", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("userId", new kn3.a("userId", "TEXT", false, 0));
        final HashSet<kn3.b> _foreignKeysNewSystemMsg = new HashSet<kn3.b>(0);
        final HashSet<kn3.d> _indicesNewSystemMsg = new HashSet<kn3.d>(0);
        final kn3 _infoNewSystemMsg = new kn3("newSystemMsg", _columnsNewSystemMsg, _foreignKeysNewSystemMsg, _indicesNewSystemMsg);
        final kn3 _existingNewSystemMsg = kn3.a(_db, "newSystemMsg");
        if (! _infoNewSystemMsg.equals(_existingNewSystemMsg)) {
          throw new IllegalStateException("Migration didn't properly handle newSystemMsg(com.valletec.voicegame.datasource.database.SystemMsgData).\n"
                  + " Expected:\n" + _infoNewSystemMsg + "\n"
                  + " Found:\n" + _existingNewSystemMsg);
        }
      }
    }, "8f23f869b0f9eac91269699860c97866", "d92b4dff21957740ea334589f90b3001");
    final hm3.b _sqliteConfig = hm3.b.a(configuration.b)
            .c(configuration.c)
            .b(_openCallback)
            .a();
    final hm3 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.c createInvalidationTracker() {
    // Only these two tables are tracked; a new table must be listed here as well as in the CREATE
    // and DROP statements.
    return new androidx.room.c(this, "youtubeVideo","newSystemMsg");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so this is refused on the main thread.
    super.assertNotMainThread();
    final gm3 _db = super.getOpenHelper().l0();
    try {
      // Both deletes share one transaction, so one table is never emptied without the other.
      super.beginTransaction();
      _db.v("DELETE FROM `youtubeVideo`");
      _db.v("DELETE FROM `newSystemMsg`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // SQLite cannot VACUUM inside an open transaction, so the checkpoint and VACUUM come after
      // endTransaction; the checkpoint cursor is closed at once.
      _db.n0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.P0()) {
        _db.v("VACUUM");
      }
    }
  }

  @Override
  public YoutubeVideoDao getYoutubeVideoDao() {
    // The volatile read skips the lock once the DAO exists; the second check inside the lock stops
    // two threads from each building one.
    if (_youtubeVideoDao != null) {
      return _youtubeVideoDao;
    } else {
      synchronized(this) {
        if(_youtubeVideoDao == null) {
          _youtubeVideoDao = new YoutubeVideoDao_Impl(this);
        }
        return _youtubeVideoDao;
      }
    }
  }

  @Override
  public SystemMsgDao getSystemMsgDao() {
    if (_systemMsgDao != null) {
      return _systemMsgDao;
    } else {
      synchronized(this) {
        if(_systemMsgDao == null) {
          _systemMsgDao = new SystemMsgDao_Impl(this);
        }
        return _systemMsgDao;
      }
    }
  }
}

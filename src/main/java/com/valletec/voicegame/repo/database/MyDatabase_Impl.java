/*
 * Implements MyDatabase's Room plumbing for two tables, youtubeVideo and newSystemMsg, at schema
 * version 3. createOpenHelper gives SQLite a RoomOpenHelper delegate whose hooks create, drop and
 * verify the tables, and Room calls them as the file is created, upgraded or opened. onOpen stores
 * the live connection and starts the invalidation tracker, which watches both tables so observable
 * queries can re-run after writes. DAO instances are created lazily, once per database object, and
 * share its connection and transactions.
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
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Set at most once, under this object's lock in getYoutubeVideoDao; volatile so a thread reading
   * it outside the lock sees a fully constructed DAO.
   */
  private volatile YoutubeVideoDao _youtubeVideoDao;

  private volatile SystemMsgDao _systemMsgDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // 3 is the schema version; when the on-disk version differs and no migration is registered,
    // the destructive fallback set in MyDatabase calls dropAllTables and then createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Column names, types, NOT NULL flags and keys here must stay in step with
        // validateMigration below, or an upgraded database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `youtubeVideo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` TEXT, `thumbnail` TEXT, `title` TEXT, `description` TEXT, `userId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `newSystemMsg` (`item_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `jump_url` TEXT, `title` TEXT, `img` TEXT, `country_id` TEXT, `is_top` INTEGER NOT NULL, `ctime` INTEGER NOT NULL, `read` INTEGER NOT NULL, `userId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash; on later opens RoomOpenHelper compares the stored
        // value with the hashes passed to it below and throws if none matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8f23f869b0f9eac91269699860c97866\")");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Used by the destructive fallback; room_master_table is kept and its row 42 is
        // overwritten by the next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `youtubeVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `newSystemMsg`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // Forwards first-time creation to callbacks added on the builder; the builder in
        // MyDatabase adds none, so this loop may be skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, so calls they make through this database
        // use the newly opened connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(final SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what SQLite reports after
        // migrations; a Column takes name, declared type, NOT NULL flag and primary-key position,
        // so ("id", "INTEGER", true, 1) is the first and only key column and 0 marks a non-key
        // column.
        final HashMap<String, TableInfo.Column> _columnsYoutubeVideo = new HashMap<String, TableInfo.Column>(6);
        _columnsYoutubeVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsYoutubeVideo.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0));
        _columnsYoutubeVideo.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsYoutubeVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsYoutubeVideo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsYoutubeVideo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYoutubeVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYoutubeVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYoutubeVideo = new TableInfo("youtubeVideo", _columnsYoutubeVideo, _foreignKeysYoutubeVideo, _indicesYoutubeVideo);
        final TableInfo _existingYoutubeVideo = TableInfo.read(_db, "youtubeVideo");
        // Any difference, such as videoId turning NOT NULL or an extra column, throws and keeps
        // the database from opening with a schema the DAOs don't expect.
        if (! _infoYoutubeVideo.equals(_existingYoutubeVideo)) {
          throw new IllegalStateException("Migration didn't properly handle youtubeVideo(com.valletec.voicegame.datasource.database.YoutubeVideoData).\n"
                  + " Expected:\n" + _infoYoutubeVideo + "\n"
                  + " Found:\n" + _existingYoutubeVideo);
        }
        // newSystemMsg has twelve columns with item_Id as its auto-increment key; id, type,
        // is_top, ctime and read are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsNewSystemMsg = new HashMap<String, TableInfo.Column>(12);
        _columnsNewSystemMsg.put("item_Id", new TableInfo.Column("item_Id", "INTEGER", true, 1));
        _columnsNewSystemMsg.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsNewSystemMsg.put("jump_url", new TableInfo.Column("jump_url", "TEXT", false, 0));
        _columnsNewSystemMsg.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNewSystemMsg.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsNewSystemMsg.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0));
        _columnsNewSystemMsg.put("is_top", new TableInfo.Column("is_top", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("ctime", new TableInfo.Column("ctime", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        _columnsNewSystemMsg.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewSystemMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewSystemMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewSystemMsg = new TableInfo("newSystemMsg", _columnsNewSystemMsg, _foreignKeysNewSystemMsg, _indicesNewSystemMsg);
        final TableInfo _existingNewSystemMsg = TableInfo.read(_db, "newSystemMsg");
        if (! _infoNewSystemMsg.equals(_existingNewSystemMsg)) {
          throw new IllegalStateException("Migration didn't properly handle newSystemMsg(com.valletec.voicegame.datasource.database.SystemMsgData).\n"
                  + " Expected:\n" + _infoNewSystemMsg + "\n"
                  + " Found:\n" + _existingNewSystemMsg);
        }
      }
    }, "8f23f869b0f9eac91269699860c97866", "d92b4dff21957740ea334589f90b3001");
    // Hands the builder's file name and the callback above to the configured helper factory, so
    // SQLite's create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both tables are registered so observers of either one are notified after a transaction
    // writes to it.
    return new androidx.room.InvalidationTracker(this, "youtubeVideo","newSystemMsg");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed at build time, which
    // MyDatabase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `youtubeVideo`");
      _db.execSQL("DELETE FROM `newSystemMsg`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint copies logged pages into the main file
      // before VACUUM reclaims the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public YoutubeVideoDao getYoutubeVideoDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two racing threads from building two DAOs.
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
    // Same lazy pattern as getYoutubeVideoDao, guarded by the same lock.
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

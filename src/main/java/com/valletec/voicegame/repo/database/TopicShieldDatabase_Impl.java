/*
 * Room database implementation at schema version 4. Its open-helper delegate creates topicShield
 * and Room's master table and checks the table layout after migrations. On open, it stores the
 * database and starts invalidation tracking before running user callbacks. It also lazily creates
 * the single DAO instance, which shares this database for queries and transactions.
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

public final class TopicShieldDatabase_Impl extends TopicShieldDatabase {
    private volatile TopicShieldDao _topicShieldDao;

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares the identity hashes passed here with the hash stored in
        // room_master_table when it opens the database.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT stops SQLite from reusing the id of a deleted row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `topicShield` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores this schema's identity hash in fixed row 42, where later opens read it
                // back.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4a3da00dc342e3a201d4864564694dcd\")");
            }

            // Room calls this when it rebuilds the schema during a destructive migration, and
            // createAllTables then runs.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `topicShield`");
            }

            public void onCreate(SupportSQLiteDatabase _db) {
                if (TopicShieldDatabase_Impl.this.mCallbacks != null)
                    for (int _i = 0, _size = TopicShieldDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++)
                        ((RoomDatabase.Callback) TopicShieldDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // The database and invalidation tracker must be ready before callbacks run, or
                // change notifications to the getAll stream would not work.
                TopicShieldDatabase_Impl.this.mDatabase = _db;
                TopicShieldDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (TopicShieldDatabase_Impl.this.mCallbacks != null)
                    for (int _i = 0, _size = TopicShieldDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++)
                        ((RoomDatabase.Callback) TopicShieldDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
            }

            // Builds the expected layout and compares it with the table as it exists on disk: id
            // is an INTEGER, NOT NULL, first primary-key column, and topic_id is nullable TEXT. A
            // mismatch throws, so a bad migration fails at open.
            public void validateMigration(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsTopicShield = new HashMap<>(2);
                _columnsTopicShield.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTopicShield.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0));
                TableInfo _infoTopicShield = new TableInfo("topicShield", _columnsTopicShield, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo _existingTopicShield = TableInfo.read(_db, "topicShield");
                if (!_infoTopicShield.equals(_existingTopicShield))
                    throw new IllegalStateException("Migration didn't properly handle topicShield(com.valletec.voicegame.datasource.database.TopicShieldData).\n Expected:\n" + _infoTopicShield + "\n Found:\n" + _existingTopicShield);
            }
        }, "4a3da00dc342e3a201d4864564694dcd", "4e74cce31ff1e57bb9fc36154e438371");
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    public androidx.room.InvalidationTracker createInvalidationTracker() {
        // Only topicShield is tracked, which is the table the DAO's Flowable subscribes to.
        return new androidx.room.InvalidationTracker(this, "topicShield");
    }

    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `topicShield`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends so the space freed by the
            // delete is reclaimed. VACUUM is skipped while any transaction is open, because SQLite
            // cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction())
                _db.execSQL("VACUUM");
        }
    }

    /**
     * Double-checked locking on a volatile field means concurrent first callers still share one
     * DAO instance.
     */
    public TopicShieldDao getTopicShieldDao() {
        if (this._topicShieldDao != null)
            return this._topicShieldDao;
        synchronized (this) {
            if (this._topicShieldDao == null)
                this._topicShieldDao = new TopicShieldDao_Impl(this);
            return this._topicShieldDao;
        }
    }
}

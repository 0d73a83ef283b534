package com.valletec.voicegame.repo.database;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.gm3;
import unnamed.hm3;
import unnamed.kn3;
import unnamed.n03;
import unnamed.w03;
import unnamed.y50;

public final class TopicShieldDatabase_Impl extends TopicShieldDatabase {
    /**
     * volatile lets the unlocked first check in getTopicShieldDao see a fully built DAO.
     */
    private volatile TopicShieldDao _topicShieldDao;

    public hm3 createOpenHelper(y50 config) {
        w03 _openCallback = new w03(config, new w03.a(4) {
            public void createAllTables(gm3 _db) {
                _db.v("CREATE TABLE IF NOT EXISTS `topicShield` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` TEXT)");
                _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal equals the first string passed after the callback, so the two are
                // changed together with the schema.
                _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4a3da00dc342e3a201d4864564694dcd\")");
            }

            public void dropAllTables(gm3 _db) {
                _db.v("DROP TABLE IF EXISTS `topicShield`");
            }

            public void onCreate(gm3 _db) {
                if (TopicShieldDatabase_Impl.this.mCallbacks != null)
                    for (int _i = 0, _size = TopicShieldDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++)
                        ((n03.b) TopicShieldDatabase_Impl.this.mCallbacks.get(_i)).a(_db);
            }

            public void onOpen(gm3 _db) {
                TopicShieldDatabase_Impl.this.mDatabase = _db;
                TopicShieldDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (TopicShieldDatabase_Impl.this.mCallbacks != null)
                    for (int _i = 0, _size = TopicShieldDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++)
                        ((n03.b) TopicShieldDatabase_Impl.this.mCallbacks.get(_i)).c(_db);
            }

            public void validateMigration(gm3 _db) {
                HashMap<String, kn3.a> _columnsTopicShield = new HashMap<>(2);
                _columnsTopicShield.put("id", new kn3.a("id", "INTEGER", true, 1));
                _columnsTopicShield.put("topic_id", new kn3.a("topic_id", "TEXT", false, 0));
                kn3 _infoTopicShield = new kn3("topicShield", _columnsTopicShield, new HashSet<kn3.b>(0), new HashSet<kn3.d>(0));
                kn3 _existingTopicShield = kn3.a(_db, "topicShield");
                // Any column mismatch in topicShield after a migration fails the open with
                // IllegalStateException rather than running on a different table.
                if (!_infoTopicShield.equals(_existingTopicShield))
                    throw new IllegalStateException("Migration didn't properly handle topicShield(com.valletec.voicegame.datasource.database.TopicShieldData).\n Expected:\n" + _infoTopicShield + "\n Found:\n" + _existingTopicShield);
            }
        }, "4a3da00dc342e3a201d4864564694dcd", "4e74cce31ff1e57bb9fc36154e438371");
        hm3.b.a _sqliteConfigBuilder = hm3.b.a(config.b).c(config.c).b(_openCallback);
        hm3.b _sqliteConfig = _sqliteConfigBuilder.a();
        return config.a.a(_sqliteConfig);
    }

    public androidx.room.c createInvalidationTracker() {
        return new androidx.room.c(this, "topicShield");
    }

    public void clearAllTables() {
        super.assertNotMainThread();
        gm3 _db = super.getOpenHelper().l0();
        try {
            super.beginTransaction();
            // The rows are deleted inside a transaction. The checkpoint and VACUUM sit after
            // endTransaction because SQLite refuses VACUUM inside an open transaction.
            _db.v("DELETE FROM `topicShield`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.n0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.P0())
                _db.v("VACUUM");
        }
    }

    public TopicShieldDao getTopicShieldDao() {
        if (this._topicShieldDao != null)
            return this._topicShieldDao;
        // The lock is taken only while the DAO is unset. The re-check inside it stops two threads
        // from each building one.
        synchronized (this) {
            if (this._topicShieldDao == null)
                this._topicShieldDao = new TopicShieldDao_Impl(this);
            return this._topicShieldDao;
        }
    }
}

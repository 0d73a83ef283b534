package com.valletec.voicegame.repo.database;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.gm3;
import unnamed.hm3;
import unnamed.kn3;
import unnamed.w03;
import unnamed.y50;

@SuppressWarnings("unchecked")
public final class RoomShieldDatabase_Impl extends RoomShieldDatabase {
    private volatile RoomShieldDao _roomShieldDao;

    @Override
    public hm3 createOpenHelper(y50 config) {
        final w03 _openHelper = new w03(config, new w03.a(3) {
            @Override
            public void createAllTables(gm3 db) {
                db.v("CREATE TABLE IF NOT EXISTS `roomShield` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_id` TEXT)");
                db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string is also passed to the helper below; keep both copies identical
                // when the schema changes.
                db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9a8d251cd380f1694dfaf781934d1b87\")");
            }

            @Override
            public void dropAllTables(gm3 db) {
                db.v("DROP TABLE IF EXISTS `roomShield`");
            }

            @Override
            public void onCreate(gm3 db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).a(db);
                    }
                }
            }

            @Override
            public void onOpen(gm3 db) {
                // mDatabase is assigned first, so it is already set when the invalidation tracker
                // is initialised and the callbacks run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).c(db);
                    }
                }
            }

            @Override
            public void validateMigration(gm3 db) {
                // The live roomShield table must match this description exactly: two columns, no
                // foreign keys and no indices. Any difference throws, with both versions in the
                // message.
                final HashMap<String, kn3.a> _columnsRoomShield = new HashMap<String, kn3.a>(2);
                _columnsRoomShield.put("id", new kn3.a("id", "INTEGER", true, 1));
                _columnsRoomShield.put("room_id", new kn3.a("room_id", "TEXT", false, 0));
                final HashSet<kn3.b> _foreignKeysRoomShield = new HashSet<kn3.b>(0);
                final HashSet<kn3.d> _indicesRoomShield = new HashSet<kn3.d>(0);
                final kn3 _infoRoomShield = new kn3("roomShield", _columnsRoomShield, _foreignKeysRoomShield, _indicesRoomShield);
                final kn3 _existingRoomShield = kn3.a(db, "roomShield");
                if (!_infoRoomShield.equals(_existingRoomShield)) {
                    throw new IllegalStateException("Migration didn't properly handle roomShield(com.valletec.voicegame.datasource.database.RoomShieldData).\n"
                            + " Expected:\n" + _infoRoomShield + "\n"
                            + " Found:\n" + _existingRoomShield);
                }
            }
        }, "9a8d251cd380f1694dfaf781934d1b87", "2f9b2a01ce093c0175c36094409ac3cd");
        final hm3.b _sqliteConfig = hm3.b.a(config.b)
                .c(config.c)
                .b(_openHelper)
                .a();
        final hm3 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public androidx.room.c createInvalidationTracker() {
        // roomShield is the only table tracked for changes.
        return new androidx.room.c(this, "roomShield");
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread.
        super.assertNotMainThread();
        final gm3 _db = super.getOpenHelper().l0();
        try {
            super.beginTransaction();
            _db.v("DELETE FROM `roomShield`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after endTransaction because SQLite rejects VACUUM
            // inside an open transaction. The checkpoint's cursor is closed at once because its
            // rows are not used.
            _db.n0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.P0()) {
                _db.v("VACUUM");
            }
        }
    }

    @Override
    public RoomShieldDao getRoomShieldDao() {
        // Double-checked locking: the volatile field lets the unsynchronised read see a fully
        // built DAO, and the lock ensures only one is ever created.
        if (_roomShieldDao != null) {
            return _roomShieldDao;
        } else {
            synchronized(this) {
                if(_roomShieldDao == null) {
                    _roomShieldDao = new RoomShieldDao_Impl(this);
                }
                return _roomShieldDao;
            }
        }
    }
}

/*
 * Supplies the concrete database behind RoomShieldDatabase. When SQLite opens the file it creates
 * or checks the roomShield schema, and it sets up change tracking for that table. It also hands
 * out one RoomShieldDao_Impl for the database. createOpenHelper passes a RoomOpenHelper delegate
 * to the SQLite open-helper factory from the configuration. The delegate's onOpen stores the open
 * database and starts the invalidation tracker, which the DAO's Flowable query needs in order to
 * re-emit.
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
public final class RoomShieldDatabase_Impl extends RoomShieldDatabase {
    /**
     * volatile, so a DAO published by one thread in getRoomShieldDao is seen fully built by the
     * others.
     */
    private volatile RoomShieldDao _roomShieldDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 3; the SQLite helper compares it with the version stored in the file to
        // choose between create, upgrade and downgrade.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT means a NULL id from the DAO's nullif(?, 0) insert gets a key
                // never used before, even after deletes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `roomShield` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_id` TEXT)");
                // room_master_table keeps the schema identity hash, which is checked against the
                // expected one on later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9a8d251cd380f1694dfaf781934d1b87\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `roomShield`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database and starts change tracking before any registered
                // callback sees it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase db) {
                // Builds the expected roomShield layout: id as the INTEGER primary key, room_id as
                // nullable TEXT, and no foreign keys or indices. It compares this with what the
                // file actually holds, and any difference throws.
                final HashMap<String, TableInfo.Column> _columnsRoomShield = new HashMap<String, TableInfo.Column>(2);
                _columnsRoomShield.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRoomShield.put("room_id", new TableInfo.Column("room_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomShield = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomShield = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomShield = new TableInfo("roomShield", _columnsRoomShield, _foreignKeysRoomShield, _indicesRoomShield);
                final TableInfo _existingRoomShield = TableInfo.read(db, "roomShield");
                if (!_infoRoomShield.equals(_existingRoomShield)) {
                    throw new IllegalStateException("Migration didn't properly handle roomShield(com.valletec.voicegame.datasource.database.RoomShieldData).\n"
                            + " Expected:\n" + _infoRoomShield + "\n"
                            + " Found:\n" + _existingRoomShield);
                }
            }
        }, "9a8d251cd380f1694dfaf781934d1b87", "2f9b2a01ce093c0175c36094409ac3cd");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        // Only roomShield is tracked, the same single table the DAO's Flowable watches.
        return new androidx.room.InvalidationTracker(this, "roomShield");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `roomShield`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the rows are gone, a full WAL checkpoint writes them out and VACUUM shrinks the
            // file. VACUUM cannot run inside a transaction, so it is skipped while a caller's
            // outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RoomShieldDao getRoomShieldDao() {
        // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
        // second null check inside the lock keeps two threads from each building one.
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

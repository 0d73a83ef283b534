/*
 * Stores and reads roomShield rows on the RoomDatabase passed to the constructor; each row is a
 * numeric id plus a nullable room_id string. The constructor builds each write statement once, as
 * an adapter or a shared statement. Each write method wraps its statement in a begin,
 * setTransactionSuccessful, end sequence, so a throw before success rolls the write back. Reads
 * look up cursor columns by name, fill new RoomShieldData objects, and close the cursor and
 * release the query in finally. getAll differs from the other reads: it re-runs its query whenever
 * the roomShield table is reported changed.
 */
package com.valletec.voicegame.repo.database;

import android.database.Cursor;

import androidx.room.RxRoom;

import com.valletec.voicegame.datasource.database.RoomShieldData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings("unchecked")
public final class RoomShieldDao_Impl implements RoomShieldDao {
    /**
     * Every statement, query, transaction and change notification below goes through this
     * database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RoomShieldData> __insertionAdapterOfRoomShieldData;

    private final EntityDeletionOrUpdateAdapter<RoomShieldData> __deletionAdapterOfRoomShieldData;

    private final EntityDeletionOrUpdateAdapter<RoomShieldData> __updateAdapterOfRoomShieldData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Statements are built here once and reused by every call, so the DAO is meant to live as long
     * as its database.
     */
    public RoomShieldDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomShieldData = new EntityInsertionAdapter<RoomShieldData>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, RoomShieldData value) {
                // The id goes through nullif(?, 0) in the query below, so 0 is stored as NULL and
                // SQLite picks the next AUTOINCREMENT key. For example, id 0 with roomId "r1" adds
                // a new row, while id 7 replaces whatever row 7 holds because of OR REPLACE.
                statement.bindLong(1, value.id);
                // A null roomId is written as SQL NULL, which the nullable room_id TEXT column
                // accepts.
                if (value.roomId == null) {
                    statement.bindNull(2);
                }else {
                    statement.bindString(2, value.roomId);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `roomShield`(`id`,`room_id`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__deletionAdapterOfRoomShieldData = new EntityDeletionOrUpdateAdapter<RoomShieldData>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, RoomShieldData value) {
                // Deletes match on id alone and roomId is never bound, so any two objects with the
                // same id remove the same row.
                statement.bindLong(1, value.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `roomShield` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfRoomShieldData = new EntityDeletionOrUpdateAdapter<RoomShieldData>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, RoomShieldData value) {
                statement.bindLong(1, value.id);
                if (value.roomId == null) {
                    statement.bindNull(2);
                }else {
                    statement.bindString(2, value.roomId);
                }
                // The id is bound twice, as the SET value and as the WHERE key, so this update
                // never changes a row's id. An object whose id is absent from the table updates
                // nothing and counts 0.
                statement.bindLong(3, value.id);
            }

            @Override
            public String createQuery() {
                // OR ABORT stops this statement and throws on a constraint conflict, and the
                // caller's transaction then ends without success.
                return "UPDATE OR ABORT `roomShield` SET `id` = ?,`room_id` = ? WHERE `id` = ?";
            }
        };
        // Shared statements are lent out by acquire and must come back through release in finally
        // so the next caller can reuse them.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM roomShield";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM roomShield where id=?";
            }
        };
    }

    /**
     * Returns 0 or 1, since id is the primary key.
     */
    @Override
    public int delete(RoomShieldData data) {
        __db.beginTransaction();
        try {
            int total = 0;
            total += __deletionAdapterOfRoomShieldData.handle(data);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        // The statement is acquired before the transaction opens and released after it ends, so it
        // is handed back even if executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The number of rows removed, 0 on an empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Works like deleteAll with the id bound to the single placeholder; an id not in the table
     * returns 0.
     */
    @Override
    public int deleteById(long id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public Flowable<List<RoomShieldData>> getAll() {
        final String _sql = "SELECT * FROM roomShield";
        // This one acquired query is reused on every re-run of call(), which is why it is released
        // only in finalize below and not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells RxRoom what to watch: each change to roomShield made through this
        // database makes call() run again and emit a fresh list.
        return RxRoom.createFlowable(__db, new String[]{"roomShield"}, new Callable<List<RoomShieldData>>() {
            @Override
            public List<RoomShieldData> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
                    // Pre-sized from getCount; an empty table emits an empty list, never null.
                    final List<RoomShieldData> _result = new ArrayList<RoomShieldData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RoomShieldData _item;
                        _item = new RoomShieldData();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        // getString gives null for a NULL room_id, matching the null binding on
                        // insert.
                        _item.roomId = _cursor.getString(_cursorIndexOfRoomId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public RoomShieldData getByOrderId(String orderId) {
        final String _sql = "SELECT * FROM roomShield WHERE room_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null orderId binds NULL, and room_id = NULL is never true in SQL, so such a call
        // returns null even when rows with a NULL room_id exist.
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        }else {
            _statement.bindString(_argIndex, orderId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
            final RoomShieldData _result;
            // Only the first matching row is read, and any further rows with the same room_id are
            // ignored; no match gives null.
            if(_cursor.moveToFirst()) {
                _result = new RoomShieldData();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.roomId = _cursor.getString(_cursorIndexOfRoomId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomShieldData getFirst() {
        // There is no ORDER BY, so which row LIMIT 1 returns is left to SQLite; an empty table
        // gives null.
        final String _sql = "SELECT * FROM roomShield LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
            final RoomShieldData _result;
            if(_cursor.moveToFirst()) {
                _result = new RoomShieldData();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.roomId = _cursor.getString(_cursorIndexOfRoomId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Long insert(RoomShieldData data) {
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite assigned or kept; with OR REPLACE a clashing old row is
            // deleted before the new one is written.
            long _result = __insertionAdapterOfRoomShieldData.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomShieldData> loadAll() {
        final String _sql = "SELECT * FROM roomShield";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
            final List<RoomShieldData> _result = new ArrayList<RoomShieldData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RoomShieldData _item;
                _item = new RoomShieldData();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.roomId = _cursor.getString(_cursorIndexOfRoomId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int update(RoomShieldData data) {
        __db.beginTransaction();
        try {
            int total = 0;
            // Returns 1 if a row with this id existed, otherwise 0.
            total += __updateAdapterOfRoomShieldData.handle(data);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(RoomShieldData... data) {
        __db.beginTransaction();
        try {
            int total = 0;
            // All objects are deleted in one transaction; ids not in the table add 0 to the total,
            // and a throw midway rolls back the earlier deletes too.
            total += __deletionAdapterOfRoomShieldData.handleMultiple(data);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(RoomShieldData... data) {
        __db.beginTransaction();
        try {
            int total = 0;
            // One transaction covers every object, so a conflict on any one of them undoes the
            // updates made before it.
            total += __updateAdapterOfRoomShieldData.handleMultiple(data);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(RoomShieldData... data) {
        __db.beginTransaction();
        try {
            // Ids come back in input order, and one transaction covers the batch, so a failure
            // leaves none of them inserted.
            List<Long> _result = __insertionAdapterOfRoomShieldData.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<RoomShieldData> data) {
        __db.beginTransaction();
        try {
            // Same as the varargs form, taking a List instead.
            List<Long> _result = __insertionAdapterOfRoomShieldData.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}

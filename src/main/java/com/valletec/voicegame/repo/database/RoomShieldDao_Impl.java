package com.valletec.voicegame.repo.database;

import android.database.Cursor;

import androidx.room.e;

import com.valletec.voicegame.datasource.database.RoomShieldData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.eq0;
import unnamed.km3;
import unnamed.mg0;
import unnamed.n03;
import unnamed.ng0;
import unnamed.vd3;
import unnamed.x03;

@SuppressWarnings("unchecked")
public final class RoomShieldDao_Impl implements RoomShieldDao {
    private final n03 __db;

    private final ng0<RoomShieldData> __insertionAdapterOfRoomShieldData;

    private final mg0<RoomShieldData> __deletionAdapterOfRoomShieldData;

    private final mg0<RoomShieldData> __updateAdapterOfRoomShieldData;

    private final vd3 __preparedStmtOfDeleteAll;

    private final vd3 __preparedStmtOfDeleteById;

    public RoomShieldDao_Impl(n03 __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomShieldData = new ng0<RoomShieldData>(__db) {
            @Override
            public void bind(km3 statement, RoomShieldData value) {
                statement.X(1, value.id);
                // room_id is a nullable TEXT column, so a null roomId takes its own branch instead
                // of being bound as a string.
                if (value.roomId == null) {
                    statement.G0(2);
                }else {
                    statement.k(2, value.roomId);
                }
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so the AUTOINCREMENT key picks a new id. Any
                // other id replaces the row with that id. Example: if ids up to 4 were ever used,
                // id 0 stores row 5, while id 3 overwrites row 3.
                return "INSERT OR REPLACE INTO `roomShield`(`id`,`room_id`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__deletionAdapterOfRoomShieldData = new mg0<RoomShieldData>(__db) {
            @Override
            public void bind(km3 statement, RoomShieldData value) {
                statement.X(1, value.id);
            }

            @Override
            public String createQuery() {
                // Matches on id only; the roomId of the passed object plays no part.
                return "DELETE FROM `roomShield` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfRoomShieldData = new mg0<RoomShieldData>(__db) {
            @Override
            public void bind(km3 statement, RoomShieldData value) {
                // id is bound twice, once for SET and once for WHERE. Both carry the same value,
                // so this statement never changes a row's key.
                statement.X(1, value.id);
                if (value.roomId == null) {
                    statement.G0(2);
                }else {
                    statement.k(2, value.roomId);
                }
                statement.X(3, value.id);
            }

            @Override
            public String createQuery() {
                // OR ABORT means a constraint conflict stops this statement, and the error
                // propagates out of update.
                return "UPDATE OR ABORT `roomShield` SET `id` = ?,`room_id` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new vd3(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM roomShield";
            }
        };
        this.__preparedStmtOfDeleteById = new vd3(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM roomShield where id=?";
            }
        };
    }

    @Override
    public int delete(RoomShieldData data) {
        // If handle throws, setTransactionSuccessful is skipped and the finally block ends the
        // transaction unmarked. The return is the number of rows removed, 0 when no row has that
        // id.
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
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it is returned even when execution throws.
        final km3 _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Number of rows removed; 0 on an empty table.
            final int _result = _stmt.C();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteById(long id) {
        final km3 _stmt = __preparedStmtOfDeleteById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.X(_argIndex, id);
            final int _result = _stmt.C();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public eq0<List<RoomShieldData>> getAll() {
        final String _sql = "SELECT * FROM roomShield";
        final x03 _statement = x03.d(_sql, 0);
        // _statement is shared by every run of call(), so it is released in finalize rather than
        // in call()'s finally. roomShield is the only table listed for this query.
        return e.b(__db, new String[]{"roomShield"}, new Callable<List<RoomShieldData>>() {
            @Override
            public List<RoomShieldData> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name, so the column order of SELECT * does
                    // not matter. A missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
                    // The list is sized to the row count up front. An empty table gives an empty
                    // list, never null.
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
        // A null argument is compared with =, which never matches in SQL, so it always yields
        // null. Only the first matching row is used.
        final String _sql = "SELECT * FROM roomShield WHERE room_id = ?";
        final x03 _statement = x03.d(_sql, 1);
        int _argIndex = 1;
        if (orderId == null) {
            _statement.G0(_argIndex);
        }else {
            _statement.k(_argIndex, orderId);
        }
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
    public RoomShieldData getFirst() {
        // There is no ORDER BY, so the row returned is not tied to id order. An empty table
        // returns null.
        final String _sql = "SELECT * FROM roomShield LIMIT 1";
        final x03 _statement = x03.d(_sql, 0);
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
            // With INSERT OR REPLACE, this is the id of the stored row, including a replaced one,
            // boxed into Long on return.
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
        final x03 _statement = x03.d(_sql, 0);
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
            // All objects share one transaction. The total is the sum of rows affected, and an
            // exception on any object leaves the whole batch unmarked.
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
            // The whole batch is written in one transaction and the ids come back as one list.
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
            List<Long> _result = __insertionAdapterOfRoomShieldData.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}

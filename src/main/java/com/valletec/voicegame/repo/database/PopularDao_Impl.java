/*
 * Implements PopularDao against the popular table with Room's helper classes. Insert, update and
 * delete adapters and two reusable delete statements are built once in the constructor from the
 * shared RoomDatabase, and each write method wraps its work in a transaction on that database so a
 * failure rolls it back. Reads acquire a pooled query, map each cursor row into a new PopularData
 * by column name, and release cursor and query in finally blocks. getAll instead hands its query
 * to RxRoom, which re-runs it whenever the popular table changes.
 */
package com.valletec.voicegame.repo.database;

import android.database.Cursor;

import androidx.room.RxRoom;

import com.valletec.voicegame.datasource.database.PopularData;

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

public final class PopularDao_Impl implements PopularDao {
    /**
     * The one database every adapter and statement is bound to; transactions begun on it also
     * cover the adapters' statements.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PopularData> __insertionAdapterOfPopularData;

    private final EntityDeletionOrUpdateAdapter<PopularData> __deletionAdapterOfPopularData;

    private final EntityDeletionOrUpdateAdapter<PopularData> __updateAdapterOfPopularData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public PopularDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key: a
        // new PopularData with id 0 is stored as, say, row 7, while one carrying id 7 replaces the
        // existing row 7 because of OR REPLACE.
        this.__insertionAdapterOfPopularData = new EntityInsertionAdapter<PopularData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `popular`(`id`,`popular_id`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PopularData entity) {
                statement.bindLong(1, entity.id);
                // A null popularId is written as SQL NULL rather than skipped, so both
                // placeholders are always bound.
                if (entity.popularId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.popularId);
                }
            }
        };
        // Rows are matched by primary key alone: any popularId with the right id deletes the row,
        // and an id of 0 matches nothing.
        this.__deletionAdapterOfPopularData = new EntityDeletionOrUpdateAdapter<PopularData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `popular` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PopularData entity) {
                statement.bindLong(1, entity.id);
            }
        };
        // The id is bound both as the new value and in the WHERE clause, so an update can rewrite
        // popularId but never move a row to another id; OR ABORT makes a constraint violation
        // throw.
        this.__updateAdapterOfPopularData = new EntityDeletionOrUpdateAdapter<PopularData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `popular` SET `id` = ?,`popular_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PopularData entity) {
                statement.bindLong(1, entity.id);
                if (entity.popularId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.popularId);
                }
                statement.bindLong(3, entity.id);
            }
        };
        // Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire, so
        // every acquire must be paired with release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM popular";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM popular where id=?";
                return _query;
            }
        };
    }

    /**
     * insertAndReturnId yields the row id SQLite assigned or replaced; if it throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    @Override
    public Long insert(final PopularData data) {
        __db.beginTransaction();
        try {
            final Long _result = __insertionAdapterOfPopularData.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final PopularData data) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the rows changed, so this is 0 when no row has the entity's id and 1
            // otherwise.
            _total +=__deletionAdapterOfPopularData.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final PopularData... datas) {
        __db.beginTransaction();
        try {
            // Ids come back in input order, and the whole batch commits or rolls back together.
            final List<Long> _result = __insertionAdapterOfPopularData.insertAndReturnIdsList(datas);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<PopularData> datas) {
        __db.beginTransaction();
        try {
            // Same as the array overload; an empty list yields an empty id list.
            final List<Long> _result = __insertionAdapterOfPopularData.insertAndReturnIdsList(datas);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final PopularData data) {
        __db.beginTransaction();
        try {
            int _total = 0;
            _total +=__updateAdapterOfPopularData.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final PopularData... data) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple sums per-entity counts: deleting entities with ids 3, 3 and 99 when
            // only row 3 exists gives 1, since the second delete of 3 finds nothing.
            _total +=__deletionAdapterOfPopularData.handleMultiple(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final PopularData... data) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // Counts sum as in delete; an entity whose id has no row adds 0 and is not inserted.
            _total +=__updateAdapterOfPopularData.handleMultiple(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        // Released in finally after the transaction ends, so the shared statement goes back even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The result is the number of rows removed, which equals the table's row count before
            // the call.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteById(final long id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Binding on every call replaces whatever id the shared statement held from its last
            // use.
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
    public PopularData getFirst() {
        // Without ORDER BY, which row LIMIT 1 returns is left to SQLite.
        final String _sql = "SELECT * FROM popular LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are found by name once per query; a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPopularId = _cursor.getColumnIndexOrThrow("popular_id");
            final PopularData _result;
            // An empty table has no first row, so the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new PopularData();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.popularId = _cursor.getString(_cursorIndexOfPopularId);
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
    public PopularData getByOrderId(final String popularId) {
        final String _sql = "SELECT * FROM popular WHERE popular_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL, but popular_id = NULL is never true in SQL, so a null
        // popularId always returns null, even when rows store a null popular_id.
        if (popularId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, popularId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPopularId = _cursor.getColumnIndexOrThrow("popular_id");
            final PopularData _result;
            // Only the first matching row is mapped; further rows with the same popular_id are
            // ignored.
            if(_cursor.moveToFirst()) {
                _result = new PopularData();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.popularId = _cursor.getString(_cursorIndexOfPopularId);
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
    public Flowable<List<PopularData>> getAll() {
        final String _sql = "SELECT * FROM popular";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom runs the Callable on subscription and again whenever the invalidation tracker
        // reports a change to popular, emitting a fresh list each time.
        return RxRoom.createFlowable(__db, new String[]{"popular"},  new Callable<List<PopularData>>() {
            @Override
            public List<PopularData> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPopularId = _cursor.getColumnIndexOrThrow("popular_id");
                    // The cursor's row count presizes the list; an empty table yields an empty
                    // list, not null.
                    final List<PopularData> _result = new ArrayList<PopularData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PopularData _item;
                        _item = new PopularData();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.popularId = _cursor.getString(_cursorIndexOfPopularId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused by every re-run, so it is released only when this Callable is
            // finalized rather than after each read.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<PopularData> loadAll() {
        // At most 20 rows, highest id first: with ids 1 to 25 it returns 25 down to 6.
        final String _sql = "SELECT * FROM popular  order by id desc LIMIT 20";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPopularId = _cursor.getColumnIndexOrThrow("popular_id");
            final List<PopularData> _result = new ArrayList<PopularData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PopularData _item;
                _item = new PopularData();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.popularId = _cursor.getString(_cursorIndexOfPopularId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

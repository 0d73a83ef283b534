/*
 * Implements TopicShieldDao on a Room database with one table, topicShield, holding the columns id
 * and topic_id. Writes go through entity adapters or shared prepared statements. Each write runs
 * inside a transaction that is marked successful only after the statement finishes, so an
 * exception rolls it back. Reads acquire a RoomSQLiteQuery and map every cursor row to a new
 * TopicShieldData. They close the cursor and release the query in finally. getAll instead hands
 * its callable to RxRoom, which reruns it whenever topicShield is invalidated.
 */
package com.valletec.voicegame.repo.database;

import android.database.Cursor;

import androidx.room.RxRoom;

import com.valletec.voicegame.datasource.database.TopicShieldData;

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

public final class TopicShieldDao_Impl implements TopicShieldDao {
    /**
     * Every adapter and shared statement below is bound to this database, and every transaction
     * and query in the class runs on it.
     */
    private final RoomDatabase __db;

    /**
     * Holds the statement that writes both columns for each insert overload.
     */
    private final EntityInsertionAdapter<TopicShieldData> __insertionAdapterOfTopicShieldData;

    private final EntityDeletionOrUpdateAdapter<TopicShieldData> __deletionAdapterOfTopicShieldData;

    /**
     * Rewrites both columns of the row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<TopicShieldData> __updateAdapterOfTopicShieldData;

    /**
     * Shared statements are compiled once and reused, so each use must pair acquire with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public TopicShieldDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTopicShieldData = new EntityInsertionAdapter<TopicShieldData>(__db) {
            public void bind(SupportSQLiteStatement stmt, TopicShieldData value) {
                // An id of 0 is turned into NULL by nullif in the query, so SQLite assigns a fresh
                // autoincrement id. For example, id 0 gets a new row id, while id 5 targets row 5.
                stmt.bindLong(1, value.id);
                // topic_id is a nullable column, so a null TopicId is bound explicitly as SQL
                // NULL.
                if (value.TopicId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.TopicId);
                }
            }

            public String createQuery() {
                // OR REPLACE makes an insert with an existing id overwrite that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `topicShield`(`id`,`topic_id`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__deletionAdapterOfTopicShieldData = new EntityDeletionOrUpdateAdapter<TopicShieldData>(__db) {
            public void bind(SupportSQLiteStatement stmt, TopicShieldData value) {
                // A row is deleted by id alone; its topic_id plays no part in the match.
                stmt.bindLong(1, value.id);
            }

            public String createQuery() {
                return "DELETE FROM `topicShield` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfTopicShieldData = new EntityDeletionOrUpdateAdapter<TopicShieldData>(__db) {
            public void bind(SupportSQLiteStatement stmt, TopicShieldData value) {
                // id is bound twice, once as the new value and once as the WHERE key, so an update
                // never changes a row's id.
                stmt.bindLong(1, value.id);
                if (value.TopicId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.TopicId);
                }
                stmt.bindLong(3, value.id);
            }

            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement, and the enclosing
                // transaction then rolls back.
                return "UPDATE OR ABORT `topicShield` SET `id` = ?,`topic_id` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // This statement has no WHERE clause, so it removes every row.
                return "DELETE FROM topicShield";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM topicShield where id=?";
            }
        };
    }

    /**
     * handle returns the number of rows deleted, which is 0 when no row has that id.
     */
    public int delete(TopicShieldData datas) {
        this.__db.beginTransaction();
        try {
            int _result = 0 + this.__deletionAdapterOfTopicShieldData.handle(datas);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int deleteAll() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. This returns it to the shared slot even when execution throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public int deleteById(long id) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        this.__db.beginTransaction();
        try {
            // The id is bound on each call because the shared statement keeps no state between
            // uses.
            _stmt.bindLong(1, id);
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    public Flowable<List<TopicShieldData>> getAll() {
        // The query object lives for as long as the Flowable does. It is released in the
        // callable's finalize rather than after each run, because RxRoom may call the callable
        // many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topicShield", 0);
        return RxRoom.createFlowable(this.__db, new String[]{"topicShield"}, new Callable<List<TopicShieldData>>() {
            public List<TopicShieldData> call() throws Exception {
                // This runs again each time topicShield changes, and the new full list is emitted.
                Cursor _cursor = TopicShieldDao_Impl.this.__db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
                    // The list is sized to the cursor's row count, so it never grows while
                    // filling.
                    List<TopicShieldData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        TopicShieldData _item = new TopicShieldData();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.TopicId = _cursor.getString(_cursorIndexOfTopicId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the first row whose topic_id equals the argument, or null. A null argument binds
     * NULL, and "topic_id = NULL" is never true in SQL, so null input always returns null.
     */
    public TopicShieldData getByOrderId(String topicId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topicShield WHERE topic_id = ?", 1);
        if (topicId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, topicId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
            TopicShieldData _result = null;
            if (_cursor.moveToFirst()) {
                TopicShieldData topicShieldData = new TopicShieldData();
                topicShieldData.id = _cursor.getLong(_cursorIndexOfId);
                topicShieldData.TopicId = _cursor.getString(_cursorIndexOfTopicId);
                _result = topicShieldData;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Without an ORDER BY, this returns whichever row SQLite yields first. It returns null when
     * the table is empty.
     */
    public TopicShieldData getFirst() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topicShield LIMIT 1", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
            TopicShieldData _result = null;
            if (_cursor.moveToFirst()) {
                TopicShieldData topicShieldData = new TopicShieldData();
                topicShieldData.id = _cursor.getLong(_cursorIndexOfId);
                topicShieldData.TopicId = _cursor.getString(_cursorIndexOfTopicId);
                _result = topicShieldData;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row id that SQLite assigned or reused. For an entity with id 0, this is the
     * newly generated id.
     */
    public Long insert(TopicShieldData data) {
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfTopicShieldData.insertAndReturnId(data);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * This is the same mapping as getAll, but done once and synchronously. It returns an empty
     * list when the table is empty.
     */
    public List<TopicShieldData> loadAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topicShield", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
            List<TopicShieldData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TopicShieldData topicShieldData = new TopicShieldData();
                topicShieldData.id = _cursor.getLong(_cursorIndexOfId);
                topicShieldData.TopicId = _cursor.getString(_cursorIndexOfTopicId);
                _result.add(topicShieldData);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns 1 when a row with the entity's id exists and 0 otherwise.
     */
    public int update(TopicShieldData data) {
        this.__db.beginTransaction();
        try {
            int _result = 0 + this.__updateAdapterOfTopicShieldData.handle(data);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handleMultiple sums the rows affected across all items in one transaction. For example,
     * three items of which two exist return 2.
     */
    public int delete(TopicShieldData... datas) {
        this.__db.beginTransaction();
        try {
            int _result = 0 + this.__deletionAdapterOfTopicShieldData.handleMultiple(datas);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Every item is updated in one transaction, and the result is the total number of rows
     * changed.
     */
    public int update(TopicShieldData... datas) {
        this.__db.beginTransaction();
        try {
            int _result = 0 + this.__updateAdapterOfTopicShieldData.handleMultiple(datas);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns one row id per item, in input order, all written in one transaction.
     */
    public List<Long> insert(TopicShieldData... infos) {
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfTopicShieldData.insertAndReturnIdsList(infos);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Behaves the same as the varargs overload, but takes a List.
     */
    public List<Long> insert(List<TopicShieldData> infos) {
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfTopicShieldData.insertAndReturnIdsList(infos);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
}

/*
 * Stores and reads newSystemMsg rows per user on the RoomDatabase passed in. The constructor
 * prepares one insert adapter and two shared statements. Writes run inside begin,
 * setTransactionSuccessful, end transactions, so a throw before success rolls them back, and each
 * shared statement is acquired before and released after its use. Reads bind userId, plus id where
 * asked, and fill new SystemMsgData objects from every column by name, always closing the cursor
 * and releasing the query in finally. Every read, update and delete filters on userId, so a null
 * userId binds NULL and matches no rows.
 */
package com.valletec.voicegame.repo.database;

import android.database.Cursor;

import com.valletec.voicegame.datasource.database.SystemMsgData;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings("unchecked")
public final class SystemMsgDao_Impl implements SystemMsgDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SystemMsgData> __insertionAdapterOfSystemMsgData;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Each statement is built once here, compiled on its first acquire and reused by every later
     * call.
     */
    public SystemMsgDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSystemMsgData = new EntityInsertionAdapter<SystemMsgData>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, SystemMsgData value) {
                // item_Id goes through nullif(?, 0) in the query below, so 0 is written as NULL
                // and any other number as is; id, type and the other numbers are bound unchanged.
                statement.bindLong(1, value.item_Id);
                statement.bindLong(2, value.id);
                statement.bindLong(3, value.type);
                // Each nullable String field is bound as SQL NULL when null rather than passed to
                // bindString.
                if (value.content == null) {
                    statement.bindNull(4);
                }else {
                    statement.bindString(4, value.content);
                }
                if (value.jumpUrl == null) {
                    statement.bindNull(5);
                }else {
                    statement.bindString(5, value.jumpUrl);
                }
                if (value.title == null) {
                    statement.bindNull(6);
                }else {
                    statement.bindString(6, value.title);
                }
                if (value.img == null) {
                    statement.bindNull(7);
                }else {
                    statement.bindString(7, value.img);
                }
                if (value.countryId == null) {
                    statement.bindNull(8);
                }else {
                    statement.bindString(8, value.countryId);
                }
                // isTop, ctime and read are bound as integers; read is counted as unread while 0
                // and set to 1 by updateAllRead.
                statement.bindLong(9, value.isTop);
                statement.bindLong(10, value.ctime);
                statement.bindLong(11, value.read);
                if (value.userId == null) {
                    statement.bindNull(12);
                }else {
                    statement.bindString(12, value.userId);
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a uniqueness constraint is deleted and
                // this one written in its place, so storing the same message again overwrites it
                // instead of throwing.
                return "INSERT OR REPLACE INTO `newSystemMsg`(`item_Id`,`id`,`type`,`content`,`jump_url`,`title`,`img`,`country_id`,`is_top`,`ctime`,`read`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Marks all of one user's messages read in one statement; other users' rows are
                // left alone.
                return "UPDATE newSystemMsg set read = 1  WHERE userId = ? ";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold, so a message id that belongs to another user is not
                // deleted.
                return "DELETE FROM newSystemMsg where id=? and userId = ?";
            }
        };
    }

    @Override
    public Long insert(SystemMsgData data) {
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite assigned or reused; with OR REPLACE the clashing old row is
            // removed first.
            long _result = __insertionAdapterOfSystemMsgData.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<SystemMsgData> data) {
        __db.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure part way rolls back the earlier
            // inserts; ids come back in list order.
            List<Long> _result = __insertionAdapterOfSystemMsgData.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAllRead(String userId) {
        // The statement is acquired before the transaction and released after it ends, even if the
        // update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            }else {
                _stmt.bindString(_argIndex, userId);
            }
            // The affected-row count is discarded, so callers cannot tell whether any row changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAllRead.release(_stmt);
        }
    }

    @Override
    public int getAllUnreadMsg(String userId) {
        final String _sql = "SELECT COUNT(*) FROM newSystemMsg WHERE userId = ? and read = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        }else {
            _statement.bindString(_argIndex, userId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // COUNT(*) always yields one row, so the fallback 0 applies only to an empty cursor; a
            // user with no unread messages gets 0 either way.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SystemMsgData> getAllMsg(String userId) {
        // Sorted by ctime, largest first; rows with equal ctime come back in no fixed order.
        final String _sql = "SELECT * FROM newSystemMsg WHERE userId = ? order by ctime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        }else {
            _statement.bindString(_argIndex, userId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are found by name once, before the loop; a missing column throws
            // IllegalArgumentException here.
            final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_Id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfJumpUrl = _cursor.getColumnIndexOrThrow("jump_url");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
            final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
            final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("is_top");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            // An empty result gives an empty list, never null.
            final List<SystemMsgData> _result = new ArrayList<SystemMsgData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SystemMsgData _item;
                _item = new SystemMsgData();
                _item.item_Id = _cursor.getInt(_cursorIndexOfItemId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                // getString gives null for NULL columns, matching the null binds in the insert
                // adapter.
                _item.content = _cursor.getString(_cursorIndexOfContent);
                _item.jumpUrl = _cursor.getString(_cursorIndexOfJumpUrl);
                _item.title = _cursor.getString(_cursorIndexOfTitle);
                _item.img = _cursor.getString(_cursorIndexOfImg);
                _item.countryId = _cursor.getString(_cursorIndexOfCountryId);
                _item.isTop = _cursor.getInt(_cursorIndexOfIsTop);
                _item.ctime = _cursor.getLong(_cursorIndexOfCtime);
                _item.read = _cursor.getInt(_cursorIndexOfRead);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SystemMsgData getMsgById(String userId, int id) {
        final String _sql = "SELECT * FROM newSystemMsg WHERE userId = ? and id=? limit 1";
        // Two placeholders: userId is bound at 1 and id at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        }else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_Id");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfJumpUrl = _cursor.getColumnIndexOrThrow("jump_url");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
            final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
            final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("is_top");
            final int _cursorIndexOfCtime = _cursor.getColumnIndexOrThrow("ctime");
            final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final SystemMsgData _result;
            // A user and id pair with no row returns null; if several rows match, limit 1 keeps
            // just one.
            if(_cursor.moveToFirst()) {
                _result = new SystemMsgData();
                _result.item_Id = _cursor.getInt(_cursorIndexOfItemId);
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.type = _cursor.getInt(_cursorIndexOfType);
                _result.content = _cursor.getString(_cursorIndexOfContent);
                _result.jumpUrl = _cursor.getString(_cursorIndexOfJumpUrl);
                _result.title = _cursor.getString(_cursorIndexOfTitle);
                _result.img = _cursor.getString(_cursorIndexOfImg);
                _result.countryId = _cursor.getString(_cursorIndexOfCountryId);
                _result.isTop = _cursor.getInt(_cursorIndexOfIsTop);
                _result.ctime = _cursor.getLong(_cursorIndexOfCtime);
                _result.read = _cursor.getInt(_cursorIndexOfRead);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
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
    public int deleteById(String id, String userId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // id arrives as a String and is bound as text; a null id or userId binds NULL and so
            // deletes nothing.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            }else {
                _stmt.bindString(_argIndex, id);
            }
            _argIndex = 2;
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            }else {
                _stmt.bindString(_argIndex, userId);
            }
            // Rows removed, 0 when the pair is absent.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }
}

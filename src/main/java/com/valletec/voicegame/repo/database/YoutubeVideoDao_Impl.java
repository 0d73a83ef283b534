/*
 * Builds every SQL statement once in the constructor (an insert, an update and a delete adapter,
 * plus two shared delete statements) and runs each write inside its own transaction. All reads go
 * through query, which binds the String arguments and maps each cursor row into a new
 * YoutubeVideoData. getAll wraps loadAll in a Flowable and reloads it whenever the table is
 * invalidated. Each method asserts that it is not inside a suspending transaction before it
 * touches the database.
 */
package com.valletec.voicegame.repo.database;

import android.database.Cursor;

import com.valletec.voicegame.datasource.database.YoutubeVideoData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Room access to the user's YouTube playlist (table youtubeVideo). The callers pass the user id
 * where the interface names a topic id: every query is kept to that user's rows (column userId).
 * getByOrderId and deleteById are called as (userId, videoId).
 */
@SuppressWarnings("unchecked")
public final class YoutubeVideoDao_Impl implements YoutubeVideoDao {
    /**
     * Table name that the invalidation observer in getAll watches.
     */
    private static final String TABLE = "youtubeVideo";

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<YoutubeVideoData> __insertionAdapterOfYoutubeVideoData;

    private final EntityDeletionOrUpdateAdapter<YoutubeVideoData> __deletionAdapterOfYoutubeVideoData;

    private final EntityDeletionOrUpdateAdapter<YoutubeVideoData> __updateAdapterOfYoutubeVideoData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Builds the statements now, but the SQL is only compiled when an adapter or shared statement
     * is first used.
     */
    public YoutubeVideoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfYoutubeVideoData = new EntityInsertionAdapter<YoutubeVideoData>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new object with the default id does not
                // insert 0; OR REPLACE lets a row that clashes on a unique constraint, such as an
                // existing id, be replaced instead of failing.
                return "INSERT OR REPLACE INTO `youtubeVideo` (`id`,`videoId`,`thumbnail`,`title`,`description`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, YoutubeVideoData value) {
                statement.bindLong(1, value.id);
                bindText(statement, 2, value.videoId);
                bindText(statement, 3, value.thumbnail);
                bindText(statement, 4, value.title);
                bindText(statement, 5, value.description);
                bindText(statement, 6, value.userId);
            }
        };
        this.__deletionAdapterOfYoutubeVideoData = new EntityDeletionOrUpdateAdapter<YoutubeVideoData>(__db) {
            @Override
            public String createQuery() {
                // Deletes by id alone, so the other fields of the passed object are ignored.
                return "DELETE FROM `youtubeVideo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, YoutubeVideoData value) {
                statement.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfYoutubeVideoData = new EntityDeletionOrUpdateAdapter<YoutubeVideoData>(__db) {
            @Override
            public String createQuery() {
                // id is bound both as the new value (1) and as the key (7), so the row keeps its
                // id; OR ABORT fails the statement on a constraint clash.
                return "UPDATE OR ABORT `youtubeVideo` SET `id` = ?,`videoId` = ?,`thumbnail` = ?,`title` = ?,`description` = ?,`userId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, YoutubeVideoData value) {
                statement.bindLong(1, value.id);
                bindText(statement, 2, value.videoId);
                bindText(statement, 3, value.thumbnail);
                bindText(statement, 4, value.title);
                bindText(statement, 5, value.description);
                bindText(statement, 6, value.userId);
                statement.bindLong(7, value.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM youtubeVideo WHERE userId = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM youtubeVideo WHERE userId = ? AND videoId = ?";
            }
        };
    }

    /**
     * bindString does not take null, so a null field is stored as SQL NULL instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(YoutubeVideoData data) {
        // setTransactionSuccessful runs only if the insert returns normally; if the insert throws,
        // endTransaction rolls the write back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfYoutubeVideoData.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps the array in a list, so the ids come back in the same order as the arguments.
     */
    @Override
    public List<Long> insert(YoutubeVideoData... infos) {
        return insert(Arrays.asList(infos));
    }

    @Override
    public List<Long> insert(List<YoutubeVideoData> infos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per item, in list order, and the whole list is written or rolled
            // back together.
            List<Long> _result = __insertionAdapterOfYoutubeVideoData.insertAndReturnIdsList(infos);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(YoutubeVideoData... datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed; an object whose id matches no row adds 0.
            int _total = __updateAdapterOfYoutubeVideoData.handleMultiple(datas);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(YoutubeVideoData datas) {
        // Wraps the single object in an array so it shares the transaction path of the varargs
        // form.
        return update(new YoutubeVideoData[]{datas});
    }

    @Override
    public int delete(YoutubeVideoData... datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Counts the rows removed; ids that are not present add 0.
            int _total = __deletionAdapterOfYoutubeVideoData.handleMultiple(datas);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(YoutubeVideoData datas) {
        return delete(new YoutubeVideoData[]{datas});
    }

    @Override
    public int deleteAll(String topicId) {
        return runUpdate(__preparedStmtOfDeleteAll, topicId);
    }

    /**
     * Deletes every row of that user with that videoId, so duplicates of one video go together.
     */
    @Override
    public int deleteById(String userId, String videoId) {
        return runUpdate(__preparedStmtOfDeleteById, userId, videoId);
    }

    /**
     * Binds args to positions 1 to n in order, so deleteById("7", "abc") puts "7" on userId and
     * "abc" on videoId; a null argument binds NULL, and since userId = NULL is never true in SQL,
     * it deletes nothing.
     */
    private int runUpdate(SharedSQLiteStatement statement, String... args) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
            bindText(_stmt, i + 1, args[i]);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Releasing the statement in finally returns it to the shared slot even when the
            // update throws, so the next call can reuse it.
            statement.release(_stmt);
        }
    }

    @Override
    public Flowable<List<YoutubeVideoData>> getAll(String topicId) {
        // Emits the list now and again after every change of the table, until cancelled.
        return Flowable.create(emitter -> {
            // The lock keeps the first emission and those from invalidation from overlapping.
            final Object _lock = new Object();
            final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer(TABLE) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    synchronized (_lock) {
                        if (!emitter.isCancelled()) {
                            emitter.onNext(loadAll(topicId));
                        }
                    }
                }
            };
            // The observer is registered before the first load, so a change made while that load
            // runs still causes another emission.
            __db.getInvalidationTracker().addObserver(_observer);
            // Cancelling the Flowable removes the observer, after which no further reloads happen.
            emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
            synchronized (_lock) {
                emitter.onNext(loadAll(topicId));
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Ordered by id, so rows come back in ascending id order.
     */
    @Override
    public List<YoutubeVideoData> loadAll(String topicId) {
        return query("SELECT * FROM youtubeVideo WHERE userId = ? ORDER BY id", topicId);
    }

    /**
     * Rows whose videoId is NULL are left out too, because NULL != x is never true; a null videoId
     * argument returns an empty list.
     */
    @Override
    public List<YoutubeVideoData> loadAllWithoutVideoId(String topicId, String videoId) {
        return query("SELECT * FROM youtubeVideo WHERE userId = ? AND videoId != ? ORDER BY id", topicId, videoId);
    }

    /**
     * Returns the row with the lowest id for the user, or null when the user has no rows.
     */
    @Override
    public YoutubeVideoData getFirst(String topicId) {
        List<YoutubeVideoData> _list = query("SELECT * FROM youtubeVideo WHERE userId = ? ORDER BY id LIMIT 1", topicId);
        return _list.isEmpty() ? null : _list.get(0);
    }

    /**
     * With no ORDER BY, if a video is stored twice for the user, the row returned is whichever
     * SQLite reads first; null when none match.
     */
    @Override
    public YoutubeVideoData getByOrderId(String userId, String videoId) {
        List<YoutubeVideoData> _list = query("SELECT * FROM youtubeVideo WHERE userId = ? AND videoId = ? LIMIT 1", userId, videoId);
        return _list.isEmpty() ? null : _list.get(0);
    }

    /**
     * Binds each argument to the position after its index and uses the same null rule as bindText.
     */
    private List<YoutubeVideoData> query(String sql, String... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                _statement.bindNull(i + 1);
            } else {
                _statement.bindString(i + 1, args[i]);
            }
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cancellation signal and no copying of the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the table lacks one of these columns, instead of
            // reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            // Sized from the row count, so an empty result makes an empty list, never null.
            final List<YoutubeVideoData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final YoutubeVideoData _item = new YoutubeVideoData();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                _item.title = _cursor.getString(_cursorIndexOfTitle);
                _item.description = _cursor.getString(_cursorIndexOfDescription);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Closing the cursor and releasing the statement in finally returns the query object
            // to Room's pool on every path.
            _statement.release();
        }
    }
}

/*
 * Implements RechargeDao against the `recharge` table of a RoomDatabase. Writes go through
 * prebuilt insertion, deletion and update adapters or shared statements, each wrapped in a begin,
 * setTransactionSuccessful, end sequence so that a thrown exception rolls the change back. Reads
 * build a RoomSQLiteQuery, map each cursor row column by column into a new RechargeData, then
 * close the cursor and release the query. getAll alone returns a Flowable that reruns the same
 * mapping whenever Room reports that the table changed. Every adapter and statement is bound to
 * the database passed to the constructor.
 */
package com.valletec.voicegame.repo.database;

import android.database.Cursor;

import androidx.room.RxRoom;

import com.valletec.voicegame.datasource.database.RechargeData;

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

public final class RechargeDao_Impl implements RechargeDao {
  /**
   * Database that all adapters and statements run against; its transactions wrap every write
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by all three insert overloads.
   */
  private final EntityInsertionAdapter<RechargeData> __insertionAdapterOfRechargeData;

  /**
   * Deletes by primary key only; the other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RechargeData> __deletionAdapterOfRechargeData;

  /**
   * Rewrites every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<RechargeData> __updateAdapterOfRechargeData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Matches order_id, not id; backs the deleteById(String) overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById_1;

  public RechargeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRechargeData = new EntityInsertionAdapter<RechargeData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next autoincrement id. For
        // example, id 0 inserts a new row, while id 7 replaces any existing row 7 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `recharge`(`id`,`trade_no`,`other_id`,`order_id`,`product_id`,`token`,`time`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeData value) {
        // Parameter positions must follow the column list in createQuery, from 1 for id to 8 for
        // status.
        stmt.bindLong(1, value.id);
        // Nullable String fields bind SQL NULL; time and status are primitives and always bind a
        // number.
        if (value.tradeNo == null) {
          stmt.bindNull(2);
        }  else {
          stmt.bindString(2, value.tradeNo);
        }
        if (value.otherId == null) {
          stmt.bindNull(3);
        }  else {
          stmt.bindString(3, value.otherId);
        }
        if (value.orderId == null) {
          stmt.bindNull(4);
        }  else {
          stmt.bindString(4, value.orderId);
        }
        if (value.productId == null) {
          stmt.bindNull(5);
        }  else {
          stmt.bindString(5, value.productId);
        }
        if (value.token == null) {
          stmt.bindNull(6);
        }  else {
          stmt.bindString(6, value.token);
        }
        stmt.bindLong(7, value.time);
        stmt.bindLong(8, value.status);
      }
    };
    this.__deletionAdapterOfRechargeData = new EntityDeletionOrUpdateAdapter<RechargeData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recharge` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeData value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRechargeData = new EntityDeletionOrUpdateAdapter<RechargeData>(__db) {
      @Override
      public String createQuery() {
        // The row is located by the same id it is set to, so id never changes; OR ABORT makes any
        // constraint conflict throw instead of skipping the row.
        return "UPDATE OR ABORT `recharge` SET `id` = ?,`trade_no` = ?,`other_id` = ?,`order_id` = ?,`product_id` = ?,`token` = ?,`time` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RechargeData value) {
        stmt.bindLong(1, value.id);
        if (value.tradeNo == null) {
          stmt.bindNull(2);
        }  else {
          stmt.bindString(2, value.tradeNo);
        }
        if (value.otherId == null) {
          stmt.bindNull(3);
        }  else {
          stmt.bindString(3, value.otherId);
        }
        if (value.orderId == null) {
          stmt.bindNull(4);
        }  else {
          stmt.bindString(4, value.orderId);
        }
        if (value.productId == null) {
          stmt.bindNull(5);
        }  else {
          stmt.bindString(5, value.productId);
        }
        if (value.token == null) {
          stmt.bindNull(6);
        }  else {
          stmt.bindString(6, value.token);
        }
        stmt.bindLong(7, value.time);
        stmt.bindLong(8, value.status);
        // The ninth parameter fills the WHERE clause and repeats the id bound at position 1.
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recharge";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recharge where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recharge where order_id=?";
        return _query;
      }
    };
  }

  @Override
  public int delete(RechargeData rechargeData) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 if a row with that id existed, 0 otherwise.
      _total +=__deletionAdapterOfRechargeData.handle(rechargeData);
      // If this call is skipped because handle threw, endTransaction rolls back and the table is
      // left unchanged.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // acquire hands out the shared compiled statement, which must be released in finally so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteById(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // This overload binds a primitive, so there is no null case.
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
  public Flowable<List<RechargeData>> getAll() {
    final String _sql = "SELECT * FROM recharge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable reruns call() each time Room's invalidation tracker reports a change to the
    // `recharge` table, emitting a fresh list each time.
    return RxRoom.createFlowable(__db, new String[]{"recharge"}, new Callable<List<RechargeData>>() {
      @Override
      public List<RechargeData> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks the
          // column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTradeNo = _cursor.getColumnIndexOrThrow("trade_no");
          final int _cursorIndexOfOtherId = _cursor.getColumnIndexOrThrow("other_id");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<RechargeData> _result = new ArrayList<RechargeData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RechargeData _item;
            _item = new RechargeData();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.tradeNo = _cursor.getString(_cursorIndexOfTradeNo);
            _item.otherId = _cursor.getString(_cursorIndexOfOtherId);
            _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.productId = _cursor.getString(_cursorIndexOfProductId);
            _item.token = _cursor.getString(_cursorIndexOfToken);
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every emission reuses the same statement, so it is released only when this Callable is
      // finalized rather than after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public RechargeData getByOrderId(String orderId) {
    final String _sql = "SELECT * FROM recharge WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds SQL NULL, and `order_id = NULL` is never true in SQL, so the method
    // then returns null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    }  else {
      _statement.bindString(_argIndex, orderId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTradeNo = _cursor.getColumnIndexOrThrow("trade_no");
      final int _cursorIndexOfOtherId = _cursor.getColumnIndexOrThrow("other_id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final RechargeData _result;
      // Only the first row is mapped; with duplicate order_ids and no ORDER BY, SQLite decides
      // which matching row comes first.
      if(_cursor.moveToFirst()) {
        _result = new RechargeData();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.tradeNo = _cursor.getString(_cursorIndexOfTradeNo);
        _result.otherId = _cursor.getString(_cursorIndexOfOtherId);
        _result.orderId = _cursor.getString(_cursorIndexOfOrderId);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.token = _cursor.getString(_cursorIndexOfToken);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
      } else {
        // No match yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are returned in finally, even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public RechargeData getFirst() {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite; an empty table yields null.
    final String _sql = "SELECT * FROM recharge LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTradeNo = _cursor.getColumnIndexOrThrow("trade_no");
      final int _cursorIndexOfOtherId = _cursor.getColumnIndexOrThrow("other_id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final RechargeData _result;
      if(_cursor.moveToFirst()) {
        _result = new RechargeData();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.tradeNo = _cursor.getString(_cursorIndexOfTradeNo);
        _result.otherId = _cursor.getString(_cursorIndexOfOtherId);
        _result.orderId = _cursor.getString(_cursorIndexOfOrderId);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.token = _cursor.getString(_cursorIndexOfToken);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
  public Long insert(RechargeData students) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; when the object's id is 0, that is the id SQLite
      // just assigned.
      final long _result = __insertionAdapterOfRechargeData.insertAndReturnId(students);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RechargeData> loadAll() {
    // Same query and mapping as getAll, but run once on the caller's thread and returned directly.
    final String _sql = "SELECT * FROM recharge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTradeNo = _cursor.getColumnIndexOrThrow("trade_no");
      final int _cursorIndexOfOtherId = _cursor.getColumnIndexOrThrow("other_id");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<RechargeData> _result = new ArrayList<RechargeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RechargeData _item;
        _item = new RechargeData();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.tradeNo = _cursor.getString(_cursorIndexOfTradeNo);
        _item.otherId = _cursor.getString(_cursorIndexOfOtherId);
        _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(RechargeData rechargeData) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the rows actually changed; an object whose id is not in the table adds 0.
      _total +=__updateAdapterOfRechargeData.handle(rechargeData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(RechargeData... rechargeData) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete for each element and sums the counts; an empty array gives
      // 0. Because all deletes share one transaction, a failure midway keeps none of them.
      _total +=__deletionAdapterOfRechargeData.handleMultiple(rechargeData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(RechargeData... rechargeData) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums in the same way as delete: for example, three objects of which two ids exist return
      // 2.
      _total +=__updateAdapterOfRechargeData.handleMultiple(rechargeData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(RechargeData... rechargeData) {
    __db.beginTransaction();
    try {
      // Returns one id per element, in input order; a failure rolls back every insert in the
      // batch.
      final List<Long> _result = __insertionAdapterOfRechargeData.insertAndReturnIdsList(rechargeData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(String id) {
    // Despite the parameter name, this statement matches order_id, so every row carrying that
    // order id is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null value binds SQL NULL, which no row equals, so nothing is deleted and 0 is returned.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      }  else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById_1.release(_stmt);
    }
  }

  @Override
  public List<Long> insert(List<RechargeData> rechargeData) {
    __db.beginTransaction();
    try {
      // Behaves like the varargs overload; an empty list inserts nothing.
      final List<Long> _result = __insertionAdapterOfRechargeData.insertAndReturnIdsList(rechargeData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Declares access to RechargeData rows: inserts returning row ids, updates and deletes returning
 * affected-row counts, lookup by order id, a Flowable over all rows, and deletion in full, by
 * numeric id or by order-id string.
 */
package com.valletec.voicegame.repo.database;

import com.valletec.voicegame.datasource.database.RechargeData;

import java.util.List;

import io.reactivex.Flowable;

public interface RechargeDao {

    Long insert(RechargeData data);


    int delete(RechargeData data);

    List<Long> insert(RechargeData... datas);

    List<Long> insert(List<RechargeData> datas);

    int update(RechargeData data);

    int delete(RechargeData... data);

    int update(RechargeData... data);

    RechargeData getFirst();

    RechargeData getByOrderId(String orderId);

    Flowable<List<RechargeData>> getAll();


    int deleteAll();

    List<RechargeData> loadAll();

    int deleteById(long id);
    int deleteById(String orderId);

}

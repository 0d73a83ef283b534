/*
 * Declares access to PopularData rows: single and bulk inserts returning row ids, updates and
 * deletes returning affected-row counts, lookup by popular id, a Flowable over the whole table,
 * and deletion by id or in full.
 */
package com.valletec.voicegame.repo.database;

import com.valletec.voicegame.datasource.database.PopularData;

import java.util.List;

import io.reactivex.Flowable;

public interface PopularDao {

    Long insert(PopularData data);


    int delete(PopularData data);

    List<Long> insert(PopularData... datas);

    List<Long> insert(List<PopularData> datas);

    int update(PopularData data);

    int delete(PopularData... data);

    int update(PopularData... data);

    PopularData getFirst();

    PopularData getByOrderId(String popularId);

    Flowable<List<PopularData>> getAll();


    int deleteAll();

    List<PopularData> loadAll();

    int deleteById(long id);

}

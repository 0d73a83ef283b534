/*
 * Declares the access operations on topicShield rows: a reactive stream of every row, one-shot
 * list and single-row reads, and inserts, updates and deletes, some taking one item and some
 * taking many.
 */
package com.valletec.voicegame.repo.database;

import com.valletec.voicegame.datasource.database.TopicShieldData;

import java.util.List;

import io.reactivex.Flowable;

public interface TopicShieldDao {
    Flowable<List<TopicShieldData>> getAll();

    List<TopicShieldData> loadAll();

    TopicShieldData getFirst();

    /**
     * Despite its name, the parameter is matched against the row's topic id.
     */
    TopicShieldData getByOrderId(String topicId);

    Long insert(TopicShieldData data);

    int update(TopicShieldData... datas);

    int update(TopicShieldData datas);

    int delete(TopicShieldData datas);

    int delete(TopicShieldData... datas);

    List<Long> insert(TopicShieldData... infos);

    List<Long> insert(List<TopicShieldData> infos);

    int deleteAll();

    int deleteById(long id);
}

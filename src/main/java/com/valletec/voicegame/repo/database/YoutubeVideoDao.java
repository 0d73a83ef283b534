/*
 * Declares access operations on video records, where every read and delete is scoped by a topic
 * id. There are reactive and one-shot list reads, single-row lookups, and inserts, updates and
 * deletes for one or many items.
 */
package com.valletec.voicegame.repo.database;

import com.valletec.voicegame.datasource.database.YoutubeVideoData;

import java.util.List;

import io.reactivex.Flowable;

public interface YoutubeVideoDao {
    Flowable<List<YoutubeVideoData>> getAll(String topicId);

    List<YoutubeVideoData> loadAll(String topicId);

    /**
     * Takes a topic id and a video id, in that order.
     */
    List<YoutubeVideoData> loadAllWithoutVideoId(String topicId, String videoId);

    YoutubeVideoData getFirst(String topicId);

    /**
     * Note the argument order: video id first, then topic id. deleteById uses the same order.
     */
    YoutubeVideoData getByOrderId(String videoId, String topicId);

    /**
     * Unlike the other insert overloads, this one returns no generated id.
     */
    void insert(YoutubeVideoData data);

    int update(YoutubeVideoData... datas);

    int update(YoutubeVideoData datas);

    int delete(YoutubeVideoData datas);

    int delete(YoutubeVideoData... datas);

    List<Long> insert(YoutubeVideoData... infos);

    List<Long> insert(List<YoutubeVideoData> infos);

    /**
     * Takes a topic id, so it clears only that topic's records rather than the whole table.
     */
    int deleteAll(String topicId);

    int deleteById(String videoId, String topicId);
}

/*
 * Declares the system-message store, each read, update and delete scoped by userId: insert, count
 * unread, list, fetch one, mark all read, delete.
 */
package com.valletec.voicegame.repo.database;

import com.valletec.voicegame.datasource.database.SystemMsgData;

import java.util.List;

public interface SystemMsgDao {

    Long insert(SystemMsgData data);

    List<Long> insert(List<SystemMsgData> data);

    int getAllUnreadMsg(String userId);

    List<SystemMsgData> getAllMsg(String userId);

    SystemMsgData getMsgById(String userId, int id);

    void updateAllRead(String userId);

    int deleteById(String id,String userId);
}

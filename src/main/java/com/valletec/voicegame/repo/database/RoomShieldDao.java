package com.valletec.voicegame.repo.database;

import com.valletec.voicegame.datasource.database.RoomShieldData;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Declares the same operations as RechargeDao, typed on RoomShieldData. getAll is the only method
 * returning Flowable instead of a direct result.
 */
public interface RoomShieldDao {

    Long insert (RoomShieldData students);

    List<Long> insert(RoomShieldData... rechargeData);

    List<Long> insert(List<RoomShieldData> rechargeData);

    List<RoomShieldData> loadAll();

    int update(RoomShieldData rechargeData);

    int update(RoomShieldData... rechargeData);

    int delete(RoomShieldData rechargeData);

    int delete(RoomShieldData... rechargeData);

    RoomShieldData getFirst();

    Flowable<List<RoomShieldData>> getAll();

    int deleteById(long id);

    RoomShieldData getByOrderId(String orderId);

    int deleteAll();
}

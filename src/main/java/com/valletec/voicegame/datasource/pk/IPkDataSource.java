/*
 * Declares the PK operations: starting a PK in a room with a gift id, ending one by room and PK
 * id, fetching a page of PK entries, and fetching the PK gift list, with each result delivered
 * through a RequestCallback.
 */
package com.valletec.voicegame.datasource.pk;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import java.util.List;

/**
 * getPkList takes type and page; both are forwarded as given.
 */
public interface IPkDataSource {

    void startPk(String roomId,String giftId,RequestCallback<String> callback);
    void endPk(String roomId,String pkId,RequestCallback<String> callback);
    void getPkList(int type,int page,RequestCallback<List<PkProcessingBean>> callback);
    void pkGiftList(RequestCallback<List<RoomGiftBean>> callback);
}

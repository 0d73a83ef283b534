package com.valletec.voicegame.datasource.pk;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import java.util.List;

/**
 * getPkList pages by page and page_size; both are forwarded as given.
 */
public interface IPkDataSource {

    void startPk(String roomId,String targetRoomId,RequestCallback<String> callback);
    void endPk(String pkId,String roomId,RequestCallback<String> callback);
    void getPkList(int page,int page_size,RequestCallback<List<PkProcessingBean>> callback);
    void pkGiftList(RequestCallback<List<RoomGiftBean>> callback);
}

/*
 * Declares the three gift list queries, each delivering a list through its callback.
 */
package com.valletec.voicegame.datasource.room;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.network.callback.RequestCallback;

import java.util.List;

public interface IGiftDataSource {
    /**
     * The implementation sends this value after a fixed "1" argument.
     */
    void getBagList(String roomId, RequestCallback<List<RoomGiftBean>> callback);

    void getGiftList(String type, RequestCallback<List<RoomGiftBean>> callback);

    void getSpecialGiftList(String type, RequestCallback<List<SpecialListBean>> callback);
}

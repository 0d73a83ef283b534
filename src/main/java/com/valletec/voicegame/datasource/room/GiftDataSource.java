/*
 * Fetches gift data through the CommonServer service: the bag list, the ordinary gift list and the
 * special gift list. Each method wraps one service call and hands it, with the callback, to the
 * inherited executeNoLoading; results arrive as lists of RoomGiftBean or SpecialListBean.
 */
package com.valletec.voicegame.datasource.room;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.request.CommonServer;

import java.util.List;

public class GiftDataSource extends BaseRemoteDataSource implements IGiftDataSource {

    public GiftDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void getBagList(String imei, RequestCallback<List<RoomGiftBean>> callback) {
        // The first argument is always the fixed string "1". Only the caller's value varies, and
        // it is named imei here but roomId in the interface.
        executeNoLoading(getService(CommonServer.class).getBagList("1", imei), callback);
    }

    @Override
    public void getGiftList(String type, RequestCallback<List<RoomGiftBean>> callback) {
        executeNoLoading(getService(CommonServer.class).getGiftList(type), callback);
    }

    @Override
    public void getSpecialGiftList(String type, RequestCallback<List<SpecialListBean>> callback) {
        executeNoLoading(getService(CommonServer.class).getSpecialGiftList(type), callback);
    }
}

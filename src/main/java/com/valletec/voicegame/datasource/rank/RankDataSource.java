/*
 * Implements the ranking lookups by building each request from the RankListServer service and
 * handing it, with the caller's callback, to executeNoLoading, the only base-class runner used
 * here. The constructor passes the view model to BaseRemoteDataSource, and the class holds no
 * state. Room, wealth and charm ranks share the page, type and country shape. The room-user rank
 * adds a String id and String type values. The daily top list takes only a country and returns one
 * HomeCountryRankTopBean rather than a list.
 */
package com.valletec.voicegame.datasource.rank;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;
import com.valletec.voicegame.request.RankListServer;

import java.util.List;

public class RankDataSource extends BaseRemoteDataSource implements IRankDataSource{


    public RankDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void getRoomRankList(int page, int type,int country, RequestCallback<List<RoomBean>> callback) {
        // page, type and country are forwarded without checks, so zero or negative values
        // reach the server as given.
        executeNoLoading(getService(RankListServer.class).getRoomRankList(page,type,country),callback);
    }

    @Override
    public void getWealthRankList(int page, int type, int country, RequestCallback<List<UserBean>> callback) {
        // This uses the same forwarding as the room rank but returns UserBean results.
        executeNoLoading(getService(RankListServer.class).getWealthRankList(page, type, country),callback);
    }

    @Override
    public void getCharmRankList(int page, int type, int country, RequestCallback<List<UserBean>> callback) {
        executeNoLoading(getService(RankListServer.class).getCharmRankList(page, type, country),callback);
    }

    @Override
    public void getRoomUsersRankList(String id, int page, String type, String rankType, RequestCallback<List<UserBean>> callback) {
        // The four values go out in the order id, page, type, rankType.
        executeNoLoading(getService(RankListServer.class).getRoomUsersRankList(id,page,type,rankType),callback);
    }

    @Override
    public void getDayRankTopList(int country,RequestCallback<HomeCountryRankTopBean> callback) {
        executeNoLoading(getService(RankListServer.class).getDayRankTopList(country),callback);
    }

    @Override
    public void getCpRankList(int type, RequestCallback<List<RankCpBean>> callback) {
        // type is the only parameter; this list is not paged.
        executeNoLoading(getService(RankListServer.class).getCpRankList(type),callback);
    }
}

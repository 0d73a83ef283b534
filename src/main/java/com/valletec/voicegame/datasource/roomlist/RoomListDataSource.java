/*
 * Implements IRoomListDataSource by building each request on the RoomListServer service
 * (CommonServer for banner ads) from the inherited getService, then passing that request and the
 * caller's callback to the inherited execute or executeNoLoading. No fields are kept here, so
 * methods are independent of each other and results arrive only through the callbacks. Paged list
 * reads use executeNoLoading, while room creation, the hall link and the standalone search use
 * execute.
 */
package com.valletec.voicegame.datasource.roomlist;

import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.ExploreTopicBean;
import com.valletec.voicegame.bean.HomeVideoBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.RoomListServer;

import java.util.List;

public class RoomListDataSource extends BaseRemoteDataSource implements IRoomListDataSource {
    public RoomListDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void getRoomList(int type, int page, String room, RequestMultiplyCallback<List<RoomBean>> callback) {
        // Chooses the endpoint from type: 1 recent, 2 joined, 3 followed, 4 search by room with
        // page ignored, 6 game rooms; every other value, such as 0 or 5, falls to the newest-live
        // list, and room is read only for type 4.
        switch (type) {
            case 1:
                //最近访问
                executeNoLoading(getService(RoomListServer.class).getHistoryRoomList(page), callback);
                break;
            case 2:
                //我加入的
                executeNoLoading(getService(RoomListServer.class).getJoinRoomList(page), callback);
                break;
            case 3:
                //我关注的
                executeNoLoading(getService(RoomListServer.class).getFollowRoomList(page), callback);
                break;
            case 4:
                //搜索
                executeNoLoading(getService(RoomListServer.class).searchRoomList(room), callback);
                break;
            case 6:
                //游戏房分页
                executeNoLoading(getService(RoomListServer.class).getGameRoomList(page), callback);
                break;
            default:
                //最新开播
                executeNoLoading(getService(RoomListServer.class).getNewRoomList(page), callback);
                break;
        }
    }

    @Override
    public void getIndexCommendRoomList(int page, boolean appHome, String adType, String commendType, RequestMultiplyCallback<List<RoomBean>> callback) {
        // appHome becomes the numeric shop flag the server call takes: true sends 1 and false
        // sends 0, so the initial 0 is always overwritten.
        int shop = 0;
        if (appHome) {
            shop = 1;
        } else {
            shop = 0;
        }
        // commendType is passed before adType here, the reverse of this method's parameter order,
        // so keep the server call's order in mind when changing either.
        executeNoLoading(getService(RoomListServer.class).getIndexCommendRoomList(page, shop, commendType, adType), callback);
    }

    @Override
    public void getCountryIndex(int page, RequestMultiplyCallback<List<RoomBean>> callback) {
        executeNoLoading(getService(RoomListServer.class).getCountryIndex(page), callback);
    }

    @Override
    public void getCountryRoomList(int page, int country, RequestMultiplyCallback<List<RoomBean>> callback) {
        executeNoLoading(getService(RoomListServer.class).getCountryRoomList(page, country), callback);
    }

    @Override
    public void createRoom(RequestCallback<RoomBean> callback) {
        execute(getService(RoomListServer.class).createRoom(), callback);
    }

    @Override
    public void createTT(String roomId, RequestCallback<RoomBean> callback) {
        execute(getService(RoomListServer.class).createTT(roomId), callback);
    }

    @Override
    public void getVideoRoomList(int page, RequestCallback<List<HomeVideoBean>> callback) {
        executeNoLoading(getService(RoomListServer.class).getVideoRoomList(page), callback);
    }

    @Override
    public void searchRoom(String room, RequestCallback<List<RoomBean>> callback) {
        // Same searchRoomList endpoint as getRoomList type 4, but sent through execute rather than
        // executeNoLoading.
        execute(getService(RoomListServer.class).searchRoomList(room), callback);
    }

    @Override
    public void getTopicList(RequestCallback<List<ExploreTopicBean>> callback) {
        executeNoLoading(getService(RoomListServer.class).getTopList(), callback);
    }

    @Override
    public void getAdList(RequestMultiplyCallback<List<AdBean>> callback) {
        // The only method here that uses CommonServer instead of RoomListServer.
        executeNoLoading(getService(CommonServer.class).getAdList(), callback);
    }

    @Override
    public void getGameList(RequestCallback<RoomGameListBean> callback) {
        executeNoLoading(getService(RoomListServer.class).getGameList(), callback);
    }
}

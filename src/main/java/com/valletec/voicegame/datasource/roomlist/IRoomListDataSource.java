package com.valletec.voicegame.datasource.roomlist;

import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.ExploreTopicBean;
import com.valletec.voicegame.bean.HomeVideoBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;

import java.util.List;

/**
 * 房间列表IDataSource
 */
public interface IRoomListDataSource {

    /** 根据type获取对应房间列表 */
    void getRoomList(int type, int page, String room, RequestMultiplyCallback<List<RoomBean>> callback);

    /** 获取推荐房间 */
    void getIndexCommendRoomList(int page, boolean appHome, String adType, String CommendType, RequestMultiplyCallback<List<RoomBean>> callback);

    /** 获取热门房间 */
    void getCountryIndex(int page, RequestMultiplyCallback<List<RoomBean>> callback);

    /** 获取国家房间数据 */
    void getCountryRoomList(int page, int country, RequestMultiplyCallback<List<RoomBean>> callback);

    /** 创建语音房 */
    void createRoom(RequestCallback<RoomBean> callback);

    /** 创建代厅跳转链接 */
    void createTT(String roomId, RequestCallback<RoomBean> callback);

    /** 获取首页游戏房列表 */
    void getVideoRoomList(int page, RequestCallback<List<HomeVideoBean>> callback);

    /** 房间列表搜索 */
    void searchRoom(String search, RequestCallback<List<RoomBean>> callback);

    /** 发现话题 */
    void getTopicList(RequestCallback<List<ExploreTopicBean>> callback);

    /** 轮播图 */
    void getAdList(RequestMultiplyCallback<List<AdBean>> callback);

    /** 发现界面展示游戏 */
    void getGameList(RequestCallback<RoomGameListBean> callback);


}

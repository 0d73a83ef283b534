package com.valletec.voicegame.datasource.rank;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;

import java.util.List;

/**
 * Every value is passed through unchanged to the server in every method.
 */
public interface IRankDataSource {

    void getRoomRankList(int page, int type,int country,RequestCallback<List<RoomBean>> callback);
    void getWealthRankList(int page,int type,int country,RequestCallback<List<UserBean>> callback);
    void getCharmRankList(int page,int type,int country,RequestCallback<List<UserBean>> callback);
    /**
     * type and rankType are strings and are not parsed on the client.
     */
    void getRoomUsersRankList(String id,int page,String type,String rankType,RequestCallback<List<UserBean>> callback);
    /**
     * Returns one bean, not a list.
     */
    void getDayRankTopList(int country,RequestCallback<HomeCountryRankTopBean> callback);
    void getCpRankList(int type,RequestCallback<List<RankCpBean>> callback);
}

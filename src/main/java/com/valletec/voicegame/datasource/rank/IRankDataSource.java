package com.valletec.voicegame.datasource.rank;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryRankTopBean;

import java.util.List;

/**
 * rankMode is passed through unchanged to the server in every method.
 */
public interface IRankDataSource {

    void getRoomRankList(int page, int page_size,int rankMode,RequestCallback<List<RoomBean>> callback);
    void getWealthRankList(int page,int page_size,int rankMode,RequestCallback<List<UserBean>> callback);
    void getCharmRankList(int page,int page_size,int rankMode,RequestCallback<List<UserBean>> callback);
    /**
     * coinRatio and priceRatio are strings and are not parsed on the client.
     */
    void getRoomUsersRankList(String id,int rankMode,String coinRatio,String priceRatio,RequestCallback<List<UserBean>> callback);
    /**
     * Returns one bean, not a list.
     */
    void getDayRankTopList(int rankMode,RequestCallback<HomeCountryRankTopBean> callback);
    void getCpRankList(int rankMode,RequestCallback<List<RankCpBean>> callback);
}

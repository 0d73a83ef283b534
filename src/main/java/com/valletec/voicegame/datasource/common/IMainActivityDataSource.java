/*
 * Declares the network requests the main screen's data layer can make, and MainActivityDataSource
 * implements every one. Each method returns void and hands its result to the callback it is given,
 * so a caller learns of success or failure only through that callback.
 */
package com.valletec.voicegame.datasource.common;

import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.AdvertBean;
import com.valletec.voicegame.bean.SoundBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserChoiceBean;
import com.valletec.voicegame.bean.UserDetailGiftBean;

import java.util.List;

public interface IMainActivityDataSource {
    /**
     * This is the only method here that takes a RequestMultiplyCallback, and it takes userId as a
     * String. black (as blackId) and followUser take it as an int.
     */
    void getUserInfo(String userId, RequestMultiplyCallback<UserBean> callback);

    void black(int type, int blackId, RequestCallback<String> callback);

    void followUser(int userId, int status, RequestCallback<String> callback);

    /**
     * soundSecond is typed as a String, so the caller has to turn a length into text before
     * passing it.
     */
    void insertSoundInfo(String soundUrl, String soundSecond, RequestCallback<SoundBean> callback);

    void deleteSoundInfo(RequestCallback<String> callback);

    void firstLogin(RequestCallback<UserBean> callback);

    void share(RequestCallback<String> callback);

    void setShareUserInfo(String shareUid, RequestCallback<String> callback);

    /**
     * No token is passed in here; the implementation reads the stored push token itself.
     */
    void upActive(RequestCallback<String> callback);

    void inviteAnchor(String uid, RequestCallback<String> callback);

    void checkUserChoice(RequestCallback<UserChoiceBean> callback);

    void signVip(RequestCallback<String> callback);

    void adminList(RequestCallback<List<UserBean>> callback);

    void bindList(RequestCallback<AccountBindBean> callback);

    void getUserGiftWall(int userId, RequestCallback<List<UserDetailGiftBean>> callback);

    /**
     * postId and type are both ints, so swapping them still compiles.
     */
    void getShareContent(int postId, int type, RequestCallback<String> callback);

    /**
     * rid is a String here, while black and followUser take their ids as int.
     */
    void delReRelation(String rid, RequestCallback<String> callback);

    void appConfig(RequestCallback<ConfigBean> callback);

    void getAnnivBg(RequestCallback<AdvertBean> callback);
}

/*
 * Implements IMainActivityDataSource by turning each call into a request on one of three service
 * interfaces: UserInfoServer, Account or CommonServer. Each service is obtained through the
 * inherited getService. The built call and the caller's callback then go to one of two inherited
 * runners, execute or executeNoLoading. The class keeps no state of its own, and its only setup is
 * the view model passed to the base class. Each method is tied to one runner, so moving a method
 * to the other runner changes how the base class runs that request.
 */
package com.valletec.voicegame.datasource.common;

import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.AdvertBean;
import com.valletec.voicegame.bean.SoundBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserChoiceBean;
import com.valletec.voicegame.bean.UserDetailGiftBean;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.UserInfoServer;

import java.util.List;

public class MainActivityDataSource extends BaseRemoteDataSource implements IMainActivityDataSource {


    /**
     * The view model goes straight to BaseRemoteDataSource; nothing is stored here.
     */
    public MainActivityDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }


    @Override
    public void getUserInfo(String userId, RequestMultiplyCallback<UserBean> callback) {
        executeNoLoading(getService(UserInfoServer.class).getUserInfo(userId), callback);
    }

    @Override
    public void black(int type, int blackId, RequestCallback<String> callback) {
        execute(getService(UserInfoServer.class).black(type, blackId), callback);
    }


    @Override
    public void insertSoundInfo(String soundUrl, String soundSecond, RequestCallback<SoundBean> callback) {
        // Both arguments go to Account.insertSoundInfo in the same order.
        execute(getService(Account.class).insertSoundInfo(soundUrl, soundSecond), callback);
    }


    @Override
    public void deleteSoundInfo(RequestCallback<String> callback) {
        execute(getService(Account.class).deleteSoundInfo(), callback);
    }

    @Override
    public void firstLogin(RequestCallback<UserBean> callback) {
        executeNoLoading(getService(CommonServer.class).firstLogin(), callback);
    }

    @Override
    public void share(RequestCallback<String> callback) {
        // The interface method share maps to shareTo on CommonServer; the names differ.
        executeNoLoading(getService(CommonServer.class).shareTo(), callback);
    }

    @Override
    public void setShareUserInfo(String shareUid, RequestCallback<String> callback) {
        executeNoLoading(getService(CommonServer.class).setShareUserInfo(shareUid), callback);
    }

    @Override
    public void upActive(RequestCallback<String> callback) {
        // The push token is read from SharedPreUtil under the key push_token each time this runs,
        // so a token saved later is used on the next call. If none is saved, the given default is
        // sent.
        executeNoLoading(getService(CommonServer.class).upActive(SharedPreUtil.getString("push_token", "")), callback);
    }

    @Override
    public void inviteAnchor(String uid, RequestCallback<String> callback) {
        execute(getService(UserInfoServer.class).inviteAnchor(uid), callback);
    }

    @Override
    public void checkUserChoice(RequestCallback<UserChoiceBean> callback) {
        executeNoLoading(getService(CommonServer.class).checkUserChoice(), callback);
    }

    @Override
    public void signVip(RequestCallback<String> callback) {
        executeNoLoading(getService(CommonServer.class).signVip(), callback);
    }

    @Override
    public void followUser(int userId, int status, RequestCallback<String> callback) {
        // userId and status are passed in that order to UserInfoServer.followUser, with no check
        // on status here.
        execute(getService(UserInfoServer.class).followUser(userId, status), callback);
    }

    @Override
    public void adminList(RequestCallback<List<UserBean>> callback) {
        // adminList calls getAdminList on the Account service.
        execute(getService(Account.class).getAdminList(), callback);
    }

    @Override
    public void bindList(RequestCallback<AccountBindBean> callback) {
        executeNoLoading(getService(Account.class).bindList(), callback);
    }

    @Override
    public void getUserGiftWall(int userId, RequestCallback<List<UserDetailGiftBean>> callback) {
        executeNoLoading(getService(UserInfoServer.class).getUserGiftWall(userId), callback);
    }

    @Override
    public void getAnnivBg(RequestCallback<AdvertBean> callback) {
        executeNoLoading(getService(CommonServer.class).getAnnivBg(), callback);
    }

    @Override
    public void getShareContent(int postId, int type, RequestCallback<String> callback) {
        execute(getService(CommonServer.class).getShareContent(postId, type), callback);
    }


    @Override
    public void delReRelation(String rid, RequestCallback<String> callback) {
        // delReRelation forwards rid to DelCpRelation on UserInfoServer, so trace the request
        // under that name, not this one.
        execute(getService(UserInfoServer.class).DelCpRelation(rid), callback);
    }

    @Override
    public void appConfig(RequestCallback<ConfigBean> callback) {
        executeNoLoading(getService(CommonServer.class).appConfig(), callback);
    }
}

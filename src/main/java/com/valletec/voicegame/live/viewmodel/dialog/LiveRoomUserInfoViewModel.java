/*
 * Loads a live-room user's profile into userBean and toggles following for that user.
 * getLiveRoomUserInfo must have filled userBean before followUser can change anything. When the
 * user is the anchor, the follow state is also copied to the room's anchor LiveData.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

public class LiveRoomUserInfoViewModel extends BaseViewModel {
    public MutableLiveData<LiveRoomUserBean> userBean = new MutableLiveData<>();

    private final LiveDataSource mDataSource = new LiveDataSource(this);

    /**
     * 关注直播间
     *
     * @param userId
     * @param type
     */
    public void followUser(String userId, int type) {
        mDataSource.followUser(userId, type, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A follow reply that arrives before the profile has loaded changes nothing.
                if (userBean.getValue() == null) {
                    return;
                }
                LiveRoomUserBean liveRoomUserBean = userBean.getValue();
                liveRoomUserBean.setIsFollow(type == 1);
                // Setting the same object again notifies observers of the new follow flag.
                userBean.setValue(liveRoomUserBean);

                // Keeps the room's anchor view in step when the followed user is the anchor.
                if (liveRoomUserBean.getUserId().equals(LiveRoomSourceManager.getInstance().getAnchorId())) {
                    LiveRoomSourceManager.getInstance().getAnchorUserBean().setValue(liveRoomUserBean);
                }
            }
        });
    }

    /**
     * 直播间用户详情
     *
     * @param userId
     */
    public void getLiveRoomUserInfo(String userId) {
        mDataSource.getLiveRoomUserInfo(LiveRoomSourceManager.getInstance().getRoomId(), userId, new RequestCallback<LiveRoomUserBean>() {
            @Override
            public void onSuccess(LiveRoomUserBean result) {
                userBean.setValue(result);
            }
        });
    }
}

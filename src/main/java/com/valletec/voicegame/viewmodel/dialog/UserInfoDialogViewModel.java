/*
 * Holds the user shown in a user-info dialog and runs actions on that user: follow, load profile,
 * leave seat, invite to seat, and manage video, voice or removal. The user lives in a lazily
 * created MutableLiveData that a caller can replace through setMutableUserBean, which lets the
 * dialog share state with another owner. Each room action targets RoomSourceManager's current room
 * and closes the dialog only on success.
 */
package com.valletec.voicegame.viewmodel.dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.repo.voice.TtRtcManager;

public class UserInfoDialogViewModel extends BaseViewModel {
    public RoomDataSource mDataSource = new RoomDataSource(this);

    private MutableLiveData<UserBean> mMutableUserBean;

    public MutableLiveData<UserBean> getMutableUserBean() {
        if (mMutableUserBean == null) {
            mMutableUserBean = new MutableLiveData<>();
        }
        return mMutableUserBean;
    }

    /**
     * When nothing is loaded, this returns a new empty UserBean that is not stored, so changes
     * made to it are lost.
     */
    public UserBean getUserBean() {
        if (mMutableUserBean == null || mMutableUserBean.getValue() == null) {
            return new UserBean();
        }
        return mMutableUserBean.getValue();
    }

    public void setMutableUserBean(MutableLiveData<UserBean> mutableUserBean) {
        mMutableUserBean = mutableUserBean;
    }

    public void followUser(UserBean userBean) {
        // Sends 2 when the user is already followed and 1 otherwise, and flips the flag only after
        // the server accepts the change.
        mDataSource.followUser(userBean.getUserId(), userBean.isFollow() ? 2 : 1, data -> {
            userBean.setIsFollow(!userBean.isFollow());
            // postValue may be called from any thread and delivers the update later, unlike the
            // setValue in getUserInfo.
            getMutableUserBean().postValue(userBean);
        });
    }

    public void getUserInfo(String otherUserId) {
        mDataSource.getUserInfo(otherUserId, userBean -> {
            getMutableUserBean().setValue(userBean);
        });
    }

    public void offSeat() {
        mDataSource.offSeat(RoomSourceManager.getRoomId(), data -> {
            // Leaving the seat also switches the RTC client role with false before the dialog
            // closes.
            TtRtcManager.changeClientRole(false);
            finish();
        });
    }

    public void inviteOnSeat(String userId) {
        mDataSource.inviteOnSeat(RoomSourceManager.getRoomId(), userId, data -> {
            finish();
        });
    }

    public void managerVideo(String userId, String operate, String type) {
        mDataSource.manageVideo(RoomSourceManager.getRoomId(), userId, operate, type, data -> {
            finish();
        });
    }

    public void managerOff(String otherUserId) {
        mDataSource.managerOff(RoomSourceManager.getRoomId(), otherUserId, data -> {
            finish();
        });
    }

    public void managerVoice(String otherUserId, String value, String type) {
        mDataSource.manageVoice(RoomSourceManager.getRoomId(), otherUserId, value, type, data -> {
            finish();
        });
    }
}

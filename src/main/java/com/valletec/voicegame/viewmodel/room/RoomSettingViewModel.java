/*
 * Sends room-setting changes to the server and, once a request's callback runs, copies the change
 * into the shared room LiveData and sometimes into the current user's own room copy. Most setters
 * build a fresh parameter map in `map`, call `changeRoomInfo`, then in the callback edit
 * `mRoomBean`, re-set it into `RoomSourceManager`'s LiveData and show a success toast. `mRoomBean`
 * is read once, when the ViewModel is built, so the room data must already be loaded by then. The
 * avatar path runs an OSS upload first and sends the change only from its success callback.
 */
package com.valletec.voicegame.viewmodel.room;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.RoomTagBean;
import com.valletec.voicegame.bean.room.TopicBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间设置
 */
public class RoomSettingViewModel extends BaseViewModel {

    /**
     * Replaced by a new HashMap on each setter call, so it only holds the parameters of the most
     * recent request.
     */
    public Map<String, String> map;
    private RoomDataSource mDataSource = new RoomDataSource(this);

    /**
     * 当前房间数据
     */
    private RoomBean mRoomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();

    /***
     * 修改房间名称
     * @param value
     */
    public void changeRoomName(String value) {
        // Sized for the two entries put below.
        map = new HashMap<>(2);
        map.put("room_name",value);
        map.put("room_id",mRoomBean.getRoomId());
        // The callback's result is ignored; the locally sent value is what gets applied.
        mDataSource.changeRoomInfo(map, result -> {
            mRoomBean.setRoomName(value);
            // Re-setting the same mutated object is what notifies room observers; `setValue` must
            // run on the main thread.
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            // The user bean's room copy is patched too and re-emitted with `postValue`; this
            // assumes the user bean and its room are non-null.
            AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom().setRoomName(value);
            AppConfig.getInstance().getUserBeanLiveData().postValue(AppConfig.getInstance().getUserBeanLiveData().getValue());
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
        });
    }


    /**
     * 修改房间公告
     * @param value
     */
    public void changeRoomReport(String value) {
        map = new HashMap<>(2);
        map.put("room_report", value);
        map.put("room_id", mRoomBean.getRoomId());
        mDataSource.changeRoomInfo(map, result -> {
            mRoomBean.setRoomReport(value);
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
        });
    }

    /**
     * 修改头像
     * @param filePath
     */
    public void uploadRoomAvatar(String filePath) {
        // The loading state is cleared in `onFail`; the success path below contains no
        // `hideLoading` call.
        showLoading();
        OssWrapper ossWrapper = new OssWrapper();
        ossWrapper.uploadImage(filePath,new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The string returned by the upload is sent as the new `headImage`.
                map = new HashMap<>(2);
                map.put("headImage",result);
                map.put("room_id",mRoomBean.getRoomId());
                mDataSource.changeRoomInfo(map, result1 -> {
                    // The locally stored head image is `result1`, the value returned by
                    // `changeRoomInfo`, not the upload result.
                    mRoomBean.setRoomHeadImage(result1);
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
                    AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom().setRoomHeadImage(result1);
                    AppConfig.getInstance().getUserBeanLiveData().postValue(AppConfig.getInstance().getUserBeanLiveData().getValue());
                    ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                });
            }

            @Override
            public void onFail(BaseException exception) {
                hideLoading();
                ToastUtil.showToast(R.string.upload_error);
            }
        });
    }

    /**
     * 设置密码
     * @param value
     */
    public void changeRoomPassword(String value) {
        map = new HashMap<>(2);
        map.put("password", value);
        map.put("room_id", mRoomBean.getRoomId());
        mDataSource.changeRoomInfo(map, result -> {
            mRoomBean.setPassword(value);
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            // Unlike the other setters, the user data is reloaded through `Utils.refreshUserBean`
            // instead of being patched in place.
            Utils.refreshUserBean();
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
        });
    }

    /**
     * 设置房间类型
     * @param value
     */
    public void changeRoomRoomType(String value) {
        map = new HashMap<>(2);
        map.put("room_id", mRoomBean.getRoomId());
        map.put("room_type", value);
        mDataSource.changeRoomInfo(map, result -> {
            mRoomBean.setRoomType(value);
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
            // Here the toast shows before the user bean is patched; the two steps do not depend on
            // each other.
            AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom().setRoomType(value);
            AppConfig.getInstance().getUserBeanLiveData().postValue(AppConfig.getInstance().getUserBeanLiveData().getValue());
        });
    }

    /**
     * 设置房间标签
     * @param value
     */
    public void changeRoomRoomTag(RoomTagBean value) {
        map = new HashMap<>(2);
        // The tag id goes out as a string, while locally both the id and the title are stored.
        map.put("room_tag", value.getId() + "");
        map.put("room_id", mRoomBean.getRoomId());
        mDataSource.changeRoomInfo(map, result -> {
            mRoomBean.setRoomTag(value.getId());
            mRoomBean.setTagName(value.getTitle());
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
            AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom().setRoomTag(value.getId());
            AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom().setTagName(value.getTitle());
            AppConfig.getInstance().getUserBeanLiveData().postValue(AppConfig.getInstance().getUserBeanLiveData().getValue());
        });
    }




    /**
     * 申请上麦
     */
    public void toBeMember() {
        // The callback is empty, so no local state changes after this request.
        mDataSource.toBeMember(mRoomBean.getRoomId(), result -> {
        });
    }

    /**
     * 取消上麦
     */
    public void cancelMember() {
        // The room id comes from `RoomSourceManager.getRoomId()` rather than from `mRoomBean`.
        mDataSource.giveUpRole(RoomSourceManager.getRoomId(), result -> {

        });
    }

    /**
     * 关注房间
     */
    public void followRoom() {
        if (mRoomBean != null) {
            // Sends 2 when currently followed (`isFollow == 1`) and 1 otherwise.
            mDataSource.followRoom(mRoomBean.getRoomId(), mRoomBean.getIsFollow() == 1 ? 2 : 1, result -> {
                // The local flag is flipped to 0 or 1 before the count is adjusted.
                mRoomBean.setIsFollow(mRoomBean.getIsFollow() == 1 ? 0 : 1);
                // The count follows the new flag. Example: flag 0 with count 10 sends 1, the flag
                // becomes 1 and the count becomes 11; following again sends 2 and restores flag 0
                // and count 10.
                mRoomBean.setFollowNumber(mRoomBean.getIsFollow() == 1 ? mRoomBean.getFollowNumber() + 1 : mRoomBean.getFollowNumber() - 1);
                RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            });
        }
    }

    /**
     * 房间背景替换
     * @param bean
     */
    public void changeRoomBackGround(TopicBean bean,int topicSpecial) {
        // The background is chosen by topic id with `topicSpecial` passed through; only the
        // background image is updated locally.
        mDataSource.selectBackGround(bean.getId() + "", topicSpecial, result -> {
            mRoomBean.setBackground( bean.getBackgroundImg());
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
        });
    }

    /**
     * 改变房间模式
     * @param roomMode
     * @param maxSeatNumber
     */
    public void changeRoomMode(int roomMode, int maxSeatNumber, String InGameId) {
        // Default capacity, since up to six entries are added.
        map = new HashMap<>();
        map.put("room_id", mRoomBean.getRoomId());
        map.put("room_mode", roomMode + "");
        // `game_id` is sent only when a game id is given.
        if (InGameId != null) {
            map.put("game_id", InGameId);
        }
        map.put("seat_number", maxSeatNumber + "");
        // Both flags derive from the mode: mode 1 sends is_video 1 and is_chat 1, mode 2 sends 2
        // and 2, and any other mode sends 1 and 2.
        map.put("is_video", roomMode == 2 ? "2" : "1");
        map.put("is_chat", roomMode == 1 ? "1" : "2");
        mDataSource.changeRoomInfo(map, result -> {
            mRoomBean.setSeatNumber(maxSeatNumber);
            mRoomBean.setRoomMode(roomMode);
            // The same mode-derived values are mirrored locally as ints.
            mRoomBean.setIsVideo(roomMode == 2 ? 2 : 1);
            mRoomBean.setIsVideoChat(roomMode == 1 ? 1 : 2);
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
            // The `CHANGE_ROOM_MODEL` event (null payload) is posted for every mode except 2.
            if (roomMode != 2) {
                LiveEventBus.get("CHANGE_ROOM_MODEL").post(null);
            }
        });
    }

    /**
     * 修改房间座位
     */
    public void changeRoomSeatNumber(int num) {
        map = new HashMap<>(2);
        map.put("room_id",mRoomBean.getRoomId());
        map.put("seat_number", num + "");
        mDataSource.changeRoomInfo(map, result -> {
            mRoomBean.setSeatNumber(num);
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
        });
    }


    /**
     * 是否开启禁麦设置
     */
    public void changeRoomWheatOn() {
        // The toggles read the current flag from `RoomSourceManager.getRoomBean()` but take the
        // room id from `mRoomBean`.
        if(RoomSourceManager.getRoomBean() != null){
            map = new HashMap<>(2);
            map.put("room_id", mRoomBean.getRoomId());
            // A current value of 1 sends 2; any other value sends 1.
            map.put("wheat_on", RoomSourceManager.getRoomBean().getWheatOn() == 1 ? "2" : "1");
            // The callback only toasts; no local flag is updated here.
            mDataSource.changeRoomInfo(map, result -> {
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
            });
        }
    }

    /**
     * 是否开启文字审核设置
     */
    public void changeRoomTextOn() {
        if( RoomSourceManager.getRoomBean() != null){
            map = new HashMap<>(2);
            map.put("room_id", mRoomBean.getRoomId());
            // Same rule as the wheat flag: 1 sends 2, anything else sends 1.
            map.put("text_on", RoomSourceManager.getRoomBean().getTextOn() == 1 ? "2" : "1");
            mDataSource.changeRoomInfo(map, result -> {
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
            });
        }
    }

    /**
     * 是否开启图片审核设置
     */
    public void changeRoomPictureOn() {
        if( RoomSourceManager.getRoomBean() != null){
            map = new HashMap<>(2);
            map.put("room_id", mRoomBean.getRoomId());
            // Same rule: 1 sends 2, anything else sends 1.
            map.put("picture_on", RoomSourceManager.getRoomBean().getPictureOn() == 1 ? "2" : "1");
            mDataSource.changeRoomInfo(map, result -> {
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
            });
        }
    }

    /**
     * 是否开启首麦设置
     */
    public void changeRoomFistOn() {
        if( RoomSourceManager.getRoomBean() != null){
            map = new HashMap<>(2);
            // Same rule: 1 sends 2, anything else sends 1.
            map.put("fist_on", RoomSourceManager.getRoomBean().getFistOn() == 1 ? "2" : "1");
            map.put("room_id", mRoomBean.getRoomId());
            mDataSource.changeRoomInfo(map, result -> {
                // The shared bean is read again when the callback runs; the local value becomes 0
                // if it was 1, else 1, while the request sent 2 or 1.
                mRoomBean.setFistOn(RoomSourceManager.getRoomBean().getFistOn() == 1 ? 0 : 1);
                RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
            });
        }
    }


    /**
     * 修改进房费用
     * @param room_member_cost
     */
    public void changeRoomMemberCost(int room_member_cost) {
        map = new HashMap<>(2);
        map.put("room_member_cost", room_member_cost + "");
        map.put("room_id", mRoomBean.getRoomId());
        mDataSource.changeRoomInfo(map, result -> {
            // The cost is stored locally as a string.
            mRoomBean.setRoomMemberCost(room_member_cost + "");
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(mRoomBean);
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
        });
    }

    /**
     * Passes the caller's callback straight to the data source with the flag `true`, so the caller
     * receives the game list.
     */
    public void getRoomGameList(RequestCallback<List<RoomGameBean>> callback){
        mDataSource.getRoomGameList(callback,true);
    }

}

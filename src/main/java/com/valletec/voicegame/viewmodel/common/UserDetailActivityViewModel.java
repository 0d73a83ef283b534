/*
 * Backs a user profile screen: it holds the viewed user in mUserBeanLiveData, which
 * getUserDetailInfo loads, and the view click handlers read that bean to follow, block, message,
 * report or run admin actions on the user. Network results update the held bean in place, re-post
 * it, and broadcast it on LiveEventBus channels such as UpdateUserDetail so other screens see the
 * change. The gift wall and background images go to their own LiveData. The handlers dereference
 * the held bean without null checks, so getUserDetailInfo must have delivered a user before any of
 * them is clicked.
 */
package com.valletec.voicegame.viewmodel.common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.bean.UserDetailGiftBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.ui.mine.SendQuestionActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class UserDetailActivityViewModel extends BaseViewModel {

    private MainActivityDataSource mMainDataSource = new MainActivityDataSource(this);
    private final LiveDataSource mLiveDataSource = new LiveDataSource(this);
    private UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);
    private SafeMutableLiveData<UserBean> mUserBeanLiveData = new SafeMutableLiveData<>();
    private MutableLiveData<List<UserDetailGiftBean>> giftBeanListLiveData = new MutableLiveData<>();
    /**
     * Stays null until getUserBgList is first called, so code must read it through that getter and
     * not through the field.
     */
    private SafeMutableLiveData<List<UserDetailBgBean>> userBgList;


    /**
     * Toggles blocking: type 2 is sent when the user is already blocked and 1 otherwise. On
     * success isBlack becomes true only for type 1, and the same bean is re-posted and broadcast
     * on UpdateUserDetail.
     */
    public void addBlock(View view) {
        int type;
        if (getUserBeanLiveData().getValue().isBlack()) {
            type = 2;
        } else {
            type = 1;
        }
        int finalType = type;
        mMainDataSource.black(type, Integer.valueOf(getUserBeanLiveData().getValue().getUserId()), new RequestCallback<String>() {
            @Override
            public void onSuccess(String resultBean) {
                UserBean cp = getUserBeanLiveData().getValue();
                cp.setIsBlack(finalType == 1);
                getUserBeanLiveData().postValue(cp);
                LiveEventBus.get("UpdateUserDetail",UserBean.class).post(cp);
            }
        });
        // This event is posted right after the request is issued, without waiting for its result.
        LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
    }





    public void editInfo(View view) {
        UserInfoActivity.start(ApplicationUtil.getApplication().getApplicationContext());
        LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
    }

    //关注
    public void follow(View view) {
        // Same toggle as addBlock: 2 when already followed, 1 otherwise. Note that the argument
        // order here is user id then type, the reverse of black. Success also posts the bean on
        // follow_user_in_live_room.
        int type;
        if (getUserBeanLiveData().getValue().isFollow()) {
            type = 2;
        } else {
            type = 1;
        }
        int finalType = type;
        mMainDataSource.followUser(Integer.valueOf(getUserBeanLiveData().getValue().getUserId()), type, new RequestCallback<String>() {
            @Override
            public void onSuccess(String resultBean) {
                UserBean cp = getUserBeanLiveData().getValue();
                cp.setIsFollow(finalType == 1);
                getUserBeanLiveData().postValue(cp);
                LiveEventBus.get("UpdateUserDetail",UserBean.class).post(cp);
                LiveEventBus.get("follow_user_in_live_room", BaseUserBean.class).post(cp);
            }
        });
    }


// 禁闭间
    public void forbidRoom(View view) {
        // Admin operation 4 takes the room id turned into a string, while forbidUser and
        // resetUserAvatar pass the user's id instead.
        ReportActivity.startAdminOper(4, String.valueOf(getUserBeanLiveData().getValue().getRoomId()));
        LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
    }

//    禁用户
    public void forbidUser(View view) {
        ReportActivity.startAdminOper(3, getUserBeanLiveData().getValue().getId());
        LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
    }

    public SafeMutableLiveData<List<UserDetailBgBean>> getUserBgList() {
        if (userBgList == null) {
            userBgList = new SafeMutableLiveData<>();
        }
        return userBgList;
    }

    public void goAfter(View view) {
        // A null or empty nowRoomId and the string "0" both lead to the not-in-room toast. For
        // example, "0" shows the toast, while "123" enters room 123.
        if (TextUtils.isEmpty(getUserBeanLiveData().getValue().getNowRoomId()) ||
                "0".equals(getUserBeanLiveData().getValue().getNowRoomId())) {
            showToast(R.string.tips_user_not_in_room);
        } else {
            ChatRoomUtil.enterRoom(getUserBeanLiveData().getValue().getNowRoomId());
        }
    }

    public void relieveCP(View view) {
        // The foreground activity is used both to resolve the strings and to host the confirm
        // dialog.
        Context context = ActivityUtil.getCurrentActivity();
        // With no CP info, or a CP user id that is null or empty, a hint is shown instead of the
        // confirm dialog.
        if (getUserBeanLiveData().getValue().getCpInfo() == null
                || getUserBeanLiveData().getValue().getCpInfo().getUserId() == null
                || getUserBeanLiveData().getValue().getCpInfo().getUserId().isEmpty()) {
            ToastUtil.showToast(context.getString(R.string.tips_become_cp));
        } else {
            DialogUtil.showSimpleDialog(context, context.getString(R.string.tips_cancle_cp), new DialogUtil.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    mMainDataSource.delReRelation(getUserBeanLiveData().getValue().getCpInfo().getUserId(), new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String aBoolean) {
                            ToastUtil.showToast(context.getString(R.string.tips_relieve_cp_success));
                            LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
                            // Clearing the CP user id to "" makes a later relieveCP call take the
                            // hint branch above instead of offering the dialog again.
                            mUserBeanLiveData.getValue().getCpInfo().setUserId("");
                            mUserBeanLiveData.postValue(mUserBeanLiveData.getValue());
                        }
                    });

                }
            });
        }
    }

//  举报用户
    public void report(View view) {
        ReportActivity.startReportUser(getUserBeanLiveData().getValue().getId());
        LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
    }

    public void resetRoomAvatar(View view) {
        ReportActivity.startAdminOper(6, String.valueOf(getUserBeanLiveData().getValue().getRoomId()));
        LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
    }

    public void resetUserAvatar(View view) {
        ReportActivity.startAdminOper(5, getUserBeanLiveData().getValue().getId());
        LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
    }

    //    消息
    public void sendMessage(View view) {
        // Messaging oneself is refused before any quota bookkeeping happens.
        if (AppConfig.getInstance().getUserId().equals(getUserBeanLiveData().getValue().getUserId())) {
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_send_message_to_self));
            return;
        }
        // The daily non-follower quota is stored per current user id, as a count plus the time the
        // window was last reset.
        int chatNumber = Repository.getLocalInt(AppConfig.getInstance().getUserId() + "chat_number");
        long chatNumberTime = Repository.getLocalLong(AppConfig.getInstance().getUserId() + "chat_number_time");
        // isSend stays false unless the quota path below runs. That path needs the other user not
        // following, not blocking, and a VIP allowance above 2, which only levels 4 and 5 reach.
        boolean isSend = false;
        // 对方未关注你并且没被对方拉黑,并且当前VIP等级可聊天次数>2
        if (!getUserBeanLiveData().getValue().otherFollow() && !getUserBeanLiveData().getValue().otherIsBlack() &&
                getVipChatCount(AppConfig.getInstance().getUserBean().getCurrentVipLevel()) > 2) {
            //距存储时间超过一天则清空聊天数量
            if (TimeUtils.dayTimeInMillis() - chatNumberTime > 60 * 60 * 24 * 1000) {
                // More than one day (86,400,000 ms) since the stored time starts a new window. The
                // new time is saved at once, but the zeroed count is saved only if a message is
                // then allowed.
                Repository.setLocalLong(AppConfig.getInstance().getUserId() + "chat_number_time", TimeUtils.dayTimeInMillis());
                chatNumber = 0;
            }
            // 判断聊天数量比系统定义当前VIPLevel可允许发送总数
            isSend = chatNumber < getVipChatCount(AppConfig.getInstance().getUserBean().getCurrentVipLevel());
            // Example at VIP level 4 (allowance 4): a stored count of 3 gives isSend true and
            // saves 4. The next try sees 4 < 4 as false, so a chat with a non-follower is refused
            // until the window resets.
            if (isSend) {
                Repository.setLocalInt(AppConfig.getInstance().getUserId() + "chat_number", chatNumber + 1);
            }
        }
        //系统管理员可以向任何人发起聊天不管是否再对方黑名单、或这对方是否有关注你
        if (AppConfig.getInstance().getUserBean().getIsAdmin() < 1
                && getUserBeanLiveData().getValue().getIsAdmin() < 1) {
            // If either side is an admin, both refusals are skipped. Without quota use, the other
            // user must follow the current user, and being on the other user's block list refuses
            // the chat even then.
            if (!isSend && !getUserBeanLiveData().getValue().otherFollow()) {
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_follow_you));
                return;
            }
            if (getUserBeanLiveData().getValue().otherIsBlack()) {
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_in_other_black));
                return;
            }
        }
        // The chat id is the IM name prefix from Utils joined to the user id. The conversation is
        // one-to-one, so group is false.
        String id = Utils.getTIMNameStart() + getUserBeanLiveData().getValue().getUserId();
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setGroup(false);
        conversationInfo.setId(id);
        conversationInfo.setTitle(getUserBeanLiveData().getValue().getNickname());
        conversationInfo.setIconPath(getUserBeanLiveData().getValue().getHeadImage());
        TUIConversationUtils.startChatActivity(conversationInfo);
    }

    // 如有VIP等级信息超出，这里继续追加判断
    private int getVipChatCount(int currentVipLevel) {
        // Maps a VIP level to its daily non-follower chats: 3 gives 2, 4 gives 4, 5 gives 6, and
        // any other level gives 0. Because sendMessage requires more than 2, level 3 never uses
        // the quota.
        switch (currentVipLevel) {
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 6;
        }
        return 0;
    }

    /**
     * 邀请成为主播
     */
    public void becomeAnchor(View view) {
        // Unlike most handlers here, failure is reported too, with the exception message shown as
        // the toast.
        mMainDataSource.inviteAnchor(getUserBeanLiveData().getValue().getId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String commonBean) {
                LiveEventBus.get("user_detail_activity_msg",Integer.class).post(1);
                ToastUtil.showToast(R.string.invite_become_anchor_report_success);
            }

            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }


//关闭勋章
    public void closeMedal(View view) {
        // Only hides the clicked view; no state changes.
        view.setVisibility(View.GONE);
    }

    public void deleteSoundInfo() {
        // On success a new UserBean carrying only null sound info is broadcast; the held bean is
        // not touched here.
        mMainDataSource.deleteSoundInfo(list -> {
            UserBean userBean = new UserBean();
            userBean.setSound_info(null);
            LiveEventBus.get("update_sound_info").post(userBean);

        });
    }


    public MutableLiveData<List<UserDetailGiftBean>> getGiftBeanListLiveData() {
        return giftBeanListLiveData;
    }

    public SafeMutableLiveData<UserBean> getUserBeanLiveData() {
        return mUserBeanLiveData;
    }

//获取背景
    public void getUserBgImg(String currentUserId) {
        // Delivers the list through getUserBgList, so the LiveData exists before its first value
        // arrives.
        userInfoDataSource.getUserBgImg(currentUserId, list -> getUserBgList().setValue(list));
    }

//获取礼物墙
    public void getUserDetailGiftWall(int currentUserId) {
        mMainDataSource.getUserGiftWall(currentUserId, new RequestCallback<List<UserDetailGiftBean>>() {
            @Override
            public void onSuccess(List<UserDetailGiftBean> userDetailGiftBeans) {
                giftBeanListLiveData.setValue(userDetailGiftBeans);
            }
        });
    }


    public void getUserDetailInfo(String currentUserId) {
        mMainDataSource.getUserInfo(currentUserId, new RequestMultiplyCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // Replaces the held bean with the response and broadcasts it. Failure is ignored,
                // which leaves any previous value in place.
                getUserBeanLiveData().setValue(userBean);
                LiveEventBus.get("UpdateUserDetail",UserBean.class).post(userBean);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    public void insertSoundInfo(String soundUrl, String soundTime) {
        mMainDataSource.insertSoundInfo(soundUrl, soundTime, soundBean -> {
            // If no user has been loaded yet, the result is dropped.
            UserBean userBean = mUserBeanLiveData.getValue();
            if (userBean == null) {
                return;
            }
            userBean.setSound_info(soundBean);
            mUserBeanLiveData.setValue(userBean);
            LiveEventBus.get("update_sound_info").post(userBean);
        });

    }

    public void lookUser(String object) {
        UserDetailActivity.start(ApplicationUtil.getApplication().getApplicationContext(), object);
    }

//  预览勋章
    public void previewMedal(MedalBean medalBean) {
        LiveEventBus.get("user_detail_show_medal").post(medalBean);
    }

    public void previewMount(UserBean.HoldInfoBean holdInfoBean) {
        LiveEventBus.get("user_detail_show_mount").post(holdInfoBean);
    }

    public void refreshUserInfo(String mUserId) {
        // Only reloads, by calling getUserDetailInfo.
        getUserDetailInfo(mUserId);
    }

//    赠送vip
    public void sendVip(View view) {
        SendQuestionActivity.start(ApplicationUtil.getApplication().getApplicationContext(),
                getUserBeanLiveData().getValue().getId());
    }
}

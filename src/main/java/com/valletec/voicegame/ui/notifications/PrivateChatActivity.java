/*
 * Opens a one-to-one chat screen from intent extras, builds a ChatInfo, and hosts a
 * PrivateChatFragment once the peer's profile has loaded. onBaseReady calls chat, which checks the
 * IM login, then calls getChatInfo and then initChat. initChat requests the peer's details, and
 * each profile delivered through the view model's LiveData creates and attaches a fragment whose
 * send permission comes from isCanSendMsg, then starts online-status tracking. The chatInfo field
 * is shared by the listener, the status methods and onDestroy, which undoes the subscription only
 * under the same guards initUserOnlineStatus used to create it.
 */
package com.valletec.voicegame.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.SystemBarUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityNotificationPrivateChatBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.notifications.PrivateChatViewModel;

import java.util.Arrays;
import java.util.List;

public class PrivateChatActivity extends AbsBindActivity<ActivityNotificationPrivateChatBinding, PrivateChatViewModel, ViewData> {

    private static final String TAG = PrivateChatActivity.class.getSimpleName();
    private PrivateChatFragment chatFragment;
    /**
     * Set by initChat; it stays null when the intent yields no usable chat, which makes
     * initUserOnlineStatus and onDestroy return early.
     */
    private ChatInfo chatInfo;

    /**
     * Finishes the activity instead of showing a chat, with a toast in each case, when the IM user
     * is not logged in or when the extras give no known chat type or no chat ID.
     */
    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        TUIChatLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
            finish();
            return;
        }

        ChatInfo chatInfo = getChatInfo(intent);
        TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);
        if (chatInfo != null) {
            initChat(chatInfo);
        } else {
            String errText = "init chat failed , chatInfo is empty.";
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            TUIChatLog.e(TAG, errText);
            finish();
        }

    }

    /**
     * Receives presence changes pushed by the IM SDK. Only the entry whose user ID matches the
     * open chat updates the title's subtitle, and only after the peer profile has arrived, so
     * pushes before that are ignored. The unBound check keeps it from touching the binding once
     * the view is gone.
     */
    public V2TIMSDKListener onlineStatusListener = new V2TIMSDKListener() {
        @Override
        public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
            super.onUserStatusChanged(userStatusList);
            if (unBound()) {
                return;
            }
            for (V2TIMUserStatus userStatus : userStatusList) {
                if (userStatus.getUserID().equals(chatInfo.getId())
                        && getViewModel().getmUserBeanLiveData().getValue() != null) {
                    ((TextView) getBinding().ctbNotifactionPrivateChatTitle.getToolbarTitle()).getText();
                    getBinding().ctbNotifactionPrivateChatTitle.setTitleDesc(userStatus.getStatusType() == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE ? "online" : "");
                }
            }
        }
    };

    /**
     * Maps the "chatType" extra to a ChatInfo or a GroupInfo and fills it from the other extras;
     * any other type returns null. Missing extras fall back to the getters' defaults (0, false or
     * null). A null or empty "chatId" also yields null, even after every field has been filled.
     */
    private ChatInfo getChatInfo(Intent intent) {
        int type = intent.getIntExtra("chatType", 0);
        ChatInfo chatInfo = null;
        if (type == V2TIMConversation.V2TIM_C2C) {
            chatInfo = new ChatInfo();
        } else if (type == V2TIMConversation.V2TIM_GROUP) {
            chatInfo = new GroupInfo();
        } else {
            return null;
        }

        chatInfo.setType(type);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        V2TIMMessage v2TIMMessage = (V2TIMMessage) intent.getSerializableExtra("locateMessage");
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage(v2TIMMessage));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));

        // Group-only fields are set after the shared ones, on the same object cast back to
        // GroupInfo.
        if (type == V2TIMConversation.V2TIM_GROUP) {
            GroupInfo groupInfo = (GroupInfo) chatInfo;
            groupInfo.setGroupName(intent.getStringExtra("groupName"));
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            groupInfo.setJoinType(intent.getIntExtra("joinType", 0));
            groupInfo.setMemberCount(intent.getIntExtra("memberCount", 0));
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            groupInfo.setNotice(intent.getStringExtra("notice"));
            groupInfo.setOwner(intent.getStringExtra("owner"));
            groupInfo.setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        } else {
            return chatInfo;
        }
    }

    /**
     * Registers the SDK listener and subscribes to the peer's status so that later changes reach
     * onlineStatusListener. It then fetches the current status once, so the subtitle is right
     * before any change is pushed. A missing chatInfo or a system-message chat skips all of this,
     * and neither callback acts on errors.
     */
    private void initUserOnlineStatus() {
        if (chatInfo == null) {
            return;
        }
        if (Utils.isSystemMsg(chatInfo)) {
            return;
        }
        V2TIMManager.getInstance().addIMSDKListener(onlineStatusListener);
        V2TIMManager.getInstance().subscribeUserStatus(Arrays.asList(chatInfo.getId()), new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        V2TIMManager.getInstance().getUserStatus(Arrays.asList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMUserStatus>>() {
            @Override
            public void onSuccess(List<V2TIMUserStatus> v2TIMUserStatuses) {
                if (unBound()) {
                    return;
                }
                for (V2TIMUserStatus userStatus : v2TIMUserStatuses) {
                    if (userStatus.getUserID().equals(chatInfo.getId())
                            && getViewModel().getmUserBeanLiveData().getValue() != null) {
                        getBinding().ctbNotifactionPrivateChatTitle.setTitleDesc(userStatus.getStatusType() == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE ? getString(R.string.online) : "");
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Decides whether input is enabled for this peer. A system chat only has its unread count
     * cleared and returns false. A profile that has not loaded yet returns false, and a profile
     * whose user ID equals the current user returns false with a toast.
     */
    private boolean isCanSendMsg() {
        if (Utils.isSystemMsg(chatInfo)) {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(chatInfo.getId(), 0, 0, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {

                }
            });
            return false;
        }
        if (getViewModel().getmUserBeanLiveData().getValue() == null) {
            return false;
        }

        if (AppConfig.getInstance().getUserId().equals(getViewModel().getmUserBeanLiveData().getValue().getUserId())) {
            com.alnemex.baselibrary.util.ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_send_message_to_self));
            return false;
        }

        // The daily send counter and the start time of its day, stored per signed-in user by
        // putting the user ID in front of each key.
        int num = Repository.getLocalInt(AppConfig.getInstance().getUserId() + "chat_number");
        long time = Repository.getLocalLong(AppConfig.getInstance().getUserId() + "chat_number_time");

        // The quota branch (else) runs only when the peer neither follows nor has blacklisted the
        // current user and the VIP chat count for the current level is above 2. Otherwise an admin
        // on either side passes; anyone else needs the peer to follow them and not to have
        // blacklisted them. Example: peer follows and count is 5, so the first branch returns true
        // with no quota used; peer does not follow, is not blacklisted and count is 3, so the
        // quota branch runs.
        if (!(!getViewModel().getmUserBeanLiveData().getValue().otherFollow() && !getViewModel().getmUserBeanLiveData().getValue().otherIsBlack() && getViewModel().getVipChatCount(AppConfig.getInstance().getUserBean().getCurrentVipLevel()) > 2)) {
            if (!(AppConfig.getInstance().getUserBean().getIsAdmin() >= 1 || getViewModel().getmUserBeanLiveData().getValue().getIsAdmin() >= 1)) {
                if (!getViewModel().getmUserBeanLiveData().getValue().otherFollow()) {
                    com.alnemex.baselibrary.util.ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_follow_you));
                    return false;
                }
                if (getViewModel().getmUserBeanLiveData().getValue().otherIsBlack()) {
                    com.alnemex.baselibrary.util.ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_in_other_black));
                    return false;
                }
            }
            return true;
        } else {
            //判断时间，是否是一天
            if (TimeUtils.dayTimeInMillis() - time > 1000 * 60 * 60 * 24) {
                //是新的一天
                Repository.setLocalLong(AppConfig.getInstance().getUserId() + "chat_number_time", TimeUtils.dayTimeInMillis());
                // Only the local counter is reset here; the stored count is overwritten below.
                // Because this branch needs a limit above 2, a new day always lets the first call
                // through and stores 1.
                num = 0;
            }
            // Each call uses up one unit until the VIP limit is reached, and a call happens every
            // time the profile is delivered, not per message sent. Example: limit 3 on a fresh day
            // stores 1, 2, then 3. Later calls leave it at 3 and refuse.
            if (num < getViewModel().getVipChatCount(AppConfig.getInstance().getUserBean().getCurrentVipLevel())) {
                //发送一次
                Repository.setLocalInt(AppConfig.getInstance().getUserId() + "chat_number", ++num);
                return true;
            }
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtil.immersiveStatusBar(this, 0f);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        chat(getIntent());
    }

    /**
     * Stores chatInfo, sets the toolbar title and menu, asks the view model for the peer's
     * details, and leaves fragment creation to the LiveData observer. A non-C2C type is only
     * logged and toasted, and setup continues.
     */
    public void initChat(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        // These fixed IDs get fixed titles. Any other ID keeps the current title until the profile
        // arrives.
        if ("YaChat2".equals(chatInfo.getId()) || "YaChat_test2".equals(chatInfo.getId())) {
            getBinding().ctbNotifactionPrivateChatTitle.setToolbarTitle("Like");
        } else if ("YaChat3".equals(chatInfo.getId()) || "YaChat_test3".equals(chatInfo.getId())) {
            getBinding().ctbNotifactionPrivateChatTitle.setToolbarTitle("Comment");
        } else if ("YaChat4".equals(chatInfo.getId()) || "YaChat_test4".equals(chatInfo.getId())) {
            getBinding().ctbNotifactionPrivateChatTitle.setToolbarTitle(getString(R.string.item_message_notice));
        } else if ("YaChat5".equals(chatInfo.getId()) || "YaChat_test5".equals(chatInfo.getId())) {
            getBinding().ctbNotifactionPrivateChatTitle.setToolbarTitle("Message");
        }

        if (!Utils.isSystemMsg(chatInfo)) {
            getBinding().ctbNotifactionPrivateChatTitle.showImageRight(R.drawable.icon_common_more, view -> {
                // The user ID is the chat ID with its first six characters removed, so the chat ID
                // must be at least six characters long. Example: a ten-character ID yields its
                // last four characters.
                String uId = chatInfo.getId().substring(6, chatInfo.getId().length());
                LogUtil.e("onUserIconClick", uId);
                UserDetailActivity.start(this, uId);
            });
        }

        // The result reaches the observer registered just below. The same six-character trim
        // applies, and this call runs for system chats too.
        getViewModel().getUserDetailInfo(chatInfo.getId().substring(6, chatInfo.getId().length()));

        // Runs for every profile value delivered: each run builds a new fragment that replaces the
        // one in R.id.empty_view, evaluates isCanSendMsg again and calls initUserOnlineStatus
        // again.
        getViewModel().getmUserBeanLiveData().observe(PrivateChatActivity.this, userBean -> {
            chatFragment = new PrivateChatFragment();
            if (!Utils.isSystemMsg(chatInfo)) {
                getBinding().ctbNotifactionPrivateChatTitle.setToolbarTitle(userBean.getNickname() + "(ID:" + userBean.getUserNo() + ")");
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatInfo", chatInfo);
            chatFragment.setArguments(bundle);
            // Set before commit so the flag is already in place when the fragment's onCreateView
            // runs initView.
            chatFragment.setIsSendMsg(isCanSendMsg());
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commit();
            initUserOnlineStatus();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_private_chat;
    }

    @Override
    public ViewData getViewData() {
        // No ViewData is used, so the base class receives null.
        return null;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public Class<PrivateChatViewModel> getViewModelClass() {
        return PrivateChatViewModel.class;
    }

    /**
     * Uses the same guards as initUserOnlineStatus, so only a listener and subscription that were
     * actually added get removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatInfo == null) {
            return;
        }
        if (Utils.isSystemMsg(chatInfo)) {
            return;
        }
        V2TIMManager.getInstance().removeIMSDKListener(onlineStatusListener);
        V2TIMManager.getInstance().unsubscribeUserStatus(Arrays.asList(chatInfo.getId()), new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}

/*
 * A bottom sheet that shows the in-room notification list and swaps in secondary pages inside one
 * fragment container. The main list fragment goes in on first show. Event-bus messages then add a
 * manager list, a system notice list or a private chat on top, and each sets the binding's
 * secondary flag. Back navigation reads that flag to decide between removing the top secondary
 * page and closing the dialog. Opening a chat builds a ChatInfo from bundle extras and loads the
 * other user's profile. It then decides whether messages may be sent and subscribes to that user's
 * online status. The subscription is released when the chat page is removed or the dialog is
 * dismissed.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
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
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogMsgBinding;
import com.valletec.voicegame.ui.notifications.ManagerListFragment;
import com.valletec.voicegame.ui.notifications.NotificationsListFragment;
import com.valletec.voicegame.ui.notifications.NotificationsMainFragment;
import com.valletec.voicegame.ui.notifications.PrivateChatFragment;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import java.util.Arrays;
import java.util.List;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

/**
 * 消息弹窗
 */

public class MsgDialog extends BaseDialog<DialogMsgBinding, ViewData, NotificationsMainViewModel> {
    private static final String TAG = MsgDialog.class.getSimpleName();

    /**
     * Operation type passed unchanged to the main notifications fragment as
     * "notification_operation_type".
     */
    private final int type;
    /**
     * Moment to share. It is read only when the main fragment is first created, so setMomentItem
     * must be called before onBaseReady runs.
     */
    public MomentItemBean momentItemBean;
    public MsgDialog(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_msg;
    }

    @Override
    public Class<NotificationsMainViewModel> getVMClass() {
        return NotificationsMainViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom Dialog is returned so the back key can pop a secondary page instead of always
        // dismissing.
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (isAdded()) {
                    // Returns early once the view binding is gone, because the flag check below
                    // reads the binding.
                    if (unBound()) return;
                    // The secondary flag is true only while a manager list, system notice list or
                    // chat page is stacked over the main list.
                    if (getBinding().getIsSecondary()) {
                        removeSecondaryFragment();
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        };
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        ViewGroup.LayoutParams layoutParams = getBinding().cdvRoot.getLayoutParams();
        // The sheet height is fixed at four fifths of the screen. The multiply happens before the
        // integer divide, so a 2000 px screen gives 1600 px.
        layoutParams.height = ScreenUtil.getScreenHeight(requireContext()) * 4 / 5;
        getBinding().cdvRoot.setLayoutParams(layoutParams);
        // Observers are registered before the main fragment is added, so bus events posted from
        // that fragment are already handled. They are bound to this dialog's lifecycle.
        initDataObservers();
        initFragment();
    }


    private void initDataObservers() {
        //跳转聊天
        LiveEventBus.get("start_chat_in_dialog").observe(this, o -> {
            // The payload is expected to be a Bundle of chat extras. It is wrapped in an Intent so
            // getChatInfo can read it with the Intent extra getters.
            Bundle bundle = (Bundle) o;
            Intent intent = new Intent();
            intent.putExtras(bundle);
            chat(intent);
        });
        //跳转经理二级页面
        LiveEventBus.get("start_manager_list_in_dialog").observe(this, o -> {
            addManagerListFragment();
        });
        //跳转系统消息二级页面
        LiveEventBus.get("start_system_notice_list_in_dialog").observe(this, o -> {
            addSystemNoticeListFragment();
        });

    }

    private void initFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment mFragment = fragmentManager.findFragmentById(R.id.frl_fragment_container);
        // The fragment is created only when the container is empty, so a restored dialog keeps its
        // existing child fragment instead of stacking a second one.
        if (mFragment == null) {
            mFragment = new NotificationsMainFragment();
            mFragment.setArguments(new Bundler()
                    .putInt("notification_operation_type", type)
                    .putBoolean("is_inroom_msg", true)
                    .putSerializable("share_moment", momentItemBean)
                    .get());
            fragmentManager.beginTransaction().add(R.id.frl_fragment_container, mFragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            if (getDialog() != null) {
                getDialog().onBackPressed();
            }
        }
    }


    private void addManagerListFragment() {
        //联系我们
        getBinding().tvTitle.setText(R.string.contact_us);
        Fragment managerListFragment = new ManagerListFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_in_room_notification", true);
        managerListFragment.setArguments(args);
        // Uses add rather than replace, so the main list stays underneath and is shown again when
        // this page is removed.
        getChildFragmentManager().beginTransaction().add(R.id.frl_fragment_container, managerListFragment).commit();
        getBinding().setIsSecondary(true);
    }

    private void addSystemNoticeListFragment() {
        //系统消息
        getBinding().tvTitle.setText(R.string.system_notice);
        Fragment systemNoticeListFragment = new NotificationsListFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_in_room_notification", true);
        systemNoticeListFragment.setArguments(args);
        getChildFragmentManager().beginTransaction().add(R.id.frl_fragment_container, systemNoticeListFragment).commit();
        getBinding().setIsSecondary(true);
    }

    /**
     * The conversation currently open, set by initChat. It stays null until a chat has been opened
     * and is read by the send check and the online-status code.
     */
    private ChatInfo chatInfo;


    private void addChatFragment(UserBean userBean) {
        PrivateChatFragment chatFragment = new PrivateChatFragment();
        // System conversations keep the fixed title chosen in initChat. For other conversations
        // the title shows nickname and user number, such as "Amy(ID:1001)".
        if (!Utils.isSystemMsg(chatInfo)){
            getBinding().tvTitle.setText(userBean.getNickname() + "(ID:" + userBean.getUserNo() + ")");
        }
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", this.chatInfo);
        args.putBoolean("is_in_room_notification", true);
        chatFragment.setArguments(args);
        // This must run after the user bean has been put into the view model, because isCanSendMsg
        // reads it there. initChat stores it just before this method is called.
        chatFragment.setIsSendMsg(isCanSendMsg());
        getChildFragmentManager().beginTransaction().add(R.id.frl_fragment_container, chatFragment).commit();
        getBinding().setIsSecondary(true);
        // The status subscription starts only after the chat page is shown and is released by
        // removeSecondaryFragment or onDismiss.
        initUserOnlineStatus();
    }


    /**
     * 实现点击聊天
     *
     * @param intent
     */
    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        TUIChatLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // Without an IM login no chat can open, so the dialog closes after the toast.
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
            final String errorMsg = "init chat failed , chatInfo is empty.";
            ToastUtil.toastShortMessage(errorMsg);
            TUIChatLog.e(TAG, errorMsg);
            finish();
        }

    }

    private ChatInfo getChatInfo(Intent intent) {
        ChatInfo chatInfo = null;
        // chatType 1 builds a one-to-one ChatInfo and 2 builds a GroupInfo. Any other value,
        // including a missing extra that defaults to 0, yields null and makes chat() close the
        // dialog.
        int type = intent.getIntExtra("chatType", 0);

        if (type == 1) {
            chatInfo = new ChatInfo();
        } else if (type == 2) {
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
        // The locate message is converted from the SDK message type into the chat kit's own
        // message object before it is stored.
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));

        // Group-only fields are filled only for type 2, where chatInfo was created as a GroupInfo,
        // so the cast is valid.
        if (type == 2) {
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
        // A chat without an id cannot be opened, so an empty or missing "chatId" is treated the
        // same as an unknown type.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }

    public void initChat(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A non-C2C conversation is logged and toasted here, but setup still continues.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            final String errorMsg = "init C2C chat failed , chatInfo = " + chatInfo;
            TUIChatLog.e(TAG, errorMsg);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        // Each listed conversation id gets a fixed page title. Any other id keeps the current
        // title until addChatFragment sets the user's name.
        if ("YaChat2".equals(chatInfo.getId()) || "YaChat_test2".equals(chatInfo.getId())) {
            getBinding().tvTitle.setText("Like");
        } else if ("YaChat3".equals(chatInfo.getId()) || "YaChat_test3".equals(chatInfo.getId())) {
            getBinding().tvTitle.setText("Comment");
        } else if ("YaChat4".equals(chatInfo.getId()) || "YaChat_test4".equals(chatInfo.getId())) {
            getBinding().tvTitle.setText(getString(R.string.item_message_notice));
        } else if ("YaChat5".equals(chatInfo.getId()) || "YaChat_test5".equals(chatInfo.getId())) {
            getBinding().tvTitle.setText("Message");
        }

        // The profile button appears only for conversations with a real user. Its click opens that
        // user's detail page using the id with the prefix removed.
        if (!Utils.isSystemMsg(chatInfo)) {
            getBinding().ivMenu.setVisibility(View.VISIBLE);
            getBinding().ivMenu.setOnClickListener(v -> {
                String userId = chatInfo.getId().substring(6);
                LogUtil.e("onUserIconClick", userId);
                UserDetailActivity.start(getContext(), userId);
            });
        }

        // 会话 ID 去掉 6 位前缀即为用户 ID
        String userId = chatInfo.getId().substring(6);
        // The chat page is added only after the profile loads. On failure nothing happens, so no
        // chat page appears and the dialog stays on its current page.
        getViewModel().getUserDetailInfo(userId, new RequestMultiplyCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // The loaded user is stored in the view model first, because isCanSendMsg and the
                // online-status callbacks read it from there.
                getViewModel().getmUserBeanLiveData().setValue(userBean);
                addChatFragment(userBean);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }


    /**
     * Decides whether the chat page allows sending. The check has side effects: it may show a
     * toast and may advance the stored daily reply counter.
     */
    private boolean isCanSendMsg() {
        if (Utils.isSystemMsg(chatInfo)) {
            return false;
        }
        if (getViewModel().getmUserBeanLiveData().getValue() == null) {
            return false;
        }
        // A conversation with oneself is blocked with a toast.
        if (AppConfig.getInstance().getUserId().equals(getViewModel().getmUserBeanLiveData().getValue().getUserId())) {
            com.alnemex.baselibrary.util.ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_send_message_to_self));
            return false;
        }
        // The counter and its reset time are stored per user by prefixing the current user id to
        // the key.
        int chatNum = Repository.getLocalInt(AppConfig.getInstance().getUserId() + "chat_number");
        long timeTamp = Repository.getLocalLong(AppConfig.getInstance().getUserId() + "chat_number_time");
        // The daily quota applies only when the other user does not follow, is not blacklisted,
        // and the VIP level's chat count is above 2.
        if (!getViewModel().getmUserBeanLiveData().getValue().otherFollow() && !getViewModel().getmUserBeanLiveData().getValue().otherIsBlack() && getViewModel().getVipChatCount(AppConfig.getInstance().getUserBean().getCurrentVipLevel()) > 2) {
            long interval = TimeUtils.dayTimeInMillis() - timeTamp;
            // The counter resets when the stored time is more than 86,400,000 ms (24 hours) older
            // than the current day time.
            if (interval > 24 * 60 * 60 * 1000) {
                Repository.setLocalLong(AppConfig.getInstance().getUserId() + "chat_number_time", TimeUtils.dayTimeInMillis());
                chatNum = 0;
            }
            // With a quota of 5, a stored count of 3 is saved as 4 and sending is allowed. A
            // stored count of 5 blocks sending.
            if (chatNum < getViewModel().getVipChatCount(AppConfig.getInstance().getUserBean().getCurrentVipLevel())) {
                //可回复
                Repository.setLocalInt(AppConfig.getInstance().getUserId() + "chat_number", ++chatNum);
                return true;
            }
            return false;

        } else {
            // When either side is an admin, sending is always allowed. Otherwise the other user
            // must follow, and a follower who has blacklisted the user is still blocked.
            if (AppConfig.getInstance().getUserBean().getIsAdmin() < 1) {
                if (getViewModel().getmUserBeanLiveData().getValue().getIsAdmin() < 1) {
                    if (!getViewModel().getmUserBeanLiveData().getValue().otherFollow()) {
                        //不能回复
                        com.alnemex.baselibrary.util.ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_follow_you));
                        return false;
                    } else if (getViewModel().getmUserBeanLiveData().getValue().otherIsBlack()) {
                        com.alnemex.baselibrary.util.ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_in_other_black));
                        return false;
                    }
                }
            }
            return true;
        }
    }

    // 初始化用户在线状态
    private void initUserOnlineStatus() {
        if (!Utils.isSystemMsg(chatInfo)) {
            // The listener handles later status changes, and the one-off query below sets the
            // initial subtitle. Both use the full conversation id.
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
                    // The callback can arrive after the view is destroyed, so it stops if the
                    // binding is gone.
                    if (unBound()) return;
                    List<V2TIMUserStatus> v2TIMUserStatusList = v2TIMUserStatuses;
                    for (V2TIMUserStatus v2TIMUserStatus : v2TIMUserStatusList) {
                        if (v2TIMUserStatus.getUserID().equals(chatInfo.getId())) {
                            int status = v2TIMUserStatus.getStatusType();
                            // The subtitle is only shown here, never hidden, because an offline
                            // result leaves it in its default state.
                            if (status == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE
                                    && getViewModel().getmUserBeanLiveData().getValue() != null) {
                                try {
                                    getBinding().tvSubtitle.setVisibility(View.VISIBLE);
                                    if (requireContext() != null) {
                                        getBinding().tvSubtitle.setText(getString(R.string.online));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }

    /**
     * Shared with releaseUserOnlineStatus, which removes this same instance. It toggles the
     * subtitle between visible "online" and gone for the open conversation only.
     */
    public V2TIMSDKListener onlineStatusListener = new V2TIMSDKListener() {
        @Override
        public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
            super.onUserStatusChanged(userStatusList);
            // Status events can arrive after the dialog has closed, so both the binding and the
            // fragment's attachment are checked before touching views.
            if (unBound()) return;
            if (!isAdded()) return;
            for (V2TIMUserStatus v2TIMUserStatus : userStatusList) {
                if (v2TIMUserStatus.getUserID().equals(chatInfo.getId())) {
                    int status = v2TIMUserStatus.getStatusType();
                    if (status == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE
                            && getViewModel().getmUserBeanLiveData().getValue() != null) {
                        getBinding().tvSubtitle.setVisibility(View.VISIBLE);
                        getBinding().tvSubtitle.setText(getString(R.string.online));
                    } else {
                        getBinding().tvSubtitle.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releasing here covers the dialog closing while a chat page is still open.
        releaseUserOnlineStatus();
    }

    private void releaseUserOnlineStatus() {
        V2TIMManager.getInstance().removeIMSDKListener(onlineStatusListener);
        // System conversations were never subscribed, so there is nothing to unsubscribe for them.
        if (chatInfo != null && !Utils.isSystemMsg(chatInfo)) {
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


    // 移除二级页面fragment
    private void removeSecondaryFragment() {
        getBinding().setIsSecondary(false);
        getBinding().tvSubtitle.setVisibility(View.GONE);
        getBinding().ivMenu.setVisibility(View.GONE);
        FragmentManager fragmentManager = getChildFragmentManager();
        // findFragmentById returns the most recently added fragment in the container, which is the
        // secondary page on top.
        Fragment mFragment = fragmentManager.findFragmentById(R.id.frl_fragment_container);
        if (mFragment instanceof PrivateChatFragment) {
            releaseUserOnlineStatus();
        }
        // Only the three secondary page types are removed, so the main notifications list can
        // never be popped here.
        if (mFragment instanceof PrivateChatFragment || mFragment instanceof ManagerListFragment || mFragment instanceof NotificationsListFragment) {
            fragmentManager.beginTransaction().remove(mFragment).commit();
        }
    }

    /**
     * Must be called before the dialog is shown, because initFragment reads the field once when it
     * creates the main fragment.
     */
    public void setMomentItem(MomentItemBean momentItem) {
        this.momentItemBean = momentItem;
    }
}

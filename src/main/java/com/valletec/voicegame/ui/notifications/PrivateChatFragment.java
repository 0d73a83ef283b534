/*
 * Configures the IM kit's one-to-one chat view for the ChatInfo passed in the fragment arguments
 * and routes message-list gestures to app actions. onCreateView reads the arguments and calls
 * initView only when a ChatInfo is present. initView creates or reuses a C2CChatPresenter, binds
 * it to chatView and installs the item click listener. The host must call setIsSendMsg before the
 * view is created, because initView copies the flag into the chat view only at that point. Answers
 * to invites go to a NotificationsListViewModel created here.
 */
package com.valletec.voicegame.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.notifications.NotificationsListViewModel;

import java.util.HashMap;
import java.util.Map;

public class PrivateChatFragment extends TUIBaseChatFragment {
    /**
     * Log lines are tagged with TUIC2CChatFragment's simple name.
     */
    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();
    private ChatInfo chatInfo;
    private C2CChatPresenter presenter;
    /**
     * Defaults to true, so a host that never calls setIsSendMsg leaves sending allowed.
     */
    private boolean isSendMsg = true;
    private NotificationsListViewModel notificationsListViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments or a ChatInfo, initView is skipped, so no presenter is created and
        // getPresenter returns null.
        if (bundle == null) {
            return baseView;
        }
        // Bundle.getBoolean returns false when the key is absent.
        needDefaultBackground = bundle.getBoolean("is_in_room_notification");
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }

        notificationsListViewModel = new NotificationsListViewModel();
        initView();
        return baseView;
    }

    @Override
    public void initView() {
        try {
            super.initView();
            // Created once and reused if initView runs again on this same instance.
            if (presenter == null) {
                presenter = new C2CChatPresenter();
                presenter.initListener();
            }
            chatView.setPresenter(presenter);
            presenter.setChatInfo(chatInfo);
            presenter.setTypingListener(chatView.mTypingListener);
            chatView.setChatInfo(chatInfo);

            // Passes the permission decided by the host activity into the chat view.
            chatView.setIsBackList(isSendMsg);

            chatView.getMessageLayout().setAvatarRadius(20);

            chatView.showPrivateMsg();

            if (Utils.isSystemMsg(chatInfo)) {
                chatView.showSystemWindow();
            }


            chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                    //长按事件监听，这里弹框展示了复制、撤回等功能
                    TUIChatLog.d(TAG, "chatfragment onTextSelected selectedText = " + "");

                    // The popup menu receives the position shifted down by one.
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
                }

                @Override
                public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                    //头像点击事件监听
                    if (messageBean == null) {
                        return;
                    }
                    // The sender ID minus its first six characters, the same trim the activity
                    // applies to chat IDs. A null message does nothing.
                    String uId = messageBean.getSender().substring(6, messageBean.getSender().length());
                    LogUtil.e("onUserIconClick", uId);
                    UserDetailActivity.start(getContext(), uId);
                }

                @Override
                public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
                    //撤回后的重新编辑事件监听
                    if (messageBean == null) {
                        return;
                    }
                    int msgType = messageBean.getMsgType();

                    // Only text messages can be re-edited: their text is appended to the input,
                    // and other types are only logged.
                    if (msgType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        V2TIMTextElem v2TIMTextElem = messageBean.getV2TIMMessage().getTextElem();
                        String replayText = v2TIMTextElem.getText();
                        chatView.getInputLayout().appendText(replayText);
                    } else {
                        TUIChatLog.e(TAG, "error type: " + msgType);
                    }
                }

                @Override
                public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                    //文本选中监听，这里弹框展示了复制、撤回等功能
                    chatView.getMessageLayout().setSelectedPosition(position);
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
                }

                @Override
                public void onRecallClick(View view, int position, TUIMessageBean messageBean) {
                    //通话再拨
                    if (messageBean == null) {
                        return;
                    }
                    String type = "";
                    // The cast assumes recall clicks come from call messages. Call type 2 maps to
                    // "video", 1 maps to "audio", and any other value sends an empty type.
                    CallingMessageBean callingMessageBean = (CallingMessageBean) messageBean;
                    if (callingMessageBean.getCallType() == 2) {
                        type = "video";
                    } else if (callingMessageBean.getCallType() == 1) {
                        type = "audio";
                    }

                    Map<String, Object> param = new HashMap<>();
                    param.put("userIDs", new String[]{messageBean.getUserId()});
                    param.put("type", type);
                    // Dials the message's user through the TUICore service registry.
                    TUICore.callService("TUICallingService", "call", param);
                }

                @Override
                public void onTranslationLongClick(View view, int position, TUIMessageBean messageBean) {
                    //翻译消息长按
                    chatView.getMessageLayout().showTranslationItemPopMenu(position - 1, messageBean, view);
                }

                @Override
                public void onInviteOk() {
                    ToastUtil.showToast("ok");
                    // Accepting passes 1 to becomeAnchor, and declining passes 2.
                    notificationsListViewModel.becomeAnchor(1);
                }

                @Override
                public void onInviteCancel() {
                    ToastUtil.showToast("cancel");
                    notificationsListViewModel.becomeAnchor(2);
                }
            });

        } catch (Exception e) {
            // Any failure during setup is printed and shown as a toast with the exception message,
            // and the view is still returned.
            e.printStackTrace();
            ToastUtil.showToast(e.getMessage());
        }
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setIsSendMsg(boolean isSendMsg) {
        this.isSendMsg = isSendMsg;
    }
}

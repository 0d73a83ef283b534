package com.valletec.voicegame.ui.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.NoReadMsgBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.datasource.topic.TopicDataSource;
import com.valletec.voicegame.databinding.FragmentNotificationsMainBinding;
import com.valletec.voicegame.repo.database.MyDatabase;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message page: the IM conversations, the unread counts of the system, like and comment
 * notices, and the entries to the system notices and to the admins. Inside a room
 * ("is_inroom_msg") the entries open in the message dialog through its events, elsewhere the
 * chat, the notices and the admins open as their own screens. "notification_operation_type" is 2
 * for the message tab, 1 when a moment is being shared and 3 for a ludo invite.
 */
public class NotificationsMainFragment extends AbsBindFragment<FragmentNotificationsMainBinding, NotificationsMainViewModel, ViewData> {
    private boolean mInRoom;
    private MomentItemBean mShareMoment;
    private int mOperationType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications_main;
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
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getArguments() != null) {
            mInRoom = getArguments().getBoolean("is_inroom_msg", false);
            mShareMoment = (MomentItemBean) getArguments().getSerializable("share_moment");
            mOperationType = getArguments().getInt("notification_operation_type");
        }
        // The list is fed by a presenter that follows the IM conversations, as the share dialog's list is.
        ConversationPresenter presenter = new ConversationPresenter();
        presenter.setConversationListener();
        getBinding().llNotificationConversationLayout.setPresenter(presenter);
        getBinding().llNotificationConversationLayout.initDefault();
        getBinding().llNotificationConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                openChat(conversationInfo);
            }

            @Override
            public void OnItemLongClick(View view, ConversationInfo conversationInfo) {
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
            }
        });
        getBinding().rlFragmentNotificationsBtnSystemNotice.setOnClickListener(this);
        getBinding().llNotificationConversationAdminLayout.setOnClickListener(this);
        getViewModel().mMessageNoRead.observe(this, this::showNoRead);
        getViewModel().unReadCount.observe(this, count -> showCount(getBinding().tvSystemNum, count == null ? 0 : count));
        LiveEventBus.get("unread_message_reload").observe(this, o -> loadUnread());
        // The System badge follows the unread notices as the tab's badge does (reading them posts 0).
        LiveEventBus.get("unread_system_message", Integer.class).observe(this, count -> showCount(getBinding().tvSystemNum,
                MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId())));
        loadUnread();
    }

    private void loadUnread() {
        getViewModel().getNoReadMsg();
        getViewModel().getNotificationsList();
        getViewModel().getMsgWithdrawList();
    }

    private void showNoRead(NoReadMsgBean bean) {
        if (bean == null) {
            return;
        }
        showCount(getBinding().tvLikeNum, bean.getType1number());
        showCount(getBinding().tvCommentNum, bean.getType2number());
        showCount(getBinding().tvOtherNum, bean.getType3number());
    }

    /**
     * A count above 99 shows as "99+"; none hides the badge.
     */
    private void showCount(TextView badge, int count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    private void openChat(ConversationInfo conversationInfo) {
        // A moment being shared (type 1) goes to the user tapped, whose chat then shows it.
        if (mShareMoment != null && !conversationInfo.isGroup()) {
            new TopicDataSource(getViewModel()).shareToUsers(String.valueOf(mShareMoment.getId()),
                    Collections.singletonList(conversationInfo.getId().substring(6)), result -> ToastUtil.showToast(R.string.share_success));
        }
        // A ludo invite (type 3) sends the user tapped the room the game is played in, as the live share sends its show.
        if (mOperationType == 3 && !conversationInfo.isGroup() && RoomSourceManager.getRoomBean() != null) {
            RoomBean room = RoomSourceManager.getRoomBean();
            UserBean me = AppConfig.getInstance().getUserBean();
            Map<String, Object> invite = new HashMap<>();
            invite.put("businessID", "invite_ludo");
            invite.put("room_name", room.getRoomName());
            invite.put("room_pwd", room.getPassword());
            invite.put("room_id", room.getRoomId());
            invite.put("user_name", me.getNickname());
            invite.put("user_id", me.getUserId());
            invite.put("user_head_url", me.getHeadImage());
            V2TIMManager.getInstance().sendC2CCustomMessage(GsonUtil.getGson().toJson(invite).getBytes(), conversationInfo.getId(), null);
        }
        if (mInRoom) {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", conversationInfo.getId());
            bundle.putString("chatName", conversationInfo.getTitle());
            bundle.putString("faceUrl", conversationInfo.getIconPath());
            bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
            LiveEventBus.get("start_chat_in_dialog").post(bundle);
        } else {
            TUIConversationUtils.startChatActivity(conversationInfo);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_fragment_notifications_btn_system_notice) {
            if (mInRoom) {
                LiveEventBus.get("start_system_notice_list_in_dialog").post(null);
            } else {
                NotificationsSecondaryActivity.start(requireContext(), false);
            }
        } else if (v.getId() == R.id.ll_notification_conversation_admin_layout) {
            if (mInRoom) {
                LiveEventBus.get("start_manager_list_in_dialog").post(null);
            } else {
                NotificationsSecondaryActivity.start(requireContext(), true);
            }
        }
    }
}

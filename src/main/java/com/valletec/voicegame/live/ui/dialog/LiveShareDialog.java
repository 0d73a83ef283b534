/*
 * Bottom sheet that lists the user's Tencent IM conversations and, in invite mode, shares the
 * current live room into the conversation that is tapped. onBaseReady runs onInitTIM, which binds
 * a ConversationPresenter to the layout, applies the default and custom styles, and installs an
 * adapter listener. A tap asks for confirmation, then builds a JSON payload from the room data
 * held by LiveRoomSourceManager. It sends that payload as a custom message, to a group or to a
 * single user depending on the conversation. Send results are reported only through toasts.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveShareBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveShareDialog extends BaseDialog<DialogLiveShareBinding, ViewData, BaseViewModel> {

    /**
     * 邀请直播间
     */
    public static final int INVITE_LIVE = 4;
    /**
     * Set at construction. Only INVITE_LIVE makes a tap on a conversation do anything; any other
     * value leaves the list view-only.
     */
    private int type;

    public LiveShareDialog(int type) {
        this.type = type;
    }

    /**
     * No view clicks are handled here; the only interaction goes through the conversation adapter
     * listener set in onInitTIM.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_share;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        onInitTIM();
    }

    /**
     * This method is static and takes the layout as an argument, so it needs no dialog instance.
     * It sets text sizes 16, 14 and 12 on the top, bottom and date lines, and converts 25 dp to
     * pixels for the avatar radius.
     */
    public static void customizeConversation(ConversationLayout mConversationLayout) {
        IConversationListLayout conversationList = mConversationLayout.getConversationList();

        // 会话条目文字大小与头像圆角
        conversationList.setItemTopTextSize(16);
        conversationList.setItemBottomTextSize(14);
        conversationList.setItemDateTextSize(12);
        conversationList.setItemAvatarRadius(ScreenUtil.dp2px(25));
    }

    /**
     * Clears the adapter's click flag and rebinds only the row at its current position. Does
     * nothing when the list has no adapter or no row is flagged as clicked.
     */
    private void restoreConversationItemBackground() {
        if (getBinding().llNotificationConversationLayout.getConversationList().getAdapter() != null && getBinding().llNotificationConversationLayout.getConversationList().getAdapter().isClick()) {
            getBinding().llNotificationConversationLayout.getConversationList().getAdapter().setClick(false);
            getBinding().llNotificationConversationLayout.getConversationList().getAdapter().notifyItemChanged(getBinding().llNotificationConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * Uses getBinding() throughout, so it runs from onBaseReady after super has set up the
     * binding.
     */
    public void onInitTIM() {
        //初始化ConversationPresenter
        ConversationPresenter presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        //利用presenter将ConversationLayout和会话列表数据源绑定起来
        getBinding().llNotificationConversationLayout.setPresenter(presenter);

        //初始化默认样式
        getBinding().llNotificationConversationLayout.initDefault();
        customizeConversation(getBinding().llNotificationConversationLayout);
        getBinding().llNotificationConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Taps are ignored unless the dialog was opened with INVITE_LIVE, and the send
                // starts only after the user confirms in the simple dialog.
                if (type == INVITE_LIVE) {
                    DialogUtil.showSimpleDialog(getContext(), getString(R.string.are_you_sure_you_want_to_share), true, new DialogUtil.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            try {
                                // The payload holds a fixed businessID plus room and anchor
                                // details. These details are read from LiveRoomSourceManager at
                                // confirm time, not when the dialog opens.
                                Map<String, Object> simpleMap = new HashMap<>();
                                simpleMap.put("businessID", "invite_live");
                                simpleMap.put("room_name", LiveRoomSourceManager.getInstance().getRoomName());
                                simpleMap.put("room_cover", LiveRoomSourceManager.getInstance().getRoomCover());
                                simpleMap.put("room_id", LiveRoomSourceManager.getInstance().getRoomId());
                                simpleMap.put("group_id", LiveRoomSourceManager.getInstance().getGroupId());
                                simpleMap.put("anchor_id", LiveRoomSourceManager.getInstance().getAnchorId());
                                simpleMap.put("anchor_name", LiveRoomSourceManager.getInstance().getAnchorName());

                                // Gson turns the map into a JSON object string, which getBytes
                                // then encodes with the platform default charset, UTF-8 on
                                // Android.
                                String customData = GsonUtil.getGson().toJson(simpleMap);
                                // For a group conversation, the conversation ID is used as the
                                // group ID; otherwise it is used as the user ID for a one-to-one
                                // message.
                                if (conversationInfo.isGroup()) {
                                    // The third argument is the message priority parameter of the
                                    // V2TIM group send call.
                                    V2TIMManager.getInstance().sendGroupCustomMessage(customData.getBytes(), conversationInfo.getId(), 2, new V2TIMValueCallback<V2TIMMessage>() {
                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            showToast(ApplicationUtil.getApplication().getString(R.string.share_success));
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            // On error, the SDK's description text is shown as it
                                            // is, and no retry is made.
                                            showToast(desc);
                                        }
                                    });
                                } else {
                                    V2TIMManager.getInstance().sendC2CCustomMessage(customData.getBytes(), conversationInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            showToast(ApplicationUtil.getApplication().getString(R.string.share_success));
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            showToast(desc);
                                        }
                                    });

                                }
                            } catch (Exception e) {
                                // Anything thrown while building or starting the send is only
                                // logged, so the user sees no message in that case.
                                e.printStackTrace();
                            }

                        }
                    });
                }
            }

            // Long presses and list changes are ignored.
            @Override
            public void OnItemLongClick(View view, ConversationInfo conversationInfo) {

            }

            @Override
            public void onConversationChanged(List<ConversationInfo> configs) {

            }
        });

        // Called once at the end of setup; its guard makes it a no-op when the list has no
        // adapter.
        restoreConversationItemBackground();
    }
}

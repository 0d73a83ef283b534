/*
 * Shows a live-room invite chat message and handles taps on it. The constructor looks up the
 * card's views, and layoutVariableViews fills them from the LiveInviteBean cast from the message,
 * loads the cover through Glide and attaches the click handler. A tap does nothing on a fast
 * repeat or when the room, anchor or group id is empty. If the anchor is the current user the room
 * opens in anchor mode; otherwise a close_live_room event is posted and a join dialog for the room
 * is shown on the current activity.
 */
package com.valletec.voicegame.live.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LiveInviteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveJoinRoomBinding;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.live.ui.dialog.LiveJoinRoomDialog;
import com.valletec.voicegame.live.viewmodel.dialog.LiveJoinRoomViewModel;

import java.util.Objects;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class LiveInviteMsgHolder extends MessageContentHolder {
    private TextView mTvRoomName;
    private TextView mTvInviteTip;
    private ImageView mIvCover;
    private View viewGroup;


    public LiveInviteMsgHolder(View itemView) {
        super(itemView);
        viewGroup = itemView.findViewById(R.id.cons_live_invite_content);
        mTvRoomName = itemView.findViewById(R.id.tv_live_invite_room_name);
        mTvInviteTip = itemView.findViewById(R.id.tv_live_invite_tip);
        mIvCover = itemView.findViewById(R.id.iv_live_invite_room_cover);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_invite_live;
    }


    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {

        // The cast requires this holder to be bound only to LiveInviteBean messages; any other
        // message type throws ClassCastException here.
        LiveInviteBean bean = (LiveInviteBean) msg;
        mTvRoomName.setText(bean.room_name);
        // The anchor name fills the format argument of the join_s_live_broadcast_room string.
        mTvInviteTip.setText(ApplicationUtil.getApplication().getString(R.string.join_s_live_broadcast_room, bean.anchor_name));
        // Skips the memory cache but keeps disk caching of all data; the default room picture
        // shows while the cover loads and when loading fails.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_live_room_pfp_default)
                .error(R.drawable.ic_live_room_pfp_default);
        Glide.with(ApplicationUtil.getApplication()).applyDefaultRequestOptions(options)
                .load(ThumbnailAlUrlUtil.getUrlByType(bean.room_cover, 1)).into(mIvCover);


        // The listener is replaced on every bind and captures that bind's bean, so a recycled
        // holder acts on the message it currently shows.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (BaseUtils.isFastClick()) {
                    return;
                }

                // All three ids must be present; group_id is not used below but still blocks the
                // tap when empty.
                if (TextUtils.isEmpty(bean.room_id)) {
                    return;
                }
                if (TextUtils.isEmpty(bean.anchor_id)) {
                    return;
                }
                if (TextUtils.isEmpty(bean.group_id)) {
                    return;
                }

                // When the inviting anchor is the current user, the room is opened in anchor mode
                // instead of showing the join dialog.
                if (bean.anchor_id.equals(BaseUtils.getCurrentUserId())) {
                    // requireNonNull throws NullPointerException when there is no current
                    // activity.
                    LiveRoomActivity.startAsAnchor(Objects.requireNonNull(ActivityUtil.getCurrentActivity()), BaseUtils.getCurrentUserId());
                } else {
                    // A close_live_room event with a null payload is posted before the join dialog
                    // is shown.
                    LiveEventBus.get("close_live_room").post(null);
                    BaseDialog<DialogLiveJoinRoomBinding, ViewData, LiveJoinRoomViewModel> liveJoinRoomDialog = new LiveJoinRoomDialog(bean.room_id);
                    liveJoinRoomDialog.show(Objects.requireNonNull(ActivityUtil.getCurrentActivity()).getSupportFragmentManager(), LiveJoinRoomDialog.class.getSimpleName());
                }
            }
        });

        // Clears the message area's background and padding so the invite card is drawn without
        // them.
        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);

    }


}

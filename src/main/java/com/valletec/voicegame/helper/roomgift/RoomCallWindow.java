/*
 * Shows a room-call invitation card. Its colors, title and tip text come from the call type (1, 2
 * or 3), and it is filled with room and sender details. onViewReady stores the bean and wires the
 * click listeners, and onClick then opens the stored room or just closes. Both paths post the same
 * dismiss event after 300 ms. offer is overridden to pass the bean straight to sendMessage, and
 * dismissFloatWindow clears the room bean held by AppConfig before sending null the same way.
 */
package com.valletec.voicegame.helper.roomgift;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomCallBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRoomCallJoinBinding;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

/**
 * 房间召集弹窗
 */
public class RoomCallWindow extends AbstractAnimationViewHelper<RoomCallBean> implements View.OnClickListener {

    /**
     * 房间召集实体类
     */
    private RoomCallBean values;

    /**
     * The integer goes to the superclass unchanged, while the other helpers here pass a fixed or
     * given type.
     */
    public RoomCallWindow(ViewGroup rootView, LifecycleOwner owner, int integer) {
        super(rootView, owner, integer);
        setDelayTime(0);
    }

    @Override
    public void callback(RoomCallBean data) {

    }

    public void dismissFloatWindow() {
        // The AppConfig singleton's room bean is cleared before the null message is sent.
        AppConfig.getInstance().setRoomBean(null);
        sendMessage(null);
    }

    @Override
    public void onClick(View v) {
        // Listeners are attached only in onViewReady, right before values is assigned, so values
        // is set by the time a click arrives.
        if (v.getId() == R.id.tv_room_call_join_in) {
            // The application context is used, and getRoomInfo may be null here since onViewReady
            // checks it but onClick does not.
            VoiceRoomActivity.start(ApplicationUtil.getApplication(), values.getRoomInfo());
            // The join and close buttons post the same key with the same delay. A click on the
            // container matches neither id and is ignored.
            LiveEventBus.get("dismiss_room_call_window").postDelay(null, 300L);
        } else if (v.getId() == R.id.iv_room_call_join_close) {
            LiveEventBus.get("dismiss_room_call_window").postDelay(null, 300L);
        }
    }

    @Override
    public void offer(RoomCallBean data) {
        sendMessage(data);
    }

    @Override
    public void onViewReady(RoomCallBean data, ViewDataBinding binding, boolean isOutAnim) {
        DialogRoomCallJoinBinding mBinding = (DialogRoomCallJoinBinding) binding;
        // Types other than 1, 2 and 3 match no branch, so the card keeps the colors, title and tip
        // the views already had.
        int type = data.getType();
        mBinding.ivRoomCallJoinClose.setOnClickListener(this);
        mBinding.tvRoomCallJoinIn.setOnClickListener(this);
        mBinding.consRoomCallJoin.setOnClickListener(this);
        // Saved for onClick, which needs the room info of the card shown last.
        this.values = data;
        // Each of the three branches styles the same set of views in the same order: background,
        // title, name/ID/hint colors, shape stroke and fills, user text colors, then tip text.
        if (type == 1) {
            mBinding.consRoomCallJoinBg.setBackgroundResource(R.drawable.bg_room_call_member);
            mBinding.tvRoomCallJoinTitle.setText(R.string.room_members);

            mBinding.tvRoomCallJoinName.setTextColor(0xFF4F3702);
            mBinding.tvRoomCallJoinId.setTextColor(0xFF4F3702);
            mBinding.tvRoomCallJoinContent.setHintTextColor(0xFF4F3702);
            // Each change to the shape builder is followed by intoBackground, which applies it to
            // the view's background.
            mBinding.sconsRoomCallJoinContent.getShapeDrawableBuilder().setStrokeColor(0xFFECB846).intoBackground();
            mBinding.tvRoomCallJoinIn.getShapeDrawableBuilder().setSolidColor(0xFFFFB718).intoBackground();
            mBinding.vRoomCallJoinLine.getShapeDrawableBuilder().setSolidColor(0xFFECB846).intoBackground();

            mBinding.tvRoomCallJoinUserName.setTextColor(0xFF4F3702);
            mBinding.tvRoomCallJoinUserId.setTextColor(0xFF4F3702);
            mBinding.tvRoomCallJoinUserTip.setTextColor(0xFF4F3702);

            mBinding.tvRoomCallJoinUserTip.setText(R.string.room_call_user_member_tip);
        } else if (type == 2) {
            mBinding.consRoomCallJoinBg.setBackgroundResource(R.drawable.bg_room_call_fans);
            mBinding.tvRoomCallJoinTitle.setText(R.string.fans);

            mBinding.tvRoomCallJoinName.setTextColor(0xFF460101);
            mBinding.tvRoomCallJoinId.setTextColor(0xFF460101);
            mBinding.tvRoomCallJoinContent.setHintTextColor(0xFF460101);
            mBinding.sconsRoomCallJoinContent.getShapeDrawableBuilder().setStrokeColor(0xFFED8484).intoBackground();
            mBinding.tvRoomCallJoinIn.getShapeDrawableBuilder().setSolidColor(0xFFFD4757).intoBackground();
            mBinding.vRoomCallJoinLine.getShapeDrawableBuilder().setSolidColor(0xFFED8484).intoBackground();

            mBinding.tvRoomCallJoinUserName.setTextColor(0xFF460101);
            mBinding.tvRoomCallJoinUserId.setTextColor(0xFF460101);
            mBinding.tvRoomCallJoinUserTip.setTextColor(0xFF460101);

            mBinding.tvRoomCallJoinUserTip.setText(R.string.room_call_user_fans_tip);
        } else if (type == 3) {
            mBinding.consRoomCallJoinBg.setBackgroundResource(R.drawable.bg_room_call_family);
            mBinding.tvRoomCallJoinTitle.setText(R.string.family);

            mBinding.tvRoomCallJoinName.setTextColor(0xFF023A07);
            mBinding.tvRoomCallJoinId.setTextColor(0xFF023A07);
            mBinding.tvRoomCallJoinContent.setHintTextColor(0xFF023A07);
            mBinding.sconsRoomCallJoinContent.getShapeDrawableBuilder().setStrokeColor(0xFF58CB5D).intoBackground();
            mBinding.tvRoomCallJoinIn.getShapeDrawableBuilder().setSolidColor(0xFF28D630).intoBackground();
            mBinding.vRoomCallJoinLine.getShapeDrawableBuilder().setSolidColor(0xFF58CB5D).intoBackground();

            mBinding.tvRoomCallJoinUserName.setTextColor(0xFF023A07);
            mBinding.tvRoomCallJoinUserId.setTextColor(0xFF023A07);
            mBinding.tvRoomCallJoinUserTip.setTextColor(0xFF023A07);

            mBinding.tvRoomCallJoinUserTip.setText(R.string.room_call_user_family_tip);
        }
        // The content is set for every type, while room and sender fields are filled only when
        // their objects are non-null; otherwise those views keep what they had.
        mBinding.tvRoomCallJoinContent.setText(data.getContent());
        if (data.getRoomInfo() != null) {
            mBinding.tvRoomCallJoinName.setText(data.getRoomInfo().getRoomName());
            // Both IDs are shown with an "ID:" prefix.
            mBinding.tvRoomCallJoinId.setText("ID:" + data.getRoomInfo().getRoomNo());
            GlideUtils.showWithDef(getContext(), data.getRoomInfo().getRoomHeadImage(), mBinding.ivRoomCallJoinHead, R.drawable.ic_load_failed);
        }
        if (data.getSenderInfo() != null) {
            mBinding.tvRoomCallJoinUserName.setText(data.getSenderInfo().getNickname());
            mBinding.tvRoomCallJoinUserId.setText("ID:" + data.getSenderInfo().getUserNo());
            GlideUtils.showWithDef(getContext(), data.getSenderInfo().getHeadImage(), mBinding.ivRoomCallJoinUserHead, R.drawable.ic_load_failed);
        }
    }

    @Override
    public boolean isSameView(RoomCallBean data, RoomCallBean newData) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_call_join;
    }


    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

}

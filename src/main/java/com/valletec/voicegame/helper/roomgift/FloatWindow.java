/*
 * Shows a floating 60 dp room avatar at the bottom-end corner. Tapping it reopens the stored room,
 * and tapping the delete button leaves the room. offer stores the RoomBean in AppConfig and sends
 * it straight out with sendMessage, without calling super.offer. dismissFloatWindow clears the
 * stored room and sends null. When onViewReady receives that null, it posts
 * "dismiss_room_float_window" and exits the room. The display delay is zero.
 */
package com.valletec.voicegame.helper.roomgift;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FloatRoomLayoutBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

public class FloatWindow extends AbstractAnimationViewHelper<RoomBean> implements
        View.OnClickListener {
    public void dismissFloatWindow() {
        // Clears the stored room before sending null, so a later head tap finds no room and
        // returns early.
        AppConfig.getInstance().setRoomBean( null);
        sendMessage(null);
    }

    public FloatWindow(ViewGroup rootView, LifecycleOwner lifecycleOwner, int animViewHelperType) {
        super(rootView, lifecycleOwner, animViewHelperType);
        // No display delay, unlike the 3–6 s banners.
        setDelayTime(0);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // 60 dp square, 240 dp above the bottom, with a 20 dp right margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.dp2px(60), ScreenUtil.dp2px(60));
        layoutParams.bottomMargin = ScreenUtil.dp2px(240);
        layoutParams.rightMargin = ScreenUtil.dp2px(20);
        layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        return layoutParams;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.head){
            if (AppConfig.getInstance().getRoomBean() == null) {

                return;
            }
            // Reopens the room stored in AppConfig, using the application context.
            VoiceRoomActivity.start(ApplicationUtil.getApplication(),AppConfig.getInstance().getRoomBean());
        }else if(v.getId()==R.id.iv_delete){
            // getRoomId() is evaluated here, before exit() below runs, so both delayed events
            // carry the room being left. Each event fires 300 ms later.
            LiveEventBus.get("dismiss_room_float_window").postDelay(RoomSourceManager.getRoomId(), 300);
            LiveEventBus.get("close_float_mine_window").postDelay(RoomSourceManager.getRoomId(), 300);
            RoomSourceManager.getInstance().stopUpseatHander();
            RoomSourceManager.exit();
        }
    }

    @Override
    public void callback(RoomBean data) {
        // Reopens the given room using the application context.
        VoiceRoomActivity.start(ApplicationUtil.getApplication(),data);
    }

    @Override
    public void offer(RoomBean element) {
        AppConfig.getInstance().setRoomBean( element);
        sendMessage(element);
    }

    @Override
    public void onViewReady(RoomBean data, ViewDataBinding binding, boolean isUpdate) {
        FloatRoomLayoutBinding brandBinding = (FloatRoomLayoutBinding) binding;
        // The listeners are attached before the null check, so they are set even on the dismissal
        // path.
        brandBinding.head.setOnClickListener(this);
        brandBinding.ivDelete.setOnClickListener(this);
        // A null RoomBean is the dismissal signal from dismissFloatWindow. It posts the delayed
        // dismiss event and exits the room instead of loading an avatar.
        if (data == null) {
            LiveEventBus.get("dismiss_room_float_window").postDelay(RoomSourceManager.getRoomId(), 300);
            RoomSourceManager.exit();

            return;
        }
        String avatarUrl = ThumbnailAlUrlUtil.getUrlByType(data.getRoomHeadImage(), 1);

        // The default room avatar is shown while loading and on failure, and both source and
        // transformed images are cached on disk.
        RequestOptions glideTransforms = new RequestOptions()
                .placeholder(R.drawable.default_room_avatar).error(R.drawable.default_room_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL);

        // The Glide request is built from the application context, so it is not bound to an
        // activity or fragment lifecycle.
        Glide.with(ApplicationUtil.getApplication())
                .applyDefaultRequestOptions(glideTransforms)
                .load(avatarUrl)
                .into(brandBinding.head);
    }

    @Override
    public int getLayoutId() {
        return R.layout.float_room_layout;
    }

    @Override
    public boolean isSameView(RoomBean newDate, RoomBean oldDate) {
        // Always false, so each offered room is treated as a new view.
        return false;
    }
}

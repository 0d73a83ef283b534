/*
 * Shows a room broadcast item by binding the bean straight into its layout and starting the
 * default broadcast translation on the root view. Clicks reach the host only through the listener
 * set by setOnClickListener, and callback forwards to it.
 */
package com.valletec.voicegame.helper.roomgift;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.RoomBroadCastBean;
import com.valletec.voicegame.util.ReboundUtils;

/**
 * 房间广播动画
 */
public class RoomBroadCastAnimationHelper extends AbstractAnimationViewHelper<RoomBroadCastBean> {
    /**
     * Stays null until setOnClickListener is called; callback then does nothing.
     */
    private CommonCallBack<RoomBroadCastBean> mOnClickListener;

    public RoomBroadCastAnimationHelper(ViewGroup rootView, LifecycleOwner lifecycle) {
        super(rootView, lifecycle, 1);
        // Five thousand, against sixteen thousand in the horn helper.
        setDelayTime(5000);
    }

    @Override
    public void callback(RoomBroadCastBean data) {
        if (mOnClickListener != null) {
            mOnClickListener.callback(data);
        }
    }

    @Override
    public void onViewReady(RoomBroadCastBean data, ViewDataBinding binding, boolean isOutAnim) {
        // Sets the bean as a data-binding variable, so the layout's own expressions fill in the
        // text, not code here.
        binding.setVariable(129, data);
        // Uses the overload that takes no duration or distance, unlike the horn banner.
        ReboundUtils.roomBroadCastTranslation(binding.getRoot());
    }

    @Override
    public boolean isSameView(RoomBroadCastBean data, RoomBroadCastBean newData) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_room_broadcast_animation_layout;
    }


    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    public void setOnClickListener(CommonCallBack<RoomBroadCastBean> onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}

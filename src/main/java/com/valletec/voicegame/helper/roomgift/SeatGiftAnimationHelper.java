/*
 * Plays a small gift image animation toward a seat, using the seat coordinates carried by each
 * GiftBean. The gift height is set in getLayoutId and read in onViewReady, so getLayoutId must
 * have run first.
 */
package com.valletec.voicegame.helper.roomgift;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.databinding.ItemSeatGiftImgBinding;
import com.valletec.voicegame.util.ReboundUtils;

/**
 * 麦序礼物动画
 */
public class SeatGiftAnimationHelper extends AbstractAnimationViewHelper<GiftBean> {

    /**
     * Stays 0 until getLayoutId runs, and is then 20dp converted to pixels.
     */
    private int mGiftHeight;

    public SeatGiftAnimationHelper(ViewGroup rootView, LifecycleOwner lifecycle, int type) {
        // The type comes from the caller, while the horn and broadcast helpers always pass 1.
        super(rootView, lifecycle, type);
        setDelayTime(2100);
    }

    @Override
    public void callback(GiftBean data) {

    }

    @Override
    public boolean isSameView(GiftBean data, GiftBean newData) {
        return false;
    }

    @Override
    public void onViewReady(GiftBean data, ViewDataBinding binding, boolean isOutAnim) {
        // The animation works on the giftThumb view only, not the binding root, passing the bean's
        // seat X and Y with the gift height.
        ReboundUtils.GiftOfSeatAnimation(((ItemSeatGiftImgBinding) binding).giftThumb, data.getSeatX(), data.getSeatY(), mGiftHeight);
    }

    @Override
    public int getLayoutId() {
        // Recomputed on every call, which keeps the value current before onViewReady reads it.
        mGiftHeight = ScreenUtil.dp2px(20);
        return R.layout.item_seat_gift_img;
    }


    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}

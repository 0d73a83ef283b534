/*
 * Shows a text notification banner that moves in a single pass from just off one screen edge to
 * just off the other, over mDuration. The text comes from the bean. The root is measured with no
 * width limit so the banner is exactly as wide as its content. The shorter constructor places it
 * at y 0. The longer one takes a custom y and can shift it up by the banner's own height.
 */
package com.valletec.voicegame.live.ui.anim_banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveNotificationBannerBean;
import com.valletec.voicegame.live.databinding.LayoutLiveNotificationBannerBinding;
import com.valletec.voicegame.live.utils.LiveReboundUtils;

public class LiveNotificationAnimBanner extends AbstractAnimationViewHelper<LiveNotificationBannerBean> {

    private final long mDuration;

    private final float mPositionY;
    private final boolean mIncludeSelfHeight;

    public LiveNotificationAnimBanner(ViewGroup rootView, LifecycleOwner lifecycleOwner, long duration) {
        super(rootView, lifecycleOwner, 1);

        mDuration = duration;

        mPositionY = 0;
        mIncludeSelfHeight = false;

        // The item's delay time equals the single move duration.
        setDelayTime((int) duration);
    }

    public LiveNotificationAnimBanner(ViewGroup rootView, LifecycleOwner lifecycleOwner, long duration, float positionY, boolean includeSelfHeight) {
        super(rootView, lifecycleOwner, 1);

        mDuration = duration;

        mPositionY = positionY;
        // When true, onViewReady subtracts layoutParams.height from positionY before it starts the
        // move.
        mIncludeSelfHeight = includeSelfHeight;

        setDelayTime((int) duration);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_live_notification_banner;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public void callback(LiveNotificationBannerBean data) {
    }

    @Override
    public boolean isSameView(LiveNotificationBannerBean t1, LiveNotificationBannerBean t2) {
        return false;
    }

    @Override
    public void onViewReady(LiveNotificationBannerBean data, ViewDataBinding dataBinding, boolean isUpdate) {
        String text = data.getOperationText(getContext());

        LayoutLiveNotificationBannerBinding binding = (LayoutLiveNotificationBannerBinding) dataBinding;
        binding.tvContent.setText(text);

        // 为了计算出宽度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.getRoot().measure(widthSpec, heightSpec);

        int viewWidth = binding.getRoot().getMeasuredWidth(); // 获取实际宽度

        // With a 600px banner on a 1080px screen, left-to-right enters at 1080, just past the
        // right edge, and exits at -600, fully past the left edge. Right-to-left mirrors this with
        // -600 and 1080.
        int enterPositionX = BaseUtils.isRtl() ? -viewWidth : ScreenUtil.getScreenWidth(getContext());
        int exitPositionX = BaseUtils.isRtl() ? ScreenUtil.getScreenWidth(getContext()) : -viewWidth;

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.width = viewWidth;
        binding.getRoot().setLayoutParams(layoutParams);

        LiveReboundUtils.playLiveRoomNotificationBannerAnim(binding.getRoot(), enterPositionX, exitPositionX,
                mIncludeSelfHeight ? mPositionY - layoutParams.height : mPositionY, mDuration);

        binding.setOnClickListener(v -> {
        });
    }
}

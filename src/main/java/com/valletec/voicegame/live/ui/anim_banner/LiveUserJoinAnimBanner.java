/*
 * Shows a user-join banner with the user's nickname and country flag. It slides in from
 * off-screen, holds 14dp from the leading edge, then slides out the other side. The inner
 * ctlBanner is measured unconstrained, and its width becomes the root's width and sets the slide
 * positions. The shorter constructor puts the banner at y 0. The longer one takes a custom y,
 * optionally shifted up by the banner's own height. The delay time is the sum of the enter, stop
 * and exit durations.
 */
package com.valletec.voicegame.live.ui.anim_banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveUserJoinBannerBean;
import com.valletec.voicegame.live.databinding.LayoutLiveUserJoinBannerBinding;
import com.valletec.voicegame.live.utils.LiveReboundUtils;

public class LiveUserJoinAnimBanner extends AbstractAnimationViewHelper<LiveUserJoinBannerBean> {

    private final long mEnterDuration;
    private final long mStopDuration;
    private final long mExitDuration;

    private final float mPositionY;
    private final boolean mIncludeSelfHeight;

    public LiveUserJoinAnimBanner(ViewGroup rootView, LifecycleOwner lifecycleOwner,
                                  long enterDuration, long stopDuration, long exitDuration) {
        super(rootView, lifecycleOwner, 1);
        mEnterDuration = enterDuration;
        mStopDuration = stopDuration;
        mExitDuration = exitDuration;

        mPositionY = 0;
        mIncludeSelfHeight = false;

        // For example, 400 + 2500 + 400 gives a delay time of 3300 ms.
        setDelayTime((int) (enterDuration + stopDuration + exitDuration));
    }

    public LiveUserJoinAnimBanner(ViewGroup rootView, LifecycleOwner lifecycleOwner,
                                  long enterDuration, long stopDuration, long exitDuration, float positionY, boolean includeSelfHeight) {
        super(rootView, lifecycleOwner, 1);
        mEnterDuration = enterDuration;
        mStopDuration = stopDuration;
        mExitDuration = exitDuration;

        mPositionY = positionY;
        // When true, y becomes positionY minus layoutParams.height.
        mIncludeSelfHeight = includeSelfHeight;

        setDelayTime((int) (enterDuration + stopDuration + exitDuration));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_live_user_join_banner;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public void callback(LiveUserJoinBannerBean data) {
    }

    @Override
    public boolean isSameView(LiveUserJoinBannerBean t1, LiveUserJoinBannerBean t2) {
        // Never reports two join items as the same.
        return false;
    }

    @Override
    public void onViewReady(LiveUserJoinBannerBean data, ViewDataBinding dataBinding, boolean isUpdate) {
        LayoutLiveUserJoinBannerBinding binding = (LayoutLiveUserJoinBannerBinding) dataBinding;
        binding.tvUsername.setText(data.getUserInfo().getNickname());

        // The placeholder flag is shown until the flag image loads.
        GlideUtils.showWithDef(getContext(), data.getUserInfo().getCountryFlagUrl(), binding.ivFlag, R.drawable.img_flag_placeholder);

        // 为了计算出宽度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measures ctlBanner, not the root, and copies its width to the root below.
        binding.ctlBanner.measure(widthSpec, heightSpec);

        int viewWidth = binding.ctlBanner.getMeasuredWidth(); // 获取实际宽度

        int enterPositionX = BaseUtils.isRtl() ? -viewWidth : ScreenUtil.getScreenWidth(getContext());
        // Screen 1080, banner 500, dp2px(14) = 42. Left-to-right: enter 1080, stop 42, exit -500.
        // Right-to-left: enter -500, stop 1080 - 42 - 500 = 538, exit 1080. Either way the banner
        // stops 42px from the leading edge.
        int stopPositionX = BaseUtils.isRtl() ? (ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(14) - viewWidth) : ScreenUtil.dp2px(14);
        int exitPositionX = BaseUtils.isRtl() ? ScreenUtil.getScreenWidth(getContext()) : -viewWidth;

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.width = viewWidth;
        binding.getRoot().setLayoutParams(layoutParams);

        // Slides the root through enter, stop and exit. Each phase's duration is passed through
        // unchanged.
        LiveReboundUtils.playLiveRoomBannerAnim(binding.getRoot(), enterPositionX, stopPositionX, exitPositionX,
                mIncludeSelfHeight ? mPositionY - layoutParams.height : mPositionY, mEnterDuration, mStopDuration, mExitDuration);


        binding.setOnClickListener(v -> {
        });
    }
}

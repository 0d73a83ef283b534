/*
 * Plays a mount entry banner. It shows the user's nickname, plays a VAP animation file copied out
 * of the app assets, and slides the ctlAnim container in, holds it, and slides it out through
 * LiveReboundUtils. data.getType() picks the small or the full-screen pair of views: type 0 uses
 * the small pair, any other value uses the full-screen pair. Under the chosen AnimView a still
 * image of the last frame is loaded, and it is revealed after the stop duration so the animation
 * appears to end in place. One main-looper Handler runs both that delayed reveal and the small
 * view's resize from the VAP config callback.
 */
package com.valletec.voicegame.live.ui.anim_banner;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveMountBannerBean;
import com.valletec.voicegame.live.databinding.LayoutLiveMountBannerBinding;
import com.valletec.voicegame.live.utils.LiveReboundUtils;

import java.io.File;

/**
 * 坐骑动画
 */
public class LiveMountAnimBanner extends AbstractAnimationViewHelper<LiveMountBannerBean> {
    private final String TAG = LiveMountAnimBanner.class.getSimpleName();
    /**
     * Bound to the main looper so the visibility and layout changes posted from callbacks run on
     * the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final String mVapFilePath;
    private final long mEnterDuration;
    private final long mStopDuration;
    private final long mExitDuration;

    private final float mPositionY;
    private final boolean mIncludeSelfHeight;

    public LiveMountAnimBanner(ViewGroup rootView, LifecycleOwner lifecycleOwner,
                               String vapFilePath, long enterDuration, long stopDuration, long exitDuration) {
        super(rootView, lifecycleOwner, 1);
        mVapFilePath = vapFilePath;
        mEnterDuration = enterDuration;
        mStopDuration = stopDuration;
        mExitDuration = exitDuration;

        // Fixed here, so the vertical position passed to the slide animation is always 0.
        mPositionY = 0;
        mIncludeSelfHeight = false;

        // The item's delay time is the sum of the three phases. For example, 500 + 2000 + 500
        // gives 3000 ms.
        setDelayTime((int) (enterDuration + stopDuration + exitDuration));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_live_mount_banner;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public void callback(LiveMountBannerBean liveMountBannerBean) {
    }

    @Override
    public boolean isSameView(LiveMountBannerBean t1, LiveMountBannerBean t2) {
        // Never reports two mount items as the same.
        return false;
    }

    @Override
    public void onViewReady(LiveMountBannerBean data, ViewDataBinding dataBinding, boolean isUpdate) {
        LayoutLiveMountBannerBinding binding = (LayoutLiveMountBannerBinding) dataBinding;
        binding.tvUsername.setText(data.getUserInfo().getNickname());

        // 为了使动画结束在指定位置，在vap下方固定一个最后一帧图，动画结束后显示图
        binding.ivVapSmall.setVisibility(View.INVISIBLE);
        // Both last-frame images start hidden. Only the one matching the type is loaded and made
        // visible later.
        binding.ivVapFullScreen.setVisibility(View.INVISIBLE);
        Glide.with(getContext())
                .load(data.getVapLastFrameUrl())
                .into(data.getType() == 0 ? binding.ivVapSmall : binding.ivVapFullScreen);
        // Runs mStopDuration ms after binding. The inner post adds one more pass through the main
        // queue before the image is shown.
        mHandler.postDelayed(() -> mHandler.post(() -> {
            if (data.getType() == 0) {
                binding.ivVapSmall.setVisibility(View.VISIBLE);
            } else {
                binding.ivVapFullScreen.setVisibility(View.VISIBLE);
            }

        }), mStopDuration);

        // 设置布局大小
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.getRoot().getLayoutParams();
        // The banner is forced to full screen width. Because of that, the positions below use the
        // screen width as the view width.
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        binding.getRoot().setLayoutParams(layoutParams);

        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        // With a 1080px screen, left-to-right gives enter 1080, stop 0 and exit -1080.
        // Right-to-left gives enter -1080, stop 0 and exit 1080. In both directions the stop
        // position works out to 0.
        int enterPositionX = BaseUtils.isRtl() ? -screenWidth : ScreenUtil.getScreenWidth(getContext());
        int stopPositionX = BaseUtils.isRtl() ? 0 : ScreenUtil.getScreenWidth(getContext()) - screenWidth;
        int exitPositionX = BaseUtils.isRtl() ? ScreenUtil.getScreenWidth(getContext()) : -screenWidth;

        // 小坐骑，宽度为 60dp，按照比例算高
        binding.vapMountAnimSmall.setAnimListener(new IAnimListener() {
            @Override
            public void onFailed(int errorType, String errorMsg) {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public boolean onVideoConfigReady(AnimConfig config) {
                mHandler.post(() -> {
                    ViewGroup.LayoutParams params = binding.vapMountAnimSmall.getLayoutParams();
                    params.width = ScreenUtil.dp2px(60);
                    // Keeps the video's aspect ratio at a width of 60dp. For example, a 300x600
                    // config at density 3 gives a width of 180px and a height of 2 × 180 = 360px.
                    params.height = (int) (1.0f * config.getHeight() / config.getWidth() * params.width);

                    binding.vapMountAnimSmall.setLayoutParams(params);
                });
                return true;
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {
            }

            @Override
            public void onVideoDestroy() {
            }
        });
        // Only the AnimView chosen by type is played. The other one stays idle.
        playVap(data.getType() == 0 ? binding.vapMountAnimSmall : binding.vapMountAnimFullScreen);

        LiveReboundUtils.playLiveRoomBannerAnim(binding.ctlAnim, enterPositionX, stopPositionX, exitPositionX,
                mIncludeSelfHeight ? mPositionY - layoutParams.height : mPositionY,
                mEnterDuration, mStopDuration + 100L, mExitDuration);
    }

    private void playVap(AnimView animView) {
        // The asset to copy is found by file name, and the target path is the absolute path unless
        // that is empty. startPlay runs only inside the copy's completion callback, so playback
        // never starts before the copy step reports back.
        File file = new File(mVapFilePath);
        BaseUtils.copyAssetsToStorage(ApplicationUtil.getApplication(),
                TextUtils.isEmpty(file.getAbsolutePath()) ? file.getPath() : file.getAbsolutePath(),
                file.getName(), result -> animView.startPlay(file));
    }
}

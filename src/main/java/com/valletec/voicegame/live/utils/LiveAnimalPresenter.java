/*
 * Plays gift effects one at a time on an `AnimView`. `showGift` first downloads each effect file
 * with Glide. When a download finishes, the gift is queued if something is playing; otherwise an
 * ".mp4" effect starts at once through `VapLiveGiftPresenter`, which reports back through
 * `onPlayComplete`. `onPlayComplete` clears `isPlaying` and, on the main looper, either hides the
 * view when the queue is empty or takes the next queued gift. The `isPlaying` flag is the only
 * coordination between the download callback and the completion path.
 */
package com.valletec.voicegame.live.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.OnPlayCompleteCallback;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.live.bean.push.LiveRoomGiftBean;

import java.io.File;
import java.util.LinkedList;

public class LiveAnimalPresenter implements OnPlayCompleteCallback {

    private String TAG = LiveAnimalPresenter.class.getSimpleName();
    private AnimView mAnimView;
    /**
     * Set to true just before `decodeVap` starts a gift and back to false in `onPlayComplete`.
     */
    private boolean isPlaying = false;

    private VapLiveGiftPresenter mVapGiftPresenter;
    private LinkedList<LiveRoomGiftBean.GiftInfoDTO> mAnimList;
    /**
     * View changes and queue draining are posted here so they run on the main thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());


    public LiveAnimalPresenter(AnimView animView, LifecycleOwner owner) {

        mAnimView = animView;
        mAnimList = new LinkedList<>();
        // The presenter passes itself as the completion callback, which is how finished animations
        // reach `onPlayComplete`.
        mVapGiftPresenter = new VapLiveGiftPresenter(animView, LiveAnimalPresenter.this);
    }

    /**
     * Guarded by the VAP presenter reference, so a second call does nothing. Afterwards, mp4 gifts
     * taken from the queue are no longer decoded.
     */
    public void onDestory() {
        if (mVapGiftPresenter != null) {
            mAnimView.clearAnimation();
            mAnimView.setVisibility(View.GONE);
            mVapGiftPresenter = null;
        }
    }

    @Override
    public void onPlayComplete() {
        LogUtil.e(TAG, "播放完成");
        isPlaying = false;
        if (mAnimList == null || mAnimList.isEmpty() || mAnimView == null) {
            LogUtil.e(TAG, "播放结束");
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A gift may have started between posting and running, so the view is hidden
                    // only if the presenter is still idle.
                    if (mAnimView != null && !isPlaying) {
                        mAnimView.clearAnimation();
                        mAnimView.setVisibility(View.GONE);
                    }
                }
            });
            return;
        }

        LogUtil.e(TAG, "播放下一个动画");
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // `showGift` may have started a gift after this runnable was posted; in that
                    // case the queue is left alone.
                    if (isPlaying) {
                        return;
                    }
                    if (mAnimView != null) {
                        mAnimView.clearAnimation();
                        mAnimView.setVisibility(View.GONE);
                    }
                    // Returns null if the queue was emptied after the check above, and `isPlaying`
                    // then stays false.
                    LiveRoomGiftBean.GiftInfoDTO bean = mAnimList.pollFirst();
                    if (bean == null) {
                        return;
                    }
                    isPlaying = true;
                    // Effects that are not mp4 are skipped by calling `onPlayComplete` right away,
                    // which frees the flag and posts the next entry. A queue holding a non-mp4
                    // gift and then an mp4 gift therefore plays only the mp4 gift.
                    if (bean.getEffect().endsWith(".mp4")) {
                        if (mVapGiftPresenter != null) {
                            mVapGiftPresenter.decodeVap(bean);
                        }
                    } else {
                        onPlayComplete();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    public void showGift(LiveRoomGiftBean.GiftInfoDTO bean) {
        if (bean == null) {
            return;
        }
        // `downloadOnly` fetches the effect as a local file; `preload` starts the request without
        // a view target, so all handling happens in the listener.
        Glide.with(ApplicationUtil.getApplication())
                .downloadOnly()
                .load(bean.getEffect())
                .skipMemoryCache(false)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            LogUtil.e(TAG, "下载成功");
                            bean.setFile(resource);
                            // A gift is queued only when it finishes downloading while another is
                            // playing. Queue order is therefore download-completion order, not
                            // call order.
                            if (isPlaying) {
                                LogUtil.e(TAG, "加入队列");
                                if (mAnimList != null) {
                                    mAnimList.add(bean);
                                }
                            } else {
                                LogUtil.e(TAG, "开始播放");
                                // When idle, an effect that is not mp4 is neither played nor
                                // queued.
                                if (bean.getEffect().endsWith(".mp4")) {
                                    isPlaying = true;
                                    mVapGiftPresenter.decodeVap(bean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Returning false lets Glide go on with its normal handling of the
                        // request.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Failed downloads are dropped without a retry or a log.
                        return false;
                    }
                })
                .preload();

    }


}

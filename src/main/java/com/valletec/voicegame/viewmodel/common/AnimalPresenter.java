/*
 * Plays gift animations one after another. Each gift's effect file is first downloaded through
 * Glide. A `.mp4` effect is handed to the VAP presenter, and any other effect to the SVGA
 * presenter. Both presenters get this object as their completion callback. On each completion, the
 * next queued gift is played, or both views are hidden once nothing is left. The isPlaying flag
 * decides whether a finished download plays at once or waits in the queue.
 */
package com.valletec.voicegame.viewmodel.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.OnPlayCompleteCallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.bean.room.GiftBean;

import java.io.File;
import java.util.LinkedList;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public class AnimalPresenter implements OnPlayCompleteCallback {
    private String TAG = AnimalPresenter.class.getSimpleName();
    private AnimView mAnimView;
    private SVGAImageView mSVGAImageView;
    private VapGiftPresenter mVapGiftPresenter;
    private SvgaGiftPresenter mSvgaPresenter;
    /**
     * Downloaded gifts that are waiting. New gifts join at the tail and playback takes from the
     * head, so gifts play in the order their downloads finished, not the order showGift was
     * called.
     */
    private LinkedList<GiftBean> mAnimList;
    /**
     * Set when playback starts and cleared only when completion finds nothing left to play.
     */
    private boolean isPlaying = false;
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Both presenters are built here with this object as their completion callback, so their
     * finished animations lead back to onPlayComplete.
     */
    public AnimalPresenter(AnimView animalView, SVGAImageView vagaImageView, LifecycleOwner lifeView) {
        mAnimView = animalView;
        mSVGAImageView = vagaImageView;
        mAnimList = new LinkedList<>();
        mSvgaPresenter = new SvgaGiftPresenter(vagaImageView, lifeView, this);
        mVapGiftPresenter = new VapGiftPresenter(animalView, this);
    }

    /**
     * Stops the SVGA sound, clears both views and drops both presenters. Later completions find
     * null presenters and skip decoding.
     */
    public void onDestory() {
        if (mSvgaPresenter != null) {
            mSvgaPresenter.stopMusic();
            mSVGAImageView.clear();
            mSVGAImageView.clearAnimation();
            mSvgaPresenter = null;
        }

        if (mVapGiftPresenter != null) {
            mAnimView.clearAnimation();
            mAnimView.setVisibility(View.GONE);
            mVapGiftPresenter = null;
        }
    }

    @Override
    public void onPlayComplete() {
        LogUtil.e(TAG, "播放完成");
        // Cleared only when nothing is queued, so a download that completes then starts playing
        // immediately.
        // View changes are posted to the main looper, so they run on the UI thread whichever
        // thread reports completion.
        if (mAnimList == null || mAnimList.isEmpty() || mAnimView == null || mSVGAImageView == null) {
            isPlaying = false;
            LogUtil.e(TAG, "播放结束");
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAnimView != null) {
                        mAnimView.clearAnimation();
                        mAnimView.setVisibility(View.GONE);
                    }
                    if (mSVGAImageView != null) {
                        mSVGAImageView.clear();
                        mSVGAImageView.clearAnimation();
                        mSVGAImageView.setVisibility(View.GONE);
                    }
                }
            });
            return;
        }
        LogUtil.e(TAG, "播放下一个动画");
        // Hides both views before starting the next gift, so an SVGA view is not left showing
        // under a VAP animation, or the other way round.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mAnimView != null) {
                        mAnimView.clearAnimation();
                        mAnimView.setVisibility(View.GONE);
                    }
                    if (mSVGAImageView != null) {
                        mSVGAImageView.clear();
                        mSVGAImageView.clearAnimation();
                        mSVGAImageView.setVisibility(View.GONE);
                    }
                    // Can be null if the queue emptied between the check above and this posted
                    // task running. In that case playback simply stops.
                    GiftBean bean = mAnimList.pollFirst();
                    if (bean == null) {
                        isPlaying = false;
                        return;

                    }
                    isPlaying = true;
                    // The file extension alone picks the player: `.mp4` goes to VAP and everything
                    // else to SVGA.
                    if (bean.getEffect().endsWith(".mp4")) {
                        if (mVapGiftPresenter != null) {
                            mVapGiftPresenter.decodeVap(bean);
                        }
                    } else {
                        if (mSvgaPresenter != null) {
                            mSvgaPresenter.decodeSvga(bean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }


    /**
     * A null gift is ignored. Otherwise the effect is only downloaded, and the queueing or playing
     * decision happens once the file is ready.
     */
    public void showGift(GiftBean bean) {
        if (bean == null) {
            return;
        }
        Glide.with(ApplicationUtil.getApplication())
                .downloadOnly()
                .load(bean.getEffect())
                .skipMemoryCache(false)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            LogUtil.e(TAG, "下载成功");
                            // The downloaded file is stored on the gift, so the presenters read it
                            // from there when they decode it.
                            bean.setFile(resource);
                            // When something is already playing, the gift waits for onPlayComplete
                            // to pick it up. Otherwise it starts at once on the callback's thread.
                            if (isPlaying) {
                                LogUtil.e(TAG, "加入队列");
                                if (mAnimList != null) {
                                    mAnimList.add(bean);
                                }
                            } else {
                                LogUtil.e(TAG, "开始播放");
                                isPlaying = true;
                                if (bean.getEffect().endsWith(".mp4")) {

                                    mVapGiftPresenter.decodeVap(bean);
                                } else {
                                    mSvgaPresenter.decodeSvga(bean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide carry on and notify its target as usual. Any
                        // exception from decoding is caught and printed above, so it never reaches
                        // Glide.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // A failed download queues nothing and plays nothing, so that gift is
                        // dropped.
                        return false;
                    }
                }).preload();
    }


}

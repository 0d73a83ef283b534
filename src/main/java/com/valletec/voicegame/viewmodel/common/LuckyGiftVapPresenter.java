/*
 * Queues lucky-gift gold amounts and plays the same VAP video once for each, one at a time, on one
 * AnimView, with the amount shown as "+amount" in the video's text slot. decodeLuckyGiftVapAsset
 * starts decode when idle or appends the amount to a FIFO list. onVideoComplete takes the next
 * amount and decodes it on the main thread through uiHandler, which onVideoConfigReady or onFailed
 * create. isPlaying and the list are guarded by the instance lock, which the posted tasks also
 * take.
 */
package com.valletec.voicegame.viewmodel.common;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.valletec.voicegame.util.Utils;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LuckyGiftVapPresenter implements IAnimListener {

    private String TAG = LuckyGiftVapPresenter.class.getSimpleName();
    public AnimView mAnimView;
    /**
     * 动画列表
     */
    private LinkedList<Long> mAnimList;
    /**
     * 是否在播放；
     */
    private boolean isPlaying;

    /**
     * Text for the current video; decode sets it and fetchText reads it.
     */
    private String gold;

    private Handler uiHandler;

    public LuckyGiftVapPresenter(AnimView animView) {
        mAnimView = animView;
        mAnimView.setAnimListener(this);
        mAnimList = new LinkedList<>();
        mAnimView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                // No image slots are filled.
                result.invoke(null);
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                if ("Text".equals(resource.getTag())) {
                    // Only the slot tagged "Text" gets a value; for example, an amount of 500
                    // shows as +500.
                    result.invoke("+" + gold);
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void releaseResource(@NonNull List<Resource> resources) {

            }
        });
    }

    /**
     * Plays lucky_gift.mp4 once for this amount without touching the queue or isPlaying.
     */
    public void decode(long data) {
        AnimView playView = mAnimView;
        if (playView != null) {
            playView.setVisibility(View.VISIBLE);
        }
        // Set before startPlay so fetchText reads this amount.
        gold = data + "";
        try {
            String externalPath = null;
            // Prefers the app-specific external files directory and falls back to the shared
            // external storage root when either is null.
            if (ApplicationUtil.getApplication().getExternalFilesDir(null) != null) {
                if (ApplicationUtil.getApplication().getExternalFilesDir(null).getAbsolutePath() != null) {
                    externalPath = ApplicationUtil.
                            getApplication().
                            getExternalFilesDir(null).
                            getAbsolutePath();
                } else {
                    externalPath = Environment.getExternalStorageDirectory().getPath();
                }
            } else {
                externalPath = Environment.getExternalStorageDirectory().getPath();
            }
            File file = new File(externalPath + "/" + "lucky_gift.mp4");
            // Playback starts only after the asset copy calls back.
            Utils.copyAssetsToStorage(
                    ApplicationUtil.getApplication(),
                    TextUtils.isEmpty(file.getAbsolutePath()) ? file.getPath() : file.getAbsolutePath(),
                    "lucky_gift.mp4",
                    (o) -> {
                        mAnimView.startPlay(file);
                    });
        } catch (Exception e) {
            // Cleared so that the next request starts playback instead of queuing.
            isPlaying = false;
            e.printStackTrace();
        }
    }

    /**
     * 加入动画到队列中；
     */
    public synchronized void decodeLuckyGiftVapAsset(long data) {
        // While idle, an amount plays at once; otherwise it waits in arrival order. The check and
        // the set share the lock with onVideoComplete.
        if (!isPlaying) {
            isPlaying = true;
            decode(data);
        } else if (mAnimList != null) {
            mAnimList.add(data);
        }
    }

    /**
     * The queue is emptied under the lock, so any later completion finds nothing to play next;
     * then the player is stopped and the view hidden.
     */
    public void onDestory() {
        synchronized (this) {
            mAnimList.clear();
        }
        mAnimView.stopPlay();
        mAnimView.clearAnimation();
        mAnimView.setVisibility(View.GONE);
    }

    @Override
    public void onVideoStart() {
        LogUtil.e(TAG, "onVideoStart ============");

    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

    }

    @Override
    public synchronized void onVideoComplete() {
        LogUtil.e(TAG, "播放完成");
        // Cleared first; set again below only when a queued amount is taken to play next.
        isPlaying = false;
        if (mAnimList == null || mAnimList.isEmpty() || mAnimView == null) {
            LogUtil.e(TAG, "播放结束");
            // The view is hidden from a task posted to the main looper.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (LuckyGiftVapPresenter.this) {
                        // Re-checks under the lock: if a new amount started playback after this
                        // task was posted, the view is left showing.
                        if (!isPlaying && mAnimView != null) {
                            mAnimView.clearAnimation();
                            mAnimView.setVisibility(View.GONE);
                        }
                    }
                }
            });

        } else {
            LogUtil.e(TAG, "播放下一个动画");
            // The oldest queued amount plays next, before any that arrived later.
            final long next = mAnimList.pollFirst();
            isPlaying = true;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (LuckyGiftVapPresenter.this) {
                        if (mAnimView != null) {
                            mAnimView.clearAnimation();
                            mAnimView.setVisibility(View.GONE);
                        }
                        // Called while holding the lock, so no new request can interleave between
                        // hiding the view and starting the next amount.
                        decode(next);
                    }
                }
            });
        }

    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {
        // uiHandler is created here or in onFailed, on the main looper, and onVideoComplete posts
        // through it. No resize is done for this view.
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        // Returning true lets playback go ahead.
        return true;
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        LogUtil.e(TAG, "onFailed ==errorType: " + errorType + "=====errorMsg:" + errorMsg);
        // The player reports onVideoComplete after a failure, which may post through uiHandler
        // before any config arrived.
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
    }
}

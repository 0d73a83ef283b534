/*
 * Plays gift-banner VAP videos on one AnimView, one at a time, and queues any that arrive during
 * playback. decodeVapAsset either calls decode at once or appends the item to a FIFO list guarded
 * by the instance lock. decode picks a video by animation type, copies it from assets to external
 * storage, and starts it once the copy reports back. onVideoComplete then takes the next queued
 * item and decodes it on the main thread through uiHandler, which onVideoConfigReady or onFailed
 * create. During playback the player asks the IFetchResource installed in the constructor for
 * images and texts by source tag, and these are filled from giftData, the item most recently
 * passed to decode.
 */
package com.valletec.voicegame.viewmodel.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.constant.Constant;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.util.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GiftBannerVapPresenter implements IAnimListener {

    private String TAG = GiftBannerVapPresenter.class.getSimpleName();
    /**
     * This one view plays every queued banner, and its resources supply the gift-number drawables.
     */
    public AnimView mAnimView;
    public Constant.AnimType mAnimType;
    /**
     * 动画列表
     */
    private LinkedList<SendGiftDataBean> mAnimList;
    /**
     * 是否在播放；
     */
    private boolean isPlaying;

    /**
     * Item being played. decode writes it before startPlay, and both fetch callbacks read it, so
     * each tag resolves against whichever item was decoded last.
     */
    private SendGiftDataBean giftData;

    /**
     * Main-looper handler, created lazily by onVideoConfigReady or onFailed and reused afterwards;
     * it is null until one of them has run.
     */
    private Handler uiHandler;

    /**
     * Registers this object as the player listener and installs the resource fetcher, so the first
     * decoded video already reports its completion here.
     */
    public GiftBannerVapPresenter(AnimView animView) {
        mAnimView = animView;
        mAnimView.setAnimListener(this);
        mAnimList = new LinkedList<>();
        LogUtil.d("srcTag = " + mAnimView.getTag());
        // Any tag not listed in a switch below is answered with null.
        mAnimView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                String srcTag = resource.getTag();
                LogUtil.d("srcTag = " + srcTag);
                if (giftData == null) {
                    result.invoke(null);
                }
                // 此处一定要将Tag和json中的srcTag对应上
                switch (srcTag) {
                    case "user_avatar":
                        LogUtil.d("srcTag = user_avatar:" + giftData.getSenderInfo().getHeadImage());
                        // The avatar URL and the player's callback are both handed to
                        // Utils.handleGiftImageResource, which is left to answer the player.
                        Utils.handleGiftImageResource(
                                giftData.getSenderInfo().getHeadImage(),
                                result
                        );
                        break;
                    case "other_avatar":
                        Utils.handleGiftImageResource(
                                giftData.getReceiveInfo().getHeadImage(),
                                result
                        );
                        break;
                    case "number":
                        // The gift count is drawn from a local drawable chosen by
                        // Utils.getGiftNumberDrawable, not rendered as text.
                        int giftNumberDrawable = Utils.getGiftNumberDrawable(
                                giftData.getGiftInfo().getGiftNumber());
                        Bitmap bitmap =
                                BitmapFactory.decodeResource(mAnimView.getResources(),
                                        giftNumberDrawable);
                        if (bitmap != null) {
                            // Scales the drawable to a fixed 98 x 36 pixel bitmap whatever its
                            // source size; for example, a 196 x 72 image gets factors 0.5 and 0.5.
                            float scaleWidth = 98.0f / bitmap.getWidth();
                            float scaleHeight = 36.0f / bitmap.getHeight();
                            Matrix matrix = new Matrix();
                            matrix.postScale(scaleWidth, scaleHeight); // 长和宽放大缩小的比例
                            // The final false argument turns filtering off for the scaled copy.
                            Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                            result.invoke(resizeBitmap);
                        } else {
                            // A failed decode still answers the player, with null.
                            result.invoke(null);
                        }
                        break;
                    case "present":
                        // Game wins show the image at the game URL. Every other type, including
                        // the three named branches, shows the gift thumbnail.
                        if (giftData.getAnimType() == Constant.AnimType.GAME_WIN) {
                            Utils.handleGiftImageResource(
                                    giftData.getGame_url(),
                                    result
                            );
                        } else if (giftData.getAnimType() == Constant.AnimType.LUCKY_GIFT) {
                            Utils.handleGiftImageResource(
                                    giftData.getGiftInfo().getThumb(),
                                    result
                            );
                        } else if (giftData.getAnimType() == Constant.AnimType.RUSSIAN_ROULETTE) {
                            Utils.handleGiftImageResource(
                                    giftData.getGiftInfo().getThumb(),
                                    result
                            );
                        } else if (giftData.getAnimType() == Constant.AnimType.RACING) {
                            Utils.handleGiftImageResource(
                                    giftData.getGiftInfo().getThumb(),
                                    result
                            );
                        } else {
                            Utils.handleGiftImageResource(
                                    giftData.getGiftInfo().getThumb(),
                                    result
                            );
                        }
                        break;
                    default:
                        result.invoke(null);
                        break;
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {
                // Returns right after answering null, so no item fields are read when nothing has
                // been decoded.
                String srcTag = resource.getTag();
                LogUtil.d("srcTag = " + srcTag);
                if (giftData == null) {
                    result.invoke(null);
                    return;
                }
                switch (srcTag) {
                    case "number":
                        if (giftData.getAnimType() == Constant.AnimType.GAME_WIN) {
                            // Game wins show the total gold won as text; other types show the
                            // item's cost string.
                            result.invoke(String.valueOf(giftData.getTotal_gold()));
                        } else {
                            result.invoke(giftData.getCostMoney());
                        }
                        break;
                    case "user_name":
                        result.invoke(giftData.getSenderInfo().getName());
                        break;
                    case "other_name":
                        result.invoke(giftData.getReceiveInfo().getName());
                        break;
                    default:
                        result.invoke(null);
                        break;
                }
            }

            // Nothing is released here, because this class keeps no reference to the bitmaps it
            // hands out.
            @Override
            public void releaseResource(@NonNull List<Resource> resources) {

            }
        });
    }

    /**
     * Starts one video for data without touching the queue or isPlaying. decodeVapAsset and
     * onVideoComplete manage those before calling it.
     */
    public void decode(SendGiftDataBean data) {
        // The map is rebuilt on every call. RUSSIAN_ROULETTE and RACING reuse the game-win video.
        Map<Constant.AnimType, String> map = new HashMap<>();
        map.put(Constant.AnimType.BIG_GIFT, "banner_big_gift.mp4");
        map.put(Constant.AnimType.CP_GIFT, "banner_cp_gift.mp4");
        map.put(Constant.AnimType.GAME_WIN, "banner_game_win.mp4");
        map.put(Constant.AnimType.LUCKY_GIFT, "banner_lucky_gift.mp4");
        map.put(Constant.AnimType.RED_POCKET, "banner_red_pocket.mp4");
        map.put(Constant.AnimType.TREASURE_CHEST, "banner_treasure_chest.mp4");
        map.put(Constant.AnimType.RUSSIAN_ROULETTE, "banner_game_win.mp4");
        map.put(Constant.AnimType.RACING, "banner_game_win.mp4");
        String fileName = map.get(data.getAnimType());

        AnimView playView = mAnimView;
        if (playView != null) {
            // Made visible before the copy starts; onVideoComplete hides it again.
            playView.setVisibility(View.VISIBLE);
        }
        // Set before startPlay so the fetch callbacks, which run during playback, see this item.
        giftData = data;
        try {
            String externalPath = null;
            // Prefers the app-specific external files directory. It falls back to the shared
            // external storage root when that directory or its path is null.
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
            // The copy is named after the asset, so each video type has one fixed path on disk.
            File file = new File(externalPath + "/" + fileName);
            // startPlay runs only inside the completion callback, so playback waits for the asset
            // copy; the callback ignores its argument.
            Utils.copyAssetsToStorage(
                    ApplicationUtil.getApplication(),
                    TextUtils.isEmpty(file.getAbsolutePath()) ? file.getPath() : file.getAbsolutePath(),
                    fileName,
                    (o) -> {
                        mAnimView.startPlay(file);
                        LogUtil.d("play " + fileName);
                    });
        } catch (Exception e) {
            // On a failure thrown here, isPlaying is cleared so the next decodeVapAsset starts
            // playback instead of queuing.
            isPlaying = false;
            e.printStackTrace();
        }
    }

    /**
     * 加入动画到队列中；
     */
    public synchronized void decodeVapAsset(SendGiftDataBean data) {
        // While idle, an item starts at once; otherwise it waits in arrival order for
        // onVideoComplete. The check and the set share the lock with onVideoComplete, so two
        // concurrent callers cannot both start a video.
        if (!isPlaying) {
            isPlaying = true;
            decode(data);
        } else if (mAnimList != null) {
            mAnimList.add(data);
        }
    }

    /**
     * Only hides the view and clears its view animation; the queue and isPlaying are left as they
     * are.
     */
    public void onDestory() {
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
        // Playback ends when nothing is queued or the view is null.
        if (mAnimList == null || mAnimList.isEmpty() || mAnimView == null) {
            LogUtil.e(TAG, "播放结束");
            // Cleared only when nothing is waiting, so the next decodeVapAsset call starts playback.
            isPlaying = false;
            // uiHandler is only created in onVideoConfigReady or onFailed. If neither ran, nothing
            // is posted and the view stays as it is.
            if (uiHandler != null) {
                // The view is changed from a task posted to the main looper.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAnimView != null) {
                            mAnimView.clearAnimation();
                            mAnimView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else {
            LogUtil.e(TAG, "播放下一个动画");
            // isPlaying stays true and the next item is taken here, in order, under the lock.
            final SendGiftDataBean next = mAnimList.pollFirst();
            // One main-thread task hides and clears the view and then calls decode, which makes
            // the view visible again for the next item.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAnimView != null) {
                        mAnimView.clearAnimation();
                        mAnimView.setVisibility(View.GONE);
                    }
                    decode(next);
                }
            });
        }

    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {
        // Created once here and reused for every later video.
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        uiHandler.post(() -> {
            // The banner spans 80% of the screen width and keeps the video's aspect ratio. For
            // example, a 1080-pixel screen and a 750 x 300 video give 864 wide and 864*300/750 =
            // 345 high.
            int screenWidth = (int) (ScreenUtil.getScreenWidth(ApplicationUtil.getApplication()) * 0.8);
            ViewGroup.LayoutParams params = mAnimView.getLayoutParams();
            params.width = screenWidth;
            params.height = (int) (screenWidth * config.getHeight() / config.getWidth());
            mAnimView.setLayoutParams(params);
        });
        // Returning true lets playback go ahead with this config.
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

/*
 * Plays a VAP gift animation in an AnimView and fills the animation's dynamic slots with data from
 * the gift being played. decodeVap stores the gift and shows the view, then passes the file path
 * to BaseUtils.copyAssetsToStorage and starts playback in its callback. The player then asks the
 * IFetchResource installed in the constructor for images and text by tag, and every answer reads
 * the stored gift. Images load asynchronously through Glide and go back through the player's
 * result callback, with null for an empty URL or a failed load. When the config is ready the view
 * is resized to a square of screen width, and completion, or an exception while starting, is
 * reported through OnPlayCompleteCallback.
 */
package com.valletec.voicegame.live.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.BaseApplication;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.OnPlayCompleteCallback;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.valletec.voicegame.live.bean.push.LiveRoomGiftBean;

import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.transition.Transition;
import kotlin.Unit;

public class VapLiveGiftPresenter implements IAnimListener {

    private String TAG = VapLiveGiftPresenter.class.getSimpleName();

    public AnimView mAnimView;

    /**
     * Gift being played; decodeVap sets it before playback starts and the fetch callbacks read it,
     * so a later decodeVap call changes what later slot requests resolve to.
     */
    private LiveRoomGiftBean.GiftInfoDTO currentGiftBean;


    /**
     * Called when playback completes or when starting playback throws; may be null, so every call
     * site checks it first.
     */
    private OnPlayCompleteCallback mOnPlayCompleteCallback;

    /**
     * Main-looper handler, created lazily on the first config callback, so layout changes run on
     * the main thread whatever thread delivers that callback.
     */
    private Handler uiHandler;


    /**
     * Registers this object both as the AnimView's listener and as its resource fetcher, so the
     * presenter decides what fills each slot and is told when playback ends.
     */
    public VapLiveGiftPresenter(AnimView animView, OnPlayCompleteCallback onPlayCompleteCallback) {
        this.mAnimView = animView;
        mOnPlayCompleteCallback = onPlayCompleteCallback;
        mAnimView.setAnimListener(this);
        mAnimView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {


                // The tag names the slot being requested; each known tag maps to one field of the
                // current gift, and any other tag is answered with null.
                String tag = resource.getTag();
                if (currentGiftBean == null) {
                    result.invoke(null);
                }
                if ("user_avatar".equals(tag)) {
                    // Sender avatar at size 60; passing null options selects the circle-crop
                    // defaults in avatorRequestOptions.
                    loadAvatarImage(currentGiftBean.getSendUserAvatar(), 60, null, result);
                } else if ("country_flag".equals(tag)) {
                    // Flag loads keep source-data disk caching and high priority but skip the
                    // circle crop that the default avatar options would apply.
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .priority(Priority.HIGH);
                    loadImage(currentGiftBean.getSendUserFlag(), options, result);
                } else if ("other_avatar".equals(tag)) {
                    loadAvatarImage(currentGiftBean.getReceiveUserAvatar(), 60, null, result);
                } else if ("custom_country_flag".equals(tag)) {
                    if (!TextUtils.isEmpty(currentGiftBean.getCustomCountryFlag())) {
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        String url = currentGiftBean.getCustomCountryFlag();
                        String loadImageUrl = url.startsWith("http://") ? url.replace("http://", "https://") : url;
                        loadImage(loadImageUrl, options, result);
                    } else {
                        result.invoke(null);
                    }
                } else if ("custom_avatar".equals(tag)) {
                    // Custom avatar is requested at size 120, twice the sender and receiver
                    // avatars.
                    loadAvatarImage(currentGiftBean.getCustomAvatar(), 120, null, result);
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {

                // Name slots get an empty string when the gift or the name is missing, so the slot
                // receives empty text; unknown tags get null.
                String tag = resource.getTag();
                if ("user_name".equals(tag)) {
                    if (currentGiftBean != null && currentGiftBean.getSendUserNickName() != null && !TextUtils.isEmpty(currentGiftBean.getSendUserNickName())) {
                        result.invoke(currentGiftBean.getSendUserNickName());
                    } else {
                        result.invoke("");
                    }
                } else if ("other_name".equals(tag)) {
                    if (currentGiftBean != null && currentGiftBean.getReceiveUserNickName() != null && !TextUtils.isEmpty(currentGiftBean.getReceiveUserNickName())) {
                        result.invoke(currentGiftBean.getReceiveUserNickName());
                    } else {
                        result.invoke("");
                    }
                } else {
                    result.invoke(null);
                }

            }

            // Nothing is released here; this class keeps no reference to the bitmaps it hands to
            // the player.
            @Override
            public void releaseResource(@NonNull List<Resource> list) {

            }
        });
    }


    /**
     * Shows the view and stores the gift before playback so the fetch callbacks already see it; a
     * null gift or file throws inside the try and is reported as completion.
     */
    public void decodeVap(LiveRoomGiftBean.GiftInfoDTO giftInfoDTO) {


        if (mAnimView != null) {
            mAnimView.setVisibility(View.VISIBLE);
        }
        this.currentGiftBean = giftInfoDTO;

        try {
            BaseApplication application = ApplicationUtil.getApplication();
            String path = "";
            if (TextUtils.isEmpty(currentGiftBean.getFile().getAbsolutePath())) {
                path = currentGiftBean.getFile().getPath();
            } else {
                path = currentGiftBean.getFile().getAbsolutePath();
            }

            // The path string goes only to copyAssetsToStorage; startPlay receives the gift's File
            // object itself once that call invokes its callback.
            BaseUtils.copyAssetsToStorage(application, path, v -> mAnimView.startPlay(giftInfoDTO.getFile()));


        } catch (Exception e) {
            // Any exception while preparing playback is reported as completion, so a waiting
            // caller still gets its end-of-playback signal.
            if (mOnPlayCompleteCallback != null) {
                mOnPlayCompleteCallback.onPlayComplete();
            }
            e.printStackTrace();
        }


    }


    /**
     * Default options for both loaders when none are passed: circular crop, source-data disk cache
     * and high priority.
     */
    public RequestOptions avatorRequestOptions = new RequestOptions()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.HIGH);


    /**
     * 加载Bitmap图片
     */
    public void loadAvatarImage(String url, int size, RequestOptions options, Function1<? super Bitmap, Unit> listener) {
        // An empty URL answers the slot with null at once instead of starting a load.
        if (TextUtils.isEmpty(url)) {
            listener.invoke(null);
            return;
        }
        // GIF URLs load unchanged; any other URL is rewritten by ThumbnailAlUrlUtil into a
        // circular thumbnail of the given size.
        if (!url.endsWith(".gif")) {
            url = ThumbnailAlUrlUtil.getThumbnailCircle(url, size);
        }

        // Uses the application context, so the request follows the application's lifecycle rather
        // than an activity's; the decoded bitmap is passed straight to the player.
        GlideApp.with(ApplicationUtil.getApplication())
                .asBitmap()
                .load(url)
                .apply(options == null ? avatorRequestOptions : options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        listener.invoke(resource);
                    }

                    // No view holds the bitmap, so there is nothing to clear.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    // A failed load still answers the callback, with null.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        listener.invoke(null);
                    }
                });
    }


    /**
     * 加载Bitmap图片
     */
    public void loadImage(String url, RequestOptions options, Function1<? super Bitmap, Unit> listener) {
        if (TextUtils.isEmpty(url)) {
            listener.invoke(null);
            return;
        }

        GlideApp.with(ApplicationUtil.getApplication())
                .asBitmap()
                .load(url)
                .apply(options == null ? avatorRequestOptions : options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        listener.invoke(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        listener.invoke(null);
                    }
                });
    }


    @Override
    public void onVideoStart() {
        LogUtil.e(TAG, "onVideoStart ============");

    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {


    }

    /**
     * Completion is forwarded to the callback so the caller learns this gift has finished.
     */
    @Override
    public void onVideoComplete() {

        LogUtil.e(TAG, "播放完成");

        if (mOnPlayCompleteCallback != null) {
            mOnPlayCompleteCallback.onPlayComplete();
        }

    }

    @Override
    public void onVideoDestroy() {


    }

    /**
     * Resizes the view to a square whose side is the screen width, e.g. 1080 by 1080 on a
     * 1080-pixel-wide screen, posting the change to the main thread; the config itself is neither
     * inspected nor changed before returning true.
     */
    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {

        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        uiHandler.post(() -> {
            int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
            ViewGroup.LayoutParams layoutParams = mAnimView.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth;
            mAnimView.setLayoutParams(layoutParams);
        });

        return true;
    }

    /**
     * Failures are only logged; the completion callback is not called on this path.
     */
    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {

        LogUtil.e(TAG, "onFailed ==errorType: " + errorType + "=====errorMsg:" + errorMsg);
    }


}

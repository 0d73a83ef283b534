/*
 * Drives a VAP AnimView. It downloads an animation file through Glide or reads one from assets,
 * starts playback, and answers the player's requests for images to mix into frames. The view is
 * held only through a weak reference, so each later step re-reads it. The avatar, country-flag and
 * gift fields are read when the player asks for an image, so they must be set before playback
 * reaches those slots. When autoSize is on, the view is resized to the video's aspect ratio once
 * the config arrives. On completion the view is hidden and the optional completion callback runs
 * on the main thread.
 */
package com.alnemex.baselibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.GlideApp;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * MVP设计模式，专门用于播放Vap动画
 */
public class VapPlayPresenter implements IAnimListener, CommonCallBack<File>, LifecycleObserver {
    /**
     * Fallback options for loadImage when it is given null: circle-cropped, fully disk-cached and
     * high priority. Every call inside this class passes its own options, so the fallback only
     * takes effect for outside callers.
     */
    public RequestOptions avatorRequestOptions = new RequestOptions()
            .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
    /**
     * Posts view changes to the main thread; it is created in the constructor and re-created
     * lazily wherever it is found null.
     */
    private Handler uiHandler;
    private String userAvatar;
    private String customCountryFlag;
    private String TAG = VapPlayPresenter.class.getSimpleName();
    private String gift;
    private boolean autoSize;
    /**
     * Weak so the presenter does not keep the view alive; get() may return null once the view is
     * collected.
     */
    private WeakReference<AnimView> imageViewWeakReference;
    private OnPlayCompleteCallback mOnPlayCompleteCallback;

    /**
     * The view must be non-null here, because both registrations call get() directly. Registering
     * this object as the listener is what routes config and completion events back into the
     * presenter.
     */
    public VapPlayPresenter(AnimView animView) {
        uiHandler = new Handler(Looper.getMainLooper());
        this.imageViewWeakReference = new WeakReference<>(animView);
        this.imageViewWeakReference.get().setAnimListener(this);
        this.imageViewWeakReference.get().setFetchResource(new IFetchResource() {
            // The player asks for one bitmap per mix resource tag. A known tag with an empty
            // source string, or any unknown tag, is answered with null at once; the rest load
            // asynchronously and answer through loadImage.
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> callback) {

                if ("custom_country_flag".equals(resource.getTag())) {
                    if (!TextUtils.isEmpty(customCountryFlag)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        // The flag and avatar paths pass through ThumbnailAlUrlUtil with different
                        // type arguments (7 here, 2 for the avatar) before loading.
                        String url = ThumbnailAlUrlUtil.getUrlByType(customCountryFlag, 7);
                        if(url.startsWith("http://")){
                            url = url.replace("http://","https://");
                        }
                        loadImage(url, requestOptions, callback);
                    } else {
                        callback.invoke(null);
                    }
                } else if ("user_avatar".equals(resource.getTag())) {
                    if (!TextUtils.isEmpty(userAvatar)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        String url = ThumbnailAlUrlUtil.getUrlByType(userAvatar, 2);
                        if(url.startsWith("http://")){
                            url = url.replace("http://","https://");
                        }
                        loadImage(url, requestOptions, callback);
                    } else {
                        callback.invoke(null);
                    }

                } else if ("gift".equals(resource.getTag())) {
                    if (!TextUtils.isEmpty(gift)) {
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Unlike the other two branches, this rewrites the gift field itself, so
                        // getGift returns the https form after the first fetch.
                        if(gift.startsWith("http://")){
                            gift = gift.replace("http://","https://");
                        }
                        loadImage(gift + "?x-oss-process=image/resize,w_200/format,webp", requestOptions, callback);
                    } else {
                        callback.invoke(null);
                    }
                } else {
                    callback.invoke(null);
                }
            }

            // Text slots and resource release are not handled: fetchText never invokes its
            // callback.
            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> callback) {

            }

            @Override
            public void releaseResource(@NonNull List<Resource> list) {

            }
        });
    }

    /**
     * Loads url as a Bitmap with the application context, so the request is not bound to any
     * Activity or Fragment lifecycle. The callback gets the bitmap on success, or null for an
     * empty url or a failed load.
     */
    public void loadImage(String url, RequestOptions requestOptions, final Function1<? super Bitmap, Unit> callback) {
        if (TextUtils.isEmpty(url)) {
            callback.invoke(null);
        } else {
            GlideApp.with(ApplicationUtil.getApplication())
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions != null ? requestOptions : avatorRequestOptions)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            callback.invoke(resource);
                        }

                        // Nothing is released here, because the bitmap is handed to the player and
                        // not kept.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            callback.invoke(null);
                        }
                    });
        }
    }

    /**
     * Errors are only logged: the view stays visible and the completion callback is not called.
     */
    @Override
    public void onFailed(int errorType, String errorMsg) {
        LogUtil.e(TAG, "onFailed ==errorType: " + errorType + "=====errorMsg:" + errorMsg);
    }

    /**
     * The hide and the callback are posted to the main looper whatever thread the player reports
     * from. GONE removes the view from layout; showVap and showVapAssest set it visible again.
     */
    @Override
    public void onVideoComplete() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        uiHandler.post(() -> {
            LogUtil.e(TAG, "播放完成");
            if (imageViewWeakReference.get() != null) {
                imageViewWeakReference.get().clearAnimation();
                imageViewWeakReference.get().setVisibility(View.GONE);
            }
            if (mOnPlayCompleteCallback != null) mOnPlayCompleteCallback.onPlayComplete();
        });
    }

    @Override
    public void onVideoDestroy() {

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
    }

    @Override
    public void onVideoStart() {
        LogUtil.e(TAG, "onVideoStart ============");
    }

    /**
     * Only with autoSize on is the view resized, and only after posting to the main thread, where
     * the view is looked up again in case it was collected.
     */
    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        if (autoSize) {
            if (uiHandler == null) {
                uiHandler = new Handler(Looper.getMainLooper());
            }
            uiHandler.post(() -> {
                int defaultWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
                AnimView animView = imageViewWeakReference.get();
                if (animView == null) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = animView.getLayoutParams();
                // A zero screen width falls back to 400 dp. Height keeps the video's aspect ratio:
                // with width 1080 and a 750x1334 config, 1f*1080*1334/750 = 1920.96, cast down to
                // 1920.
                layoutParams.width = defaultWidth == 0 ? ScreenUtil.dp2px(400) : defaultWidth;
                layoutParams.height = (int) (1f * layoutParams.width * config.getHeight() / config.getWidth());
                animView.setLayoutParams(layoutParams);
            });
        }
        // Returning true lets playback proceed whether or not autoSize is on; the resize runs
        // later on the main thread.
        return true;
    }

    /**
     * Downloads url into Glide's disk cache without decoding it. Once
     * BaseUtils.copyAssetsToStorage reports back through its callback, the cached File is played.
     * The view is shown before the download starts.
     */
    public void showVap(String url) {
        imageViewWeakReference.get().setVisibility(View.VISIBLE);
        Glide.with(ApplicationUtil.getApplication())
                .downloadOnly()
                .load(url)
                .skipMemoryCache(false)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onResourceReady(File result, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // The path handed over is the absolute path, or the plain path if the
                            // absolute one is empty; playback itself uses the File object.
                            BaseUtils.copyAssetsToStorage(ApplicationUtil.getApplication(), TextUtils.isEmpty(result.getAbsolutePath()) ? result.getPath() : result.getAbsolutePath(), callbackValue -> {
                                if (imageViewWeakReference.get() != null) {
                                    imageViewWeakReference.get().startPlay(result);
                                }
                            });
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception ec) {
                                ec.printStackTrace();
                            }
                        }
                        // Returning false lets Glide go on to deliver the file to the preload
                        // target as usual.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        return false;
                    }
                }).preload();
    }

    /**
     * Plays an animation bundled in the app's assets by its asset path; if starting throws, the
     * error is printed and the view stays visible.
     */
    public void showVapAssest(Context context, String assets) {
        imageViewWeakReference.get().setVisibility(View.VISIBLE);
        try {
            imageViewWeakReference.get().startPlay(context.getAssets(), assets);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(File value) {

    }

    public String getCustomCountryFlag() {
        return customCountryFlag;
    }

    public String getGift() {
        return gift;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public boolean isAutoSize() {
        return autoSize;
    }

    public void setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
    }

    /**
     * Returns this for chaining, as setOnPlayCompleteCallback does; the other setters return void.
     */
    public VapPlayPresenter setCustomCountryFlag(String customCountryFlag) {
        this.customCountryFlag = customCountryFlag;
        return this;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public VapPlayPresenter setOnPlayCompleteCallback(OnPlayCompleteCallback mOnPlayCompleteCallback) {
        this.mOnPlayCompleteCallback = mOnPlayCompleteCallback;
        return this;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}

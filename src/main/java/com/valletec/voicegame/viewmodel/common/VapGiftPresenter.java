/*
 * Plays gift animations in an AnimView and fills their dynamic slots from the gift being shown.
 * decodeVap stores the gift in currentGiftBean and hands playback to a copy step. While playing,
 * the view asks the fetcher installed in the constructor for images and texts by tag, and that
 * fetcher reads the same field, with images arriving asynchronously through Glide. When the view
 * reports its config, the view is resized on the main thread to the screen width with the
 * animation's aspect ratio. A finished play or a failed start reaches the caller through
 * OnPlayCompleteCallback.
 */
package com.valletec.voicegame.viewmodel.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.OnPlayCompleteCallback;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.transition.Transition;
import kotlin.Unit;

/**
 * 礼物控制类
 */
public class VapGiftPresenter implements IAnimListener {
    private String TAG = VapGiftPresenter.class.getSimpleName();
    public AnimView mAnimView;
    private OnPlayCompleteCallback mOnPlayCompleteCallback;
    /**
     * Gift whose data fills the tagged slots. fetchImage and fetchText read it, so it must be set
     * before playback starts, and decodeVap sets it before starting the copy step.
     */
    private GiftBean currentGiftBean;
    /**
     * Main-thread handler, created on the first config callback and reused for later plays.
     */
    private Handler uiHandler;
    /**
     * Default Glide options, used whenever a load is given null options: circle crop, source data
     * cached on disk, high priority.
     */
    public RequestOptions avatorRequestOptions = new RequestOptions()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.HIGH);

    public VapGiftPresenter(AnimView animView, OnPlayCompleteCallback onPlayCompleteCallback) {
        this.mAnimView = animView;
        this.mOnPlayCompleteCallback = onPlayCompleteCallback;
        // Registering this object as listener routes start, config, completion and failure events
        // to the methods below.
        mAnimView.setAnimListener(this);
        mAnimView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> function1) {
                String tag = resource.getTag();
                // With no gift set, every image slot gets a null bitmap instead of an image.
                if (currentGiftBean == null) {
                    function1.invoke(null);
                    return;
                }
                // Each tag picks one field of the gift. Sender and receiver avatars use a
                // thumbnail value of 60 and the custom avatar 120. Every branch answers through
                // function1, with null when there is nothing to load.
                if ("user_avatar".equals(tag)) {
                    /*发送者的头像*/
                    loadAvatarImage(currentGiftBean.getSendUserAvatar(), 60, null, function1);
                } else if ("country_flag".equals(tag)) {
                    /*发送者的国旗*/
                    RequestOptions glideTransforms = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .priority(Priority.HIGH);
                    loadImage(currentGiftBean.getCountryFlag(), glideTransforms, function1);
                } else if ("other_avatar".equals(tag)) {
                    /*接受者的头像*/
                    loadAvatarImage(currentGiftBean.getReceiveUserAvatar(), 60, null, function1);
                } else if ("custom_country_flag".equals(tag)) {
                    /*国旗*/
                    if (!TextUtils.isEmpty(currentGiftBean.getCustom_country_flag())) {
                        // These options have no circle crop, unlike the defaults, so the flag
                        // keeps its own shape.
                        RequestOptions glideTransforms = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.DATA);
                        String custom_country_flag = currentGiftBean.getCustom_country_flag();
                        if (custom_country_flag.startsWith("http://")) {
                            custom_country_flag = custom_country_flag.replace("http://", "https://");
                        }
                        loadImage(custom_country_flag, glideTransforms, function1);
                    } else {
                        function1.invoke(null);
                    }
                } else if ("custom_avatar".equals(tag)) {
                    /*自定义用户头像*/
                    loadAvatarImage(currentGiftBean.getCustom_avatar(), 120, null, function1);
                } else {
                    /*其他情况*/
                    function1.invoke(null);
                }
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> function1) {
                String tag = resource.getTag();
                // A missing or empty nickname becomes an empty string, while a tag not handled
                // here gets null.
                if ("user_name".equals(tag)) {//发送者的昵称
                    if (currentGiftBean == null || currentGiftBean.getSendUserNickName() == null || TextUtils.isEmpty(currentGiftBean.getSendUserNickName())){
                        function1.invoke("");
                    }
                    else{
                        function1.invoke(currentGiftBean.getSendUserNickName());
                    }
                } else if ("other_name".equals(tag)) {//接受者的昵称
                    if (currentGiftBean == null || currentGiftBean.getReceiveUserNickName() == null || TextUtils.isEmpty(currentGiftBean.getReceiveUserNickName())){
                        function1.invoke("");
                    }
                    else{
                        //接受者的昵称
                        function1.invoke(currentGiftBean.getReceiveUserNickName());
                    }
                } else {
                    function1.invoke(null);
                }
            }

            @Override
            public void releaseResource(List<Resource> list) {

            }
        });
    }

    public void decodeVap(GiftBean giftBean){
        if (mAnimView != null){
            mAnimView.setVisibility(View.VISIBLE);
        }
        currentGiftBean = giftBean;
        //复制文件到SD卡
        try {
            // Passes the gift file's absolute path, or its plain path when that is empty. Playback
            // of the same file is started from the callback given to the copy step, not directly
            // here. Any exception reports completion at once, so the caller moves on even though
            // nothing played.
            Utils.copyAssetsToStorage(ApplicationUtil.getApplication(), TextUtils.isEmpty(giftBean.getFile().getAbsolutePath()) ? giftBean.getFile().getPath() : giftBean.getFile().getAbsolutePath(), o -> mAnimView.startPlay(giftBean.getFile()));
        } catch (Exception e) {
            //通知播放完成
            if (mOnPlayCompleteCallback != null) {
                mOnPlayCompleteCallback.onPlayComplete();
            }
            e.printStackTrace();
        }
    }

    /**
     * 加载头像
     */
    public void loadAvatarImage(String url, int radius, RequestOptions glideTransforms, Function1<? super Bitmap, Unit> function1) {
        // An empty URL resolves to a null bitmap without starting a load.
        if (TextUtils.isEmpty(url)) {
            function1.invoke(null);
        } else {
            String imageUrl;
            // GIF URLs are loaded as given. Any other URL goes through getThumbnailCircle with the
            // radius, for example 60 for the sender avatar.
            if (!url.endsWith(".gif")) {
                imageUrl = ThumbnailAlUrlUtil.getThumbnailCircle(url, radius);
            } else {
                imageUrl = url;
            }
            GlideApp
                    .with(ApplicationUtil.getApplication())
                    .asBitmap()
                    .load(imageUrl)
                    .apply(glideTransforms == null ? avatorRequestOptions : glideTransforms)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            function1.invoke(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        // A failed load answers with null, so the slot is still resolved.
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            function1.invoke(null);
                        }
                    });
        }
    }

    /**
     * 加载图片
     */
    public void loadImage(String url, RequestOptions glideTransforms, Function1<? super Bitmap, Unit> function1) {
        if (TextUtils.isEmpty(url)) {
            function1.invoke(null);
        } else {
            GlideApp
                    .with(ApplicationUtil.getApplication())
                    .asBitmap()
                    .load(url)
                    .apply(glideTransforms == null ? avatorRequestOptions : glideTransforms)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            function1.invoke(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            function1.invoke(null);
                        }
                    });
        }
    }


    /**
     * vap回调
     */
    @Override
    public void onVideoStart() {
        LogUtil.e(TAG, "onVideoStart ============");
    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {

    }

    @Override
    public void onVideoComplete() {
        LogUtil.e(TAG, "播放完成");
        // Completion is forwarded only when a callback was supplied. The view's visibility is not
        // changed here.
        if (mOnPlayCompleteCallback != null) {
            mOnPlayCompleteCallback.onPlayComplete();
        }
    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public boolean onVideoConfigReady(AnimConfig animConfig) {
        if (uiHandler == null){
            uiHandler = new Handler(Looper.getMainLooper());
        }
        // Layout changes are posted to the main looper. Width is the screen width, or 400dp in
        // pixels when that reads 0, and height keeps the animation's ratio. For a 1080 px screen
        // and a 750 by 1334 config, 1080 × 1334 / 750 = 1920.96, which is truncated to 1920.
        uiHandler.post(() -> {
            int screenWidth = ScreenUtil.getScreenWidth(ApplicationUtil.getApplication());
            ViewGroup.LayoutParams layoutParams = mAnimView.getLayoutParams();
            layoutParams.width = screenWidth == 0 ? ScreenUtil.dp2px(400) : screenWidth;
            layoutParams.height = (int) (layoutParams.width * animConfig.getHeight() * 1.0f / animConfig.getWidth());
            mAnimView.setLayoutParams(layoutParams);
        });
        // Returning true lets playback go on with this config.
        return true;
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        LogUtil.e(TAG, "onFailed ==errorType: " + errorType + "=====errorMsg:" + errorMsg);
    }
}

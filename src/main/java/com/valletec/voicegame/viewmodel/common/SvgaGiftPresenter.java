/*
 * Plays a gift animation in an SVGA view with its sound and sender/receiver images. decodeSvga
 * opens the gift's file and hands it to the shared SVGA parser. On success playSVGA resizes the
 * view, starts loading up to three bitmaps into a fresh dynamic entity, and starts a single-loop
 * animation. Audio files that the parser extracts go to a MediaPlayerAdapter. The caller's
 * completion callback fires when the animation finishes or decoding fails, and lifecycle destroy
 * stops animation and audio through clean.
 */
package com.valletec.voicegame.viewmodel.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.OnPlayCompleteCallback;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.media.MediaPlayerAdapter;

import java.io.BufferedInputStream;
import java.io.FileInputStream;

import com.opensource.svgaplayer.SVGASoundManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bumptech.glide.Priority;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGACallback;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.utils.SVGARect;
import com.bumptech.glide.request.target.CustomTarget;

public class SvgaGiftPresenter implements SVGACallback, LifecycleObserver {

    private SVGAImageView mSVGAImageView;
    private SVGAParser.ParseCompletion mParseCompletionCallback;
    private LifecycleOwner mLifecycleOwner;
    /**
     * Glide targets read this field when their bitmap arrives, so each bitmap lands in whichever
     * entity is current at that moment.
     */
    private SVGADynamicEntity mDynamicEntity;
    /**
     * Latest gift passed to decodeSvga; the shared parse callback reads this field on completion
     * instead of capturing its own gift.
     */
    private GiftBean giftBean;
    private String TAG = SvgaGiftPresenter.class.getSimpleName();
    private final MediaPlayerAdapter adapter;
    private OnPlayCompleteCallback mOnPlayCompleteCallback;

    public SvgaGiftPresenter(
            SVGAImageView svgaImageView,
            LifecycleOwner lifecycleOwner,
            OnPlayCompleteCallback onPlayCompleteCallback
    ) {

        mSVGAImageView = svgaImageView;
        // One loop means onFinished fires after a single pass, which is what reports completion to
        // the caller.
        mSVGAImageView.setLoops(1);
        mSVGAImageView.setCallback(this);
        mLifecycleOwner = lifecycleOwner;
        // Registering as an observer lets onDestroy run clean when the owner is destroyed.
        mLifecycleOwner.getLifecycle().addObserver(this);
        adapter = new MediaPlayerAdapter();
        mDynamicEntity = new SVGADynamicEntity();
        mOnPlayCompleteCallback = onPlayCompleteCallback;

    }

    private void playMedia(String path) {
        MediaPlayerAdapter adapter1 = adapter;
        if (adapter1 == null) {
            return;
        }
        // Playback starts only from the load callback, and only if nothing is already playing, so
        // a repeated ready signal does not restart the sound.
        adapter1.loadMedia(path, () -> {
            if (adapter1.isPlaying()) {
                return;
            }
            adapter1.play();
        });
    }

    // Plays the first audio file handed over by the parser
    private final SVGAParser.PlayCallback callback = (list) -> {
        // Sets the SVGA sound manager volume to half before the file is handed over.
        SVGASoundManager.INSTANCE.setVolume(0.5f, null);
        // An empty list leaves the gift silent; files after the first are ignored.
        if (list.size() > 0) {
            playMedia(list.get(0).getAbsolutePath());
        }
    };

    private void playSVGA(SVGAVideoEntity movieEntity, GiftBean giftBean) {
        if (mSVGAImageView != null) {
            // A new entity per gift keeps images from the previous gift out of this one.
            mDynamicEntity = new SVGADynamicEntity();
            SVGARect videoSize = movieEntity.getVideoSize();
            resizeSvgaImageView(videoSize.getWidth(), videoSize.getHeight());

            // Shared by both avatar requests; the flag request below loads without these options.
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);

            // An empty sender avatar skips the request and leaves the slot without an image.
            if (!TextUtils.isEmpty(giftBean.getSendUserAvatar())) {
                LogUtil.e(TAG, giftBean.getSendUserAvatar());
                GlideApp.with(ApplicationUtil.getApplication())
                        .asBitmap()
                        .load(ThumbnailAlUrlUtil.getThumbnailCircle(giftBean.getSendUserAvatar(), 60))
                        .apply(options)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,  Transition<? super Bitmap> transition) {
                                // The key must match an image key inside the SVGA file for the
                                // bitmap to appear.
                                mDynamicEntity.setDynamicImage(resource, "user_avatar");
                            }

                            @Override
                            public void onLoadCleared( Drawable placeholder) {

                            }
                        });
            }


            // The flag comes from the current user in AppConfig, not from the gift, and is
            // requested at 200 rather than 60.
            if (AppConfig.getInstance().getUserBean() != null
                    && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getCountryFlagUrl())) {
                LogUtil.e(TAG, AppConfig.getInstance().getUserBean().getCountryFlagUrl());
                GlideApp.with(ApplicationUtil.getApplication())
                        .asBitmap()
                        .load(ThumbnailAlUrlUtil.getThumbnailCircle(AppConfig.getInstance().getUserBean().getCountryFlagUrl(), 200))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                                mDynamicEntity.setDynamicImage(resource, "country_flag");
                            }

                            @Override
                            public void onLoadCleared( Drawable placeholder) {

                            }
                        });
            }

            if (!TextUtils.isEmpty(giftBean.getReceiveUserAvatar())) {
                LogUtil.e(TAG, giftBean.getReceiveUserAvatar());
                GlideApp.with(ApplicationUtil.getApplication())
                        .asBitmap()
                        .load(ThumbnailAlUrlUtil.getThumbnailCircle(giftBean.getReceiveUserAvatar(), 60))
                        .apply(options)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                                // The receiver's avatar fills the slot keyed "other_avatar".
                                mDynamicEntity.setDynamicImage(resource, "other_avatar");
                            }

                            @Override
                            public void onLoadCleared( Drawable placeholder) {

                            }
                        });
            }
            // Each gift gets a fresh dynamic entity, so a slot without a loaded bitmap stays
            // empty.
            mSVGAImageView.setVideoItem(movieEntity, this.mDynamicEntity);
            // The Glide loads above are asynchronous, so bitmaps may reach the entity after the
            // animation has started.
            mSVGAImageView.startAnimation();
        }
    }

    // Keeps the view's aspect ratio equal to the animation's
    private void resizeSvgaImageView(double width, double height) {
        ViewGroup.LayoutParams layoutParams = mSVGAImageView.getLayoutParams();
        // Height follows the view's current width scaled by the animation's ratio: a 1080-wide
        // view and a 750x1334 animation give 1080*1334/750 = 1920.96, cast to 1920.
        layoutParams.height = (int)(mSVGAImageView.getWidth() * height / width);
        mSVGAImageView.setLayoutParams(layoutParams);
    }

    /**
     * Stops the animation, clears the frame and releases audio; the view's visibility is left as
     * it is.
     */
    public void clean() {
        if (mSVGAImageView != null) {
            mSVGAImageView.stopAnimation();
            mSVGAImageView.setImageDrawable(null);
        }
        stopMusic();
    }

    public void decodeSvga(GiftBean giftBean) {
        if (mSVGAImageView != null) {
            mSVGAImageView.setVisibility(View.VISIBLE);
        }
        this.giftBean = giftBean;

        LogUtil.e(TAG, "undecodeSvga == " + giftBean.getSendUserAvatar());
        // Created once and reused by every later call, so a decodeSvga issued before a previous
        // parse completes makes that completion play with the newer gift's data.
        if (mParseCompletionCallback == null)
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    LogUtil.e(TAG, "decodeSvga == " + SvgaGiftPresenter.this.giftBean.getSendUserAvatar());
                    playSVGA(videoItem, SvgaGiftPresenter.this.giftBean);
                }
                @Override
                public void onError() {
                    // A parse failure sends the same completion signal as a finished animation, so
                    // the caller cannot tell the two apart.
                    if (mOnPlayCompleteCallback != null) {
                        mOnPlayCompleteCallback.onPlayComplete();
                    }
                }
            };

        try {
            // FileInputStream throws if the gift's file cannot be opened; the catch below turns
            // that into a completion signal.
            BufferedInputStream buffer = new BufferedInputStream(new FileInputStream(this.giftBean.getFile()));
            // The file's absolute path is passed as the parser's key, and callback receives any
            // audio files decoded from the animation.
            SVGAParser.Companion.shareParser().decodeFromInputStream(buffer
                    , this.giftBean.getFile()
                            .getAbsolutePath()
                    , mParseCompletionCallback, true, callback, "");
        } catch (Exception e) {
            // Reporting completion here keeps the caller from waiting on a gift that will never
            // play.
            if (mOnPlayCompleteCallback != null) {
                mOnPlayCompleteCallback.onPlayComplete();
            }
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onFinished() {
        LogUtil.d(TAG, "播放完成");
        stopMusic();
        if (mOnPlayCompleteCallback != null) {
            mOnPlayCompleteCallback.onPlayComplete();
        }
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int i, double v) {

    }


    /**
     * Releases the media player used by playMedia; clean and onFinished both call this.
     */
    public void stopMusic() {
        if (adapter == null) {
            return;
        }
        adapter.release();
    }


    /**
     * Runs clean when the owner's lifecycle reaches ON_DESTROY, stopping animation and audio with
     * the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        clean();
    }
}

/*
 * Plays SVGA animations in one weakly held SVGAImageView and fills the animation's named keys with
 * avatars, names, gift images and text. Each entry point first stores its data (mSendGiftBean,
 * userBean, mSource). A source without "http" is decoded from assets. Any other source is fetched
 * through SvgaCacheUtil.getFile: for the showSvga variants the file comes back through
 * callback(File) and then decodeSvga. On parse completion, playSVGA, playUserDetailSVGA or
 * PlaySvga reads the stored data, resizes the view to the video's aspect ratio, builds an
 * SVGADynamicEntity and starts the animation; the view's end-of-play callback reaches onFinished,
 * which forwards to finishCallback.
 */
package com.valletec.voicegame.viewmodel.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.SvgaCacheUtil;
import com.valletec.voicegame.util.Utils;

import org.jetbrains.annotations.NotNull;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.CustomTarget;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.utils.SVGARect;

//封装svgaplayer的操作
public class SvgaPlayPresenter implements  SVGACallback ,CommonCallBack<File>, LifecycleObserver {


    public long time;


    /**
     * No-op play callback passed to every parser decode call in this class; the list it receives
     * is ignored.
     */
    private  final  SVGAParser.PlayCallback callback= list -> {
    };

    /**
     * Set once in the constructor and set to null only by clean(); the weak reference does not
     * keep the view alive.
     */
    private WeakReference<SVGAImageView> imageViewWeakReference;
    /**
     * Last source path or URL; the download branches derive the cache file name from it.
     */
    private String mSource;


    public SvgaPlayPresenter(SVGAImageView svgaImageView) {
        // The view passed in must be non-null, because get() is dereferenced right away to
        // register this presenter as the view's SVGACallback.
        imageViewWeakReference = new WeakReference<>(svgaImageView);
        //必须设置回调用来判断播放结束或者停止
        imageViewWeakReference.get().setCallback(this);

    }

    /**
     * 解析svga assets文件
     */
    private void decodeAssetsSvga(String assetsPath) {
        mParseCompletionCallback = null;
        if (mParseCompletionCallback == null) {
            // The fresh completion captures this call's assetsPath, so a failure event carries the
            // path that actually failed.
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    playSVGA(svgaVideoEntity);

                }

                @Override
                public void onError() {
                    LogUtil.d("SVGA_TAG", "播放失败");
                    // Asset failures post the path on the "svga_play_failed" bus channel but do
                    // not call onFinished, so finishCallback is not invoked here.
                    LiveEventBus.get("svga_play_failed").post(assetsPath);

                }
            };
        }
        try {
            // Anything thrown synchronously by the parser is only printed; no event is posted in
            // that case.
            SVGAParser.Companion.shareParser().decodeFromAssets(assetsPath,mParseCompletionCallback,  callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析svga文件
     */
    private void decodeSvga(File file) {

        // Plays a downloaded file. Parse errors produce a finish callback; thrown exceptions
        // produce no event and no finish callback.
        mParseCompletionCallback = null;
        if (mParseCompletionCallback == null) {
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    playSVGA(svgaVideoEntity);

                }

                @Override
                public void onError() {
                    onFinished();
                }
            };
        }
        try {
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));

            // The opened stream and the file's absolute path are handed to the shared parser
            // together with this call's completion.
            SVGAParser.Companion.shareParser().decodeFromInputStream(inputStream, file.getAbsolutePath(), mParseCompletionCallback, true,  callback,"");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 解析个人详情背景文件
     * @param local
     */
    private void decodeUserDetailSvga(String local){
        // Because an existing completion is kept, the method run on completion is whichever one
        // the stored completion calls; playUserDetailSVGA is reached here only when the field was
        // still null.
        if (mParseCompletionCallback == null) {
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    playUserDetailSVGA(svgaVideoEntity);

                }

                @Override
                public void onError() {
                    // Errors are only logged: no bus event and no finish callback.
                    LogUtil.d("SVGA_TAG", "播放失败");

                }
            };
        }
        try {
            SVGAParser.Companion.shareParser().decodeFromAssets(local,mParseCompletionCallback,  callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by every decode method. decodeAssetsSvga, decodeSvga and showCPSvga replace it on each
     * call; decodeUserDetailSvga creates it only when none exists.
     */
    private SVGAParser.ParseCompletion mParseCompletionCallback;

    /**
     * Reads mSendGiftBean and the current user's flag at parse-completion time, so the bean must
     * be stored before decoding starts, as the showSvga variants do.
     */
    private void playSVGA(SVGAVideoEntity item) {
        try {

            // Options shared by the two avatar loads: circle crop, disk cache for all data and
            // high priority.
            RequestOptions requestOptions = new RequestOptions()
                    .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);

            // Returns quietly once clean() has dropped the reference or the view has been
            // collected.
            if (imageViewWeakReference == null || imageViewWeakReference.get() == null) return;

            SVGARect videoItem = item.getVideoSize();

            // Example: a 750x1334 video in a 1080-pixel-wide view makes the view 1920 pixels tall.
            resizeSvgaImageView(videoItem.getWidth(), videoItem.getHeight());

            SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
            // Glide loads run asynchronously; each bitmap is put on the same dynamic entity under
            // its key when it arrives, which can be after setVideoItem below has already run.
            if (this.mSendGiftBean != null && mSendGiftBean.getSenderInfo() != null && !TextUtils.isEmpty(this.mSendGiftBean.getSenderInfo().getHeadImage()))
                GlideApp.with(ApplicationUtil.getApplication()).asBitmap().
                        circleCrop().
                        load(ThumbnailAlUrlUtil.getUserAvatarUrl(mSendGiftBean.getSenderInfo().getHeadImage()))
                        .apply(requestOptions).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "user_avatar");

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            //国旗
            if (AppConfig.getInstance().getUserBean() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getCountryFlagUrl()))
                GlideApp.with(ApplicationUtil.getApplication()).asBitmap()
                        .load(ThumbnailAlUrlUtil.getCountryFlageUrl(AppConfig.getInstance().getUserBean().getCountryFlagUrl()))
                        .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "country_flag");

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            //替换图片 另一个人头像
            if (this.mSendGiftBean != null && mSendGiftBean.getReceiveInfo() != null && !TextUtils.isEmpty(this.mSendGiftBean.getReceiveInfo().getHeadImage()))
                GlideApp.with(ApplicationUtil.getApplication()).asBitmap().
                        circleCrop().
                        load(ThumbnailAlUrlUtil.getUserAvatarUrl(mSendGiftBean.getReceiveInfo().getHeadImage()))
                        .apply(requestOptions).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "other_avatar");

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            //替换图片 礼物
            if (this.mSendGiftBean != null && mSendGiftBean.getGiftInfo() != null && !TextUtils.isEmpty(this.mSendGiftBean.getGiftInfo().getThumb()))
                GlideApp.with(ApplicationUtil.getApplication()).asBitmap()
                        .load(ThumbnailAlUrlUtil.getGiftUrl(mSendGiftBean.getGiftInfo().getThumb())).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dynamicEntity.setDynamicImage(resource, "gift");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

            //文字内容 用户名
            if (this.mSendGiftBean != null && mSendGiftBean.getSenderInfo() != null && !TextUtils.isEmpty(this.mSendGiftBean.getSenderInfo().getNickname())) {
                // Text keys in this method use white 32-size text, except the type "1" label
                // below.
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize((float) 32);
                dynamicEntity.setDynamicText(this.mSendGiftBean.getSenderInfo().getNickname(), textPaint, "user_name");
            }

            //文字内容 另一个用户名
            if (this.mSendGiftBean != null && mSendGiftBean.getReceiveInfo() != null && !TextUtils.isEmpty(this.mSendGiftBean.getReceiveInfo().getNickname())) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize((float) 32);

                dynamicEntity.setDynamicText(this.mSendGiftBean.getReceiveInfo().getNickname(), textPaint, "other_name");
            }

            //文字内容 当前用户ID
            if (this.mSendGiftBean != null && mSendGiftBean.getSenderInfo() != null && !TextUtils.isEmpty(this.mSendGiftBean.getSenderInfo().getUserId())) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize((float) 32);

                dynamicEntity.setDynamicText(this.mSendGiftBean.getSenderInfo().getUserId(), textPaint, "user_ID");
            }
            //晶钻抽奖开出的盲盒
            if (this.mSendGiftBean != null && "1".equals(mSendGiftBean.getType())) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize((float) 14);

                dynamicEntity.setDynamicText(Utils.getString(R.string.started_the_turntable), textPaint, "1");
            }
            //图片 礼物数量
            if (this.mSendGiftBean != null && mSendGiftBean.getGiftInfo() != null) {
                // Gift count is mapped to a drawable resource by Utils and the decoded bitmap is
                // scaled to exactly 98x36; for example, a 196x72 bitmap gives sx = sy = 0.5.
                int giftNumberDrawable = Utils.getGiftNumberDrawable(mSendGiftBean.getGiftInfo().getGiftNumber());

                Bitmap bitmap = BitmapFactory.decodeResource(imageViewWeakReference.get().getResources(), giftNumberDrawable);
                if (bitmap != null) {
                    float sx = (float) 98 / bitmap.getWidth();
                    float sy = (float) 36 / bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postScale(sx, sy);
                    Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

                    dynamicEntity.setDynamicImage(bitmap2, "gift-number");
                }
            }

            //图片 晶钻icon  文字
            if (this.mSendGiftBean != null && mSendGiftBean.getRank() != 0) {
                int CrystalIconDrawable = Utils.getCrystalIconDrawable(mSendGiftBean.getRank());
                //获取晶钻图片
                Bitmap bitmap = BitmapFactory.decodeResource(imageViewWeakReference.get().getResources(), CrystalIconDrawable);
                if (bitmap != null)
                    dynamicEntity.setDynamicImage(bitmap, "shuijing");
                //获取晶钻文字
                Bitmap wenzi = BitmapFactory.decodeResource(imageViewWeakReference.get().getResources(), R.drawable.icon_crystal_hint);
                dynamicEntity.setDynamicImage(wenzi, "wenzi");

            }
            //数字 奖励金额
            if (this.mSendGiftBean != null && !TextUtils.isEmpty(mSendGiftBean.getCostMoney())) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize((float) 32);
                dynamicEntity.setDynamicText(mSendGiftBean.getCostMoney(), textPaint, "jiangli");
            }

            // Any exception in this method is caught and printed, in which case the animation is
            // not started.
            imageViewWeakReference.get().setVideoItem(item, dynamicEntity);
            imageViewWeakReference.get().startAnimation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by showUserDetailBgSVGA and read when playUserDetailSVGA runs.
     */
    private UserBean userBean;

    /**
     * 个人详情背景svga(cp)
     */
    private void playUserDetailSVGA(SVGAVideoEntity item){

        RequestOptions requestOptions = new RequestOptions()
                .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);

        // Unlike playSVGA, this method has no try/catch of its own.
        if (imageViewWeakReference == null || imageViewWeakReference.get() == null) return;

        SVGARect videoItem = item.getVideoSize();

        resizeSvgaImageView(videoItem.getWidth(), videoItem.getHeight());

        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        // The own avatar is loaded only when the user ID is non-null and the head image is
        // non-empty.
        if (this.userBean != null &&  this.userBean.getUserId() != null && !TextUtils.isEmpty(this.userBean.getHeadImage()))
        {
            GlideApp.with(ApplicationUtil.getApplication()).asBitmap().
                    circleCrop().
                    load(ThumbnailAlUrlUtil.getUserAvatarUrl(userBean.getHeadImage()))
                    .apply(requestOptions).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    dynamicEntity.setDynamicImage(resource, "user_avatar");

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        //替换图片 另一个人头像
        if (this.userBean!=null && this.userBean.getCpInfo() != null&& this.userBean.getCpInfo().getUserId() != null)
        {
            GlideApp.with(ApplicationUtil.getApplication()).asBitmap().
                    circleCrop().
                    load(TextUtils.isEmpty(this.userBean.getCpInfo().getHeadImage())?R.drawable.ic_load_failed:ThumbnailAlUrlUtil.getUserAvatarUrl(this.userBean.getCpInfo().getHeadImage()))
                    .apply(requestOptions).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    dynamicEntity.setDynamicImage(resource, "other_avatar");

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        imageViewWeakReference.get().setVideoItem(item, dynamicEntity);
        imageViewWeakReference.get().startAnimation();
    }



    /**
     * Renders levelNumber as centered text on key "img_29"; strings longer than 4 characters use
     * size 42, others 50 (for example "12345" gets 42 and "1234" gets 50).
     */
    private void PlaySvga(SVGAVideoEntity item, String levelNumber) {
        try {
            SVGARect videoItem = item.getVideoSize();
            resizeSvgaImageView(videoItem.getWidth(), videoItem.getHeight());
            SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.WHITE);

            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (levelNumber.length()>4)
            {
                textPaint.setTextSize((float) 42);
            }
            else
                textPaint.setTextSize((float) 50);


            dynamicEntity.setDynamicText(levelNumber, textPaint, "img_29");
            imageViewWeakReference.get().setVideoItem(item, dynamicEntity);
            imageViewWeakReference.get().startAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always decodes info from assets, with no "http" check; number is captured for PlaySvga, and
     * errors are only logged.
     */
    public void showCPSvga(String info,String number)
    {

        mParseCompletionCallback = null;
        if (mParseCompletionCallback == null) {
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    PlaySvga(svgaVideoEntity,number);

                }

                @Override
                public void onError() {
                    LogUtil.d("SVGA_TAG", "播放失败");

                }
            };
        }
        try {
            SVGAParser.Companion.shareParser().decodeFromAssets(info,mParseCompletionCallback,  callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps the view's current width and sets height = width * vh / vw; getWidth() is 0 before
     * layout, which gives a height of 0.
     */
    private void resizeSvgaImageView(double vw, double vh) {
        ViewGroup.LayoutParams layoutParams = imageViewWeakReference.get().getLayoutParams();
        layoutParams.height = (int) (imageViewWeakReference.get().getWidth() * vh / vw);
        imageViewWeakReference.get().setLayoutParams(layoutParams);
    }


    /**
     * After this, playSVGA and playUserDetailSVGA return early instead of playing.
     */
    public void clean() {
        if (imageViewWeakReference != null && imageViewWeakReference.get() != null) {
            imageViewWeakReference.get().stopAnimation();
            imageViewWeakReference.get().setImageDrawable(null);
            imageViewWeakReference = null;
        }
    }

    /**
     * Raw-typed; it is always invoked with null.
     */
    private CommonCallBack finishCallback;

    /**
     * Receives the result of SvgaCacheUtil.getFile for the showSvga variants; a null file is
     * treated as finished so the finish callback still fires.
     */
    @Override
    public void callback(File file) {
        if (file != null) {
            decodeSvga(file);

        } else {
            onFinished();
        }
    }

    @Override
    public void onFinished() {
        LogUtil.d("svga finished");
        if (finishCallback != null) finishCallback.callback(null);
    }

    private SendGiftDataBean mSendGiftBean;


    /**
     * A source without "http" is taken as an asset path; otherwise it is downloaded and cached
     * under a name derived from the URL.
     */
    public void showSvga(String source, SendGiftDataBean sendGiftBean) {
        imageViewWeakReference.get().setVisibility(View.VISIBLE);
        this.mSendGiftBean = sendGiftBean;
        this.mSource = source;
        if (!source.contains("http")) {
            decodeAssetsSvga(source);
            return;
        }
        LogUtil.d("SVGA_TAG", "去下载");
        SvgaCacheUtil.getFile(Utils.getSvgaFileName(mSource), mSource, this);

    }

    public void showSvga(String source, MoraEndBean moraEndBean) {
        imageViewWeakReference.get().setVisibility(View.VISIBLE);
        // The winner fills the sender keys (user_avatar, user_name, user_ID) and the loser fills
        // other_avatar and other_name; with no gift info, the gift-related keys are skipped.
        SendGiftDataBean sendGiftBean = new SendGiftDataBean();
        sendGiftBean.setSenderInfo(moraEndBean.getWinner());
        sendGiftBean.setReceiveInfo(moraEndBean.getLoser());
        this.mSendGiftBean = sendGiftBean;
        this.mSource = source;
        if (!source.contains("http")) {
            decodeAssetsSvga(source);
            return;
        }
        LogUtil.d("SVGA_TAG", "去下载");
        SvgaCacheUtil.getFile(Utils.getSvgaFileName(mSource), mSource, this);

    }

    public void showSvga(String source) {
        // mSendGiftBean is left unchanged, so playSVGA still fills keys from whatever bean an
        // earlier call stored.
        imageViewWeakReference.get().setVisibility(View.VISIBLE);

        this.mSource = source;
        if (!source.contains("http")) {
            decodeAssetsSvga(mSource);
            return;
        }
        LogUtil.d("SVGA_TAG", "去下载");
        SvgaCacheUtil.getFile(Utils.getSvgaFileName(mSource), mSource, this);
    }

    /**
     * 个人详情头部svga UserBean 播放个人详情头部背景
     *
     * @param userBean
     */
    public void showUserDetailBgSVGA(UserBean userBean) {
        this.userBean = userBean;
        // Passing null makes the overload take the source from the user's background.
        showUserDetailBgSVGA(userBean, null);
    }

    public void showUserDetailBgSVGA(UserBean userBean,String path)
    {
        this.userBean = userBean;
        // With a null path, the user's background must be non-null to provide the SVGA source.
        if (path == null)
            this.mSource = userBean.getBackground().getSvga();

        else this.mSource =path;

        if (!mSource.contains("http")) {
            decodeUserDetailSvga(mSource);
            return;
        }
        // This download branch decodes with its own completion, which calls playUserDetailSVGA
        // directly and skips callback(File); a null file throws inside the try and is only
        // printed.
        SvgaCacheUtil.getFile(Utils.getSvgaFileName(mSource), mSource, file -> {
            try {
                BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));

                SVGAParser.Companion.shareParser().decodeFromInputStream(inputStream, file.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                        playUserDetailSVGA(svgaVideoEntity);

                    }

                    // Parse errors are ignored here, so finishCallback is not invoked on this
                    // path.
                    @Override
                    public void onError() {


                    }
                },  true,  callback,null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Pause, repeat and step events from the view need no handling.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int i, double v) {

    }

    /**
     * Stops and clears the view like clean() but keeps the reference, so the presenter can play
     * again.
     */
    public void stopAndReset() {
        imageViewWeakReference.get().stopAnimation();
        imageViewWeakReference.get().setImageDrawable(null);

    }


    /**
     * Returns the callback that onFinished invokes.
     */
    public CommonCallBack getFinishCallback() {
        return finishCallback;
    }

    /**
     * Replaces the callback invoked with null when playback or a file decode ends.
     */
    public void setFinishCallback(CommonCallBack finishCallback) {
        this.finishCallback = finishCallback;
    }

    /**
     * Lifecycle destroy hook with no body; playback is released only through clean() or
     * stopAndReset().
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner){
    }
}

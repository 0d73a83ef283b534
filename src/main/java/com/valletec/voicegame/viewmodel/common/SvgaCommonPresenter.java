/*
 * Plays one-shot SVGA animations in a given SVGAImageView and fills named dynamic slots with
 * details of a gift or a game result. Each showSvga records the source and an optional bean. A
 * local asset name is decoded directly; any other source is fetched through SvgaCacheUtil, which
 * hands the file back to callback(File). Decoding goes through the shared SVGAParser to playSVGA,
 * which resizes the view to the animation's aspect ratio, builds an SVGADynamicEntity of avatars,
 * names, icons and texts, and starts playback. The presenter is the view's SVGACallback, so
 * onFinished stops the animation and clears the view through clean.
 */
package com.valletec.voicegame.viewmodel.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.util.SvgaCacheUtil;
import com.valletec.voicegame.util.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.utils.SVGARect;

/**
 * Description Svga动画展示逻辑处理
 */
public class SvgaCommonPresenter implements SVGACallback, CommonCallBack<File>, LifecycleObserver {

    /**
     * Holds the view weakly; playSVGA and clean skip their work once get() returns null.
     */
    private WeakReference<SVGAImageView> imageViewWeakReference;
    /**
     * Completion handler used by both decoders; its onComplete hands the parsed entity to
     * playSVGA.
     */
    private SVGAParser.ParseCompletion mParseCompletionCallback;
    /**
     * Play callback passed to the parser; its onPlay ignores the file list.
     */
    private final SVGAParser.PlayCallback callback = new SVGAParser.PlayCallback() {
        @Override
        public void onPlay(List<File> list) {

        }
    };
    private String mSource;

    /**
     * Source of the data for the dynamic slots; the one-argument showSvga leaves it as it was.
     */
    private SendGiftDataBean mSendGiftBean;

    public SvgaCommonPresenter(SVGAImageView svgaImageView) {
        // Loops is set to 1 so each animation plays once, and setCallback routes the view's
        // playback events to this presenter.
        imageViewWeakReference = new WeakReference<>(svgaImageView);
        imageViewWeakReference.get().setLoops(1);
        imageViewWeakReference.get().setCallback(this);
    }

    /**
     * Decodes an animation bundled under the given asset name; a parse error is only logged.
     */
    private void decodeAsstsSvga(String assetsName) {
        if (mParseCompletionCallback == null) {
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    playSVGA(videoItem);
                }

                @Override
                public void onError() {
                    LogUtil.e("SVGA_TAG", "播放失败");
                }
            };
            try {
                // An exception thrown while starting the decode is printed and otherwise ignored.
                SVGAParser.Companion.shareParser().decodeFromAssets(assetsName, mParseCompletionCallback, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes a downloaded file, using its absolute path as the parser's cache key; the true
     * argument asks the parser to close the stream.
     */
    private void decodeSvga(File file) {
        if (mParseCompletionCallback == null) {
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    playSVGA(videoItem);
                }

                @Override
                public void onError() {

                }
            };
            try {
                BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                SVGAParser.Companion.shareParser().decodeFromInputStream(inputStream, file.getAbsolutePath(), mParseCompletionCallback, true, callback, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the view's width and sets its height to width × h / w; for example, a 1080-wide view
     * with a 750×1334 animation gets 1080 × 1334 / 750 = 1920.96, truncated to 1920.
     */
    private void resizeSvgaImageView (double width, double height) {
        ViewGroup.LayoutParams layoutParams = imageViewWeakReference.get().getLayoutParams();
        layoutParams.height = (int)((double) imageViewWeakReference.get().getWidth() * height / width);
        imageViewWeakReference.get().setLayoutParams(layoutParams);
    }

    private void playSVGA(SVGAVideoEntity svgaVideoItem) {
        // If the view has been collected, nothing is played.
        if (imageViewWeakReference.get() != null) {
            SVGARect videoSize = svgaVideoItem.getVideoSize();
            resizeSvgaImageView(videoSize.getWidth(), videoSize.getHeight());
            final SVGADynamicEntity svgaDynamicEntity = new SVGADynamicEntity();
            //加载 送礼者头像
            if (mSendGiftBean != null && mSendGiftBean.getSenderInfo() != null && !TextUtils.isEmpty(mSendGiftBean.getSenderInfo().getHeadImage())) {
                // Avatars load asynchronously through Glide, and each bitmap goes into the entity
                // whenever it arrives, which can be after startAnimation below.
                RequestOptions optionsInfo = new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
                // The sender avatar URL goes through ThumbnailAlUrlUtil, while the receiver's URL
                // at the next load is used as given.
                GlideApp.with(ApplicationUtil.getApplication()).asBitmap().load(ThumbnailAlUrlUtil.getUserAvatarUrl(mSendGiftBean.getSenderInfo().getHeadImage())).apply(optionsInfo).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        svgaDynamicEntity.setDynamicImage(resource, "user_avatar");
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }

            //加载 收礼者头像
            if (mSendGiftBean != null && mSendGiftBean.getReceiveInfo() != null && !TextUtils.isEmpty(mSendGiftBean.getReceiveInfo().getHeadImage())) {
                RequestOptions optionsReceive = new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
                GlideApp.with(ApplicationUtil.getApplication()).asBitmap().load(mSendGiftBean.getReceiveInfo().getHeadImage()).apply(optionsReceive).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        svgaDynamicEntity.setDynamicImage(resource, "other_avatar");
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }

            //礼物图标
            if (mSendGiftBean != null && mSendGiftBean.getGiftInfo() != null && !TextUtils.isEmpty(mSendGiftBean.getGiftInfo().getThumb())) {
                // The gift thumbnail is requested through getThumbnailCircle with 140 and without
                // the circleCrop options the avatars use.
                GlideApp.with(ApplicationUtil.getApplication()).asBitmap().load(ThumbnailAlUrlUtil.getThumbnailCircle(mSendGiftBean.getGiftInfo().getThumb(), 140)).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        svgaDynamicEntity.setDynamicImage(resource, "gift");
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }

            //送礼者名字
            if (mSendGiftBean != null && mSendGiftBean.getSenderInfo() != null && !TextUtils.isEmpty(mSendGiftBean.getSenderInfo().getNickname())) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                // TextPaint sizes are in pixels, so names are drawn at 32 px.
                textPaint.setTextSize(32);
                svgaDynamicEntity.setDynamicText(mSendGiftBean.getSenderInfo().getNickname(), textPaint, "user_name");
            }

            //收礼着名字
            if (mSendGiftBean != null && mSendGiftBean.getReceiveInfo() != null && !TextUtils.isEmpty(mSendGiftBean.getReceiveInfo().getNickname())) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(32);
                svgaDynamicEntity.setDynamicText(mSendGiftBean.getReceiveInfo().getNickname(), textPaint, "other_name");
            }

            //转盘文字
            if (mSendGiftBean != null && "1".equals(mSendGiftBean.getType())) {
                // A bean of type "1" adds a fixed turntable text at 14 px under the key "1".
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(14);
                svgaDynamicEntity.setDynamicText(Utils.getString(R.string.started_the_turntable), textPaint, "1");
            }

            //礼物数量图片
            if (mSendGiftBean != null && mSendGiftBean.getGiftInfo() != null) {
                // Maps the gift count to a drawable resource, which is then decoded and scaled.
                int giftNumberBitmap = Utils.getGiftNumberDrawable(mSendGiftBean.getGiftInfo().getGiftNumber());
                Bitmap bm = BitmapFactory.decodeResource(imageViewWeakReference.get().getResources(), giftNumberBitmap);
                if (bm != null) {
                    int width = 98;
                    int height = 36;
                    int bmWidth = bm.getWidth();
                    int bmHeight = bm.getHeight();
                    // The two factors stretch the bitmap to exactly 98×36 whatever its aspect; for
                    // example, a 196×72 source gives 0.5 and 0.5.
                    float scareW = (float)width / (float)bmWidth;
                    float scareH = (float)height / (float)bmHeight;
                    Matrix matrix = new Matrix();
                    matrix.postScale(scareW, scareH);
                    svgaDynamicEntity.setDynamicImage(Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, false), "gift-number");
                }

            }

            // A rank of 0 adds no crystal images; any other rank adds a crystal icon chosen by
            // rank and a fixed hint image.
            if (mSendGiftBean != null && mSendGiftBean.getRank() != 0) {
                //水晶图片
                int crystalDrawable = Utils.getCrystalIconDrawable(mSendGiftBean.getRank());
                Bitmap bm = BitmapFactory.decodeResource(imageViewWeakReference.get().getResources(), crystalDrawable);
                if (bm != null) {
                    svgaDynamicEntity.setDynamicImage(bm, "crystal");
                }

                //水晶提示图片
                Bitmap bm2 = BitmapFactory.decodeResource(imageViewWeakReference.get().getResources(), R.drawable.icon_crystal_hint);
                svgaDynamicEntity.setDynamicImage(bm2, "wenzi");

            }

            // The cost text fills the "reward" slot.
            if (mSendGiftBean != null && !TextUtils.isEmpty(mSendGiftBean.getCostMoney())) {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(32);
                svgaDynamicEntity.setDynamicText(mSendGiftBean.getCostMoney(), textPaint, "reward");
            }

            // The entity is attached before the animation starts, so bitmaps that load later are
            // still set on the same entity.
            imageViewWeakReference.get().setVideoItem(svgaVideoItem, svgaDynamicEntity);
            imageViewWeakReference.get().startAnimation();
        }
    }

    @Override
    public void onStep(int frame, double percentage) {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onFinished() {
        // Playback ends by stopping the animation and clearing the view; callback also comes here
        // when no file is delivered.
        clean();
    }

    /**
     * A source that contains "http" anywhere is downloaded; any other source, such as "a.svga", is
     * treated as an asset name.
     */
    public void showSvga(String url) {
        mSource = url;
        if (!url.contains("http")) {
            decodeAsstsSvga(url);
        } else {
            LogUtil.e("SVGA_TAG", "去下载");
            // The cache file name comes from Utils.getSvgaFileName, and the file is delivered to
            // callback(File) on this presenter.
            SvgaCacheUtil.getFile(Utils.getSvgaFileName(url), url, this);
        }

    }

    public void showSvga(String url, SendGiftDataBean bean) {
        // The bean is stored before decoding so playSVGA can fill the slots from it.
        mSendGiftBean = bean;
        mSource = url;
        if (!url.contains("http")) {
            decodeAsstsSvga(url);
        } else {
            LogUtil.e("SVGA_TAG", "去下载");
            SvgaCacheUtil.getFile(Utils.getSvgaFileName(url), url, this);
        }
    }

    public void showSvga(String url, MoraEndBean bean) {
        // Builds gift data from a game result, with the winner as sender and the loser as
        // receiver; no other field is set, so the other fields stay as a new SendGiftDataBean
        // leaves them.
        SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
        sendGiftDataBean.setSenderInfo(bean.getWinner());
        sendGiftDataBean.setReceiveInfo(bean.getLoser());
        mSendGiftBean = sendGiftDataBean;
        mSource = url;
        if (!url.contains("http")) {
            decodeAsstsSvga(mSource);
        } else {
            LogUtil.e("SVGA_TAG", "去下载");
            SvgaCacheUtil.getFile(Utils.getSvgaFileName(mSource), mSource, this);
        }
    }

    /**
     * Stops playback and removes the drawable so the last frame is not left on screen; does
     * nothing if the view is gone.
     */
    public void clean() {
        if (imageViewWeakReference.get() != null) {
            imageViewWeakReference.get().stopAnimation();
            imageViewWeakReference.get().setImageDrawable(null);
        }
    }

    @Override
    public void callback(File file) {
        // A null file is handled as a finished animation, which clears the view.
        if (file != null) {
            decodeSvga(file); //开始解析播放动画
        } else {
            onFinished();
        }
    }
}

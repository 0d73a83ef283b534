/*
 * Downloads an SVGA file by URL into Glide's disk cache, parses it with the shared SVGAParser, and
 * plays it in one weakly held SVGAImageView. showSvga starts the chain: Glide's listener passes
 * the downloaded file to decodeSvga, and its parse completion calls playSVGA. playSVGA resizes the
 * view to the animation's aspect ratio and starts it. The presenter registers itself as the view's
 * callback so onFinished can clear the view animation. clean stops playback and drops the view
 * reference, after which playSVGA does nothing.
 */
package com.valletec.voicegame.viewmodel.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.opensource.svgaplayer.utils.SVGARect;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HeadSvgaPlayPresenter implements SVGACallback, LifecycleObserver {
    /**
     * Weak, so this presenter does not keep the view alive; clean sets it to null.
     */
    private WeakReference<SVGAImageView> imageViewWeakReference;
    /**
     * The decodeFromInputStream call needs a play callback; this one does nothing with what it
     * receives.
     */
    private final SVGAParser.PlayCallback callback = list -> {

    };
    /**
     * Created on the first decode and reused for every later parse.
     */
    private SVGAParser.ParseCompletion mParseCompletionCallback;

    public HeadSvgaPlayPresenter(SVGAImageView svgaImageView) {
        imageViewWeakReference = new WeakReference<>(svgaImageView);
        // The view must be non-null here, since the reference is dereferenced at once.
        imageViewWeakReference.get().setCallback(this);
    }

    private void decodeSvga(File file) {
        if (mParseCompletionCallback == null) {
            mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    // The parse result goes straight to playback.
                    playSVGA(svgaVideoEntity);
                }

                @Override
                public void onError() {

                }
            };
        }
        try {
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
            // The file path serves as the parser's cache key, and the true flag asks the parser to
            // close the stream itself.
            SVGAParser.Companion.shareParser().decodeFromInputStream(inputStream, file.getAbsolutePath(),
                    mParseCompletionCallback,
                    true,
                    callback,
                    "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playSVGA(@NonNull SVGAVideoEntity videoEntity) {
        // Skipped once clean has run or the view has been collected.
        if (imageViewWeakReference != null
                && imageViewWeakReference.get() != null) {
            SVGARect size = videoEntity.getVideoSize();
            resizeSvgaImageView(size.getWidth(), size.getHeight());
            // An empty dynamic entity, so no images or texts in the animation are replaced.
            SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
            imageViewWeakReference.get().setVideoItem(videoEntity, dynamicEntity);
            imageViewWeakReference.get().startAnimation();
        }
    }

    /**
     * 重新调整svga控件大小，适配比例
     */
    private void resizeSvgaImageView(double width, double height) {
        ViewGroup.LayoutParams layoutParams = imageViewWeakReference.get().getLayoutParams();
        // Keeps the view's current width and sets the height from the video ratio. For example, a
        // 300-pixel-wide view and a 750 x 375 video give a height of 150; a view not yet laid out
        // has width 0 and gets height 0.
        layoutParams.height = (int) (imageViewWeakReference.get().getWidth() * height / width);
        imageViewWeakReference.get().setLayoutParams(layoutParams);
    }

    /**
     * 清除各种资源
     */
    public void clean() {
        if (imageViewWeakReference != null
                && imageViewWeakReference.get() != null) {
            // Stops the animation and drops the drawable before the reference is released.
            imageViewWeakReference.get().stopAnimation();
            imageViewWeakReference.get().setImageDrawable(null);
            imageViewWeakReference = null;
        }
    }

    /**
     * 展示Svga
     */
    public void showSvga(String url) {
        // A null URL is ignored.
        if (url == null) {
            return;
        }
        // downloadOnly with DATA caching stores the raw file on disk without a memory copy.
        // preload runs the request without a target, and the listener receives the cached file.
        Glide.with(ApplicationUtil.getApplication())
                .downloadOnly()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(true)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(
                            @Nullable GlideException e,
                            @Nullable Object model,
                            @NonNull Target<File> target,
                            boolean isFirstResource
                    ) {
                        LogUtil.e("SVGA_TAG", "下载失败");
                        // Returning false in both callbacks leaves Glide to finish the request
                        // normally.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull File resource,
                                                   @NonNull Object model,
                                                   Target<File> target,
                                                   @NonNull DataSource dataSource,
                                                   boolean isFirstResource) {
                        try {
                            // Parsing starts from the downloaded file.
                            decodeSvga(resource);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                })
                .preload();
    }


    @Override
    public void onFinished() {
        // Called when the animation ends.
        imageViewWeakReference.get().clearAnimation();
    }

    @Override
    public void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onRepeat() {

    }
}

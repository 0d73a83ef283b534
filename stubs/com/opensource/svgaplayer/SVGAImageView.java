// Stand-in for SVGAPlayer-Android's com.opensource.svgaplayer.SVGAImageView (yyued/SVGAPlayer-Android, not served by Maven Central).
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valletec.voicegame.R;

/**
 * Plays an SVGAVideoEntity: frames advance at the entity's frame rate for the given number of loops
 * (0 = until stopped), the SVGACallback hears onStep/onRepeat/onPause/onFinished, and at the end the
 * view clears or keeps its first or last frame as clearsAfterStop and fillMode say. Layout attributes:
 * source, autoPlay, loopCount, clearsAfterStop, fillMode (R.styleable.SVGAImageView).
 */
public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private int loops;
    private boolean clearsAfterStop = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean autoPlay = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ticker;
    private SVGADrawable drawable;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView);
        loops = typedArray.getInt(R.styleable.SVGAImageView_loopCount, 0);
        clearsAfterStop = typedArray.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
        autoPlay = typedArray.getBoolean(R.styleable.SVGAImageView_autoPlay, true);
        fillMode = FillMode.values()[typedArray.getInt(R.styleable.SVGAImageView_fillMode, FillMode.Forward.ordinal())];
        String source = typedArray.getString(R.styleable.SVGAImageView_source);
        typedArray.recycle();
        if (source != null && !source.isEmpty()) {
            loadSource(context, source);
        }
    }

    private void loadSource(Context context, String source) {
        SVGAParser parser = new SVGAParser(context);
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                if (autoPlay) {
                    startAnimation();
                }
            }

            @Override
            public void onError() {
            }
        };
        parser.decodeFromAssets(source, completion, null);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            drawable = null;
            setImageDrawable(null);
            return;
        }
        drawable = new SVGADrawable(videoItem, dynamicItem);
        setImageDrawable(drawable);
    }

    public void startAnimation() {
        if (drawable == null) {
            return;
        }
        stopAnimation(false);
        SVGAVideoEntity videoItem = drawable.videoItem;
        final int frames = Math.max(1, videoItem.getFrames());
        final long frameTime = 1000L / Math.max(1, videoItem.getFPS());
        final int runs = loops;
        drawable.cleared = false;
        // Frames are clocked by reposting this Runnable on the main looper every 1000/fps ms, not
        // by the library's ValueAnimator; at 20 fps that is 50 ms, at 30 fps integer division
        // gives 33 ms, so 30 frames take 990 ms.
        ticker = new Runnable() {
            private int frame;
            private int played;

            @Override
            public void run() {
                if (drawable != null && drawable.currentFrame != frame) {
                    drawable.currentFrame = frame;
                    invalidate();
                }
                if (callback != null) {
                    callback.onStep(frame, (frame + 1) / (double) frames);
                }
                if (++frame >= frames) {
                    frame = 0;
                    if (runs > 0 && ++played >= runs) {
                        ticker = null;
                        finish(frames, clearsAfterStop);
                        return;
                    }
                    if (callback != null) {
                        callback.onRepeat();
                    }
                }
                handler.postDelayed(this, frameTime);
            }
        };
        handler.post(ticker);
    }

    private void finish(int frames, boolean clear) {
        if (drawable != null) {
            if (clear || fillMode == FillMode.Clear) {
                drawable.cleared = true;
            } else {
                drawable.currentFrame = fillMode == FillMode.Backward ? 0 : frames - 1;
            }
            invalidate();
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    public void pauseAnimation() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
                if (callback != null) {
                callback.onPause();
            }
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /** Ends the animation now; the callback hears onFinished as at a natural end. */
    public void stopAnimation(boolean clear) {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
            finish(Math.max(1, drawable != null ? drawable.videoItem.getFrames() : 1), clear);
        } else if (clear && drawable != null) {
            drawable.cleared = true;
            invalidate();
        }
    }

    /** Stops and drops the animation's drawable. */
    public void clear() {
        stopAnimation(true);
        drawable = null;
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(true);
    }
}

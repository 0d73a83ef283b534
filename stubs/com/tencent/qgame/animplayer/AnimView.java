// Stand-in for VAP's com.tencent.qgame.animplayer.AnimView (Tencent/vap, not served by Maven Central).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Plays a VAP file as a plain stand-in for the video decoder: it reads the file's vapc box (the JSON
 * play configuration), asks the IFetchResource for the mixed-in images and texts, then runs the
 * configured frames at the configured rate on the main thread, telling the IAnimListener
 * onVideoConfigReady, onVideoStart, onVideoRender per frame, and onVideoComplete at the end of the
 * last loop (also after onFailed, or when stopped). It draws the fetched images and texts.
 */
public class AnimView extends FrameLayout {

    public static final int REPORT_ERROR_TYPE_PARSE_CONFIG = 10005;
    public static final int REPORT_ERROR_TYPE_FILE_ERROR = 10007;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private int loop = 1;
    private AnimConfig config;
    private List<Resource> resources = new ArrayList<>();
    private Runnable frameRunner;
    private int playToken;
    private boolean mute;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        textPaint.setColor(Color.WHITE);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    /** Number of times the play runs through its frames. */
    public void setLoop(int playLoop) {
        this.loop = playLoop;
    }

    /** Whether the file's sound is silenced; this stand-in plays no sound, so it only keeps the choice. */
    public void setMute(boolean isMute) {
        this.mute = isMute;
    }

    public boolean isRunning() {
        return frameRunner != null;
    }

    public void startPlay(File file) {
        try (InputStream inputStream = new FileInputStream(file)) {
            startPlay(inputStream);
        } catch (IOException e) {
            fail(REPORT_ERROR_TYPE_FILE_ERROR, "file can't read: " + e.getMessage());
        }
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        try (InputStream inputStream = assetManager.open(assetsPath)) {
            startPlay(inputStream);
        } catch (IOException e) {
            fail(REPORT_ERROR_TYPE_FILE_ERROR, "file can't read: " + e.getMessage());
        }
    }

    private void startPlay(InputStream inputStream) throws IOException {
        stopPlay();
        JSONObject json = readVapc(new DataInputStream(inputStream));
        if (json == null) {
            fail(REPORT_ERROR_TYPE_PARSE_CONFIG, "vapc box head not found");
            return;
        }
        AnimConfig animConfig = new AnimConfig(json);
        if (animListener != null && !animListener.onVideoConfigReady(animConfig)) {
            return;
        }
        config = animConfig;
        fetchResources(json.optJSONArray("src"));
        final int token = ++playToken;
        // Each loop lasts the frame count from the config's "f" (at least one, because "f"
        // defaults to 0), whereas VAP ends a loop when its decoder reaches the end of the video
        // track.
        final int frames = Math.max(1, animConfig.getTotalFrames());
        final long frameTime = 1000L / Math.max(1, animConfig.getFps());
        final int loops = Math.max(1, loop);
        frameRunner = new Runnable() {
            private int frame;
            private int played;

            @Override
            public void run() {
                if (token != playToken) {
                    return;
                }
                if (animListener != null) {
                    animListener.onVideoRender(frame, config);
                }
                invalidate();
                if (++frame >= frames) {
                    frame = 0;
                    if (++played >= loops) {
                        complete();
                        return;
                    }
                }
                handler.postDelayed(this, frameTime);
            }
        };
        if (animListener != null) {
            animListener.onVideoStart();
        }
        handler.post(frameRunner);
    }

    /** Reads ISO-BMFF boxes until the vapc box and returns its JSON, or null when there is none. */
    private static JSONObject readVapc(DataInputStream in) throws IOException {
        try {
            while (true) {
                long size = in.readInt() & 0xFFFFFFFFL;
                byte[] type = new byte[4];
                in.readFully(type);
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                String name = new String(type, StandardCharsets.ISO_8859_1);
                if ("vapc".equals(name)) {
                    byte[] body;
                    if (size == 0) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                        body = out.toByteArray();
                    } else {
                        body = new byte[(int) (size - header)];
                        in.readFully(body);
                    }
                    return new JSONObject(new String(body, StandardCharsets.UTF_8));
                }
                if (size == 0) {
                    return null;
                }
                long skip = size - header;
                while (skip > 0) {
                    long skipped = in.skip(skip);
                    if (skipped <= 0) {
                        return null;
                    }
                    skip -= skipped;
                }
            }
        } catch (EOFException e) {
            return null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    private void fetchResources(JSONArray src) {
        resources = new ArrayList<>();
        if (src == null || fetchResource == null) {
            return;
        }
        for (int i = 0; i < src.length(); i++) {
            JSONObject item = src.optJSONObject(i);
            if (item == null) {
                continue;
            }
            final Resource resource = new Resource(item);
            resources.add(resource);
            if ("txt".equals(resource.getType())) {
                fetchResource.fetchText(resource, text -> {
                    resource.setText(text);
                    postInvalidate();
                    return Unit.INSTANCE;
                });
            } else {
                fetchResource.fetchImage(resource, bitmap -> {
                    resource.setBitmap(bitmap);
                    postInvalidate();
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private void fail(int errorType, String errorMsg) {
        if (animListener != null) {
            animListener.onFailed(errorType, errorMsg);
            animListener.onVideoComplete();
        }
    }

    private void complete() {
        frameRunner = null;
        playToken++;
        List<Resource> played = resources;
        resources = new ArrayList<>();
        config = null;
        invalidate();
        if (fetchResource != null && !played.isEmpty()) {
            fetchResource.releaseResource(played);
        }
        if (animListener != null) {
            animListener.onVideoComplete();
        }
    }

    /** Ends the current play; the listener hears onVideoComplete. */
    public void stopPlay() {
        if (frameRunner != null) {
            handler.removeCallbacks(frameRunner);
            complete();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
        if (animListener != null) {
            animListener.onVideoDestroy();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null || resources.isEmpty()) {
            return;
        }
        float cell = Math.min(getWidth() / (float) resources.size(), getHeight() / 2f);
        float left = (getWidth() - cell * resources.size()) / 2f;
        float top = (getHeight() - cell) / 2f;
        textPaint.setTextSize(cell / 4f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (Resource resource : resources) {
            Bitmap bitmap = resource.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, null, new RectF(left, top, left + cell, top + cell), null);
            } else if (resource.getText() != null) {
                canvas.drawText(resource.getText(), left + cell / 2f, top + cell / 2f, textPaint);
            }
            left += cell;
        }
    }
}

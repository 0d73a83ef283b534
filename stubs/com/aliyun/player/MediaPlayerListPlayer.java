// Stand-in for the AliyunPlayer engine (AliyunPlayer, not served): AliPlayer and AliListPlayer over
// android.media.MediaPlayer. States and callbacks follow the AliPlayer ones; while playing, the position is reported
// every 500 ms as InfoCode.CurrentPosition. Callbacks run on the main looper.
package com.aliyun.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AliPlayer reports a restart of a looped source through onInfo with InfoCode.LoopingStart, stalls
 * during playback through the loading listener with onLoadingProgress, and the first drawn frame
 * through onRenderingStart; here MediaPlayer loops by itself and no LoopingStart is sent, loading
 * is reported only around prepare, onLoadingProgress is never called, and rendering start fires
 * when start is called.
 */
class MediaPlayerListPlayer implements AliListPlayer {
    private static final long POSITION_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> urls = new LinkedHashMap<>();
    private MediaPlayer player = new MediaPlayer();
    private PlayerConfig config = new PlayerConfig();
    private Surface surface;
    private boolean autoPlay;
    private boolean loop;
    private boolean renderingStarted;
    private int state = idle;
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnErrorListener onErrorListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnStateChangedListener onStateChangedListener;
    private OnCompletionListener onCompletionListener;

    private final Runnable positionReporter = new Runnable() {
        @Override
        public void run() {
            if (state == started && player != null) {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, player.getCurrentPosition()));
                }
                handler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    MediaPlayerListPlayer() {
        listen();
    }

    private void listen() {
        player.setOnPreparedListener(mp -> {
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingEnd();
            }
            changeState(prepared);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoPlay && state == prepared) {
                start();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (loop) {
                return;
            }
            changeState(completion);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(what, "MediaPlayer error " + what + "/" + extra);
            return true;
        });
    }

    @Override
    public void setDataSource(UrlSource source) {
        open(source.getUri());
    }

    private void open(String url) {
        handler.removeCallbacks(positionReporter);
        player.reset();
        player.setLooping(loop);
        renderingStarted = false;
        changeState(idle);
        try {
            player.setDataSource(url);
            if (surface != null) {
                player.setSurface(surface);
            }
            changeState(initalized);
        } catch (Exception e) {
            fail(-1, "cannot open " + url + ": " + e.getMessage());
        }
    }

    @Override
    public void prepare() {
        if (state != initalized && state != stopped) {
            return;
        }
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingBegin();
        }
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            fail(-1, "cannot prepare: " + e.getMessage());
        }
    }

    @Override
    public void start() {
        if (state != prepared && state != paused && state != completion) {
            return;
        }
        player.start();
        changeState(started);
        if (!renderingStarted) {
            renderingStarted = true;
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
        handler.removeCallbacks(positionReporter);
        handler.post(positionReporter);
    }

    @Override
    public void pause() {
        if (state == started) {
            player.pause();
            changeState(paused);
        }
    }

    @Override
    public void stop() {
        if (state == prepared || state == started || state == paused || state == completion) {
            player.stop();
            changeState(stopped);
        }
        if (config.mClearFrameWhenStop) {
            renderingStarted = false;
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(positionReporter);
        player.release();
        player = null;
        state = idle;
    }

    @Override
    public void seekTo(long position) {
        if (state == prepared || state == started || state == paused || state == completion) {
            player.seekTo((int) position);
        }
    }

    @Override
    public void seekTo(long position, SeekMode mode) {
        // The mode is ignored here: MediaPlayer.seekTo(int) lands on a sync frame near the
        // position, so an Accurate seek is not exact as it is in AliPlayer.
        seekTo(position);
    }

    @Override
    public long getDuration() {
        return state == prepared || state == started || state == paused || state == completion ? player.getDuration() : 0;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
        player.setLooping(loop);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * The view the surface belongs to sizes the picture; MediaPlayer always fits it.
     */
    @Override
    public void setScaleMode(ScaleMode mode) {
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null && state != idle) {
            player.setSurface(surface);
        }
    }

    /**
     * Empty here; in AliPlayer this tells the player that the surface changed size so it can lay
     * the picture out again.
     */
    @Override
    public void surfaceChanged() {
    }

    /**
     * Empty here; in AliPlayer this draws the current frame again.
     */
    @Override
    public void redraw() {
    }

    /**
     * MediaPlayer loads one source at a time, so nothing is preloaded.
     */
    @Override
    public void setPreloadCount(int count) {
    }

    @Override
    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    @Override
    public void removeSource(String uid) {
        urls.remove(uid);
    }

    @Override
    public boolean moveTo(String uid) {
        String url = urls.get(uid);
        if (url == null) {
            return false;
        }
        open(url);
        prepare();
        return true;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    private void changeState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    private void fail(int code, String msg) {
        handler.removeCallbacks(positionReporter);
        changeState(error);
        if (onErrorListener != null) {
            onErrorListener.onError(new ErrorInfo(code, msg));
        }
    }
}

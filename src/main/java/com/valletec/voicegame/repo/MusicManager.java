/*
 * Runs the one-time local music scan of MusicLoader on a background thread and tells a listener
 * when it is done. It also holds a volume setting and a music action listener. loadStarted makes
 * sure only one scan starts, and loadFinish lets later loading calls report completion at once.
 * Set the loading listener before calling loading, because it is read when the scan finishes.
 */
package com.valletec.voicegame.repo;

import com.valletec.voicegame.bean.MusicBean;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

public class MusicManager {

    private MusicLoader musicLoader;
    private OnLoadingListener onLoadingListener;
    private onMusicActionListener onMusicActionListener;

    /**
     * Volatile so a value written on the worker thread is seen by later loading calls on other
     * threads.
     */
    private volatile boolean loadFinish = false;
    /**
     * Its compare-and-set lets exactly one caller start the scan.
     */
    private final AtomicBoolean loadStarted = new AtomicBoolean(false);

    /**
     * Stored as given, with a default of 20; only getVolume clamps it.
     */
    private int volume = 20;

    private MusicBean playingMusic;

    public MusicManager(MusicLoader musicLoader) {
        this.musicLoader = musicLoader;
    }

    /**
     * Once loading has finished, the listener is called at once on the caller's thread. While a
     * scan is running, a call does nothing and waits for that scan's own notice.
     */
    public void loading() {
        if (loadFinish) {
            if (onLoadingListener != null){
                onLoadingListener.onLoadingFinish();
            }
        } else if (loadStarted.compareAndSet(false, true)) {
            ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
                    .setNameFormat("demo-pool-%d").build();
            ExecutorService singleThreadPool = new ThreadPoolExecutor(1, 1,
                    0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(1024),
                    namedThreadFactory,
                    new ThreadPoolExecutor.AbortPolicy());
            singleThreadPool.execute(() -> {
                musicLoader.getLocalMusic(musicBeans -> {
                    // Set on the worker thread, and the listener is also called on it. A second
                    // loading() call made before this point does not start another scan.
                    loadFinish = true;
                    if (onLoadingListener != null) {
                        onLoadingListener.onLoadingFinish();
                    }
                }, false);
            });
            // Shutting down right after submitting lets the queued scan still run, then lets the
            // thread end, so each scan uses a pool that is dropped afterwards.
            singleThreadPool.shutdown();
        }
    }

    /**
     * Clamps to 0..100 on read, so a stored 130 is returned as 100 and -5 as 0.
     */
    public int getVolume() {
        if (volume > 100){
            return 100;
        }else if (volume < 0){
            return 0;
        }
        return volume;
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }

    public void setOnMusicActionListener(MusicManager.onMusicActionListener onMusicActionListener) {
        this.onMusicActionListener = onMusicActionListener;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public interface OnLoadingListener {
        void onLoadingFinish();
    }

    public interface onMusicActionListener {
        void lastOne(MusicBean musicBean);

        void nextOne(MusicBean musicBean);

        void start(MusicBean musicBean);

        void onResume();

        void onPause();

        void onStop();

    }
}

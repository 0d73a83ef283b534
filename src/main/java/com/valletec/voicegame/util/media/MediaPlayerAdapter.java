package com.valletec.voicegame.util.media;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one voice clip (a moment's or a profile's voice, a recording) from a URL or a file path.
 * loadMedia prepares it in the background and runs onPrepared once it can play.
 */
public class MediaPlayerAdapter {
    private MediaPlayer mMediaPlayer;

    public interface OnPreparedListener {
        void onPrepared();
    }

    public void loadMedia(String path, OnPreparedListener onPrepared) {
        release();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mMediaPlayer.setOnPreparedListener(mp -> {
            if (onPrepared != null) {
                onPrepared.onPrepared();
            }
        });
        try {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    public void play() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}

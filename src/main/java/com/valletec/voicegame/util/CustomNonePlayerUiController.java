/*
 * Drives a placeholder over a YouTube player view. While a video plays, pauses, is cued or
 * buffers, it hides a default image and clears the panel background; when playback ends, it shows
 * the image on an opaque background. A tracker attached to the player supplies the current
 * position. The constructor attaches only the tracker, so onStateChange runs only once this object
 * is itself added as a listener to the player.
 */
package com.valletec.voicegame.util;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valletec.voicegame.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import androidx.core.content.ContextCompat;

public class CustomNonePlayerUiController extends AbstractYouTubePlayerListener {

    private final FragmentActivity context;
    private final YouTubePlayer youTubePlayer;
    private final YouTubePlayerView youTubePlayerView;
    private final YouTubePlayerTracker playerTracker;
    private View panel;
    private View mDefault;

    public CustomNonePlayerUiController(FragmentActivity activity, View playerUi, final YouTubePlayer youTubePlayer, YouTubePlayerView youTubePlayerView) {
        this.context = activity;
        this.youTubePlayer = youTubePlayer;
        this.youTubePlayerView = youTubePlayerView;

        playerTracker = new YouTubePlayerTracker();
        youTubePlayer.addListener(playerTracker);

        initViews(playerUi);
    }

    private void initViews(View view) {
        panel = view.findViewById(R.id.panel);
        mDefault = view.findViewById(R.id.iv_video_defalut);
        // An empty click listener still makes the panel clickable, so taps on it are consumed
        // rather than passed to views beneath it.
        panel.setOnClickListener(v -> {
        });
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        if (state == PlayerState.PLAYING || state == PlayerState.PAUSED || state == PlayerState.VIDEO_CUED) {
            panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            mDefault.setVisibility(View.GONE);
        } else if (state == PlayerState.BUFFERING) {
            panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            mDefault.setVisibility(View.GONE);
        } else if (state == PlayerState.ENDED) {
            mDefault.setVisibility(View.VISIBLE);;
            panel.setBackgroundColor(0xFF303030);
        }
    }

    /**
     * Returns the position in seconds as last reported to the tracker by the player.
     */
    public float getCurrentSecond() {
        return playerTracker.getCurrentSecond();
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {

    }
}

package com.valletec.voicegame.util;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valletec.voicegame.R;

import unnamed.BasePlayerListener;
import unnamed.PlayerTracker;
import unnamed.ii2;
import unnamed.sc4;
import unnamed.uz;

/**
 * The panel goes transparent and the placeholder is hidden while playing, paused, cued or
 * buffering. When playback ends, both come back. Other states leave the views as they are.
 */
public class CustomNonePlayerUiController extends BasePlayerListener {

    private final FragmentActivity context;
    private final sc4 youTubePlayer;
    private final YouTubePlayerView youTubePlayerView;
    private final PlayerTracker playerTracker;
    private View panel;
    private View mDefault;

    public CustomNonePlayerUiController(FragmentActivity activity, View playerUi, final sc4 youTubePlayer, YouTubePlayerView youTubePlayerView) {
        this.context = activity;
        this.youTubePlayer = youTubePlayer;
        this.youTubePlayerView = youTubePlayerView;

        playerTracker = new PlayerTracker();
        youTubePlayer.e(playerTracker);

        initViews(playerUi);
    }

    private void initViews(View view) {
        panel = view.findViewById(R.id.panel);
        mDefault = view.findViewById(R.id.iv_video_defalut);
        // The empty listener makes the panel clickable, so it takes taps instead of passing them
        // to views behind it.
        panel.setOnClickListener(v -> {
        });
    }

    @Override
    public void onStateChange(sc4 youTubePlayer, ii2 state) {
        if (state == ii2.PLAYING || state == ii2.PAUSED || state == ii2.VIDEO_CUED) {
            panel.setBackgroundColor(uz.c(context, android.R.color.transparent));
            mDefault.setVisibility(View.GONE);
        } else if (state == ii2.BUFFERING) {
            panel.setBackgroundColor(uz.c(context, android.R.color.transparent));
            mDefault.setVisibility(View.GONE);
        } else if (state == ii2.ENDED) {
            // Ended state shows the placeholder on an opaque 0xFF303030 panel.
            mDefault.setVisibility(View.VISIBLE);;
            panel.setBackgroundColor(0xFF303030);
        }
    }

    public float getCurrentSecond() {
        return playerTracker.getCurrentSecond();
    }

    @Override
    public void onReady(sc4 youTubePlayer) {

    }
}

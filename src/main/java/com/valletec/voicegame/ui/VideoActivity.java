/*
 * Plays the video at the "path" intent extra with a Jzvd player as soon as the screen is ready.
 * Pausing releases every Jzvd player, and any click closes the screen.
 */
package com.valletec.voicegame.ui;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityVideoBinding;

public class VideoActivity extends StaticActivity<ActivityVideoBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void onBaseReady(Bundle saveInstanceState) {
        super.onBaseReady(saveInstanceState);
        initVideoView();
    }

    public void initVideoView() {
        // A null or missing extra is passed to setUp unchanged.
        String path = getIntent().getStringExtra("path");
        getBinding().videoView.setUp(path);
        getBinding().videoView.startVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is released instead of paused, so returning to this screen does not resume the
        // video.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}

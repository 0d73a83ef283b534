/*
 * Plays one video from the URL passed in the intent with AliPlayer on a SurfaceView and shows a
 * snapshot cover until playback is ready. onBaseReady runs initData, which builds the URL and
 * cover, then initAliPlayer, which sets the source, surface callbacks and listeners and then calls
 * prepare. The prepared callback hides the cover, records the duration and starts playback.
 * Position updates move the seek bar as a percentage, a single tap toggles pause through mIsPause,
 * and completion rewinds and pauses. onDestroy stops and releases the player.
 */
package com.valletec.voicegame.ui.clip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityClipsPreviewPlayerBinding;

public class ClipsPreviewPlayerActivity extends StaticActivity<ActivityClipsPreviewPlayerBinding> implements SeekBar.OnSeekBarChangeListener {
    private AliPlayer mAliplayer;
    private String mVideoUrl;
    /**
     * Length in ms from getDuration(), read when playback is prepared; it is 0 before then.
     */
    private long mDuration;
    private boolean mIsDragging = false;
    /**
     * Tracks whether playback is paused, so a tap knows to resume or pause; completion also sets
     * it.
     */
    private boolean mIsPause = false;
    private String mCoverUrl;
    private android.view.GestureDetector mGestureDetector;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clips_preview_player;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        initData();
        initAliPlayer();

    }

    private void initAliPlayer() {
        mAliplayer = AliPlayerFactory.createAliPlayer(this);
        UrlSource urlsource = new UrlSource();
        urlsource.setUri(mVideoUrl);
        mAliplayer.setDataSource(urlsource);
        mAliplayer.setLoop(false);
        mAliplayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // Playback renders into the SurfaceView only while its surface exists, so the player's
        // surface follows the holder's lifecycle.
        getBinding().sfvVideo.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                mAliplayer.setSurface(surfaceHolder.getSurface());

            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                mAliplayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                //Surface销毁时，将surface置空
                mAliplayer.setSurface(null);
            }
        });
        //设置通知监听
        mAliplayer.setOnPreparedListener(() -> {
            // The seek bar listener is attached only once prepared, when mDuration is known for
            // the progress arithmetic.
            getBinding().skbProgress.setOnSeekBarChangeListener(ClipsPreviewPlayerActivity.this);
            mDuration = mAliplayer.getDuration();
            getBinding().ivCoverPreview.setVisibility(View.GONE);
            mAliplayer.start();
        });

        mAliplayer.setOnErrorListener(errorInfo -> ToastUtil.showToast(errorInfo.getMsg()));
        //添加播放器完成回调，播放完成回调时，只需seek到0，然后pause。
        mAliplayer.setOnCompletionListener(() -> {
            // Rewinding to 0 and pausing with mIsPause true means the next tap calls resumePlay
            // and plays from the start.
            if (unBound()) return;
            mAliplayer.seekTo(0);
            mIsPause = true;
            mAliplayer.pause();
            getBinding().ivPlay.setVisibility(View.VISIBLE);
        });

        //设置状态信息回调，实时返回当前的播放位置，缓冲位置等信息。
        mAliplayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                //返回当前的播放位置，单位ms。
                long currentPosition = infoBean.getExtraValue();
                // Converts ms to a 0–100 value: at 15000 ms of 60000 the result is 25, and the int
                // cast below truncates 25.9 to 25.
                float percentage = (currentPosition / (float) mDuration) * 100;
                LogUtil.d("duration = " + mDuration + ", currentPosition = " + currentPosition + ", percentage = %" + percentage);
                getBinding().skbProgress.setProgress((int) percentage);
            }
        });
        mAliplayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {

            }
        });
        // Preparation runs asynchronously; playback begins in the prepared listener, not here.
        mAliplayer.prepare();

        mGestureDetector = new android.view.GestureDetector(this, new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // always return true (handle event)
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // toggle play/pause on single tap confirmed
                onPauseClick();
                return true;
            }
        });

        // The touch overlay passes every event to the detector and reports its result as consumed
        // or not.
        getBinding().vGestureDetector.setOnTouchListener((view, event) ->
                mGestureDetector.onTouchEvent(event)
        );
    }

    private void initData() {
        mVideoUrl = "" + getIntent().getStringExtra("video_url");
        if (!TextUtils.isEmpty(mVideoUrl)) {
            // The cover is the video URL with a video snapshot processing query appended, loaded
            // by Glide.
            mCoverUrl = mVideoUrl + "?x-oss-process=video/snapshot,w_512,Q_50,t_0,m_fast";
        }
        if (!TextUtils.isEmpty(mCoverUrl)) {
            //加载封面
            Glide.with(this).load(mCoverUrl).into(getBinding().ivCoverPreview);
            getBinding().ivCoverPreview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped, then released, to free it when the screen goes away.
        if (mAliplayer != null) {
            mAliplayer.stop();
            mAliplayer.release();
        }
    }

    public void onPauseClick() {
        if (mIsPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    private void pausePlay() {
        mIsPause = true;
        getBinding().ivPlay.setVisibility(View.VISIBLE);
        mAliplayer.pause();
    }

    private void resumePlay() {
        mIsPause = false;
        getBinding().ivPlay.setVisibility(View.GONE);
        mAliplayer.start();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.skb_progress) {
            // Maps the 0–100 progress back to ms, for example 25 of 60000 gives 15000; the value
            // is only logged.
            long progress_long = (mDuration * progress) / 100;
            LogUtil.d("progresssssssssssssssssssssss = " + progress_long);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Set when the user starts dragging the seek bar.
        mIsDragging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Entry point: pass the video URL, which is read back from the "video_url" extra in initData.
     */
    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, ClipsPreviewPlayerActivity.class);
        intent.putExtra("video_url", videoUrl);
        context.startActivity(intent);
    }
}

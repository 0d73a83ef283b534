/*
 * Voice-note screen. It records MP3 for up to 59 seconds behind a countdown, plays the clip back
 * while counting down its seconds, deletes it on cancel, and on commit uploads it and returns
 * "url|duration" on the LiveEventBus key "back_record_path". One Handler drives both countdowns:
 * message 1 ticks the recording countdown and message 2 ticks the playback countdown. filePath and
 * duration are set by the recorder's result listener and are then read by playback, cancel and
 * commit.
 */
package com.valletec.voicegame.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivituRecordBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.util.media.MediaPlayerAdapter;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import java.io.File;

import com.zlw.main.recorderlib.RecordManager;

public class RecordActivity extends StaticActivity<ActivituRecordBinding> {
    /**
     * RecordManager is a singleton that outlives this screen, which is why onDestroy stops it and
     * removes the listener.
     */
    private final RecordManager recordManager = RecordManager.getInstance();//录音类
    private int duration;//录音时长
    /**
     * Counts down once per second while recording and is reset to 59 after every stop, manual or
     * automatic.
     */
    private int maxTime = 59;//剩余录音秒数
    private MediaPlayerAdapter adapter;
    private String filePath;//文件路径


    /**
     * 初始化录音设置
     */
    private void initRecordManager() {
        // 初始化录音
        recordManager.init(AppUtils.getApp(), true);
        recordManager.changeFormat(com.zlw.main.recorderlib.recorder.RecordConfig.RecordFormat.MP3);//录音格式
        recordManager.changeRecordConfig(RecordManager.getInstance().getRecordConfig().setSampleRate(16000));//录音采样率
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(3));
        //录音文件保存地址
        String recordDir = getCacheDir().getPath() + "/Download/";
        File file = new File(recordDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        recordManager.changeRecordDir(recordDir);//录音文件存储在本地的目录

        // Called with the finished file after a stop. It stores the file path and reads the real
        // length in whole seconds for the label and the 5-second commit check.
        recordManager.setRecordResultListener(audioFile -> {
            if (audioFile != null) {
                LogUtil.e("RecordActivity", audioFile.getPath());
                filePath = audioFile.getPath();
                duration = Utils.getDurationAsSecond(audioFile.getPath());
                String tvTime = duration + "S";
                getBinding().tvTime.setText(tvTime);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activitu_record;
    }

    @Override
    public void onBaseReady(Bundle saveInstanceState) {
        super.onBaseReady(saveInstanceState);
        initRecordManager();//初始化录音
        getBinding().rlContent.setVisibility(View.INVISIBLE);//内容隐藏
        //延时警种音量播放动画
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (unBound()) return;
                getBinding().svgaRecordVoice.pauseAnimation();
            }
        }, 300);
    }

    /**
     * Both messages re-post themselves every 1000 ms until their counter runs out or they are
     * removed. The unBound guard skips every tick once the view binding is gone.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (unBound()) return;
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // When the counter reaches 0, recording is stopped automatically and the UI
                    // switches to the same result layout as a manual stop; otherwise the label is
                    // refreshed.
                    maxTime--;
                    if (maxTime == 0) {
                        handler.removeMessages(1);
                        getBinding().svgaRecordMic.stopAnimation();
                        getBinding().svgaRecordMic.setVisibility(View.INVISIBLE);
                        getBinding().rlContent.setVisibility(View.VISIBLE);
                        getBinding().tvMaxTime.setVisibility(View.GONE);
                        getBinding().ivStartRecord.setImageResource(R.mipmap.im_record_start);
                        getBinding().ivStartRecord.setVisibility(View.GONE);
                        getBinding().llBtm.setVisibility(View.VISIBLE);
                        recordManager.stop();
                        maxTime = 59;
                    } else {
                        // Pads single digits. For example, maxTime 7 shows "00:07" and 12 shows
                        // "00:12"; the label never reaches "00:00" because 0 ends recording.
                        String time = "00:" + maxTime;
                        if (maxTime < 10) {
                            time = "00:0" + maxTime;
                        }
                        getBinding().tvMaxTime.setText(time);
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 2:
                    // During playback, duration is used as the countdown itself. A 3 s clip shows
                    // 2S, 1S, 0S, and at -1 playback stops and duration is re-read from the file
                    // so the stored length is correct again.
                    duration--;
                    if (duration < 0) {
                        handler.removeMessages(2);
                        getBinding().svgaRecordVoice.pauseAnimation();
                        getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play);
                        adapter.release();
                        duration = Utils.getDurationAsSecond(filePath);
                        String tvTime = duration + "S";
                        getBinding().tvTime.setText(tvTime);
                    } else {
                        String tvTime = duration + "S";
                        getBinding().tvTime.setText(tvTime);
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                    break;
            }
        }
    };


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_start_record) {
            // The same button toggles: if recording is in progress it stops, otherwise it starts.
            if (recordManager.getState() == RecordHelper.RecordState.RECORDING) {//录音中
                getBinding().svgaRecordMic.stopAnimation();
                getBinding().svgaRecordMic.setVisibility(View.INVISIBLE);
                getBinding().rlContent.setVisibility(View.VISIBLE);
                getBinding().tvMaxTime.setVisibility(View.GONE);
                getBinding().ivStartRecord.setImageResource(R.mipmap.im_record_start);
                getBinding().ivStartRecord.setVisibility(View.GONE);
                getBinding().llBtm.setVisibility(View.VISIBLE);
                recordManager.stop();
                handler.removeMessages(1);
                maxTime = 59;
            } else {//空闲中
                getBinding().ivStartRecord.setImageResource(R.mipmap.im_record_stop);
                getBinding().svgaRecordMic.setVisibility(View.VISIBLE);
                getBinding().svgaRecordMic.startAnimation();
                getBinding().svgaRecordStatus.setVisibility(View.INVISIBLE);
                getBinding().tvMaxTime.setVisibility(View.VISIBLE);
                recordManager.start();
                // The first label is "00:59" because maxTime was reset after the previous stop;
                // the first tick comes one second later.
                String time = "00:" + maxTime;
                getBinding().tvMaxTime.setText(time);
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        } else if (v.getId() == R.id.iv_media_play) {//播放录音
            // Playback needs a finished recording; after a cancel, filePath is null and this
            // button does nothing.
            if (filePath == null) {
                return;
            }
            if (adapter == null) {
                adapter = new MediaPlayerAdapter();
            }
            // Stopping early restores duration from the file, because the message-2 countdown has
            // been decreasing it.
            if (adapter.isPlaying()) {//正在播放，停止
                handler.removeMessages(2);
                getBinding().svgaRecordVoice.pauseAnimation();
                getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play);
                adapter.release();
                duration = Utils.getDurationAsSecond(filePath);
            } else {//开始播放
                getBinding().svgaRecordVoice.startAnimation();
                getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play_stop);
                // The countdown starts at once, while play is called only in the load callback, so
                // the label can run slightly ahead of the audio.
                handler.sendEmptyMessageDelayed(2, 1000);
                adapter.loadMedia(filePath, () -> adapter.play());
            }
        } else if (v.getId() == R.id.iv_cancel) {
            // Cancel stops any playback, deletes the file, and clears filePath so play and commit
            // do nothing until the next recording.
            stopPlayback();
            Utils.deleteFile(filePath);
            filePath = null;
            getBinding().llBtm.setVisibility(View.GONE);
            getBinding().ivStartRecord.setVisibility(View.VISIBLE);
            getBinding().svgaRecordStatus.setVisibility(View.VISIBLE);
            getBinding().rlContent.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_commit) {
            // A pending message 2 means duration is a countdown value in the middle of playback.
            // For example, a 10 s clip committed 7 s into playback would read 3 and fail the
            // 5-second check, so playback is stopped and the real length is re-read first.
            if (filePath != null && handler.hasMessages(2)) {
                stopPlayback();
                duration = Utils.getDurationAsSecond(filePath);
            }
            // Clips shorter than 5 seconds are silently not uploaded.
            if (duration < 5) {
                return;
            }
            if (filePath == null) {
                return;
            }
            uploadVideo(filePath);
        } else if (v.getId() == R.id.iv_close) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != adapter) {
            adapter.release();
        }
        if (recordManager.getState() == RecordHelper.RecordState.RECORDING) {
            recordManager.stop();
        }
        recordManager.setRecordResultListener(null);
    }

    /**
     * Shared by cancel and commit. It cancels the playback countdown and resets the UI, but leaves
     * duration as it is, so callers re-read it if needed.
     */
    private void stopPlayback() {
        handler.removeMessages(2);
        getBinding().svgaRecordVoice.pauseAnimation();
        getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play);
        if (adapter != null) {
            adapter.release();
        }
    }

    /**
     * The upload runs on a new thread. On success, a non-null result is posted as
     * "result|duration" to "back_record_path" 300 ms later and the screen finishes; a failure only
     * hides the loading indicator and keeps the screen open.
     */
    public void uploadVideo(String path) {
        showLoading();
        new Thread(() -> new OssWrapper().uploadAudio(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String object) {
                hideLoading();
                if (object != null) {
                    LiveEventBus.get("back_record_path").postDelay(object + "|" + duration, 300);
                }
                finish();
            }

            @Override
            public void onFail(BaseException e) {
                hideLoading();
            }
        })).start();
    }
}

/*
 * Shows a centered music-control dialog for the current room track, with volume and progress seek
 * bars plus list, play-mode, previous, play/pause, next and close buttons. Playback state is held
 * by the RoomSourceManager singleton. The dialog sends commands to it and reads back through its
 * LiveData and position getters. A Handler-posted runnable polls the playback position once a
 * second to move the progress bar and time label, and each path that restarts it removes pending
 * posts first so only one loop runs. getViewData registers the observers that rebind the track,
 * play state and play mode, and onDestroyView stops the polling.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MusicBean;
import com.valletec.voicegame.databinding.DialogMusicBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.MusicListActivity;
import com.valletec.voicegame.viewmodel.dialog.MusicDialogViewModel;

public class MusicDialog extends BaseDialog<DialogMusicBinding, MusicBean, MusicDialogViewModel> {
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the dialog.
     */
    private Handler progressHandler = new Handler();
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (getBinding().getViewData() != null) {
                    int currentTime = RoomSourceManager.getInstance().getMusicPosition();
                    // Maps position to a 0–100 bar value; for example, position 30000 of duration
                    // 120000 gives 0.25 * 100 = 25.
                    int progressValue = (int) ((float) currentTime / (float) getBinding().getViewData().getDuration() * 100);
                    getBinding().sbDialogProgressValues.setProgress(progressValue);
                    getBinding().setCurrentTime((long) currentTime);

                    // Reschedules itself only while track data is bound, so a null track or a
                    // caught exception ends the loop until something posts it again.
                    progressHandler.postDelayed(progressRunnable, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Drops any pending tick before the view goes away, so the loop stops calling getBinding
        // on a destroyed view.
        progressHandler.removeCallbacks(progressRunnable);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_music;
    }

    @Override
    public Class<MusicDialogViewModel> getVMClass() {
        return MusicDialogViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Every change, whether from the user or from code, is written straight to the manager's
        // music volume.
        getBinding().sbDialogSoundValues.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                RoomSourceManager.getInstance().setMusicVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Set after the listener is attached, so if this differs from the bar's current value the
        // listener fires and writes the same volume back.
        getBinding().sbDialogSoundValues.setProgress(RoomSourceManager.getInstance().getMusicVolume());
        getBinding().sbDialogProgressValues.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses polling during a drag so ticks do not move the thumb under the user's
                // finger.
                progressHandler.removeCallbacks(progressRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (getBinding().getViewData() != null) {
                    int progress = seekBar.getProgress();
                    // Reverses the tick mapping: bar value 25 with duration 120000 seeks to 25 /
                    // 100.0 * 120000 = 30000, and polling resumes right after.
                    RoomSourceManager.getInstance().setMusicCurrentPosition((int) (progress / 100.0 * getBinding().getViewData().getDuration()));
                    progressHandler.post(progressRunnable);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dialog_music_list:
                //音乐列表
                MusicListActivity.start(getContext());
                break;
            case R.id.iv_dialog_music_type:
                //切换音乐播放方式
                getViewModel().setMusicType();
                break;
            case R.id.iv_dialog_music_previous:
                //上一首
                RoomSourceManager.getInstance().lastMusic();
                break;
            case R.id.iv_dialog_music_start_pause:
                //播放或暂停音乐
                getViewModel().startOrPauseMusic();
                // A known music status other than 1 (playing) stops polling. Otherwise it restarts,
                // removing first so it never runs twice.
                if (RoomSourceManager.getInstance().getMutableLiveDataMusicStatus().getValue() != null && RoomSourceManager.getInstance().getMutableLiveDataMusicStatus().getValue() != 1) {
                    progressHandler.removeCallbacks(progressRunnable);
                } else {
                    progressHandler.removeCallbacks(progressRunnable);
                    progressHandler.post(progressRunnable);
                }

                break;
            case R.id.iv_dialog_music_next:
                //下一首
                RoomSourceManager.getInstance().nextMusic();
                break;
            case R.id.iv_dialog_music_close:
                //关闭音乐控制弹框
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public MusicBean getViewData() {
        Integer type = RoomSourceManager.getInstance().getMutableLiveDataMusicType().getValue();
        // Normalises the play mode: null or values below 1 become 1 (for example 0 becomes 1),
        // while 2 stays 2.
        RoomSourceManager.getInstance().getMutableLiveDataMusicType().setValue(type != null && type >= 1 ? RoomSourceManager.getInstance().getMutableLiveDataMusicType().getValue() : 1);

        // Each new track rebinds the view and restarts polling, removing pending ticks first so
        // two loops never overlap.
        RoomSourceManager.getInstance().getMusicNowLiveData().observe(this, musicBean -> {
            getBinding().setViewData(musicBean);
            progressHandler.removeCallbacks(progressRunnable);
            progressHandler.post(progressRunnable);
        });

        //音乐状态
        RoomSourceManager.getInstance().getMutableLiveDataMusicStatus().observe(this, integer -> getBinding().setIsPlay(integer == 1));

        //监听音乐播放类型
        RoomSourceManager.getInstance().getMutableLiveDataMusicType().observe(this, integer -> getBinding().setMusicType(integer));
        // May be null when no track is set, and the tick loop then stays idle until the track
        // observer above delivers one.
        return RoomSourceManager.getInstance().getMusicNowLiveData().getValue();
    }

    public void show(@NonNull FragmentManager manager) {
        // Uses the class's simple name as the fragment tag.
        super.show(manager, MusicDialog.class.getSimpleName());
    }
}

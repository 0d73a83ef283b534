/*
 * Shows a centered dialog with a seek bar that starts at the level passed to show. The new level
 * is reported to the callback only when the user lets go of the bar, not on every step of a drag.
 * The close icon dismisses the dialog; onClick does nothing.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogRoomVideoVoiceBinding;

public class RoomVideoVoiceDialog extends BaseDialog<DialogRoomVideoVoiceBinding, ViewData, BaseViewModel> {
    private CommonCallBack<Integer> callBack;
    /**
     * Holds the level given to show, then the last level released on the bar.
     */
    private int voice;

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Values above 100 are shown as 100; for example, 130 places the thumb at 100.
        getBinding().sbDialogSoundValues.setProgress(voice > 100 ? 100 : voice);
        getBinding().ivVideoMusicClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getBinding().sbDialogSoundValues.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Fires once per drag, so a slide from 20 to 60 reports only 60.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                voice = seekBar.getProgress();
                if (callBack != null) {
                    callBack.callback(voice);
                }
            }
        });
    }


    /**
     * The fields are assigned after super.show and are read in onBaseReady, when the bar is set
     * up.
     */
    public void show(FragmentManager fragmentManager, int voice, CommonCallBack<Integer> callBack) {
        super.show(fragmentManager, RoomVideoVoiceDialog.class.getSimpleName());
        this.callBack = callBack;
        this.voice = voice;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_video_voice;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

}

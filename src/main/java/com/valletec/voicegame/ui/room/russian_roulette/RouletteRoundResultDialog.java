/*
 * Shows one roulette round's outcome (the winning number with its card, the bet and win amounts,
 * and a list of stakes) and plays a winning sound when money was won. Callers use show(manager,
 * round, isMuted), which stores both values as arguments. onBaseReady reads them, forces mute when
 * the device is locked, requests the result from the view model and creates the media player. The
 * player's volume follows the lifecycle: onResume sets it from the mute flag, onStop silences it,
 * and onDismiss stops and releases it, with mIsDismissed keeping onStop off the released player.
 */
package com.valletec.voicegame.ui.room.russian_roulette;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.russian_roulette.RouletteResultStakeAdapter;
import com.valletec.voicegame.databinding.DialogRoundResultRouletteBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.russian_roulette.RouletteRoundResultViewModel;

public class RouletteRoundResultDialog extends BaseDialog<DialogRoundResultRouletteBinding, ViewData, RouletteRoundResultViewModel> {

    /**
     * True when the caller asked for silence or the device was locked at start; it decides both
     * whether the sound plays and its volume.
     */
    private boolean mIsMuted;

    private RouletteResultStakeAdapter mStakeAdapter;

    private String mRound;

    private MediaPlayer mWinningMediaPlayer;

    /**
     * Set in onDismiss and cleared in onResume, so onStop only touches the player while it has not
     * been released.
     */
    private boolean mIsDismissed;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Back presses and outside touches cannot close the dialog; only the close clicker in
        // onClick does.
        setCancelable(false);
        if (getArguments() != null) {
            mRound = getArguments().getString("round");
            mIsMuted = getArguments().getBoolean("is_muted");
        }
        // A locked device mutes the sound even if the caller passed isMuted false.
        mIsMuted = Utils.isDeviceLocked(requireContext()) || mIsMuted;
        initData();
        try {
            // MediaPlayer.create can return null, and a failure here is only logged, so initData
            // checks the player for null before playing.
            mWinningMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_roulette_winning);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.d("Roulette game status: dismissed");
        mIsDismissed = true;
        mWinningMediaPlayer.stop();
        mWinningMediaPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("Roulette game status: paused");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("Roulette game status: resumed");
        mIsDismissed = false;
        if (mIsMuted) {
            // Coming back to the foreground restores the volume: 0 when muted, otherwise half in
            // both channels.
            mWinningMediaPlayer.setVolume(0, 0);
        } else {
            mWinningMediaPlayer.setVolume(0.5f, 0.5f);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");
        // Going to the background mutes instead of pausing, so a sound still running carries on
        // silently; after dismissal the player is already released and is left alone.
        if (!mIsDismissed) {
            mWinningMediaPlayer.setVolume(0, 0);
        }
    }

    public void show(FragmentManager manager, String round, boolean isMuted) {
        // The round and the mute go in the arguments before show(), so the dialog reads them when
        // it builds its views, also when the system re-creates it.
        Bundle args = new Bundle();
        // These keys must match the ones onBaseReady reads.
        args.putString("round", round);
        args.putBoolean("is_muted", isMuted);
        setArguments(args);
        super.show(manager, "roulette_result_dialog");
    }

    private void initData() {
        // mRound is null if the dialog was shown without arguments, and the view model receives it
        // as is.
        getViewModel().getRoundResult(mRound, result -> {
            getBinding().ivCard.setImageResource(Utils.getRouletteCardByNum(result.getWinNum()));
            getBinding().tvNumber.setText(String.valueOf(result.getWinNum()));
            getBinding().tvBetAmount.setText(String.valueOf(result.getBetMoney()));
            getBinding().tvWinAmount.setText(String.valueOf(result.getWinMoney()));
            mStakeAdapter = new RouletteResultStakeAdapter(result.getStakeList());
            getBinding().rcvWinArea.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            getBinding().rcvWinArea.setAdapter(mStakeAdapter);
            getBinding().ctlContent.setVisibility(View.VISIBLE);
            getBinding().ctlBettingAmount.setVisibility(View.VISIBLE);
            getBinding().pgbLoading.setVisibility(View.INVISIBLE);

            // Only a positive win plays the sound; a win of 0 leaves it silent. A sound already
            // playing is paused and rewound so it starts again from the beginning.
            if (result.getWinMoney() > 0 && !mIsMuted && mWinningMediaPlayer != null) {
                if (mWinningMediaPlayer.isPlaying()) {
                    mWinningMediaPlayer.pause();
                    mWinningMediaPlayer.seekTo(0);
                }
                mWinningMediaPlayer.start();
            }
        });
    }

    @Override
    public Class<RouletteRoundResultViewModel> getVMClass() {
        return RouletteRoundResultViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_result_roulette;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }
}

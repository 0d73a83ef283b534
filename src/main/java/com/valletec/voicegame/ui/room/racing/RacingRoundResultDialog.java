/*
 * Shows the result of one racing round as a dialog the user cannot cancel. It plays a single-pass
 * VAP animation chosen from the winning number and closes itself when the animation finishes.
 * onBaseReady requests the round result; the reply arrives as a "RacingNowRoundInfo_ret" bus
 * event. Its JSON supplies the round, winning number and payout, which replace the loading bar
 * with the result texts and start playback. Callers open it through show(fm, isMuted), which also
 * records whether the animation plays muted.
 */
package com.valletec.voicegame.ui.room.racing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.racing.RacingRoundResultBean;
import com.valletec.voicegame.databinding.DialogRacingRoundResultBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.racing.RacingRoundResultViewModel;

public class RacingRoundResultDialog extends BaseDialog<DialogRacingRoundResultBinding, ViewData, RacingRoundResultViewModel> {

    /**
     * Read only when playback starts in the round-result observer, so the value held at that
     * moment decides muting.
     */
    private boolean mIsMuted;

    private int mWinNum, mWinMoney;
    private String mRound;

    /**
     * Set true in onDismiss and back to false in onResume.
     */
    private boolean mIsDismissed;

    private void initView() {
        // A loop count of 1 plays the animation once, so onVideoComplete fires once and closes the
        // dialog.
        getBinding().vapResult.setLoop(1);
        getBinding().vapResult.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(AnimConfig animConfig) {
                    // Returning true lets playback go on with the parsed animation config.
                    return true;
                }

                @Override
                public void onVideoStart() { }

                @Override
                public void onVideoRender(int i, AnimConfig animConfig) {}

                @Override
                public void onVideoComplete() {
                    // Back presses and outside taps are disabled by setCancelable(false), so the
                    // end of the animation is how the result dialog normally closes.
                    dismiss();
                }

                @Override
                public void onVideoDestroy() { }

                @Override
                public void onFailed(int i, String s) {}
            });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Must follow super.onBaseReady so the dialog exists; it keeps the result on screen until
        // the animation has played.
        setCancelable(false);
        initData();
        initDataObservers();
        initView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        LogUtil.d("Roulette game status: " + "dismissed");
        mIsDismissed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("Roulette game status: " + "paused");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("Roulette game status: " + "resumed");
        mIsDismissed = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: " + "stopped");
    }

    public void show(FragmentManager fm, boolean isMuted) {
        // The dialog is registered with the fragment manager under this tag.
        super.show(fm, "SuperCarRoundResultDialog");
        this.mIsMuted = isMuted;
    }

    @Override
    public void onClick(View v) {

    }

    private void initData() {
        getViewModel().getRoundResult();
    }

    private void initDataObservers() {
        LiveEventBus.get("RacingNowRoundInfo_ret")
                .observe(this, o -> {
                    // The bus payload is stringified and parsed into the round bean; the winning
                    // number, payout and round label are cached in fields.
                    RacingRoundResultBean roundResultBean = GsonUtil.getGson().fromJson(o.toString(), RacingRoundResultBean.class);
                    mWinMoney = roundResultBean.getWinMoney();
                    mRound = roundResultBean.getRound();
                    mWinNum = roundResultBean.getWinNum();

                    // The winning number is mapped to an asset path. A null path returns before
                    // anything changes, leaving the loading bar showing and the result texts
                    // hidden.
                    String pathName = Utils.getCarAnimByNum(mWinNum);
                    if (null == pathName) return;

                    getBinding().tvRound.setVisibility(View.VISIBLE);
                    getBinding().tvWin.setVisibility(View.VISIBLE);
                    getBinding().tvValueBetWin.setVisibility(View.VISIBLE);
                    getBinding().pgbLoading.setVisibility(View.INVISIBLE);
                    // Mute is applied before startPlay so the first frames already respect it.
                    getBinding().vapResult.setMute(mIsMuted);
                    getBinding().vapResult.startPlay(requireContext().getAssets(), pathName);
                    getBinding().tvRound.setText(getContext().getString(R.string.round) + mRound);
                    // A payout of zero hides the win label and amount and shows the no-win text;
                    // any other value, negative included, is formatted with prettyCount.
                    if (mWinMoney != 0) {
                        getBinding().tvValueBetWin.setText(Utils.prettyCount(mWinMoney));
                    } else {
                        getBinding().tvWin.setVisibility(View.INVISIBLE);
                        getBinding().tvValueBetWin.setVisibility(View.INVISIBLE);
                        getBinding().tvNoWin.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        // Unlike the other racing dialogs, this one stretches to the full width.
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_round_result;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<RacingRoundResultViewModel> getVMClass() {
        return RacingRoundResultViewModel.class;
    }
}

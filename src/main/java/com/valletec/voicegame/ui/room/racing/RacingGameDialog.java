/*
 * Runs a round-based racing bet game inside a bottom-anchored dialog. Server pushes arrive through
 * LiveEventBus and set round state; TimerTasks on the shared mTimer count seconds and post
 * messages to timerHandler, which changes views. gameInit asks the view model for round data. The
 * init push starts the bet-end and new-round countdowns. When betting ends, a 4 s pause leads to
 * the badge marquee spinning to the winning index, then the result dialog and the winning-area
 * flashes; the new-round event calls gameInit again. Flags such as mIsBetEnded,
 * mPromptHasDisplayed, mBettingAreaClickable, mHasBet and mIsAutoBet are shared between timer
 * callbacks, push observers and clicks.
 */
package com.valletec.voicegame.ui.room.racing;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.racing.RacingBettingAreaAdapter;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.racing.RacingBettingAreaBean;
import com.valletec.voicegame.bean.room.racing.RacingGameInitResultBean;
import com.valletec.voicegame.bean.room.racing.push.RacingLotteryResultBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingResultsBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRacingGameBaseBinding;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.util.GridSpaceItemDecoration;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.racing.RacingGameViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Generic arguments bind the dialog_racing_game_base layout, no ViewData (getViewData returns
 * null) and RacingGameViewModel, which holds the round, gold, stakes, win index and auto-bet map.
 */
public class RacingGameDialog extends BaseDialog<DialogRacingGameBaseBinding, ViewData, RacingGameViewModel> {
    /**
     * Filled by initData with badge1..badge32 in order, so list index i is badge i+1; marquee
     * indexes and getWinIndex() address this list.
     */
    private List<CarBadgeView> mBadgeViews;
    /**
     * One Timer runs every countdown, marquee and flash task. onStop and onDismiss cancel it and
     * set it to null, because a cancelled Timer cannot schedule again; each scheduling path
     * recreates it when null.
     */
    private Timer mTimer;
    /**
     * Kept so that a new init push can cancel the running countdown before scheduling a fresh one,
     * and so a socket drop can stop both.
     */
    private TimerTask mBetEndCountdownTimerTask, mNewRoundCountdownTimerTask;
    private MediaPlayer mPlaceBetMediaPlayer, mBadgeMarqueePlayMediaPlayer;
    private RacingRoundResultDialog mResultDialog;
    private RacingBettingAreaAdapter mBettingAreaAdapter;
    /**
     * Seconds left until betting closes. It is set from the init push and decremented only inside
     * the bet-end TimerTask; -1 until the first init.
     */
    private int mBetEndCountdownTime = -1;
    /**
     * Seconds until the next round starts, taken from the init push, possibly reduced by 45, and
     * decremented each second by the new-round task.
     */
    private int mNewRoundStartCountdownTime = -1;
    /**
     * mBettingAreaWinEffectRepeatTime counts the flash toggles left and is reset to 5 when the
     * flash task ends. mCurIndex is the badge the marquee lights next (0..31) and is kept across
     * rounds, so each spin starts where the last one stopped. mCycles counts the extra laps left.
     */
    private int mBettingAreaWinEffectRepeatTime = 5, mCurIndex = 0, mCycles;
    private boolean mIsAutoBet, mIsMuted, mIsDismissed, mIsHistoryEnable, mIsOnBackground;
    private boolean mBettingAreaClickable, mBettingAreaHasSelected;
    /**
     * mPromptHasDisplayed turns true 4 s after the bet-end message; a result push that arrives
     * after that starts the marquee itself. mEnteredAfterLast5Sec marks an init with under 5 s of
     * betting left, where the countdown animation never started.
     */
    private boolean mPromptHasDisplayed, mEnteredAfterLast5Sec;
    /**
     * Set when the countdown drops below 5 or a result push arrives; cleared by each init push. It
     * blocks the auto-bet button and gates the delayed marquee start.
     */
    private boolean mIsBetEnded;
    /**
     * True once any stake exists this round, from the init stakes or a bet result. It limits auto
     * bet to once per round and is required before auto bet can be switched on.
     */
    private boolean mHasBet;

    /**
     * Message codes for timerHandler; TimerTasks run on the timer thread, so they only send these
     * codes and leave view work to the handler.
     */
    private static final int EVENT_BADGE_MARQUEE_UPDATE = 0;
    private static final int EVENT_BADGE_MARQUEE_END = 1;
    private static final int EVENT_BET_COUNTDOWN_UPDATE = 2;
    private static final int EVENT_BET_COUNTDOWN_END = 3;
    private static final int EVENT_NEW_ROUND_COUNTDOWN_UPDATE = 4;
    private static final int EVENT_NEW_ROUND_START = 5;
    private static final int EVENT_BETTING_AREA_WIN_EFFECT_UPDATE = 6;

    /**
     * Total time in ms that the marquee delay calculation spreads the spin over.
     */
    private static final int MARQUEE_DURATION = 1000 * 5;
    /**
     * Extra steps added to the marquee delay divisor next to the distance to the winner and one
     * 32-badge lap.
     */
    private static final int PRE_SPIN_COUNT = 64;

    /**
     * Each value selects one prompt string in showPrompt.
     */
    public enum PromptType {
        AWAITING, START, BETTING
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so view
     * updates run there. Each message first checks isAdded(), because timer tasks can still
     * deliver messages after the dialog is detached.
     */
    @SuppressLint("HandlerLeak")
    private final Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (!isAdded()) return;
            switch (msg.what) {
                case EVENT_BET_COUNTDOWN_UPDATE: {
                    // The countdown value the task read before decrementing it.
                    int time = (int) msg.obj;
                    // Above 5 seconds a digit image is shown. The first tick with auto bet on and
                    // no stake yet places the saved auto bets; mHasBet set here keeps it to once
                    // per round.
                    if (time > 5) {
                        getBinding().ivCountdown.setImageResource(Utils.getCountdownNumImg(time));
                        if (!mHasBet && mIsAutoBet) {//自动下注，每轮一次
                            mHasBet = true;
                            startAutoBet();
                        }
                    } else if (time == 5) {
                        getBinding().ivCountdown.setVisibility(View.INVISIBLE);
                        playCountdownVap();
                    } else if (time < 5) {
                        mIsBetEnded = true;
                        mBettingAreaClickable = false;

                        // With under 5 s left at entry, the time == 5 branch never ran, so the
                        // static "ready" image is shown instead of the animation.
                        if (mEnteredAfterLast5Sec) {//进入房间时下注剩余时间不足 5 秒
                            getBinding().vapCountdown.stopPlay();
                            getBinding().ivCountdown.setVisibility(View.VISIBLE);
                            getBinding().ivCountdown.setImageResource(R.drawable.dashboard_ready);
                        }
                    }
                    break;
                }

                // Sent once, when the countdown reaches 0. The auto-bet stakes of this round are
                // saved so the next round can repeat them.
                case EVENT_BET_COUNTDOWN_END: {
                    if (mIsAutoBet) {//保存本轮下注，供自动下注使用
                        getViewModel().saveCurrentBetting();
                    }
                    mIsHistoryEnable = false;
                    mBettingAreaClickable = false;

                    hidePrompt();
                    getBinding().ivCountdown.setVisibility(View.VISIBLE);
                    getBinding().ivCountdown.setImageResource(R.drawable.dashboard_ready);

                    // The 4 s delay lets the prompt animation finish. The marquee starts here only
                    // if betting has ended; setting mPromptHasDisplayed lets a later result push
                    // start it instead.
                    new Handler().postDelayed(() -> {
                        if (mIsBetEnded && isAdded())//播完提示框动画后下注结束
                            setUpBadgeMarqueeUpdateTimerTask();//播放徽章选择动画
                        mPromptHasDisplayed = true;
                    }, 4000);
                    break;
                }

                // Each UPDATE lights one badge and moves mCurIndex by one.
                case EVENT_BADGE_MARQUEE_UPDATE:
                    playMarqueeAnim();
                    break;

                // END arrives when the marquee task stops at the winning badge.
                case EVENT_BADGE_MARQUEE_END:
                    getBinding().vapDashboard.stopPlay();
                    // Win numbers below 9 highlight one badge with the selection animation; 9 and
                    // 10 light a big-prize background instead.
                    if (getViewModel().getWinNum() < 9)//播放普通徽章选择动画
                        playBadgeSelectionVap();
                    else//播放大奖选择动画
                        playBigPrizeSelectionEffect(getViewModel().getWinNum());
                    setUpBettingAreaWinEffectTimerTask();//下注区播放中奖动画

                    // Result dialog and START prompt follow the same 4 s pattern as the time == 6
                    // branch of the new-round countdown.
                    showResultDialog();//4 秒后自动隐藏
                    new Handler().postDelayed(() -> {
                        if (!isAdded()) return;
                        mResultDialog.dismiss();
                        showPrompt(PromptType.START);
                    }, 4000);
                    break;

                // Sent only when the dialog opened during the result phase, so the player still
                // sees the result dialog and START prompt.
                case EVENT_NEW_ROUND_COUNTDOWN_UPDATE:
                    int time = (int) msg.obj;
                    mBettingAreaClickable = false;
                    // With 6 s left the dashboard loop stops and the result dialog shows for 4 s,
                    // closing just before the START prompt at 2 s.
                    if (time == 6) {//停止仪表盘 VAP
                        getBinding().vapDashboard.stopPlay();
                        showResultDialog();//4 秒后自动隐藏

                        new Handler().postDelayed(() -> {
                            if (!isAdded()) return;
                            mResultDialog.dismiss();
                            showPrompt(PromptType.START);
                        }, 4000);
                    }
                    // From 2 s down the START prompt stays shown; gameInit hides it once the new
                    // round starts.
                    if (time <= 2) {
                        showPrompt(PromptType.START);
                    }
                    break;

                // Resets the board and requests init; the init push then starts the next betting
                // countdown, closing the round loop.
                case EVENT_NEW_ROUND_START:
                    clearBettingArea();
                    clearBigPrizeSelectionEffect();
                    gameInit();
                    break;

                // Each message toggles the winning area(s); five toggles give the flashing.
                case EVENT_BETTING_AREA_WIN_EFFECT_UPDATE:
                    LogUtil.d("BETTING_AREA_WIN_EFFECT_UPDATE");
                    playBettingAreaWinEffect(getViewModel().getWinNum());
                    break;

            }


        }
    };

    /**
     * initData must run first, because it builds mTimer, the badge list and the gold amount that
     * later steps use. gameInit is last, so the init push finds the observers, adapter and players
     * ready.
     */
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        initData();

        initView();

        initDialogs();

        initDataObservers();

        initBettingArea();

        initChipsArea();

        initMediaPlayers();

        gameInit();
    }

    /**
     * Chip and sound clicks skip the fast-click filter; every other button returns early on a fast
     * repeat. Chip ids match none of the later branches, so a chip click only runs onChipClick.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_chip_100 || v.getId() == R.id.iv_chip_1k || v.getId() == R.id.iv_chip_5k
                || v.getId() == R.id.iv_chip_10k || v.getId() == R.id.iv_chip_100k)
            onChipClick(v);
        else if (v.getId() == R.id.iv_btn_sound_effects_switch)
            switchMuteState();
        else if (Utils.isFastClick())
            return;

        // History views are refused from bet end until the next init push sets mIsHistoryEnable
        // again.
        if (v.getId() == R.id.iv_latest_result) {//查看近期开奖结果
            if (!mIsHistoryEnable) {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                return;
            }
            RacingRecentResultsDialog dialog = new RacingRecentResultsDialog();
            dialog.show(getChildFragmentManager(), "SuperCarRecentResultsDialog");
        } else if (v.getId() == R.id.iv_btn_my_history) {
            if (!mIsHistoryEnable) {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                return;
            }
            RacingHistoryRecordsDialog dialog = new RacingHistoryRecordsDialog();
            dialog.show(getChildFragmentManager(), "SuperCarHistoryRecordsDialog");
        } else if (v.getId() == R.id.iv_btn_rules) {//游戏规则
            RacingRulesDialog dialog = new RacingRulesDialog();
            dialog.show(getChildFragmentManager(), "SuperCarRulesDialog");
        } else if (v.getId() == R.id.iv_btn_rewards) {
            RacingRewardsDialog dialog = new RacingRewardsDialog();
            dialog.show(getChildFragmentManager(), "SuperCarRewardsDialog");
        } else if (v.getId() == R.id.iv_auto_bet) {
            // The auto-bet button does nothing after betting ends. Switching it on requires a
            // stake this round and goes through a confirm dialog; the switch_auto_bet event
            // observed in initDataObservers sets the state.
            if (mIsBetEnded)
                return;
            if (mIsAutoBet)
                switchAutoBetState(false);
            else if (mHasBet) {
                RacingAutoBetConfirmDialog dialog = new RacingAutoBetConfirmDialog();
                dialog.show(getChildFragmentManager(), "SuperCarAutoBetConfirmDialog");
            } else {
                ToastUtil.showToast(getString(R.string.auto_bet_failed_hint));
            }

        } else if (v.getId() == R.id.iv_btn_quit) {
            // The leave request is sent here and again in onDismiss.
            getViewModel().req_leaveGame();
            dismiss();
        }
    }

    /**
     * Full teardown. mIsDismissed set here keeps onStop from treating the close as going to
     * background. Cancelling mTimer stops every scheduled task, and both players are released.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.d("Roulette game status: dismissed");
        switchAutoBetState(false);
        mIsDismissed = true;
        getViewModel().req_leaveGame();
        clearBettingArea();
        clearBigPrizeSelectionEffect();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        mPlaceBetMediaPlayer.stop();
        mPlaceBetMediaPlayer.release();
        mBadgeMarqueePlayMediaPlayer.stop();
        mBadgeMarqueePlayMediaPlayer.release();
    }

    /**
     * Tasks were cancelled in onStop, so a return from background re-requests init to resync the
     * countdowns. Players are created again on each resume, and the mute state is applied to their
     * volume.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("Roulette game status: resumed");
        if (mTimer == null)
            mTimer = new Timer();
        if (mIsOnBackground)
            gameInit();
        mIsOnBackground = false;
        getBinding().ivBtnSoundEffectsSwitch.setImageResource(mIsMuted ? R.drawable.ic_music_off : R.drawable.ic_music_on);
        getBinding().ivBtnSoundEffectsSwitch.setContentDescription(getString(mIsMuted ? R.string.racing_sound_off : R.string.racing_sound_on));
        mIsDismissed = false;
        initMediaPlayers();
        if (mIsMuted) {
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mBadgeMarqueePlayMediaPlayer.setVolume(0, 0);
        } else {
            mPlaceBetMediaPlayer.setVolume(1, 1);
            mBadgeMarqueePlayMediaPlayer.setVolume(1, 1);
        }
    }

    /**
     * Leaving the screen turns off auto bet and cancels all timers.
     */
    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");
        switchAutoBetState(false);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        // Only a real background (not a dismissal) sets mIsOnBackground, so onResume re-inits, and
        // silences the players.
        if (!mIsDismissed) {
            mIsOnBackground = true;
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mBadgeMarqueePlayMediaPlayer.setVolume(0, 0);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_game_base;
    }

    @Override
    public Class<RacingGameViewModel> getVMClass() {
        return RacingGameViewModel.class;
    }

    /**
     * Resets the flags and copies the user's gold into the view model.
     */
    private void initData() {
        mIsAutoBet = false;
        mIsDismissed = false;
        mIsOnBackground = false;
        mIsHistoryEnable = false;
        mBettingAreaClickable = false;
        mBettingAreaHasSelected = false;
        // Integer.parseInt throws NumberFormatException for a gold string that is not an int; the
        // user bean observer catches that case but this line does not.
        getViewModel().setGoldAmount(Integer.parseInt(AppConfig.getInstance().getUserBean().getGold()));

        mTimer = new Timer();
        // The add order fixes the mapping list index i to badge i+1.
        mBadgeViews = new ArrayList<>();
        mBadgeViews.add(getBinding().badge1);
        mBadgeViews.add(getBinding().badge2);
        mBadgeViews.add(getBinding().badge3);
        mBadgeViews.add(getBinding().badge4);
        mBadgeViews.add(getBinding().badge5);
        mBadgeViews.add(getBinding().badge6);
        mBadgeViews.add(getBinding().badge7);
        mBadgeViews.add(getBinding().badge8);
        mBadgeViews.add(getBinding().badge9);
        mBadgeViews.add(getBinding().badge10);
        mBadgeViews.add(getBinding().badge11);
        mBadgeViews.add(getBinding().badge12);
        mBadgeViews.add(getBinding().badge13);
        mBadgeViews.add(getBinding().badge14);
        mBadgeViews.add(getBinding().badge15);
        mBadgeViews.add(getBinding().badge16);
        mBadgeViews.add(getBinding().badge17);
        mBadgeViews.add(getBinding().badge18);
        mBadgeViews.add(getBinding().badge19);
        mBadgeViews.add(getBinding().badge20);
        mBadgeViews.add(getBinding().badge21);
        mBadgeViews.add(getBinding().badge22);
        mBadgeViews.add(getBinding().badge23);
        mBadgeViews.add(getBinding().badge24);
        mBadgeViews.add(getBinding().badge25);
        mBadgeViews.add(getBinding().badge26);
        mBadgeViews.add(getBinding().badge27);
        mBadgeViews.add(getBinding().badge28);
        mBadgeViews.add(getBinding().badge29);
        mBadgeViews.add(getBinding().badge30);
        mBadgeViews.add(getBinding().badge31);
        mBadgeViews.add(getBinding().badge32);
    }

    private void initView() {
        // The dashboard animation loops until stopPlay is called.
        getBinding().vapDashboard.setLoop(Integer.MAX_VALUE);
    }

    private void initDialogs() {
        mResultDialog = new RacingRoundResultDialog();
    }

    /**
     * The adapter is built from the list already in the view model, so later code edits the same
     * bean objects the LiveData holds.
     */
    private void initBettingArea() {
        if (getViewModel().getBettingAreaListLD().getValue() != null)
            mBettingAreaAdapter = new RacingBettingAreaAdapter(getViewModel().getBettingAreaListLD().getValue());
        // Four columns with 6 dp gaps, set in both the layout manager and the decoration.
        getBinding().rcvBettingArea.setLayoutManager(new GridLayoutManager(getContext(), 4));// 4 column
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(4, ScreenUtil.dp2px(6), ScreenUtil.dp2px(6));
        getBinding().rcvBettingArea.addItemDecoration(itemDecoration);
        getBinding().rcvBettingArea.setAdapter(mBettingAreaAdapter);

        // Taps count only while betting is open. A manual tap turns off auto bet, since the saved
        // auto selection no longer applies.
        mBettingAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mBettingAreaClickable) return;
            if (mIsAutoBet) switchAutoBetState(false);

            RacingBettingAreaBean bean = mBettingAreaAdapter.getItem(position);
            if (bean == null) return;
            // At most 6 areas can be selected; deselecting is always allowed. With 6 selected,
            // tapping a selected area clears it and tapping a seventh shows the toast.
            if (bean.isSelected() || getViewModel().getBettingAreaSelectedAmount() < 6) {
                bean.switchSelected();
                mBettingAreaAdapter.notifyItemChanged(position);
                // Posting the list runs the initChipsArea observer, which recomputes which chips
                // are usable.
                getViewModel().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
            } else {
                ToastUtil.showToast(getString(R.string.choose_up_to_6_betting_areas));
            }
        });
    }

    private void initDataObservers() {
        // Round-state push: resets the per-round flags and routes to the betting or result phase
        // by the remaining times.
        LiveEventBus.get("RacingGameInit_ret").observe(this, o -> {
            RacingGameInitResultBean b = GsonUtil.getGson().fromJson(o.toString(), RacingGameInitResultBean.class);
            printLog(b);

            mIsHistoryEnable = true;
            mBettingAreaClickable = true;
            mIsBetEnded = false;
            mPromptHasDisplayed = false;
            mEnteredAfterLast5Sec = false;
            getViewModel().getRoundLD().postValue(b.getRound());
            syncUserGold(b.getMyGold());
            mHasBet = false;
            // A positive stake on any area counts as a bet this round, for example after
            // re-entering mid-round.
            for (Map.Entry<String, Integer> entry : b.getMyStakeList().entrySet()) {
                if (entry.getValue() > 0) mHasBet = true;
            }
            getViewModel().setMyStakeMap(b.getMyStakeList());
            syncBettingAreaData(getViewModel().getMyStakeMap());

            getBinding().tvRound.setText(getString(R.string.round) + b.getRound());
            getBinding().tvValueEarningsToday.setText(String.valueOf(b.getDayWin()));

            mBetEndCountdownTime = b.getOpenTime();
            mNewRoundStartCountdownTime = b.getNextBeginTime();

            // An open time of 1..30 s means betting is under way. Both countdowns start, the
            // new-round one without UI messages. Any other value means the result phase, with a
            // visible new-round countdown.
            if (mBetEndCountdownTime > 0 && mBetEndCountdownTime <= 30) {//本轮下注阶段
                setUpBetEndCountdownTimerTask();
                setUpNewRoundStartCountdownTimerTask(false);
                if (b.getRecentlyWinNum() != null)
                    getBinding().ivLatestBadge.setImageResource(Utils.getCarBadgeByBum(b.getRecentlyWinNum()));
            } else {//首次进入房间进入开奖时间
                setUpNewRoundStartCountdownTimerTask(true);
            }
        });

        // Server-accepted bets overwrite each area's stake and the gold shown.
        LiveEventBus.get("RacingBetting_ret").observe(this, o -> {
            if (!isAdded()) return;
            RouletteBettingResultsBean b = GsonUtil.getGson().fromJson(o.toString(), RouletteBettingResultsBean.class);
            syncBettingAreaData(b.getSuccessBets());
            syncUserGold(b.getMyGold());
            mHasBet = true;
        });

        // Stores the winning badge index and number and closes betting.
        LiveEventBus.get("Racing_result").observe(this, o -> {
            if (!isAdded()) return;
            RacingLotteryResultBean b = GsonUtil.getGson().fromJson(o.toString(), RacingLotteryResultBean.class);
            getViewModel().setWinIndex(b.getWinIndex());
            getViewModel().setWinNum(b.getWinNum());
            mIsBetEnded = true;
            mBettingAreaClickable = false;
            // If the 4 s prompt delay has already passed, the marquee starts here; otherwise the
            // delayed callback starts it.
            if (mPromptHasDisplayed) setUpBadgeMarqueeUpdateTimerTask();
            clearBettingArea();
            getViewModel().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
        });

        LiveEventBus.get("switch_auto_bet").observe(this, data -> switchAutoBetState((Boolean) data));

        // Each user bean change updates the gold text and re-evaluates chips. A non-numeric gold
        // value is caught and left unchanged.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, bean -> {
            String gold = bean.getGold();
            try {
                getViewModel().setGoldAmount(Integer.parseInt(gold));
                getBinding().tvValueMyGold.setText(gold);
                initChipsArea();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //not enough gold
        LiveEventBus.get("insufficient_gold_coin_turn_off_auto_bet").observe(this, data -> {
            switchAutoBetState(false);
            ToastUtil.showToast(R.string.insufficient_gold_coin_auto_bet_has_been_turned_off);
        });

        // After a socket reconnect the round state is requested again.
        LiveEventBus.get("reconnect_socket").observe(this, msg -> gameInit());

        // The banner hides only when the manager reports connected and the event state is true.
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, state ->
                initSocketStateChange((SocketManager.getInstance().isConnected() && state)));
    }

    /**
     * A chip is marked selected (usable) only if gold covers its value on every selected area.
     * With 4500 gold and 3 areas: 100 chip needs 300, usable; 1k needs 3000, usable; 5k needs
     * 15000, not usable.
     */
    private void initChipsArea() {
        getViewModel().getBettingAreaListLD().observe(this, list -> {
            int selectedAmount = 0;
            for (RacingBettingAreaBean bean : list) {
                if (bean.isSelected()) selectedAmount++;
            }
            if (selectedAmount == 0) {
                mBettingAreaHasSelected = false;
                getBinding().ivChip100.setSelected(false);
                getBinding().ivChip1k.setSelected(false);
                getBinding().ivChip5k.setSelected(false);
                getBinding().ivChip10k.setSelected(false);
                getBinding().ivChip100k.setSelected(false);
            } else {
                mBettingAreaHasSelected = true;
                getBinding().ivChip100.setSelected(getViewModel().getGoldAmount() >= 100 * selectedAmount);
                getBinding().ivChip1k.setSelected(getViewModel().getGoldAmount() >= 1000 * selectedAmount);
                getBinding().ivChip5k.setSelected(getViewModel().getGoldAmount() >= 5000 * selectedAmount);
                getBinding().ivChip10k.setSelected(getViewModel().getGoldAmount() >= 10000 * selectedAmount);
                getBinding().ivChip100k.setSelected(getViewModel().getGoldAmount() >= 100000 * selectedAmount);
            }
        });
    }

    /**
     * Old players are released before new ones are created, so repeated onResume calls do not leak
     * them.
     */
    private void initMediaPlayers() {
        try {
            if (mPlaceBetMediaPlayer != null) mPlaceBetMediaPlayer.release();
            if (mBadgeMarqueePlayMediaPlayer != null) mBadgeMarqueePlayMediaPlayer.release();
            mPlaceBetMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_place_bet);
            mBadgeMarqueePlayMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_racing_marquee_start);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On disconnect, countdowns and animations stop and betting closes. The auto-bet stakes are
     * saved if betting was still open, and the selection is cleared.
     */
    private void initSocketStateChange(boolean isConnect) {
        if (isConnect) {
            getBinding().tvConnecting.setVisibility(View.GONE);
        } else {
            getBinding().tvConnecting.setVisibility(View.VISIBLE);
            if (mBetEndCountdownTimerTask != null)
                mBetEndCountdownTimerTask.cancel();
            if (mNewRoundCountdownTimerTask != null)
                mNewRoundCountdownTimerTask.cancel();
            getBinding().ivCountdown.setVisibility(View.INVISIBLE);
            getBinding().vapCountdown.stopPlay();
            mBettingAreaClickable = false;
            if (mIsAutoBet && !mIsBetEnded)
                getViewModel().saveCurrentBetting();
            clearBettingArea();
            getViewModel().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
        }
    }

    /**
     * The chip's selected state stands for "affordable" (set in initChipsArea). The tag holds the
     * chip amount as an Integer, and a failed cast is caught.
     */
    private void onChipClick(View view) {
        if (!mBettingAreaHasSelected) return;
        if (mIsAutoBet) switchAutoBetState(false);
        if (view.isSelected()) {
            try {
                placeBet((Integer) view.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast(getString(R.string.insufficient_gold_coin_please_recharge));
        }
    }

    /**
     * A running sound is rewound so rapid bets restart it from the start.
     */
    private void placeBet(int amount) {
        if (mPlaceBetMediaPlayer != null) {
            if (mPlaceBetMediaPlayer.isPlaying()) {
                mPlaceBetMediaPlayer.pause();
                mPlaceBetMediaPlayer.seekTo(0);
            }
            mPlaceBetMediaPlayer.start();
        }
        getViewModel().req_placeBet(amount);
    }

    /**
     * Keys of the auto-bet map are 1-based area numbers, hence key - 1 as the adapter index.
     */
    private void startAutoBet() {
        getViewModel().startAutoBet();
        for (Map.Entry<Integer, Integer> entry : getViewModel().getmAutoBettingMap().entrySet()) {
            mBettingAreaAdapter.getData().get(entry.getKey() - 1).setSelected(true);
        }
        getViewModel().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
    }

    /**
     * 隐藏提示框
     */
    private void hidePrompt() {
        getBinding().tvPrompt.setVisibility(View.INVISIBLE);
    }

    /**
     * 清空所有下注区的下注内容
     */
    @SuppressLint("NotifyDataSetChanged")
    private void clearBettingArea() {
        for (RacingBettingAreaBean bean : mBettingAreaAdapter.getData()) {
            bean.setSelected(false);
        }
        mBettingAreaAdapter.notifyDataSetChanged();
    }

    /**
     * 游戏初始化
     */
    private void gameInit() {
        if (!isAdded()) return;
        // The prompt is hidden only when it still reads START, so the BETTING and AWAITING prompts
        // are kept.
        if (getBinding().tvPrompt.getText().equals(getString(R.string.start))) {
            LogUtil.d("Roulette hide 'Start'");
            hidePrompt();
        }
        getViewModel().req_gameInit();
    }

    /**
     * Keys are 1-based area numbers as strings, so area i reads key "i+1". A missing key sets 0,
     * and a null source leaves the stakes unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void syncBettingAreaData(Map<String, Integer> source) {
        for (int i = 0; i < mBettingAreaAdapter.getData().size(); i++) {
            RacingBettingAreaBean bean = mBettingAreaAdapter.getData().get(i);
            if (source != null) {
                Integer bet = source.get(String.valueOf((i + 1)));
                bean.setMyBet(bet == null ? 0 : bet);
            }
        }
        mBettingAreaAdapter.notifyDataSetChanged();
        getViewModel().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
    }

    /**
     * The gold is written into the shared user bean and republished with setValue. The user bean
     * observer then refreshes the text and chips; setValue must run on the main thread.
     */
    private void syncUserGold(long gold) {
        BaseUserBean user = AppConfig.getInstance().getUserBean();
        user.setGold(String.valueOf(gold));
        ((MutableLiveData) AppConfig.getInstance().getUserBeanLiveData()).setValue(user);
    }

    private void switchAutoBetState(boolean isAutoBet) {
        // While auto bet is on and nothing has been bet this round, turning it on again is
        // refused with a toast.
        if (isAutoBet && mIsAutoBet && !mHasBet) {
            ToastUtil.showToast(getString(R.string.auto_bet_failed_hint));
            return;
        }
        mIsAutoBet = isAutoBet;
        // Turning auto bet off also forgets the saved auto selection.
        if (!mIsAutoBet) getViewModel().getmAutoBettingMap().clear();
        getBinding().ivAutoBet.setImageResource(mIsAutoBet ? R.drawable.ic_auto_bet_enabled : R.drawable.ic_auto_bet_disabled);
        getBinding().ivAutoBet.setContentDescription(getString(mIsAutoBet ? R.string.racing_auto_bet_on : R.string.racing_auto_bet_off));
    }

    private void switchMuteState() {
        // The icon is chosen from the state before the toggle, so it matches the new state.
        getBinding().ivBtnSoundEffectsSwitch.setImageResource(mIsMuted ? R.drawable.ic_music_on : R.drawable.ic_music_off);
        mIsMuted = !mIsMuted;
        getBinding().ivBtnSoundEffectsSwitch.setContentDescription(getString(mIsMuted ? R.string.racing_sound_off : R.string.racing_sound_on));
        if (mIsMuted) {
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mBadgeMarqueePlayMediaPlayer.setVolume(0, 0);
        } else {
            mPlaceBetMediaPlayer.setVolume(1, 1);
            mBadgeMarqueePlayMediaPlayer.setVolume(1, 1);
        }
    }

    /**
     * Replaces any running bet countdown with a new one that ticks once per second from
     * mBetEndCountdownTime.
     */
    private void setUpBetEndCountdownTimerTask() {
        if (mBetEndCountdownTimerTask != null) {//Kill TimerTask
            mBetEndCountdownTimerTask.cancel();
            mBetEndCountdownTimerTask = null;
        }

        mBetEndCountdownTimerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtil.d("RacingLog: BET_UPDATE");
                Message msg = new Message();
                msg.what = EVENT_BET_COUNTDOWN_UPDATE;
                msg.obj = mBetEndCountdownTime;
                // Values above 30 return without sending or decrementing; the init push only
                // schedules this task for 1..30.
                if (mBetEndCountdownTime > 30) return;
                else if (mBetEndCountdownTime == 0) {
                    this.cancel();
                    msg.what = EVENT_BET_COUNTDOWN_END;
                    msg.obj = 0;
                }
                timerHandler.sendMessage(msg);
                mBetEndCountdownTime -= 1;
            }
        };
        // Checked before the first tick, so the UPDATE handler knows the countdown animation never
        // ran.
        if (mBetEndCountdownTime < 5) {//下注剩余时间不足 5 秒
            mEnteredAfterLast5Sec = true;
        }

        clearBigPrizeSelectionEffect();
        showPrompt(PromptType.BETTING);//显示下注中
        getBinding().ivCountdown.setVisibility(View.VISIBLE);

        if (mTimer == null)
            mTimer = new Timer();
        // Delay 0 gives the first tick at once, then one each second.
        mTimer.schedule(mBetEndCountdownTimerTask, 0, 1000);
    }

    /**
     * Counts down to the next round. Only isFirstTimeEnter sends visible UPDATE messages; both
     * modes send NEW_ROUND_START at 0 or below.
     */
    private void setUpNewRoundStartCountdownTimerTask(Boolean isFirstTimeEnter) {
        if (mNewRoundCountdownTimerTask != null) {
            mNewRoundCountdownTimerTask.cancel();
            mNewRoundCountdownTimerTask = null;
        }

        mNewRoundCountdownTimerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtil.d("RacingLog: NEW_ROUND_UPDATE");
                if (mNewRoundStartCountdownTime > 0 && isFirstTimeEnter) {
                    Message msg = new Message();
                    msg.what = EVENT_NEW_ROUND_COUNTDOWN_UPDATE;
                    msg.obj = mNewRoundStartCountdownTime;
                    timerHandler.sendMessage(msg);
                }

                // At 0 or less the task asks for a new round and stops. mNewRoundStartCountdownTime
                // then keeps moving below 0.
                if (mNewRoundStartCountdownTime <= 0) {
                    timerHandler.sendEmptyMessage(EVENT_NEW_ROUND_START);
                    this.cancel();
                }
                mNewRoundStartCountdownTime -= 1;
            }
        };

        // Values over 45 are reduced by 45: 60 becomes 15, while 45 stays 45.
        if (mNewRoundStartCountdownTime > 45) {
            mNewRoundStartCountdownTime -= 45;
        }

        if (isFirstTimeEnter) {
            showPrompt(PromptType.AWAITING);//显示等待中
            // The dashboard animation plays only with more than 6 s left, so it ends before the
            // time == 6 stop.
            if (mNewRoundStartCountdownTime > 5 + 1)//新轮开始时间大于 5 秒 +1，则显示初始加载 VAP
                playDashboardVap();
        }
        if (mTimer == null)
            mTimer = new Timer();
        mTimer.schedule(mNewRoundCountdownTimerTask, 0, 1000);
    }

    /**
     * Wraps from 31 back to 0, following the 32-badge ring.
     */
    private void playMarqueeAnim() {
        mBadgeViews.get(mCurIndex).playAnim();
        mCurIndex += 1;
        if (mCurIndex == 32) mCurIndex = 0;
    }

    private void playBadgeMarqueeSoundEffect() {
        if (mBadgeMarqueePlayMediaPlayer != null) {
            if (mBadgeMarqueePlayMediaPlayer.isPlaying()) {
                mBadgeMarqueePlayMediaPlayer.pause();
                mBadgeMarqueePlayMediaPlayer.seekTo(0);
            }
            mBadgeMarqueePlayMediaPlayer.start();
        }
    }

    private void setUpBadgeMarqueeUpdateTimerTask() {
        getBinding().ivCountdown.setImageResource(R.drawable.dashboard_go);//显示 GO!
        playDashboardVap();
        playBadgeMarqueeSoundEffect();
        // The step delay spreads MARQUEE_DURATION over distance + 64 + 32 using integer division.
        // WinIndex 20 and mCurIndex 5 give 5000 / 111 = 45 ms; WinIndex 2 and mCurIndex 30 give
        // 5000 / 68 = 73 ms. With indexes 0..31 the divisor is at least 65, so it is never zero.
        int delay = (MARQUEE_DURATION) / (getViewModel().getWinIndex() - mCurIndex + PRE_SPIN_COUNT + 32);//32 个徽章一圈

        LogUtil.d("RacingMarquee: " +
                "\nWinIndex = " + getViewModel().getWinIndex() +
                "\nCurIndex = " + mCurIndex +
                "\nDistance = " + (getViewModel().getWinIndex() - mCurIndex)
        );

        mCycles = 2;//游戏结束后徽章来回跑动两圈
        TimerTask mBadgeMarqueeUpdateEvent = new TimerTask() {
            // The task keeps its own index copy because the handler updates mCurIndex later, on
            // another thread.
            private int mTaskIndex = mCurIndex;

            @Override
            public void run() {
                // mTaskIndex follows the index the handler will reach after each UPDATE sent
                // here. Each time it reaches WinIndex with laps left, it spends one lap.
                // After the two laps from mCycles it sends END and cancels.
                if (mTaskIndex == getViewModel().getWinIndex()) {
                    if (mCycles > 0) {
                        timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_UPDATE);
                        mTaskIndex = (mTaskIndex + 1) % 32;
                        mCycles--;
                        return;
                    } else {
                        // After END the run falls through to one more UPDATE, which lights the
                        // winning badge. From 5 to 20: 15 steps, two 32-step laps, END, one final
                        // step, leaving mCurIndex 21.
                        timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_END);
                        this.cancel();
                    }
                }
                timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_UPDATE);
                mTaskIndex = (mTaskIndex + 1) % 32;
            }
        };

        if (mTimer == null)
            mTimer = new Timer();
        mTimer.schedule(mBadgeMarqueeUpdateEvent, 0, delay);
    }

    /**
     * Flashes the winning area(s) with 5 toggles 300 ms apart, then cancels and resets the counter
     * for the next round. The areas start cleared, so after 5 toggles they end highlighted.
     */
    private void setUpBettingAreaWinEffectTimerTask() {
        TimerTask mBadgeMarqueeUpdateEvent = new TimerTask() {//重复 5 次闪烁
            @Override
            public void run() {
                if (mBettingAreaWinEffectRepeatTime == 0) {
                    this.cancel();
                    mBettingAreaWinEffectRepeatTime = 5;
                } else {
                    timerHandler.sendEmptyMessage(EVENT_BETTING_AREA_WIN_EFFECT_UPDATE);
                    mBettingAreaWinEffectRepeatTime -= 1;
                }
            }
        };

        clearBettingArea();
        mTimer.schedule(mBadgeMarqueeUpdateEvent, 0, 300);//闪烁间隔 300ms
    }

    /**
     * 显示提示框
     *
     * @param type prompt类型
     */
    private void showPrompt(PromptType type) {
        getBinding().tvPrompt.setVisibility(View.VISIBLE);
        switch (type) {
            case BETTING:
                getBinding().tvPrompt.setText(R.string.betting_in_progress);
                break;

            case AWAITING:
                getBinding().tvPrompt.setText(R.string.calculating_result_please_wait);
                break;

            case START:
                getBinding().tvPrompt.setText(R.string.start);
                break;
        }
    }

    /**
     * The result dialog is not shown twice. The second argument tells it whether the game is in
     * background or muted.
     */
    private void showResultDialog() {
        if (mResultDialog.isAdded()) return;
        mResultDialog.show(getChildFragmentManager(), mIsOnBackground || mIsMuted);
    }

    /**
     * Pins the vap_selected overlay to all four edges of the winning badge, then starts the
     * animation in a post so it plays after the new layout.
     */
    public void playBadgeSelectionVap() {
        ConstraintSet set = new ConstraintSet();
        CarBadgeView target = mBadgeViews.get(getViewModel().getWinIndex());
        set.clone(getBinding().ctlBadgeContainer);

        set.connect(R.id.vap_selected, ConstraintSet.START, target.getId(), ConstraintSet.START, 0);
        set.connect(R.id.vap_selected, ConstraintSet.TOP, target.getId(), ConstraintSet.TOP, 0);
        set.connect(R.id.vap_selected, ConstraintSet.END, target.getId(), ConstraintSet.END, 0);
        set.connect(R.id.vap_selected, ConstraintSet.BOTTOM, target.getId(), ConstraintSet.BOTTOM, 0);

        set.applyTo(getBinding().ctlBadgeContainer);
        getBinding().vapSelected.post(() ->
                getBinding().vapSelected.startPlay(requireContext().getAssets(), "racing_badge_select.mp4"));
    }

    /**
     * Only 9 and 10 have a big-prize background; other numbers leave both unchanged.
     */
    private void playBigPrizeSelectionEffect(int car) {
        if (car == 9) {
            getBinding().ivBgSuperCar.setSelected(true);
        } else if (car == 10) {
            getBinding().ivBgSuv.setSelected(true);
        }
    }

    private void clearBigPrizeSelectionEffect() {
        getBinding().ivBgSuperCar.setSelected(false);
        getBinding().ivBgSuv.setSelected(false);
    }

    /**
     * 9 toggles areas 0..3 and 10 toggles areas 4..7; any other positive number n toggles area
     * n-1. Zero or a negative number does nothing.
     */
    private void playBettingAreaWinEffect(int winNum) {
        if (winNum == 9) {
            mBettingAreaAdapter.getItem(0).switchSelected();
            mBettingAreaAdapter.getItem(1).switchSelected();
            mBettingAreaAdapter.getItem(2).switchSelected();
            mBettingAreaAdapter.getItem(3).switchSelected();
            mBettingAreaAdapter.notifyItemRangeChanged(0,4);
        } else if (winNum == 10) {
            mBettingAreaAdapter.getItem(4).switchSelected();
            mBettingAreaAdapter.getItem(5).switchSelected();
            mBettingAreaAdapter.getItem(6).switchSelected();
            mBettingAreaAdapter.getItem(7).switchSelected();
            mBettingAreaAdapter.notifyItemRangeChanged(4,4);
        } else if(winNum>0){
            mBettingAreaAdapter.getItem(winNum-1).switchSelected();
            mBettingAreaAdapter.notifyItemChanged(winNum-1);
        }
    }

    /**
     * Debug log only: a positive open time is seconds until betting ends, otherwise seconds since
     * it ended; the next-round time is read the same way.
     */
    private void printLog(RacingGameInitResultBean b) {
        String text1, text2;
        if (b.getOpenTime() > 0)
            text1 = "还有" + Math.abs(b.getOpenTime()) + "秒到下注结束。";
        else
            text1 = "下注结束已经过了" + Math.abs(b.getOpenTime()) + "秒。";

        if (b.getNextBeginTime() > 0)
            text2 = "还有" + Math.abs(b.getNextBeginTime()) + "秒到下一轮开始。";
        else
            text2 = "下一轮开始已经过了" + Math.abs(b.getNextBeginTime()) + "秒。";

        LogUtil.d("SuperCar Init: \n" + "第 " + b.getRound() + " 轮" + "\n" +
                text1 + "\n" +
                text2 + "\n\n"
        );
    }

    /**
     * Skipped when detached, because requireContext() would throw.
     */
    private void playCountdownVap() {
        if (!isAdded()) return;
        getBinding().vapCountdown.startPlay(requireContext().getAssets(), "racing_countdown.mp4");
    }

    /**
     * Same detached guard as the countdown animation.
     */
    private void playDashboardVap() {
        if (!isAdded()) return;
        getBinding().vapDashboard.startPlay(requireContext().getAssets(), "racing_dashboard.mp4");
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

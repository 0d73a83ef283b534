/*
 * Runs one player's view of a server-driven roulette round inside a bottom-anchored dialog. Server
 * replies and pushes arrive through LiveEventBus observers, and those observers write round state
 * into the view model and the betting grid. Two java.util.Timer countdowns tick once a second on
 * background threads and post messages to timerHandler, which makes every view change on the
 * handler's looper. When betting closes, a 4-second prompt is shown, and the wheel spins once both
 * that prompt has finished and the result push has arrived, in whichever order they come. The
 * new-round countdown ends by clearing the grid and asking the server for the next round's state.
 */
package com.valletec.voicegame.ui.room.russian_roulette;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.valletec.voicegame.adapter.room.russian_roulette.RouletteBettingAreaAdapter;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingAreaBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingAreaCoorBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingResultsBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteGameInitResultBean;
import com.valletec.voicegame.bean.room.russian_roulette.push.RouletteLotteryResultBean;
import com.valletec.voicegame.bean.room.russian_roulette.push.RouletteStakeBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRouletteGameBinding;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.util.GridSpaceItemDecoration;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.russian_roulette.RouletteGameViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @describe: 轮盘赌游戏弹窗 <br/>
 */
public class RouletteGameDialog extends BaseDialog<DialogRouletteGameBinding, ViewData, RouletteGameViewModel> {

    /**
     * Message codes sent from the Timer threads to timerHandler, because those threads must not
     * touch views themselves.
     */
    private static final int BET_COUNTDOWN_UPDATE = 1;
    private static final int BET_COUNTDOWN_END = 2;
    private static final int NEW_ROUND_COUNTDOWN_UPDATE = 3;
    private static final int NEW_ROUND_START = 4;
    /**
     * Three full backward turns that are added before the wheel lands on its final angle.
     */
    private static final float WHEEL_PRE_SPIN_ANGLE = -3 * 360;
    /**
     * Duration of the wheel animation, in milliseconds.
     */
    private static final int WHEEL_SPIN_DURATION = 4000;

    /**
     * Each Timer runs its own background thread. A timer is cancelled before it is replaced and
     * again in onDismiss.
     */
    private Timer mBetEndCountdownTimer;
    private Timer mNewRoundStartCountdownTimer;
    private RouletteBettingAreaAdapter mBettingAreaAdapter;
    private List<View> mChipViews;
    private ObjectAnimator mRouletteWheelRotationAnim;
    /**
     * Keyed by the 1-based area number. It is filled after the grid is first laid out, in
     * initBettingArea.
     */
    private Map<Integer, RouletteBettingAreaCoorBean> mBettingAreaCoors = new HashMap<>();
    private RouletteRoundResultDialog mResultDialog;
    /**
     * Created in initMediaPlayers. Their volume follows the muted and background flags, and they
     * are released in onDismiss.
     */
    private MediaPlayer mPlaceBetMediaPlayer, mWheelSpinMediaPlayer;

    /**
     * A no-argument Handler uses the Looper of the thread that builds the dialog. The Timer
     * threads send their messages here, so the bindings are only touched on that thread.
     */
    private final Handler timerHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Timers can keep firing after the dialog is detached, so a late message returns
            // before it uses getBinding or getString.
            if(!isAdded()){return;}
            switch (msg.what){
                case BET_COUNTDOWN_UPDATE:
                    // obj is the boxed count of seconds, read from the view model on the timer
                    // thread.
                    int betCountdownTime = (int) msg.obj;
                    getBinding().tvCountdown.setText(String.valueOf(betCountdownTime));
                    break;
                case BET_COUNTDOWN_END:
                    vm().setIsHistoryEnable(false);
                    vm().setBettingAreaClickable(false);
                    getBinding().tvCountdown.setText("- -");
                    getBinding().tvPrompt.setText(getString(R.string.bet_end_hint));
                    getBinding().tvPrompt.setVisibility(View.VISIBLE);
                    // After the 4-second prompt, the wheel spins here only if the result push has
                    // already set isBetEnded. If it has not, promptHasDisplayed tells the result
                    // observer to start the spin when the push arrives.
                    new Handler().postDelayed(()->{
                        getBinding().tvPrompt.setVisibility(View.INVISIBLE);
                        if(vm().isBetEnded() && isAdded()){startRotate();}
                        vm().setPromptHasDisplayed(true);
                    },4000);
                    break;
                case NEW_ROUND_COUNTDOWN_UPDATE:
                    int newRoundCountdownTime = (int) msg.obj;
                    vm().setBettingAreaClickable(false);
                    getBinding().tvPrompt.setText(R.string.calculating_result_please_wait);
                    getBinding().tvPrompt.setVisibility(View.VISIBLE);
                    LogUtil.e(getString(R.string.calculating_result_please_wait));
                    // At 6 seconds before the new round, the result dialog is shown for 4 seconds.
                    // The isAdded guard keeps it from opening twice when the ball-stop listener
                    // has already shown it. Sound is off when the app is in the background or
                    // muted.
                    if(newRoundCountdownTime == 6){
                        if(mResultDialog.isAdded()){return;}
                        mResultDialog.show(getChildFragmentManager(),
                                vm().getRoundLD().getValue(),
                                vm().isOnBackground() || vm().isMuted());
                        new Handler().postDelayed(()->{
                            mResultDialog.dismiss();
                            getBinding().tvPrompt.setText(R.string.start);
                            getBinding().tvPrompt.setVisibility(View.VISIBLE);
                        },4000);
                    }
                    // From 2 seconds left onward, the prompt shows the start text, and gameInit
                    // hides it again.
                    if(newRoundCountdownTime <= 2){ //倒计计时结束
                        getBinding().tvPrompt.setText(R.string.start);
                    }
                    break;
                case NEW_ROUND_START:
                    LogUtil.e("Roulette new round start");
                    // Only the selections are cleared here. Stake amounts are replaced when the
                    // init reply arrives.
                    clearBettingArea();
                    gameInit();
                    break;
            }
        }
    };

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public Class<RouletteGameViewModel> getVMClass() {
        return RouletteGameViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_roulette_game;
    }

    @Override
    public int getGravity() {
        // Together with isMatchWidth, this makes the dialog a full-width sheet at the bottom of
        // the screen.
        return Gravity.BOTTOM;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // The order matters here. The flags are reset before the observers can fire, and the
        // adapter exists before initChipsArea and the init reply use it. gameInit runs last, once
        // the reply observers are registered.
        super.onBaseReady(savedInstanceState);

        initData();
        initDialogs();
        initDataObservers();
        initBettingArea();
        initChipsArea();
        initMediaPlayers();

        gameInit();
    }

    @Override
    public void onClick(View v) {
        // Chip and sound clicks skip the fast-click throttle. Every other click returns early when
        // Utils.isFastClick reports a repeat. Chip and sound clicks then also go through the id
        // checks below, which match none of their ids.
        if(v.getId() == R.id.iv_chip_100
                || v.getId() == R.id.iv_chip_1k
                || v.getId() == R.id.iv_chip_5k
                || v.getId() == R.id.iv_chip_10k
                || v.getId() == R.id.iv_chip_100k){
            onChipClick(v);
        }else if(v.getId() == R.id.iv_btn_sound_effects){
            switchMuteState();
        }else {
            if (Utils.isFastClick()) {return;}
        }
        if(v.getId() == R.id.ctl_last_20_rounds){
            // History is disabled from the moment betting closes until the ball stops or the next
            // init reply arrives.
            if(vm().isHistoryEnable()){
                new RouletteLast20RoundsDialog().show(getChildFragmentManager(), "roulette_last_20_rounds_result_dialog");
            }else {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
            }
        }else if(v.getId() == R.id.iv_btn_history){
            if(vm().isHistoryEnable()){
                new RouletteHistoryRecordsDialog().show(getChildFragmentManager(), "roulette_history_dialog");
            }else {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
            }
        }else if(v.getId() == R.id.iv_btn_rule){
            new RouletteRulesDialog().show(getChildFragmentManager(),"roulette_rules_dialog");
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.d("Roulette game status: dismissed");
        // Setting the dismissed flag first makes the onStop that follows skip the background
        // handling.
        vm().setIsDismissed(true);
        vm().req_leaveGame();
        clearBettingArea();
        // Both timers are cancelled so that no more ticks post messages after the dialog is gone.
        if(mBetEndCountdownTimer != null){
            mBetEndCountdownTimer.cancel();
            mBetEndCountdownTimer = null;
        }
        if(mNewRoundStartCountdownTimer != null){
            mNewRoundStartCountdownTimer.cancel();
            mNewRoundStartCountdownTimer = null;
        }
        // The players are stopped and released, which frees what initMediaPlayers acquired.
        mPlaceBetMediaPlayer.stop();
        mPlaceBetMediaPlayer.release();
        mWheelSpinMediaPlayer.stop();
        mWheelSpinMediaPlayer.release();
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
        // Returning from the background means ticks and pushes may have been missed, so the round
        // state is requested again.
        if(vm().isOnBackground()){
            gameInit();
        }
        vm().setIsOnBackground(false);

        getBinding().ivBtnSoundEffects.setImageResource(
                vm().isMuted() ? R.drawable.ic_roulette_muted : R.drawable.ic_roulette_unmuted);
        getBinding().ivBtnSoundEffects.setContentDescription(
                getString(vm().isMuted() ? R.string.roulette_sound_off : R.string.roulette_sound_on));
        vm().setIsDismissed(false);

        // The place-bet sound plays at full volume and the wheel sound at 0.4, unless muted.
        if(vm().isMuted()){
            mPlaceBetMediaPlayer.setVolume(0,0);
            mWheelSpinMediaPlayer.setVolume(0,0);
        }else {
            mPlaceBetMediaPlayer.setVolume(1,1);
            mWheelSpinMediaPlayer.setVolume(0.4f,0.4f);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");
        // A stop without a dismiss means the app went to the background. The flag makes onResume
        // re-init and opens the result dialog silent, and the players are muted right away.
        if(!vm().isDismissed()){
            vm().setIsOnBackground(true);
            mPlaceBetMediaPlayer.setVolume(0,0);
            mWheelSpinMediaPlayer.setVolume(0,0);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void clearBettingArea() {
        for (RouletteBettingAreaBean bean : mBettingAreaAdapter.getData()) {
            bean.setSelected(false);
        }
        mBettingAreaAdapter.notifyDataSetChanged();
    }

    private void initChipsArea() {
        // A chip is marked selected, which here means affordable, only if the gold covers its
        // value times the number of selected areas. One chip click bets on every selected area.
        // For example, with 2500 gold and 3 areas selected, the 100 chip needs 300 and is
        // selected, while the 1k chip needs 3000 and is not.
        vm().getBettingAreaListLD().observe(this,list->{
            int selectedCount = 0;
            for (RouletteBettingAreaBean olderBean : list) {
                if(olderBean.isSelected()){
                    selectedCount++;
                }
            }
            if(selectedCount == 0){
                vm().setBettingAreaHasSelected(false);
                getBinding().ivChip100.setSelected(false);
                getBinding().ivChip1k.setSelected(false);
                getBinding().ivChip5k.setSelected(false);
                getBinding().ivChip10k.setSelected(false);
                getBinding().ivChip100k.setSelected(false);
            }else {
                vm().setBettingAreaHasSelected(true);
                getBinding().ivChip100.setSelected(vm().getGoldAmount() >= selectedCount*100);
                getBinding().ivChip1k.setSelected(vm().getGoldAmount() >= selectedCount*1000);
                getBinding().ivChip5k.setSelected(vm().getGoldAmount() >= selectedCount*5000);
                getBinding().ivChip10k.setSelected(vm().getGoldAmount() >= selectedCount*10000);
                getBinding().ivChip100k.setSelected(vm().getGoldAmount() >= selectedCount*100000);
            }
        });
    }

    private void initData() {
        vm().setIsDismissed(false);
        vm().setIsOnBackground(false);
        vm().setIsHistoryEnable(false);
        vm().setBettingAreaClickable(false);
        vm().setBettingAreaHasSelected(false);
        // Integer.parseInt throws if the stored gold string is not a plain integer.
        vm().setGoldAmount(Integer.parseInt(AppConfig.getInstance().getUserBean().getGold()));
    }

    private void initDialogs() {
        // A single result dialog is reused for every round, so each show call first checks
        // isAdded.
        mResultDialog = new RouletteRoundResultDialog();
    }

    @SuppressLint("SetTextI18n")
    private void initDataObservers() {
        // The init reply opens a fresh round. It enables history and betting, resets the bet-ended
        // and prompt flags, publishes the round, and loads gold and both stake maps into the grid.
        LiveEventBus.get("RoulettleGameInit_ret").observe(this, data -> {
            RouletteGameInitResultBean initBean = GsonUtil.getGson().fromJson(data.toString(), RouletteGameInitResultBean.class);
            printLog(initBean);

            vm().setIsHistoryEnable(true);
            vm().setBettingAreaClickable(true);
            vm().setIsBetEnded(false);
            vm().setPromptHasDisplayed(false);
            vm().getRoundLD().postValue(initBean.getRound());
            syncUserGold(initBean.getMyGold());
            vm().setAllStakeMap(initBean.getAllStakeList());
            vm().setMyStakeMap(initBean.getMyStakeList());
            syncBettingAreaData(vm().getAllStakeMap(), vm().getMyStakeMap());
            getBinding().tvValueTotalBet.setText(Utils.prettyCount(initBean.getAllStake()));
            getBinding().tvValueMyBet.setText(Utils.prettyCount(initBean.getMyStake()));
            getBinding().tvRound.setText(getString(R.string.round) + initBean.getRound());
            // When the ball stops, history is enabled again, the ball resets after 2 seconds, and
            // the result dialog is shown for 4 seconds. It shares the isAdded guard with the
            // 6-second countdown path.
            getBinding().rotatingBall.setOnRotateStopListener(() -> {
                if(!isAdded()) return;
                vm().setIsHistoryEnable(true);
                LogUtil.d("current rotation: " + getBinding().rouletteWheel.getRotation() % 360);
                new Handler().postDelayed(() -> getBinding().rotatingBall.reset(),2000);
                if(mResultDialog.isAdded()){return;}
                mResultDialog.show(getChildFragmentManager(),
                        vm().getRoundLD().getValue(),
                        vm().isOnBackground() || vm().isMuted());
                new Handler().postDelayed(()->{
                    mResultDialog.dismiss();
                    getBinding().tvPrompt.setText(R.string.start);
                    getBinding().tvPrompt.setVisibility(View.VISIBLE);
                },4000);
            });
            // Per printLog, a positive openTime is the number of seconds until betting closes, and
            // a non-positive value is the time since it closed. nextBeginTime works the same way
            // for the next round.
            vm().setBetEndCountdownTime(initBean.getOpenTime());
            vm().setNewRoundStartCountdownTime(initBean.getNextBeginTime());
            // Betting counts as open only for 1 to 30 seconds left. In that case the new-round
            // timer gets false, so it sends no prompt updates and only the final NEW_ROUND_START.
            if (vm().getBetEndCountdownTime() > 0 && vm().getBetEndCountdownTime() <= 30) {
                //下注倒计时未结束
                setUpBetEndCountdownTimer();
                setUpNewRoundStartCountdownTimer(false);
                // This return only skips the last-winner display. Both timers are already running.
                if(initBean.getRecentlyWinNum() == null){return;}
                getBinding().ivLastWinBall.setImageResource(Utils.getRouletteBallByNum(initBean.getRecentlyWinNum()));
                getBinding().tvLastWinNum.setText(String.valueOf(initBean.getRecentlyWinNum()));
            } else {
                //下注倒计时已结束
                getBinding().tvCountdown.setText("- -");
                // Betting is already over, so the new-round timer drives the calculating prompt
                // and the result dialog.
                setUpNewRoundStartCountdownTimer(true);
            }
        });

        LiveEventBus.get("RoulettleBetting_ret").observe(this,data -> {
            if(!isAdded()){return;}
            RouletteBettingResultsBean betResultBean = GsonUtil.getGson().fromJson(data.toString(), RouletteBettingResultsBean.class);
            // Only the personal map is passed in, so the totals on each area stay as they were.
            syncBettingAreaData(null,betResultBean.getSuccessBets());
            syncUserGold(betResultBean.getMyGold());
            getBinding().tvValueMyBet.setText(Utils.prettyCount(betResultBean.getSumBets()));
        });

        LiveEventBus.get("Roulettle_result").observe(this,data -> {
            RouletteLotteryResultBean lotteryResultBean = GsonUtil.getGson().fromJson(data.toString(), RouletteLotteryResultBean.class);
            vm().setRotateAngle(lotteryResultBean.getAngle());
            vm().setWinNum(lotteryResultBean.getWinNum());
            vm().setIsBetEnded(true);
            vm().setBettingAreaClickable(false);
            // The spin starts here only when the bet-end prompt's 4-second delay has already
            // passed. Otherwise that delayed runnable starts it.
            if(vm().isPromptHasDisplayed()) {
                startRotate();
            }
            clearBettingArea();
            // Republishing the cleared list lets the chips observer count zero selections and
            // deselect every chip.
            vm().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
        });

        LiveEventBus.get("Roulettle_stake").observe(this, data -> {
            RouletteStakeBean stakeBean = GsonUtil.getGson().fromJson(data.toString(), RouletteStakeBean.class);
            // Stake pushes that arrive after the result are ignored.
            if(vm().isBetEnded()){return;}
            getBinding().tvValueTotalBet.setText(Utils.prettyCount(stakeBean.getSumBets()));
            // The total label always updates, but the grid is rebuilt only when the per-area map
            // has changed.
            if(vm().getAllStakeMap().equals(stakeBean.getAllStake())){return;}
            vm().setAllStakeMap(stakeBean.getAllStake());
            syncBettingAreaData(stakeBean.getAllStake(),null);
        });

        AppConfig.getInstance().getUserBeanLiveData().observe(this, bean -> {
            String goldAmount = bean.getGold();
            try {
                // If the gold string does not parse, the exception is caught and the previous gold
                // and label are kept.
                vm().setGoldAmount(Integer.parseInt(goldAmount));
                getBinding().tvMyGold.setText(goldAmount);
                initChipsArea();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        LiveEventBus.get("reconnect_socket").observe(this, data -> gameInit());

        // The socket counts as connected only when the event is true and SocketManager also
        // reports a connection.
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, aBoolean -> initSocketStateChange(SocketManager.getInstance().isConnected() && aBoolean));
    }

    private void initSocketStateChange(boolean isConnected) {
        if(isConnected){
            getBinding().tvConnecting.setVisibility(View.GONE);
        }else {
            getBinding().tvConnecting.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void syncBettingAreaData(Map<String, Integer> allStakeMap, Map<String, Integer> myStakeMap) {
        for (int i = 0; i < mBettingAreaAdapter.getData().size(); i++) {
            RouletteBettingAreaBean rouletteBettingAreaBean = mBettingAreaAdapter.getData().get(i);
            if(allStakeMap != null){
                Integer totalBet = allStakeMap.get(String.valueOf(i+1));
                rouletteBettingAreaBean.setTotalBet(totalBet == null ? 0 : totalBet);
            }
            if(myStakeMap != null){
                Integer myBet = myStakeMap.get(String.valueOf(i+1));
                rouletteBettingAreaBean.setMyBet(myBet == null ? 0 : myBet);
            }
        }
        mBettingAreaAdapter.notifyDataSetChanged();
        vm().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
    }

    private void syncUserGold(int myGold) {
        BaseUserBean userBean = AppConfig.getInstance().getUserBean();
        // Setting the LiveData value fires the user-bean observer in initDataObservers, which
        // refreshes the gold label and chip affordability. LiveData.setValue must run on the main
        // thread.
        userBean.setGold(String.valueOf(myGold));
        ((MutableLiveData)AppConfig.getInstance().getUserBeanLiveData()).setValue(userBean);
    }

    private void printLog(RouletteGameInitResultBean initBean) {
        // The sign tells whether the time is still to come or already past. Math.abs keeps the
        // logged number positive in both cases.
        String betText = initBean.getOpenTime() > 0 ?
                "还有"+ Math.abs(initBean.getOpenTime()) +"秒到下注结束。" :
                "下注结束已经过了"+ Math.abs(initBean.getOpenTime()) +"秒。";
        String newRoundText = initBean.getNextBeginTime() > 0 ?
                "还有"+ Math.abs(initBean.getNextBeginTime()) +"秒到下一轮开始。" :
                "下一轮开始已经过了"+ Math.abs(initBean.getNextBeginTime()) +"秒。";
        LogUtil.d("Roulette Init: " +
                "\n第 " + initBean.getRound() + " 轮" +
                "\n"+ betText +
                "\n"+ newRoundText +"\n\n");
    }

    /**
     * 下注结束倒计时
     */
    private void setUpBetEndCountdownTimer() {
        // Any previous timer is cancelled so that a repeated init does not leave two timers
        // counting down the same value.
        if (mBetEndCountdownTimer != null) {
            mBetEndCountdownTimer.cancel();
        }
        mBetEndCountdownTimer = new Timer();
        mBetEndCountdownTimer.schedule(new TimerTask() {
            public void run() {
                Message msg = new Message();
                msg.what = BET_COUNTDOWN_UPDATE;
                msg.obj = vm().getBetEndCountdownTime();
                // Above 30, the tick returns before the decrement, so the count never moves and
                // the timer keeps firing without sending anything.
                if(vm().getBetEndCountdownTime() > 30){return;}
                // When the count reaches 0 or less, the timer stops and BET_COUNTDOWN_END is sent
                // once. The decrement below still runs after it. For example, openTime 3 sends 3,
                // 2 and 1, then END on the fourth tick.
                if (vm().getBetEndCountdownTime() <= 0) {
                    mBetEndCountdownTimer.cancel();
                    mBetEndCountdownTimer = null;
                    msg.what = BET_COUNTDOWN_END;
                    msg.obj = 0;
                }
                timerHandler.sendMessage(msg);
                vm().betEndCountdownTimeMinus1();
            }
        }, 0, 1000);
    }

    /**
     * 新一轮游戏开始倒计时
     */
    private void setUpNewRoundStartCountdownTimer(Boolean isBetEnded) {
        if (mNewRoundStartCountdownTimer != null) {
            mNewRoundStartCountdownTimer.cancel();
            mNewRoundStartCountdownTimer = null;
        }

        // Counts above 45 are reduced by 45 before the countdown starts. For example, 60 becomes
        // 15.
        if (vm().getNewRoundStartCountdownTime() > 45) {
            vm().setNewRoundStartCountdownTime(vm().getNewRoundStartCountdownTime() - 45);
        }

        mNewRoundStartCountdownTimer = new Timer();
        mNewRoundStartCountdownTimer.schedule(new TimerTask() {
            public void run() {
                // isBetEnded is fixed when the timer is created. It decides whether ticks drive
                // the calculating prompt at all.
                if (vm().getNewRoundStartCountdownTime() > 0 && isBetEnded) {
                    Message msg = new Message();
                    msg.what = NEW_ROUND_COUNTDOWN_UPDATE;
                    msg.obj = vm().getNewRoundStartCountdownTime();
                    timerHandler.sendMessage(msg);
                }
                // The new round is requested on the tick where the count is 0 or less. After that
                // the timer is cancelled, and the decrement below still runs once.
                if (vm().getNewRoundStartCountdownTime() <= 0) {
                    mNewRoundStartCountdownTimer.cancel();
                    mNewRoundStartCountdownTimer = null;
                    timerHandler.sendEmptyMessage(NEW_ROUND_START);
                }
                vm().newRoundStartCountdownTimeMinus1();
            }
        }, 0, 1000);
    }

    private void gameInit() {
        // Resume and reconnect can call this while the dialog is detached, so a detached dialog
        // returns before it touches any views.
        if (!isAdded()) {return;}
        // A start prompt left over from the last round is hidden before the new state arrives.
        if(getBinding().tvPrompt.getText().equals(getString(R.string.start))){
            LogUtil.d("Roulette hide 'Start'");
            getBinding().tvPrompt.setVisibility(View.INVISIBLE);
        }
        getBinding().rotatingBall.reset();
        // The reply arrives through the RoulettleGameInit_ret observer.
        vm().req_gameInit();
    }

    private void initBettingArea() {
        if (vm().getBettingAreaListLD().getValue() != null) {
            mBettingAreaAdapter = new RouletteBettingAreaAdapter(vm().getBettingAreaListLD().getValue());
        }

        // The grid has four columns, with 6 dp of spacing in both directions.
        getBinding().rcvBettingArea.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(4, ScreenUtil.dp2px(6), ScreenUtil.dp2px(6));
        getBinding().rcvBettingArea.addItemDecoration(itemDecoration);
        getBinding().rcvBettingArea.setAdapter(mBettingAreaAdapter);

        mBettingAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps outside the betting window are ignored. A toggle republishes the list so the
            // chips observer can recompute affordability.
            if (!vm().isBettingAreaClickable()) {return;}
            Objects.requireNonNull(mBettingAreaAdapter.getItem(position)).switchSelected();
            mBettingAreaAdapter.notifyItemChanged(position);
            vm().getBettingAreaListLD().postValue(mBettingAreaAdapter.getData());
        });

        // post runs after the RecyclerView lays out, so its children exist. Only the children that
        // are attached at that moment get coordinates.
        getBinding().rcvBettingArea.post(() -> {
            for (int i = 0; i < getBinding().rcvBettingArea.getChildCount(); i++) {
                mBettingAreaCoors.put(i+1, getBettingAreaCoordinates(i));
            }
        });
    }

    private void initMediaPlayers() {
        try {
            // MediaPlayer.create returns null on failure, which is why placeBet and startRotate
            // check for null.
            mPlaceBetMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_place_bet);
            mWheelSpinMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_wheel_spinning);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onChipClick(View v) {
        // A chip click needs at least one selected area. The chip's selected state comes from the
        // affordability check, and its tag holds the chip value.
        if(!vm().isBettingAreaHasSelected()){return;}
        if(v.isSelected()) {
            try {
                placeBet((int) v.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast(getString(R.string.insufficient_gold_coin_please_recharge));
        }
    }

    private void placeBet(int chipValue) {
        // A sound that is already playing is rewound so that rapid bets each restart it from the
        // beginning.
        if (mPlaceBetMediaPlayer != null) {
            if (mPlaceBetMediaPlayer.isPlaying()) {
                mPlaceBetMediaPlayer.pause();
                mPlaceBetMediaPlayer.seekTo(0);
            }
            mPlaceBetMediaPlayer.start();
        }
        // The server replies through RoulettleBetting_ret, which updates personal stakes and gold.
        vm().req_placeBet(chipValue);
    }

    /**
     * For each selected area, a chip image matching the clicked chip's value is inflated into the
     * root. It moves from the chip's center to a random point inside that area's on-screen
     * rectangle, over 600 ms and slowing down, and fillAfter keeps it at the destination.
     */
    private void playChipsAnimation(View chipView) {
        int[] location = new int[2];
        chipView.getLocationInWindow(location);
        List<RouletteBettingAreaBean> bettingAreaBeanList = vm().getBettingAreaListLD().getValue();
        if (bettingAreaBeanList == null) {return;}
        for (RouletteBettingAreaBean rouletteBettingAreaBean : bettingAreaBeanList) {
            if (!rouletteBettingAreaBean.isSelected()) {
                continue;
            }
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_roulette_chip, getBinding().ctlRoot, false);
            ImageView imageView = v.findViewById(R.id.iv_chip);
            getBinding().ctlRoot.addView(v);
            switch ((int) chipView.getTag()) {
                case 100:
                    imageView.setImageResource(R.drawable.ic_chip_100_checked);
                    break;
                case 1000:
                    imageView.setImageResource(R.drawable.ic_chip_1k_checked);
                    break;
                case 5000:
                    imageView.setImageResource(R.drawable.ic_chip_5k_checked);
                    break;
                case 10000:
                    imageView.setImageResource(R.drawable.ic_chip_10k_checked);
                    break;
                case 100000:
                    imageView.setImageResource(R.drawable.ic_chip_100k_checked);
                    break;
            }
            // getAreaNO is 1-based, while child positions start at 0.
            RouletteBettingAreaCoorBean areaCoor = getBettingAreaCoordinates(rouletteBettingAreaBean.getAreaNO() - 1);
            Random random = new Random();
            int destinationX = random.nextInt(areaCoor.getRight() - areaCoor.getLeft()) + areaCoor.getLeft();
            int destinationY = random.nextInt(areaCoor.getBottom() - areaCoor.getTop()) + areaCoor.getTop();

            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.ABSOLUTE,
                    location[0] + (chipView.getWidth() / 2f),
                    Animation.ABSOLUTE,
                    destinationX,
                    Animation.ABSOLUTE,
                    location[1] + (chipView.getHeight() / 2f),
                    Animation.ABSOLUTE,
                    destinationY
            );
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            translateAnimation.setDuration(600);
            translateAnimation.setFillAfter(true);
            v.startAnimation(translateAnimation);
        }
    }

    /**
     * index is a 0-based child position. An index at or past the child count, or an exception,
     * returns a bean with no fields set.
     */
    public RouletteBettingAreaCoorBean getBettingAreaCoordinates(int index) {
        RouletteBettingAreaCoorBean bettingAreaCoorBean = new RouletteBettingAreaCoorBean();
        try {
            if(index < getBinding().rcvBettingArea.getChildCount()){
                View item = getBinding().rcvBettingArea.getChildAt(index);
                Rect rect = new Rect();
                item.getGlobalVisibleRect(rect);
                bettingAreaCoorBean.setLeft(rect.left);
                bettingAreaCoorBean.setTop(rect.top);
                bettingAreaCoorBean.setRight(rect.right);
                bettingAreaCoorBean.setBottom(rect.bottom);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bettingAreaCoorBean;
    }

    private void startRotate() {
        // The win number must have a base angle in the view model's map, or no spin happens.
        if(!vm().getNumberAngleMap().containsKey(vm().getWinNum())) {
            return;
        }
        Float wheelTargetPreAngle = vm().getNumberAngleMap().get(vm().getWinNum());
        if(wheelTargetPreAngle == null){return;}
        // A new spin is not started while the wheel or the ball is still moving.
        if((mRouletteWheelRotationAnim != null && mRouletteWheelRotationAnim.isRunning()) || getBinding().rotatingBall.isRunning()) {return;}

        // The ball's final angle is the server angle minus 90. The wheel's target is -1080 - (360
        // - (base + ball)). For example, an angle of 120 and a base of 30 give a ball target of 30
        // and a wheel target of -1380.
        float ballTargetAngle = vm().getRotateAngle() - 90;
        float wheelTargetAngle = WHEEL_PRE_SPIN_ANGLE - (360 - (wheelTargetPreAngle + ballTargetAngle));
        // The start angle is the current rotation modulo 360, which keeps its sign. A wheel left
        // at -1380 restarts from -300, so the next spin again covers about three turns plus the
        // offset.
        float wheelCurrentAngle = getBinding().rouletteWheel.getRotation() % 360;

        LogUtil.d("小球旋转的终点角度 => " + ballTargetAngle +
                "\n转盘旋转的终点角度 => " + wheelTargetAngle +
                "\n转盘当前的旋转角度 => " + wheelCurrentAngle +
                "\n");

        mRouletteWheelRotationAnim = ObjectAnimator.ofFloat(getBinding().rouletteWheel, "rotation",
                wheelCurrentAngle, wheelTargetAngle);
        mRouletteWheelRotationAnim.setDuration(WHEEL_SPIN_DURATION);
        mRouletteWheelRotationAnim.start();

        if (mWheelSpinMediaPlayer != null) {
            if (mWheelSpinMediaPlayer.isPlaying()) {
                mWheelSpinMediaPlayer.pause();
                mWheelSpinMediaPlayer.seekTo(0);
            }
            mWheelSpinMediaPlayer.start();
        }

        // When the ball stops, it fires the listener that the init observer set, which shows the
        // result.
        getBinding().rotatingBall.setFinalAngle(ballTargetAngle);
        getBinding().rotatingBall.start();
    }

    private void switchMuteState() {
        // The icon is picked from the old state before the flag is flipped, so it shows the new
        // state.
        getBinding().ivBtnSoundEffects.setImageResource(
                vm().isMuted() ? R.drawable.ic_roulette_unmuted : R.drawable.ic_roulette_muted);
        vm().setIsMuted(!vm().isMuted());
        getBinding().ivBtnSoundEffects.setContentDescription(
                getString(vm().isMuted() ? R.string.roulette_sound_off : R.string.roulette_sound_on));

        if(vm().isMuted()){
            mPlaceBetMediaPlayer.setVolume(0,0);
            mWheelSpinMediaPlayer.setVolume(0,0);
        }else {
            mPlaceBetMediaPlayer.setVolume(1,1);
            mWheelSpinMediaPlayer.setVolume(0.4f,0.4f);
        }
    }

    /**
     * Shorthand used throughout for the dialog's view model.
     */
    private RouletteGameViewModel vm(){return getViewModel();}

    /**
     * A plain holder for a chip's x and y coordinates, scale and bitmap.
     */
    public static class ChipItem {
        public int x;        //筹码的X坐标
        public int y;        //筹码的Y坐标
        public float scale;
        public Bitmap bitmap; //筹码的图片
    }
}

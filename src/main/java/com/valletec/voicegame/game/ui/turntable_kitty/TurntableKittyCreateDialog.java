/*
 * Runs a full-width, bottom-anchored betting game in which the player stakes gold on positions of
 * a spinning wheel. The dialog is driven by a view model and by LiveEventBus pushes, all wired in
 * onBaseReady. The view model's init LiveData draws gold, round, history and stakes, and starts a
 * local countdown once per opening. "feed_cat_stake_change" patches that LiveData, and
 * "feed_cat_result" spins the wheel, whose end asks the view model for the result.
 * "room_kitty_result" shows the result popup, restarts the countdown and clears the table three
 * seconds later; isShow, isCanChoose and onlyOnceTime are shared by all these callbacks.
 */
package com.valletec.voicegame.game.ui.turntable_kitty;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.adapter.feed_cat.FeedCatHistoryAdapter;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatFoodBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatInitBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatResultBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatStake;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyCreateBinding;
import com.valletec.voicegame.game.viewModel.FeedCatViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.alibaba.android.arouter.launcher.ARouter;

public class TurntableKittyCreateDialog extends BaseDialog<DialogRoomTurntableKittyCreateBinding, ViewData, FeedCatViewModel> {
    /**
     * Seconds removed from the countdown on each timer tick.
     */
    private static final int COUNT_NUMBER = 1;
    /**
     * Message code the timer thread uses so timeHandler knows the payload is the remaining
     * seconds.
     */
    private static final int MSG_TIMER = 1;
    /**
     * Background timer driving the countdown; it is cancelled and set to null before every restart
     * and on close, because a cancelled Timer cannot schedule again.
     */
    private Timer timer;
    //历史
    private FeedCatHistoryAdapter historyAdapter;
    //回合
    private MutableLiveData<String> roundField = new MutableLiveData<>();
    /**
     * Latest result popup, kept so the delayed table reset can close it.
     */
    public TurntableKittyResultDialog resultDialog;
    /**
     * History entries rebuilt on each init update; the adapter is handed this same list, sometimes
     * after a delay.
     */
    public List<FeedCatFoodBean> foodBeans = new ArrayList<>();
    /**
     * Seconds shown on the countdown; written on the timer thread and sent with each tick message.
     */
    public int feedCatTime = 0;
    /**
     * True until the first init update after opening is handled; it gates the countdown start, the
     * new-history tip and whether history updates at once.
     */
    private boolean onlyOnceTime = true;
    /**
     * Cleared when a spin starts and set again when the wheel animation ends; bets are ignored
     * while it is false.
     */
    private boolean isCanChoose = true;
    /**
     * False after dismiss hides the window; result pushes are then ignored and onStart keeps the
     * window hidden until initData sets it again.
     */
    private boolean isShow = true;

    /**
     * Receives tick messages from the timer thread and writes the value into the countdown
     * TextView on the handler's own thread.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TIMER:
                    int time = (int) msg.obj;
                    // Ticks can still arrive after the dialog is detached, so the binding is only
                    // touched while it is added.
                    if (isAdded()) {
                        getBinding().tvFeedCatTime.setText(String.valueOf(time));
                    }
                    break;
            }
        }
    };

    /**
     * Schedules a repeating one-second task whose first tick comes after one second. The shown
     * value starts at 60 minus second: with second = 15, feedCatTime becomes 45 and the first tick
     * shows 44. Going below 0 wraps it to 60, so a countdown left running starts over on its own.
     */
    private void showFeedCatTime(int second) {
        // A live timer is reused, so callers that restart the countdown cancel and null it first.
        if (timer == null) {
            timer = new Timer();
        }
        feedCatTime = 60 - second;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = MSG_TIMER;
                feedCatTime = feedCatTime - COUNT_NUMBER;
                if (feedCatTime < 0) {
                    feedCatTime = 60;
                }
                message.obj = feedCatTime;
                timeHandler.sendMessage(message);
            }
        }, 1000, 1000);
    }


    /**
     * Closes the dialog for real: stops the countdown, resets onlyOnceTime so the next opening
     * starts a fresh countdown, stops the wheel's music and calls the base dismiss; exceptions are
     * printed and not rethrown.
     */
    public void destoryDialog() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            onlyOnceTime = true;
            getBinding().viewGameTurntableKitty.stopMusic();
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the window instead of dismissing, so the fragment and its observers stay alive for the
     * next initData. Clearing the init LiveData makes the init observer skip redrawing and the
     * stake observer stop patching until fresh data arrives.
     */
    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        onlyOnceTime = true;
        getBinding().viewGameTurntableKitty.pauseMusic();
        getViewModel().getFeedCatInitLiveData().setValue(null);
        getViewModel().leaveFeedCat();
        getDialog().hide();
        isShow = false;
    }

    /**
     * Reopens the game: sends an analytics event, marks the dialog visible and asks the view model
     * for initial data, which comes back through the init LiveData observer.
     */
    public void initData() {
        Tracker.sendEvent(new Tracker.Event("play_cat_feet_event"));
        isShow = true;
        getViewModel().getFeedCatInitInfo();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The layout reads the round through roundField, so the init observer only posts a string
        // instead of touching a view.
        getBinding().setRound(roundField);
        // Opening state matches the cons_gold_option_1 branch of onClick: first option highlighted
        // and a bet of "10".
        getBinding().consGoldOption1.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option_click);
        getViewModel().getBetGoldCoins().setValue("10");

        if (historyAdapter == null) {
            historyAdapter = new FeedCatHistoryAdapter(ApplicationUtil.getApplication(), s -> {

            });
        }
        getBinding().rvFoodList.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication(), RecyclerView.HORIZONTAL, false));
        getBinding().rvFoodList.setAdapter(historyAdapter);

        // Redraws gold, best prize, round, history and the player's stakes on each init update; a
        // null value is skipped.
        getViewModel().getFeedCatInitLiveData().observe(this, new androidx.lifecycle.Observer<FeedCatInitBean>() {
            @Override
            public void onChanged(FeedCatInitBean bean) {
                if (bean == null) {
                    return;
                }
                //我的金币
                getBinding().tvTurntableKittyGoldMe.setText(bean.getMyGold());
                //最高奖金
                getBinding().tvTurntableKittyGoldWin.setText(bean.getWinGold());
                //回合
                roundField.postValue(bean.getRound());
                //历史记录
                foodBeans.clear();
                // Each history image becomes one entry; the first gets show type 1 and the rest 0,
                // so three images give 1, 0, 0.
                for (int i = 0; i < bean.getHistory().size(); i++) {
                    FeedCatFoodBean foodBean = new FeedCatFoodBean();
                    foodBean.setFoodImage(bean.getHistory().get(i));
                    if (i == 0) {
                        foodBean.setIsShowType(1);
                    } else {
                        foodBean.setIsShowType(0);
                    }
                    foodBeans.add(foodBean);
                }
                if (foodBeans != null && foodBeans.size() > 0) {
                    // On the first update after opening, the tip and the list appear at once;
                    // later updates, such as stake changes or result refreshes, replace the list
                    // only after six seconds.
                    if (onlyOnceTime) {
                        getBinding().stvHistoryNewTip.setVisibility(View.VISIBLE);
                        historyAdapter.setFoodBeans(foodBeans);
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                historyAdapter.setFoodBeans(foodBeans);
                            }
                        }, 6000);
                    }
                }
                ///食物状态
                if (bean.getMyStake() != null) {
                    getBinding().viewGameTurntableKitty.setFeedCatState(bean.getMyStake());
                }

                //倒计时
                if (onlyOnceTime) {
                    feedCatTime = bean.getSecond();
                    showFeedCatTime(feedCatTime);
                }
                onlyOnceTime = false;
            }
        });

        //猫吃饭的结果推送
        LiveEventBus.get("room_kitty_result", FeedCatResultBean.class).observe(this, new Observer<FeedCatResultBean>() {
            @Override
            public void onChanged(FeedCatResultBean o) {
                // The whole result flow runs on the main looper, and the same handler schedules
                // the delayed reset.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    try {
                        if (!isShow) {
                            return;
                        }
                        // A new popup is built for every push; resultDialog only keeps the latest
                        // one.
                        resultDialog = new TurntableKittyResultDialog(o);
                        resultDialog.show(getParentFragmentManager(), "result");

                        // Restarts the countdown from the pushed second; the old timer must be
                        // cancelled and nulled first so showFeedCatTime builds a new Timer.
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = null;
                        showFeedCatTime(o.getSecond());
                        // Three seconds later: the table is cleared, the wheel position set to -1,
                        // both top images made plain again and the popup closed if still attached.
                        // Skipped if the dialog was hidden meanwhile.
                        handler.postDelayed(() -> {
                            try {
                                if (ApplicationUtil.getApplication() == null) {
                                    return;
                                }

                                if (!isShow) {
                                    return;
                                }
                                //清空桌子上的食物
                                getBinding().viewGameTurntableKitty.setFeedCatState(new ArrayList<>());
                                getBinding().viewGameTurntableKitty.setPosition(-1);
                                getBinding().ivTurntableKittyHamburger.setImageResource(R.mipmap.icon_turntable_kitty_top_hamburger);
                                getBinding().ivTurntableKittyVeggie.setImageResource(R.mipmap.icon_turntable_kitty_top_veggie);
                                if (resultDialog != null && resultDialog.isAdded()) {
                                    resultDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 3000);
                        // Requests fresh init data at once; gold and stakes redraw on arrival,
                        // while history waits six seconds once onlyOnceTime is false.
                        getViewModel().getFeedCatInitData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });

        //转盘停止了
        getBinding().viewGameTurntableKitty.setOnTurntableAnimEndListener(new TurntableKittyView.OnTurntableAnimEndListener() {
            @Override
            public void onAnimEnd() {
                // The spin is over, so betting opens again before the view model is asked for the
                // result.
                isCanChoose = true;
                getViewModel().getFeedCatResult();
            }
        });


        //点击转盘下注
        getBinding().viewGameTurntableKitty.setOnFeedCatFoodSelectListener(new TurntableKittyView.OnFeedCatFoodSelectListener() {
            @Override
            public void onFoodSelect(int position) {
                try {
                    //判断金币是否足够
                    if (Integer.parseInt(getViewModel().getBetGoldCoins().getValue()) > Long.valueOf(getBinding().tvTurntableKittyGoldMe.getText().toString())) {
                        //跳转到充值界面
                        DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getString(R.string.the_balance_is_insufficient), new DialogUtil.SimpleCallback() {
                            @Override
                            public void onConfirmClick(Dialog dialog, String value) {
                                ARouter.getInstance().build("/user/Wallet").navigation();
                            }
                        });
                        return;
                    }
                } catch (Exception e) {
                }

                // Position 0 never places a bet, and nothing is sent during a spin or when no bet
                // amount is set.
                if (isCanChoose && position != 0 && getViewModel().getBetGoldCoins().getValue() != null) {
                    getViewModel().feedCatBet(position, Integer.parseInt(getViewModel().getBetGoldCoins().getValue()));
                }
            }
        });


        //我的下注和金币更新
        LiveEventBus.get("feed_cat_stake_change", FeedCatInitBean.class).observe(this, new Observer<FeedCatInitBean>() {
            @Override
            public void onChanged(FeedCatInitBean o) {
                // Without current init data (for example after dismiss cleared it), the push is
                // ignored.
                FeedCatInitBean oldFeedCatInitBean = getViewModel().getFeedCatInitLiveData().getValue();
                if (oldFeedCatInitBean == null) {
                    return;
                }
                List<FeedCatStake> myStake = new ArrayList<>();
                // Stakes are copied into a new list that replaces the one on the current bean.
                for (FeedCatStake temp : o.getMyStake()) {
                    myStake.add(temp);
                }
                oldFeedCatInitBean.setMyGold(o.getMyGold());
                oldFeedCatInitBean.setMyStake(myStake);
                // Setting the patched bean again makes the init observer redraw gold and stakes.
                getViewModel().getFeedCatInitLiveData().setValue(oldFeedCatInitBean);

            }
        });

        LiveEventBus.get("feed_cat_result", FeedCatBean.class).observe(this, new Observer<FeedCatBean>() {
            @Override
            public void onChanged(FeedCatBean feedCatBean) {
                if (feedCatBean == null) {
                    return;
                }
                if (!isShow) {
                    return;
                }
                // Set after the visibility check, since only a spin that runs re-enables betting.
                isCanChoose = false;
                // The pushed winning value is parsed as an int and handed to the wheel before the
                // spin starts.
                getBinding().viewGameTurntableKitty.setmLuckNum(Integer.parseInt(feedCatBean.getWinFood()));

                //开始执行动画
                getBinding().viewGameTurntableKitty.startAnim();
                Handler handler = new Handler();
                // Winning values 9 and 10 also light the hamburger (9) or the veggie (10) image
                // five seconds after the spin starts; the room result reset puts the plain images
                // back.
                if (Integer.parseInt(feedCatBean.getWinFood()) == 9 || Integer.parseInt(feedCatBean.getWinFood()) == 10) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Integer.parseInt(feedCatBean.getWinFood()) == 9) {
                                getBinding().ivTurntableKittyHamburger.setImageResource(R.mipmap.icon_turntable_kitty_top_hamburger_sel);
                            } else {
                                getBinding().ivTurntableKittyVeggie.setImageResource(R.mipmap.icon_turntable_kitty_top_veggie_sel);
                            }
                        }
                    }, 5000);
                }
            }
        });

        // Runs after every observer is registered, so the answer to the init request is not
        // missed.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_create;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public Class<FeedCatViewModel> getVMClass() {
        return FeedCatViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Dispatches clicks by view id. Rule, rank and history open their own dialogs, and music
     * toggles the wheel's audio and swaps icon and description. The four stake options set the bet
     * to 10, 100, 1000 or 10000 and highlight only the chosen one, and the close button runs the
     * hiding dismiss.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_turntable_kitty_rule) {
            new TurntableKittyHintDialog(getString(R.string.tips_turntable_kitty_help))
                    .show(getParentFragmentManager(), TurntableKittyHintDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_turntable_kitty_rank) {
            new TurntableKittyRankDialog().show(getParentFragmentManager(), TurntableKittyRankDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_turntable_kitty_history) {
            new TurntableKittyHistoryDialog().show(getParentFragmentManager(), TurntableKittyHistoryDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_turntable_kitty_music) {
            //音效
            if (getBinding().viewGameTurntableKitty.isPlayAudio()) {
                //停止播放
                getBinding().viewGameTurntableKitty.setPlayAudio(false);
                getBinding().ivTurntableKittyMusic.setImageResource(R.mipmap.icon_turntable_kitty_music_off);
                getBinding().ivTurntableKittyMusic.setContentDescription(getString(R.string.feed_cat_music_off));
            } else {
                //开始播放
                getBinding().viewGameTurntableKitty.setPlayAudio(true);
                getBinding().ivTurntableKittyMusic.setImageResource(R.mipmap.icon_turntable_kitty_music_on);
                getBinding().ivTurntableKittyMusic.setContentDescription(getString(R.string.feed_cat_music_on));
            }
        } else if (v.getId() == R.id.cons_gold_option_1) {
            getViewModel().getBetGoldCoins().setValue("10");
            getBinding().consGoldOption1.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option_click);
            getBinding().consGoldOption2.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption3.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption4.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
        } else if (v.getId() == R.id.cons_gold_option_2) {
            getViewModel().getBetGoldCoins().setValue("100");
            getBinding().consGoldOption1.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption2.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option_click);
            getBinding().consGoldOption3.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption4.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
        } else if (v.getId() == R.id.cons_gold_option_3) {
            getViewModel().getBetGoldCoins().setValue("1000");
            getBinding().consGoldOption1.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption2.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption3.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option_click);
            getBinding().consGoldOption4.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
        } else if (v.getId() == R.id.cons_gold_option_4) {
            getViewModel().getBetGoldCoins().setValue("10000");
            getBinding().consGoldOption1.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption2.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption3.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option);
            getBinding().consGoldOption4.setBackgroundResource(R.mipmap.icon_turntable_kitty_gold_option_click);
        } else if (v.getId() == R.id.content) {
        } else if (v.getId() == R.id.feed_cat_dismiss) {
            dismiss();
        }
    }

    /**
     * A hidden dialog that is started again stays hidden unless initData has set isShow back to
     * true.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!isShow) {
            getDialog().hide();
        }
    }
}

/*
 * Runs one player's Ludo dice turn in a centered dialog that cannot be cancelled. Each tap sends a
 * roll request for the game, and each result arriving on the "GameLudoDice_ret" event-bus channel
 * is shown as a die face, using up to three die slots. A six before the third die slides the shown
 * die aside and brings in a new animated die with a fresh countdown. Any other result, or a third
 * die, ends the turn: the looping sound stops and the callback runs after a 500 ms delay. Values
 * passed to the constructor are laid out again before rolling continues, and a java.util.Timer
 * sends each remaining-second value to a Handler that updates the button label.
 */
package com.valletec.voicegame.ui.room.ludo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ludo.LudoGameDicePlayBean;
import com.valletec.voicegame.databinding.DialogLudoDiceBinding;
import com.valletec.voicegame.socket.network.NetworkGame;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

public class LudoDiceDialog extends BaseDialog<DialogLudoDiceBinding, ViewData, BaseViewModel> {
    /**
     * Message code the timer task sets so the handler knows a message carries the remaining
     * seconds.
     */
    private static final int COUNT_NUMBER = 1001;
    /**
     * Milliseconds used both as the length of the slide animation and as the delay before the next
     * die or the callback, so the next step starts as the slide ends.
     */
    private int commomDelayTime = 500;
    private MediaPlayer mediaPlayer;
    private int gameId;
    /**
     * Values rolled so far in this turn, in order; its size decides which of the three die views a
     * new result goes to.
     */
    public List<Integer> dices = new ArrayList<>();
    /**
     * Gate for roll requests: cleared on each tap and on each result, and set again only when a
     * six arrives while fewer than three dice exist.
     */
    private boolean clickAble = true;
    private boolean showGameVoice = true;
    /**
     * Time of the last tap that got past the one-second debounce, whether or not a request was
     * then sent.
     */
    public long lastClickTime;
    /**
     * Starting value of each countdown in seconds; time is reset to it on every startTime call and
     * then decremented by the timer thread.
     */
    private int downTime;
    private int time = 30;
    public Timer timer;
    public CommonCallBack commonCallBack;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the dialog; it receives the ticks sent from the Timer thread and also runs the delayed steps
     * in setDiceData.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == COUNT_NUMBER) {
                if (LudoDiceDialog.this.unBound()) {
                    return;
                }
                int seconds = (Integer) message.obj;
                // Only 0 to 30 is shown. With a countdown of 10 the label reads 9S, 8S ... 0S,
                // then negative ticks are dropped and the label stays at 0S while the timer keeps
                // firing. With a countdown of 45 the label keeps its initial 45S until the tick
                // that reaches 30.
                if (seconds > 30 || seconds < 0) {
                    return;
                }

                LudoDiceDialog.this.getBinding().btnLudoDicesClickDowntime.setVisibility(View.VISIBLE);
                LudoDiceDialog.this.getBinding().btnLudoDicesClickDowntime.setText(LudoDiceDialog.this.getString(R.string.click) + " (" + seconds + "S)");
            }

        }
    };

    /**
     * Restores a turn in progress: a non-empty list becomes the dice list itself, not a copy, so
     * later results are appended to the caller's list. A null or empty list leaves the field's own
     * empty list in place.
     */
    public LudoDiceDialog(List<Integer> dices, int gameId, boolean showGameVoice, int countDownTime, CommonCallBack commonCallBack) {
        this(gameId, showGameVoice, countDownTime, commonCallBack);
        if (dices != null && dices.size() > 0) {
            this.dices = dices;
        }

    }

    /**
     * Lays out dice already rolled and starts the next one. post() defers the margin math until
     * the views are measured, since getWidth() is 0 before layout. Example with a 300 px
     * container, 60 px dice and 15 dp equal to 45 px: the left die gets leftMargin 150 - 30 - 105
     * = 15, the right die 150 - 30 + 105 = 225, and the rolling die is centered at 120. A list of
     * three or more values matches neither branch, so nothing is shown or started.
     */
    private void initData() {
        if (this.dices.size() == 1) {
            this.getBinding().ivLudoDices1.post(new Runnable() {
                @Override
                public void run() {
                    LudoDiceDialog.this.getBinding().ivLudoDices1.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) LudoDiceDialog.this.getBinding().ivLudoDices1.getLayoutParams();
                    layoutParams.leftMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getWidth() / 2 - LudoDiceDialog.this.getBinding().ivLudoDices1.getWidth() / 2 - (LudoDiceDialog.this.getBinding().ivLudoDices1.getWidth() + ScreenUtil.dp2px(15));
                    layoutParams.topMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getHeight() / 2 - LudoDiceDialog.this.getBinding().ivLudoDices1.getHeight() / 2;
                    LudoDiceDialog.this.getBinding().ivLudoDices1.setLayoutParams(layoutParams);
                    LudoDiceDialog.this.RollDice(LudoDiceDialog.this.dices.get(0), LudoDiceDialog.this.getBinding().ivLudoDices1);
                }
            });
            this.getBinding().ivLudoDices2.setVisibility(View.VISIBLE);
            this.startAnimal(this.getBinding().ivLudoDices2);
            this.startTime();
        } else if (this.dices.size() == 2) {
            this.getBinding().ivLudoDices1.post(new Runnable() {
                @Override
                public void run() {

                    LudoDiceDialog.this.getBinding().ivLudoDices1.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) LudoDiceDialog.this.getBinding().ivLudoDices1.getLayoutParams();
                    layoutParams.leftMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getWidth() / 2 - LudoDiceDialog.this.getBinding().ivLudoDices1.getWidth() / 2 - (LudoDiceDialog.this.getBinding().ivLudoDices1.getWidth() + ScreenUtil.dp2px(15));
                    layoutParams.topMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getHeight() / 2 - LudoDiceDialog.this.getBinding().ivLudoDices1.getHeight() / 2;
                    LudoDiceDialog.this.getBinding().ivLudoDices1.setLayoutParams(layoutParams);

                    LudoDiceDialog.this.RollDice(LudoDiceDialog.this.dices.get(0), LudoDiceDialog.this.getBinding().ivLudoDices1);
                }
            });
            this.getBinding().ivLudoDices2.post(new Runnable() {
                @Override
                public void run() {

                    LudoDiceDialog.this.getBinding().ivLudoDices2.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) LudoDiceDialog.this.getBinding().ivLudoDices2.getLayoutParams();
                    layoutParams.leftMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getWidth() / 2 - LudoDiceDialog.this.getBinding().ivLudoDices2.getWidth() / 2 + (LudoDiceDialog.this.getBinding().ivLudoDices2.getWidth() + ScreenUtil.dp2px(15));
                    layoutParams.topMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getHeight() / 2 - LudoDiceDialog.this.getBinding().ivLudoDices2.getHeight() / 2;
                    LudoDiceDialog.this.getBinding().ivLudoDices2.setLayoutParams(layoutParams);

                    LudoDiceDialog.this.RollDice(LudoDiceDialog.this.dices.get(1), LudoDiceDialog.this.getBinding().ivLudoDices2);
                }
            });
            // With two restored dice, the third die stays centered between them while it rolls.
            this.getBinding().ivLudoDices3.setVisibility(View.VISIBLE);
            this.startAnimal(this.getBinding().ivLudoDices3);
            this.startTime();
        }

    }

    /**
     * Sets the face image for values 1 to 6; any other value leaves the view's current image,
     * which may still be the rolling animation.
     */
    public void RollDice(int rollNumber, ImageView imageView) {
        if (rollNumber == 1) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_one);
        }

        if (rollNumber == 2) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_two);
        }

        if (rollNumber == 3) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_three);
        }

        if (rollNumber == 4) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_four);
        }

        if (rollNumber == 5) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_five);
        }

        if (rollNumber == 6) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_six);
        }

    }

    /**
     * Stops and releases the looping sound player. Nulling the field makes any later call, from
     * onDismiss or onDestroy, do nothing.
     */
    public void closeMedia() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

    }

    public int getGameId() {
        return this.gameId;
    }

    /**
     * 17 is the value of Gravity.CENTER.
     */
    public int getGravity() {
        return 17;
    }

    public int getLayoutId() {
        return R.layout.dialog_ludo_dice;
    }

    public Class getVMClass() {
        return null;
    }

    public ViewData getViewData() {
        return null;
    }

    public boolean isMatchWidth() {
        return false;
    }

    public boolean isTransparent() {
        return false;
    }

    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        // Any exception during setup is swallowed, which can leave the sound, layout or countdown
        // partly started while the result observer below is still registered.
        try {
            // MediaPlayer.create returns null when the sound cannot be prepared, so every later
            // use of the player is guarded.
            this.mediaPlayer = MediaPlayer.create(this.getContext(), R.raw.ludo_dice);
            if (this.mediaPlayer != null) {
                // Restarting on completion makes the sound loop until closeMedia stops it.
                this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final MediaPlayer player) {
                        player.start();
                    }
                });
                // When voice is off the player is still created but never started;
                // setShowGameVoice only has an effect if it is called before this point.
                if (this.showGameVoice) {
                    this.mediaPlayer.start();
                }
            }

            // A fresh turn uses only the first die, centered and animated, with the countdown
            // running; otherwise the restored values are laid out by initData.
            if (this.dices.size() == 0) {
                if (this.timer == null) {
                    this.timer = new Timer();
                }

                this.startTime();
                this.startAnimal(this.getBinding().ivLudoDices1);
            } else {
                this.initData();
            }

            // Back presses and outside touches are ignored, so the dialog stays until code
            // dismisses it.
            this.setCancelable(false);
            this.getDialog().setCanceledOnTouchOutside(false);
        } catch (Exception ignored) {
        }
        //投骰子返回
        LiveEventBus.get("GameLudoDice_ret").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                try {
                    Gson gson = new Gson();
                    // Each result arrives as JSON text that is parsed into the bean. A parse
                    // failure or a null result throws and is only logged, which leaves clickAble
                    // false.
                    LudoGameDicePlayBean bean = gson.fromJson(result.toString(), LudoGameDicePlayBean.class);
                    LudoDiceDialog.this.setDiceData(bean.getDice(), bean.getDiceArray());
                    // setDiceData has already appended the value, so the size here includes it. A
                    // first or second six re-enables tapping for the next die; a six on the third
                    // die does not.
                    if (bean.getDice() == 6 && LudoDiceDialog.this.dices.size() < 3) {
                        clickAble = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void onClick(View view) {
        // Taps within 1000 ms of the last one that passed this check are dropped before clickAble
        // is even read.
        if (System.currentTimeMillis() - this.lastClickTime <= 1000L) {
            return;
        }
        this.lastClickTime = System.currentTimeMillis();
        if (!this.clickAble) {
            return;
        }
        // Cleared before sending so that only one roll request is pending at a time; it comes back
        // only through the result observer.
        this.clickAble = false;
        NetworkGame.diceLudoGame(gameId + "");
    }

    /**
     * onDismiss and onDestroy both cancel the timer and the sound; since each nulls its field,
     * whichever runs second does nothing.
     */
    public void onDestroy() {
        super.onDestroy();
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        this.closeMedia();
    }

    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        this.closeMedia();
    }

    /**
     * Applies one roll result. The value is appended and shown on the die that matches the new
     * list size; a fourth or later value goes to die three. The timer is cancelled and nulled
     * every time, because a cancelled java.util.Timer rejects new tasks and startTime must build a
     * new one. A result with an empty diceArray is ignored entirely.
     */
    public void setDiceData(int dice, List<Integer> diceArray) {

        if (diceArray.size() == 0) {
            return;
        }
        this.dices.add(dice);
        if (this.dices.size() == 1) {
            this.RollDice(dice, this.getBinding().ivLudoDices1);
        } else if (this.dices.size() == 2) {
            this.RollDice(dice, this.getBinding().ivLudoDices2);
        } else {
            this.RollDice(dice, this.getBinding().ivLudoDices3);
        }

        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        clickAble = false;
        // A six with fewer than three dice keeps the turn going. The shown die slides aside by one
        // die width plus 15 dp over 500 ms, the same offset initData uses, and when the slide ends
        // the next die starts rolling at the center with a new countdown.
        if (dice == 6 && this.dices.size() < 3) {
            if (this.dices.size() == 1) {
                AnimatorSet animatorSet = new AnimatorSet();
                List<Animator> animators = new ArrayList<>();
                // The first die moves left (negative X); the second die below moves right, which
                // leaves the third centered between them.
                ObjectAnimator animator = ObjectAnimator.ofFloat(this.getBinding().ivLudoDices1, "translationX", -(this.getBinding().ivLudoDices1.getWidth() + ScreenUtil.dp2px(15)));
                animators.add(animator);
                animatorSet.playTogether(animators);
                animatorSet.setDuration(this.commomDelayTime);
                animatorSet.start();
                this.timerHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The posted step can run after the dialog is dismissed, so it stops
                        // before touching the binding if the fragment is no longer added.
                        if (!LudoDiceDialog.this.isAdded()) {
                            return;
                        }
                        LudoDiceDialog.this.getBinding().ivLudoDices2.setVisibility(View.VISIBLE);
                        LudoDiceDialog.this.startAnimal(LudoDiceDialog.this.getBinding().ivLudoDices2);
                        LudoDiceDialog.this.startTime();
                    }
                }, this.commomDelayTime);
            } else if (this.dices.size() == 2) {
                AnimatorSet animatorSet = new AnimatorSet();
                List<Animator> animators = new ArrayList<>();
                ObjectAnimator animator = ObjectAnimator.ofFloat(this.getBinding().ivLudoDices2, "translationX", this.getBinding().ivLudoDices2.getWidth() + ScreenUtil.dp2px(15));
                animators.add(animator);
                animatorSet.playTogether(animators);
                animatorSet.setDuration(this.commomDelayTime);
                animatorSet.start();
                this.timerHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!LudoDiceDialog.this.isAdded()) {
                            return;
                        }
                        LudoDiceDialog.this.getBinding().ivLudoDices3.setVisibility(View.VISIBLE);
                        LudoDiceDialog.this.startAnimal(LudoDiceDialog.this.getBinding().ivLudoDices3);
                        LudoDiceDialog.this.startTime();
                    }
                }, this.commomDelayTime);
            }
        } else if (this.dices.size() == 3) {
            boolean allSixes = true;

            for (Integer value : this.dices) {
                if (value != 6) {
                    allSixes = false;
                    break;
                }
            }

            // The looping sound stops at once, while the callback waits the same 500 ms so the
            // last face stays visible.
            this.closeMedia();
            if (allSixes) {
                this.getBinding().ivLudoDices1.setImageResource(R.drawable.ic_ludo_dice_six_fail);
                this.getBinding().ivLudoDices2.setImageResource(R.drawable.ic_ludo_dice_six_fail);
                this.getBinding().ivLudoDices3.setImageResource(R.drawable.ic_ludo_dice_six_fail);
            }

            this.timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!LudoDiceDialog.this.isAdded()) {
                        return;
                    }
                    commonCallBack.callback(null);
                }
            }, this.commomDelayTime);
        } else {
            this.closeMedia();
            this.timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!LudoDiceDialog.this.isAdded()) {
                        return;
                    }
                    commonCallBack.callback(null);
                }
            }, this.commomDelayTime);
        }
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /**
     * Only read in onBaseReady, so changing it afterwards does not start or stop the sound.
     */
    public void setShowGameVoice(boolean showGameVoice) {
        this.showGameVoice = showGameVoice;
    }

    public void show(FragmentManager manager) {
        super.show(manager, LudoDiceDialog.class.getSimpleName());
    }

    /**
     * Starts a countdown from downTime. The label shows the full value at once; then a task runs
     * every second, starting one second later, decrements time on the timer thread and sends the
     * new value to timerHandler. Example with downTime 10: 10S now, 9S after one second, 0S after
     * ten. It does nothing before the dialog is added, and exceptions are only logged.
     */
    public void startTime() {
        try {
            if (!isAdded()) {
                return;
            }
            this.time = this.downTime;
            if (this.timer == null) {
                this.timer = new Timer();
            }

            this.getBinding().btnLudoDicesClickDowntime.setText(this.getString(R.string.click) + "(" + this.downTime + "S)");
            this.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (!LudoDiceDialog.this.isAdded()) {
                        return;
                    }
                    Message message = new Message();
                    message.what = LudoDiceDialog.COUNT_NUMBER;
                    LudoDiceDialog.this.time--;
                    message.obj = LudoDiceDialog.this.time;
                    LudoDiceDialog.this.timerHandler.sendMessage(message);
                }
            }, 1000L, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Primary constructor; a countdown of zero or less falls back to 10 seconds.
     */
    public LudoDiceDialog(int gameId, boolean showGameVoice, int countDownTime, CommonCallBack commonCallBack) {
        this.gameId = gameId;
        this.downTime = countDownTime <= 0 ? 10 : countDownTime;
        this.showGameVoice = showGameVoice;
        this.commonCallBack = commonCallBack;
    }

    /**
     * Centers the given die in the container and plays the rolling GIF through Glide, replacing
     * any face image; posting to the container waits for layout so the widths are known.
     * DiskCacheStrategy.DATA caches the undecoded GIF source, and Priority.IMMEDIATE puts this
     * load ahead of others.
     */
    private void startAnimal(final ImageView imageView) {
        this.getBinding().rlLudoDicesContent.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.leftMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getWidth() / 2 - imageView.getWidth() / 2;
                layoutParams.topMargin = LudoDiceDialog.this.getBinding().rlLudoDicesContent.getHeight() / 2 - imageView.getHeight() / 2;
                imageView.setLayoutParams(layoutParams);
                RequestOptions options = (new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.IMMEDIATE);
                Glide.with(LudoDiceDialog.this.getContext()).asGif().apply(options).load(R.drawable.ic_ludo_dice_gif).into(imageView);
            }
        });
    }

    /**
     * Callback type that receives the list of rolled values.
     */
    public interface LudoDiceCallback {
        void dices(List<Integer> dices);
    }
}

package com.valletec.voicegame.ui.room.ludo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.lifecycle.LifecycleObserver;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.LugoGameBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.ludo.LudoPlayerInfoBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityVoiceRoomBinding;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {
    public LayoutLudoGameBinding ludoGamebinding;
    public ActivityVoiceRoomBinding voiceRoomBinding;
    public Animator.AnimatorListener ludoListener;
    private boolean hasLudo;
    public ViewGroup viewGroup;
    private LudoDiceDialog diceDialog;
    private LudoExitDialog exitDialog;
    private Timer startTimer;
    private int gameId;
    public Map<Integer, UserBean> playerMap;
    public int playerSeat;
    public int currentPlayerSeat;
    private long startTime;
    private Handler timerHandler;
    public ImageView currentImage;
    public int currentX;
    private boolean currentAdd;
    public float d;
    public float defaultStart;
    public float defaultTop;
    public float pieceH;
    public float pieceW;
    public List<Integer> redPath;
    public List<Integer> bluePath;
    public List<Integer> yellowPath;
    public List<Integer> greenPath;

    // Vertical offset of a board cell, in cell units of d
    public int theCaseHeight(int positiontExceeding) {
        // Cells 24–26 and any unlisted index, including 0 and anything above 76, all give 0, so a
        // bad path value puts the piece on the top row without any error. With d = 40, cell 1
        // gives 520 and cell 24 gives 0.
        switch (positiontExceeding) {
            case 1:
                return (int) (d * 13);
            case 2:
                return (int) (d * 12);
            case 3:
                return (int) (d * 11);
            case 4:
                return (int) (d * 10);
            case 5:
                return (int) (d * 9);
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return (int) (d * 8);
            case 12:
                return (int) (d * 7);
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return (int) (d * 6);
            case 19:
                return (int) (d * 5);
            case 20:
                return (int) (d * 4);
            case 21:
                return (int) (d * 3);
            case 22:
                return (int) (d * 2);
            case 23:
                return (int) (d * 1);
            case 24:
            case 25:
            case 26:
                return (int) (d * 0);
            case 27:
                return (int) (d * 1);
            case 28:
                return (int) (d * 2);
            case 29:
                return (int) (d * 3);
            case 30:
                return (int) (d * 4);
            case 31:
                return (int) (d * 5);
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                return (int) (d * 6);
            case 38:
                return (int) (d * 7);
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
                return (int) (d * 8);
            case 45:
                return (int) (d * 9);
            case 46:
                return (int) (d * 10);
            case 47:
                return (int) (d * 11);
            case 48:
                return (int) (d * 12);
            case 49:
                return (int) (d * 13);
            case 50:
            case 51:
            case 52:
                return (int) (d * 14);
            case 53:
                return (int) (d * 13);
            case 54:
                return (int) (d * 12);
            case 55:
                return (int) (d * 11);
            case 56:
                return (int) (d * 10);
            case 57:
                return (int) (d * 9);
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
                return (int) (d * 7);
            case 63:
                return (int) (d * 1);
            case 64:
                return (int) (d * 2);
            case 65:
                return (int) (d * 3);
            case 66:
                return (int) (d * 4);
            case 67:
                return (int) (d * 5);
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
                return (int) (d * 7);
            case 73:
                return (int) (d * 8);
            case 74:
                return (int) (d * 7);
            case 75:
                return (int) (d * 6);
            case 76:
                return (int) (d * 7);
            default:
                return 0;
        }
    }


    /**
     * Only values 1–6 change the image. Any other value leaves the previous dice face showing.
     */
    public void rollDice(int random, ImageView imageView) {
        if (random == 1) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_one);
        }
        if (random == 2) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_two);
        }
        if (random == 3) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_three);
        }
        if (random == 4) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_four);
        }
        if (random == 5) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_five);
        }
        if (random == 6) {
            imageView.setImageResource(R.drawable.ic_ludo_dice_six);
        }
    }

    /**
     * Same 1–6 rule as rollDice, but this sets the highlighted dice images.
     */
    public void setSelDice(int random, ImageView imageView) {
        if (random == 1) {
            imageView.setImageResource(R.drawable.ic_ludo_sel_dice_1);
        }
        if (random == 2) {
            imageView.setImageResource(R.drawable.ic_ludo_sel_dice_2);
        }
        if (random == 3) {
            imageView.setImageResource(R.drawable.ic_ludo_sel_dice_3);
        }
        if (random == 4) {
            imageView.setImageResource(R.drawable.ic_ludo_sel_dice_4);
        }
        if (random == 5) {
            imageView.setImageResource(R.drawable.ic_ludo_sel_dice_5);
        }
        if (random == 6) {
            imageView.setImageResource(R.drawable.ic_ludo_sel_dice_6);
        }
    }

    /**
     * Puts the current piece at the cell for path index currentX of the local seat's colour. A
     * seat outside 1–4 leaves x and y at 0, so the piece sits at the bare offsets.
     */
    public void setDefaultPieceSize() {
        int x = 0;
        int y = 0;
        if (playerSeat == 1) {
            x = theCaseWidth(redPath.get(currentX));
            y = theCaseHeight(redPath.get(currentX));
        } else if (playerSeat == 2) {
            x = theCaseWidth(bluePath.get(currentX));
            y = theCaseHeight(bluePath.get(currentX));
        } else if (playerSeat == 3) {
            x = theCaseWidth(yellowPath.get(currentX));
            y = theCaseHeight(yellowPath.get(currentX));
        } else if (playerSeat == 4) {
            x = theCaseWidth(greenPath.get(currentX));
            y = theCaseHeight(greenPath.get(currentX));
        }
        // The cast needs the piece to sit directly in a RelativeLayout. Any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) currentImage.getLayoutParams();
        layoutParams.height = (int) pieceH;
        layoutParams.width = (int) pieceW;
        // Height is subtracted and width added because the two offsets shift the piece in opposite
        // directions from the cell origin.
        layoutParams.topMargin = (int) (y - defaultTop);
        layoutParams.leftMargin = (int) (x + defaultStart);
        currentImage.setLayoutParams(layoutParams);
    }



    private boolean showLudoGameVoice;
    private MediaPlayer mNextMediaPlayer;

    /**
     * step and currentX are both indexes into the seat's path list. The deltas are relative to
     * currentX because setDefaultPieceSize placed the view there, and translation is measured from
     * that layout position.
     */
    public void playCommomNext(int step) {
        AnimatorSet animatorSet = new AnimatorSet();
        float translationX = 0;
        float translationY = 0;
        if (playerSeat == 1) {
            // Example: moving from a cell at height 9d to one at 8d with d = 40 gives translationY
            // = -40.
            translationX = theCaseWidth(redPath.get(step)) - theCaseWidth(
                    redPath.get(currentX));
            translationY = theCaseHeight(redPath.get(step)) - theCaseHeight(
                    redPath.get(currentX));
        } else if (playerSeat == 2) {
            translationX = theCaseWidth(bluePath.get(step)) - theCaseWidth(
                    bluePath.get(currentX));
            translationY = theCaseHeight(bluePath.get(step)) - theCaseHeight(
                    bluePath.get(currentX));

        } else if (playerSeat == 3) {
            translationX = theCaseWidth(yellowPath.get(step)) - theCaseWidth(
                    yellowPath.get(currentX));
            translationY = theCaseHeight(yellowPath.get(step)) - theCaseHeight(
                    yellowPath.get(currentX));
        } else if (playerSeat == 4) {
            translationX = theCaseWidth(greenPath.get(step)) - theCaseWidth(
                    greenPath.get(currentX));
            translationY = theCaseHeight(greenPath.get(step)) - theCaseHeight(
                    greenPath.get(currentX));
        }
        List<Animator> animators = new ArrayList<>();
        // An axis with no movement gets no animator, so a one-axis move animates only that axis.
        if (translationX != 0) {
            animators.add(ObjectAnimator.ofFloat(currentImage, "translationX",
                    translationX));
        }
        if (translationY != 0) {
            animators.add(ObjectAnimator.ofFloat(currentImage, "translationY",
                    translationY));
        }
        // Each step animates over 150 ms and plays the step sound. ludoListener is told when the
        // set finishes.
        animatorSet.playTogether(animators);
        animatorSet.addListener(ludoListener);
        animatorSet.setDuration(150);
        animatorSet.start();
        playNextVoice();
    }



    private MediaPlayer mFinishMediaPlay;

    /**
     * Plays only when the player exists, sounds are enabled, and the room mute value is exactly
     * FALSE. A null mute value counts as muted.
     */
    public void playFinishVoice() {
        if (mFinishMediaPlay != null && this.showLudoGameVoice) {
            if (Boolean.FALSE.equals(RoomSourceManager.getInstance().
                    getIsMuteRoom().getValue())) {
                // A clip that is still playing is rewound, so the sound starts again from the
                // beginning for rapid repeats.
                if (mFinishMediaPlay.isPlaying()) {
                    mFinishMediaPlay.pause();
                    mFinishMediaPlay.seekTo(0);
                }
                mFinishMediaPlay.start();
            }
        }
    }

    private MediaPlayer mDeathMediaPlay;

    /**
     * Same gating and rewind rules as playFinishVoice.
     */
    public void playKillDiceVoice() {
        if (mDeathMediaPlay != null && this.showLudoGameVoice) {
            if (Boolean.FALSE.equals(RoomSourceManager.getInstance().
                    getIsMuteRoom().getValue())) {
                if (mDeathMediaPlay.isPlaying()) {
                    mDeathMediaPlay.pause();
                    mDeathMediaPlay.seekTo(0);
                }
                mDeathMediaPlay.start();
            }
        }
    }

    /**
     * Same gating and rewind rules as playFinishVoice. This runs once per animated step.
     */
    public void playNextVoice() {
        if (mNextMediaPlayer != null && this.showLudoGameVoice) {
            if (Boolean.FALSE.equals(RoomSourceManager.getInstance().
                    getIsMuteRoom().getValue())) {
                if (mNextMediaPlayer.isPlaying()) {
                    mNextMediaPlayer.pause();
                    mNextMediaPlayer.seekTo(0);
                }
                mNextMediaPlayer.start();
            }
        }
    }


    public void setHasLudo(boolean hasLudo) {
        this.hasLudo = hasLudo;
        // The flag is copied into the room binding so the layout can react to it.
        voiceRoomBinding.setHasLudo(hasLudo);
    }

    /**
     * Detaches the game view and resets the state tied to it. setGameBean(null) sets status to -1
     * and gameId to 0.
     */
    public void removeView() {
        viewGroup.removeView(ludoGamebinding.getRoot());
        setGameBean(null);
        if (diceDialog != null) {
            // The dialogs are nulled after dismissing, so none is reused after the view is
            // removed.
            diceDialog.dismiss();
            diceDialog = null;
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        currentAdd = false;
    }

    private boolean setDiceClick;

    /**
     * Order matters: setClickableFalse resets setDiceClick to false, so the flag has to be set
     * after the call.
     */
    public void setDiceClick() {
        setClickableFalse();
        setDiceClick = true;
    }


    /**
     * Locks all sixteen pieces of every colour and clears the dice flag.
     */
    public void setClickableFalse() {
        setDiceClick = false;
        ludoGamebinding.green1.setClickable(false);
        ludoGamebinding.green2.setClickable(false);
        ludoGamebinding.green3.setClickable(false);
        ludoGamebinding.green4.setClickable(false);
        ludoGamebinding.yellow1.setClickable(false);
        ludoGamebinding.yellow2.setClickable(false);
        ludoGamebinding.yellow3.setClickable(false);
        ludoGamebinding.yellow4.setClickable(false);
        ludoGamebinding.red1.setClickable(false);
        ludoGamebinding.red2.setClickable(false);
        ludoGamebinding.red3.setClickable(false);
        ludoGamebinding.red4.setClickable(false);
        ludoGamebinding.blue1.setClickable(false);
        ludoGamebinding.blue2.setClickable(false);
        ludoGamebinding.blue3.setClickable(false);
        ludoGamebinding.blue4.setClickable(false);
    }

    /**
     * Rebuilds seat state from scratch: the map, the four bound users and the kick icons are
     * cleared first. currentPlayerSeat stays 0 when the local user holds no seat.
     */
    public void setUserInfo(List<LudoPlayerInfoBean> lugoPlayers) {
        playerMap.clear();
        ludoGamebinding.setUser1(null);
        ludoGamebinding.setUser2(null);
        ludoGamebinding.setUser3(null);
        ludoGamebinding.setUser4(null);
        ludoGamebinding.ivLudoPreparePlayer1Close.setVisibility(View.GONE);
        ludoGamebinding.ivLudoPreparePlayer2Close.setVisibility(View.GONE);
        ludoGamebinding.ivLudoPreparePlayer3Close.setVisibility(View.GONE);
        ludoGamebinding.ivLudoPreparePlayer4Close.setVisibility(View.GONE);
        boolean isPLayer = false;
        currentPlayerSeat = 0;
        for (LudoPlayerInfoBean lugoPlayer : lugoPlayers) {
            // A repeated seat number overwrites the earlier entry. A seat outside 1–4 still goes
            // into playerMap and counts toward the full-table check, but it is bound nowhere.
            playerMap.put(lugoPlayer.getLudoSeaNum(), lugoPlayer.getUserInfo());
            if (lugoPlayer.getLudoSeaNum() == 1) {
                ludoGamebinding.setUser1(lugoPlayer.getUserInfo());
                if (AppConfig.getInstance().getUserId().equals(lugoPlayer.getUserInfo().getUserId())) {
                    isPLayer = true;
                    currentPlayerSeat = 1;
                } else {
                    // The kick icon appears only for viewers with room authority of at least 3
                    // that is strictly above the player's role.
                    if (RoomSourceManager.getRoomAuthority() >= 3 && RoomSourceManager.getRoomAuthority() > lugoPlayer.getRoomRole()) {
                        ludoGamebinding.ivLudoPreparePlayer1Close.setVisibility(View.VISIBLE);
                    }
                }
            } else if (lugoPlayer.getLudoSeaNum() == 2) {
                ludoGamebinding.setUser2(lugoPlayer.getUserInfo());
                if (AppConfig.getInstance().getUserId().equals(lugoPlayer.getUserInfo().getUserId())) {
                    isPLayer = true;
                    currentPlayerSeat = 2;
                } else {
                    if (RoomSourceManager.getRoomAuthority() >= 3 && RoomSourceManager.getRoomAuthority() > lugoPlayer.getRoomRole()) {
                        ludoGamebinding.ivLudoPreparePlayer2Close.setVisibility(View.VISIBLE);
                    }
                }
            } else if (lugoPlayer.getLudoSeaNum() == 3) {
                ludoGamebinding.setUser3(lugoPlayer.getUserInfo());
                if (AppConfig.getInstance().getUserId().equals(lugoPlayer.getUserInfo().getUserId())) {
                    isPLayer = true;
                    currentPlayerSeat = 3;
                }
                if (RoomSourceManager.getRoomAuthority() >= 3 && RoomSourceManager.getRoomAuthority() > lugoPlayer.getRoomRole()) {
                    ludoGamebinding.ivLudoPreparePlayer3Close.setVisibility(View.VISIBLE);
                }
            } else if (lugoPlayer.getLudoSeaNum() == 4) {
                ludoGamebinding.setUser4(lugoPlayer.getUserInfo());
                if (AppConfig.getInstance().getUserId().equals(lugoPlayer.getUserInfo().getUserId())) {
                    isPLayer = true;
                    currentPlayerSeat = 4;
                } else {
                    if (RoomSourceManager.getRoomAuthority() >= 3 && RoomSourceManager.getRoomAuthority() > lugoPlayer.getRoomRole()) {
                        ludoGamebinding.ivLudoPreparePlayer4Close.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // A seated user sees exit. Others see join, which is greyed out once playerMap holds 4
        // entries.
        if (isPLayer) {
            ludoGamebinding.ivLudoPrepareBtn.setText(R.string.exit);
            ludoGamebinding.ivLudoPrepareBtn.setBackgroundResource(R.drawable.ic_ludo_enable_btn);
            ludoGamebinding.ivLudoPrepareBtn.setTextColor(Color.parseColor("#ff9E4501"));
        } else {
            ludoGamebinding.ivLudoPrepareBtn.setText(R.string.join);
            if (playerMap.size() >= 4) {
                ludoGamebinding.ivLudoPrepareBtn.setBackgroundResource(
                        R.drawable.ic_ludo_disable_btn);
                ludoGamebinding.ivLudoPrepareBtn.setTextColor(
                        Color.parseColor("#ffbbbbbb"));
            } else {
                ludoGamebinding.ivLudoPrepareBtn.setBackgroundResource(
                        R.drawable.ic_ludo_enable_btn);
                ludoGamebinding.ivLudoPrepareBtn.setTextColor(Color.parseColor("#ff9E4501"));
            }
        }
    }

    /**
     * A null bean or gameId 0 both mean no game, shown as status -1.
     */
    public void setGameBean(LugoGameBean lugoGameBean) {
        if (lugoGameBean == null || lugoGameBean.getGameId() == 0) {
            ludoGamebinding.setStatus(-1);
            gameId = 0;
        } else {
            // Status 1 cancels the start countdown before the status is bound.
            if (lugoGameBean.getGameStatus() == 1) {
                cancelStartCownTime();
            }
            ludoGamebinding.setStatus(lugoGameBean.getGameStatus());
            gameId = lugoGameBean.getGameId();
        }
    }

    /**
     * A negative start time shows "(0S)" and starts no timer.
     */
    public void startCownTime(long gameStartTime) {
        if (gameStartTime >= 0) {
            // Only one timer runs at a time. Calls made while it exists are ignored, including
            // their new start time.
            if (startTimer == null) {
                this.startTime = gameStartTime;
                startTimer = new Timer();
                ludoGamebinding.tvLudoPrepareCowntime.setVisibility(View.VISIBLE);
                ludoGamebinding.ivLudoPrepareHourglass.setVisibility(View.VISIBLE);
                ludoGamebinding.tvLudoPrepareCowntime.setText("(" + this.startTime + "S)");
                // The task runs on the Timer thread, so the decremented value goes to timerHandler
                // as message 1003 rather than touching views. The first tick comes after 1 s and
                // then every second. Example: a start of 10 shows "(10S)", and the first message
                // carries 9.
                startTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 1003;
                        startTime--;
                        // startTime is a long, so obj holds a boxed Long.
                        message.obj = startTime;
                        timerHandler.sendMessage(message);
                    }
                }, 1000, 1000);
            }

        } else {
            ludoGamebinding.tvLudoPrepareCowntime.setVisibility(View.VISIBLE);
            ludoGamebinding.ivLudoPrepareHourglass.setVisibility(View.VISIBLE);
            ludoGamebinding.tvLudoPrepareCowntime.setText("(" + 0 + "S)");
        }
    }


}

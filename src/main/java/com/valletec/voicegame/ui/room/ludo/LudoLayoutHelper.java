/*
 * Drives a Ludo board inside a voice room. Server events arriving on LiveEventBus update a map of
 * piece states and the seated players, and those states become view margins on a board fifteen
 * cells of d pixels wide. A piece's location is its step index into its colour's path list, and
 * its footsteps value is the board cell at that index; theCaseWidth and theCaseHeight turn a cell
 * into pixel offsets. Moves play one at a time: movePiece sets onAnimal, moves that arrive
 * meanwhile wait in mMovePieceList, and each finished animation pulls the next one. addView must
 * run first, because most handlers return early until it sets currentAdd.
 */
package com.valletec.voicegame.ui.room.ludo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ToastUtil;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.LugoGameBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.ludo.LudoGameCurrentBean;
import com.valletec.voicegame.bean.ludo.LudoGameDiceBean;
import com.valletec.voicegame.bean.ludo.LudoGameDicePlayBean;
import com.valletec.voicegame.bean.ludo.LudoGameInitBean;
import com.valletec.voicegame.bean.ludo.LudoGameJoinBean;
import com.valletec.voicegame.bean.ludo.LudoGameKillBean;
import com.valletec.voicegame.bean.ludo.LudoGameMoveBean;
import com.valletec.voicegame.bean.ludo.LudoGameNextBean;
import com.valletec.voicegame.bean.ludo.LudoGameOverBean;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.bean.ludo.LudoGameStartBean;
import com.valletec.voicegame.bean.ludo.LudoPlayerInfoBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityVoiceRoomBinding;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;
import com.valletec.voicegame.databinding.WindowSelDiceBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.socket.network.NetworkGame;
import com.valletec.voicegame.ui.dialog.MsgDialog;
import com.valletec.voicegame.ui.dialog.UserInfoDialog;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Binds the Ludo board layout to the room's game events. Every handler reads its payload as JSON
 * through Gson and, except for the dismiss and game-over paths, does nothing while the layout is
 * not added.
 * <p>
 * This helper places and animates Ludo pieces on the board, shows the dice-choice popup and
 * manages the game dialogs.
 * <p>
 * Helper class for the ludo game layout
 * <p>
 * Places the sixteen board pieces, four per color, at their default spots. Fill1 to Fill4 repeat
 * one pattern; only the view set and the piece numbers change.
 * <p>
 * ludo
 * <p>
 * Lays out Ludo pieces on the board. Callers set ludoGamebinding and pieceInfoBeans before calling
 * any method, since every method reads them without a null check. Piece keys run "A1" to "D4",
 * with the letter giving the colour group.
 * <p>
 * Drives the ludo board. In playerMap, seat 1 is red, 2 blue, 3 yellow and 4 green. Every tap here
 * ends in either a dialog or a NetworkGame request keyed by gameId as a string.
 * <p>
 * Places ludo piece views by margins on a board measured in cells of d pixels, and positions the
 * dice popup above its anchor.
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener{
    // com.valletec.voicegame.databinding.LayoutLudoGameBinding
    public LayoutLudoGameBinding ludoGamebinding;
    /**
     * Host activity. Its resources size the board in assign, its fragment manager shows every
     * dialog opened here, and it is the context the three sound players are created from.
     */
    public FragmentActivity mActivity;
    // com.valletec.voicegame.databinding.ActivityVoiceRoomBinding
    public ActivityVoiceRoomBinding voiceRoomBinding;
    /**
     * Container that addView attaches the board root to and removeView detaches it from; the board
     * is inflated without a parent, so this is its only host.
     */
    public ViewGroup viewGroup;
    //当前棋子的图片
    public ImageView currentImage;
    /**
     * Path index where the walking piece started. playCommomNext measures every step from
     * path.get(currentX), and ludoListener adds currentRoll to it to find the final index.
     * Example: a blue piece at location 5 sits on bluePath.get(5), which is cell 18.
     */
    public int currentX;
    /**
     * Added to the left margin whenever a full-size piece is placed on a cell, so the piece sits
     * inside the cell rather than on its left edge; entry animations build it into their targets
     * too.
     */
    public float defaultStart;//比例为0.14
    /**
     * Subtracted from the top margin of a full-size piece on a cell, so the piece, taller than a
     * cell, stands up out of it. Example: with pieceH 68.4 it is 17.1 px, so a piece on a cell
     * whose top is 360 px gets top margin 342.
     */
    public float defaultTop;//比例为0.25
    /**
     * Scopes every LiveEventBus observer registered in initObserver, so none of them outlives the
     * host, and its ON_DESTROY event runs onHostDestroy.
     */
    private LifecycleOwner lifecycleOwner;

    //红色棋子所走过的路
    public List<Integer> redPath = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46,
            47, 48, 49, 50, 51, 53, 54, 55, 56, 57, 73);
    /**
     * Each colour's path lists board cells by step index, from 0 for the yard to index 57, its
     * cell beside the centre; ludoListener treats index 57 as finished. Red runs cells 1 to 51,
     * then 53 to 57 and 73. Blue starts at 14, runs to 52, wraps to 1 through 12, then takes its
     * lane 58 to 62 and ends on 74. Example: bluePath.get(40) is 1 and bluePath.get(52) is 58.
     */
    public List<Integer> bluePath = Arrays.asList(0, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 1, 2, 3, 4, 5,
            6, 7, 8, 9, 10, 11, 12, 58, 59, 60, 61, 62, 74);
    /**
     * Yellow starts at cell 27, runs to 52, wraps to 1 through 25, then takes its lane 63 to 67
     * and ends on cell 75 at index 57. Example: yellowPath.get(26) is 52 and yellowPath.get(27) is
     * 1.
     */
    public List<Integer> yellowPath = Arrays.asList(0, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
            43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 63, 64, 65, 66, 67, 75);
    /**
     * Green starts at cell 40, runs to 52, wraps to 1 through 38, then takes its lane 68 to 72 and
     * ends on cell 76 at index 57. Example: greenPath.get(13) is 52 and greenPath.get(14) is 1.
     */
    public List<Integer> greenPath = Arrays.asList(0, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 1, 2, 3, 4,
            5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
            33, 34, 35, 36, 37, 38, 68, 69, 70, 71, 72, 76);
    //安全区域
    public List<Integer> safeArea = Arrays.asList(1, 9, 14, 22, 27, 35, 40, 48);
    /**
     * Seat number to player. movePiece matches a move's user id against these values to find the
     * seat that moved.
     */
    //用户信息
    public Map<Integer, UserBean> playerMap = new HashMap<>();
    /**
     * Server state per piece key, "A1" to "D4". initData fills all sixteen with fresh beans; the
     * move, resync and capture paths replace entries but nothing removes them. getPieceIndex reads
     * a bean's footsteps as its cell, and movePiece reads its location as the step index.
     */
    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans = new HashMap<>();
    //记录当前的棋盘座位号(四个人)
    public int playerSeat = 1;//当前玩家角色
    /**
     * Seat of the local user as found by setUserInfo, 0 when the user has no seat. onPieceTouch
     * accepts taps only while it equals playerSeat, and the seat buttons use it to choose between
     * changing seat and joining.
     */
    public int currentPlayerSeat = 0;//缓存播放动画角色
    /**
     * Steps the current walk must cover: the difference between the move's new location and the
     * piece's stored one. ludoListener stops stepping once currentN passes it.
     */
    public int currentRoll;

    //骰子数据
    public List<LudoGameDiceBean> diceBeans;
    /**
     * Example: a board width of 888 px gives d = 892 / 15 ≈ 59.47 px; every cell margin is a whole
     * multiple of it, cut to an int.
     */
    public float d;//棋盘单元格的长短
    /**
     * Screen width less two 12 dp and two 20 dp insets, set in assign each time the board is
     * sized.
     */
    public int width;
    //棋子的宽度
    public float pieceW;
    /**
     * Full piece height, defaultRate times pieceW, so a piece is half again as tall as it is wide.
     */
    public float pieceH;
    //小棋子的宽度
    public float minPieceW;
    /**
     * Half of pieceH. minPieceW and minPieceH size pieces that share a cell with others or sit in
     * a finish area.
     */
    public float minPieceH;
    public float defaultRate = 1.5f;//默认的高宽比例
    //当前已走的步数
    public int currentN;
    /**
     * Dice-choice popup, built anew by initSelDicePop every time it opens. dismissPopWindow and
     * the touch interceptor from generatePopupWindow both read this field.
     */
    private PopupWindow selDicePopwindow;
    /**
     * Sound played on every walk step and when a piece leaves its yard. The three players are made
     * in assign and freed in releasePlayers.
     */
    private MediaPlayer mNextMediaPlayer;
    /**
     * Sound played when killPiece sends a captured piece home.
     */
    private MediaPlayer mDeathMediaPlay;
    /**
     * Sound played when a piece reaches the last index of its path.
     */
    private MediaPlayer mFinishMediaPlay;

    /**
     * Dice-roll dialog, non-null only while shown. Every path that closes it also nulls it, so the
     * null checks before creating one keep a single dialog at a time.
     */
    private LudoDiceDialog diceDialog;
    private WindowSelDiceBinding selDiceBinding;
    /**
     * Id of the current game, 0 when there is none. setGameBean and LudoWaitOut_ret set it, and it
     * is sent as a decimal string in every NetworkGame request made here.
     */
    private int gameId;
    //退场确认弹窗
    private LudoExitDialog exitDialog;
    //true是本地动画
    public boolean onAnimal;
    //动画序列
    private LinkedList<LudoGameMoveBean> mMovePieceList;
    /**
     * Captures from KillPiece_ret wait here in arrival order; ludoListener takes at most one after
     * each finished walk and plays it on the captured piece. Nothing else takes from this list.
     */
    private LinkedList<LudoGameKillBean> mKillPieceList;

    /**
     * Message code for countdown ticks sent from the Timer thread to timerHandler.
     */
    private static final int COUNT_NUMBER = 1003;
    //倒计时动画
    public ObjectAnimator hourglassAnimal;

    /**
     * Whether the room has a Ludo game, mirrored into the room binding by setHasLudo.
     */
    private boolean hasLudo;
    /**
     * True between addView and removeView. Most event handlers return early while it is false, so
     * events for a detached board are dropped.
     */
    private boolean currentAdd = false;
    /**
     * Non-null from startCownTime until cancelStartCownTime; while it is set, startCownTime starts
     * no second timer.
     */
    private Timer startTimer;
    /**
     * Delay in milliseconds before turn notices and the resync dice dialog are handled, posted on
     * the main looper.
     */
    private int commomDelayTime = 500;//公共延时
    /**
     * Sound switch flipped by the voice button; the three play methods and the dice dialog's sound
     * flag both read it.
     */
    private boolean showLudoGameVoice = true;
    /**
     * Tap gate for onPieceTouch. setDiceClick sets it and setClickableFalse clears it, so board
     * taps count only between a piece choice being offered and a move being sent or played.
     */
    private boolean setDiceClick = false;
    /**
     * Turn timer. It counts 0 to 100 over its duration and drives the progress ring of one seat,
     * wired up in startAnimalProgress.
     */
    public ValueAnimator animator;
    //当前点击的信息
    public String currentPos;
    //准备倒计时：收到剩余秒数后刷新沙漏动画和文字
    private Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only countdown messages are handled. obj holds the remaining seconds as a boxed Long
            // because startTime is a long.
            if (msg.what == COUNT_NUMBER) {
                long time = (Long) msg.obj;
                // The hourglass half-turn restarts on every tick, so it turns once per second
                // while the countdown runs.
                hourglassAnimal.start();
                // The last tick carries 0 and shows "(0S)"; negative values leave the text as it
                // was.
                if (time >= 0) {
                    ludoGamebinding.tvLudoPrepareCowntime.setText("(" + time + "S)");
                }
            }
        }
    };
    /**
     * Seconds left before the game starts. startCownTime seeds it, the Timer task counts it down,
     * and cancelStartCownTime puts it back to 30.
     */
    private long startTime = 30;

    /**
     * Builds the board once per helper. The order matters: initData sizes and places the pieces
     * through the binding and the activity, and initObserver's handlers use the move and capture
     * queues made just before.
     */
    public LudoLayoutHelper(FragmentActivity activity, ActivityVoiceRoomBinding binding, ViewGroup rl, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        mActivity = activity;
        voiceRoomBinding = binding;
        // As an observer of the owner's lifecycle, onHostDestroy runs on ON_DESTROY and stops the
        // countdown and the sound players.
        lifecycleOwner.getLifecycle().addObserver(this);
        // Inflated with no parent; the root joins viewGroup only when addView runs.
        ludoGamebinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_ludo_game, null, false);
        // Status -1 is the same "no game" value setGameBean writes when the game bean is null or
        // has id 0.
        ludoGamebinding.setStatus(-1);
        ludoGamebinding.setOnClickListener(this);
        // Taps on the board background go to onPieceTouch, which hit-tests the cells of the
        // current player's pieces by coordinates.
        ludoGamebinding.ivLudoContentBg.setOnTouchListener((view, motionEvent) -> onPieceTouch(view, motionEvent));
        viewGroup = rl;
        mMovePieceList = new LinkedList();
        mKillPieceList = new LinkedList();
        // Sizes the board, parks all sixteen pieces in their yards and clears the dice before any
        // event can arrive.
        initData();
        initObserver();
        initCownTimeAnimal();
        initStartAnimal();
    }

    private void initCownTimeAnimal() {
        // Default 10 s run; turn notices reset the duration to the turn's wait time before
        // restarting it.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setRepeatCount(0);
        animator.setDuration(10000);
    }

    /**
     * Starts a walk of roll steps for the piece shown by iv from path index currentX, which the
     * caller sets first; ludoListener chains the remaining steps. Example: currentX 10 and roll 3
     * animate to indexes 11, 12 and 13 one after another.
     */
    private void PositionOf(int roll, ImageView iv) {
        currentImage = iv;
        currentRoll = roll;
        // Raised while moving so the piece draws over pieces it passes; the last step sets it back
        // to 0.
        iv.setElevation(5f);
        currentN = 1;
        // Snaps the piece to full size on its start cell, since a shared-cell layout may have
        // shrunk and shifted it; translations measured from that cell then line up with the path.
        setDefaultPieceSize();
        playCommomNext(currentX + currentN); //点击的时候走动画
    }

    /**
     * Shared end listener for every step animation of a walk. It either starts the next step or,
     * after the last one, settles the piece, handles a finish or queued capture, and starts the
     * next queued move.
     */
    public Animator.AnimatorListener ludoListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // currentN is the number of the step to play next. Example: roll 3, the first step
            // ends with currentN 2 and step 2 starts; after step 3 ends currentN is 4, past the
            // roll, so the walk settles.
            currentN = currentN + 1;
            int id = currentImage.getId();
            // Non-red piece views choose their path by playerSeat, which movePiece set to the
            // mover's seat; red views fall to the last branch.
            if (id == R.id.yellow1 || id == R.id.yellow2 || id == R.id.yellow3 || id == R.id.yellow4 || id == R.id.blue1 || id == R.id.blue2 || id == R.id.blue3 || id == R.id.blue4 || id == R.id.green1 || id == R.id.green2 || id == R.id.green3 || id == R.id.green4) {
                int finishMan1;
                if (playerSeat % 4 == 2) {//蓝色
                    if (currentN <= currentRoll) {
                        playCommomNext(currentX + currentN); //点击的时候走动画
                    } else {
                        // ludoMan1 is the path index reached and ludoMan2 the board cell at that
                        // index.
                        int ludoMan1 = currentX + currentRoll;//走的路径(棋盘上的位置)
                        int ludoMan2 = bluePath.get(currentX + currentRoll);//走的路径(棋盘上的位置)
                        // Puts the piece's margins on the final cell and clears its translation,
                        // so later layouts start from real margins.
                        TheCase(ludoMan2, currentImage);
                        // Lays out the pieces left on the starting cell, now one fewer, since the
                        // mover's stored footsteps already point at its new cell.
                        initCommonSameDice(bluePath.get(currentX));
                        // Index 57 is the last entry of every path, the cell beside the centre, so
                        // reaching it parks all finished pieces of this colour in their finish
                        // slots.
                        if (ludoMan1 >= 57) {
                            toBlueFinish();
                            playFinishVoice();
                        } else if(mKillPieceList!=null && !mKillPieceList.isEmpty()){
                            killPiece(mKillPieceList.pollFirst());
                        }else {
                            // Otherwise the destination cell is laid out again, shrinking the
                            // mover and any piece already there so they share the cell.
                            initCommonSameDice(bluePath.get(ludoMan1));
                        }
                        currentImage.setElevation(0f);
                        // Ends the walk and starts the next queued move, if there is one.
                        nextMove();
                    }

                } else if (playerSeat % 4 == 3) {//黄色
                    // Same settling as blue, on yellowPath, whose index 57 is cell 75.
                    if (currentN <= currentRoll) {
                        playCommomNext(currentX + currentN); //点击的时候走动画
                    } else {
                        int ludoMan1 = currentX + currentRoll;//走的路径(棋盘上的位置)
                        int ludoMan2 = yellowPath.get(ludoMan1);//走的路径(棋盘上的位置)
                        TheCase(ludoMan2, currentImage);
                        initCommonSameDice(yellowPath.get(currentX));
                        if (ludoMan1 >= 57) {
                            toYellowFinish();
                            playFinishVoice();
                        } else if(mKillPieceList!=null && !mKillPieceList.isEmpty()){
                            killPiece(mKillPieceList.pollFirst());
                        }else {
                            initCommonSameDice(yellowPath.get(currentX + currentRoll));
                        }
                        currentImage.setElevation(0f);
                        nextMove();
                    }

                } else if (playerSeat % 4 == 0) {//绿色
                    if (currentN <= currentRoll) {
                        playCommomNext(currentX + currentN); //点击的时候走动画
                    } else {
                        // Same settling as blue, on greenPath. Example: currentX 50 and roll 7
                        // reach index 57, cell 76, and park green's finished pieces.
                        int ludoMan3 = greenPath.get(currentX + currentRoll);//走的路径(棋盘上的位置)
                        TheCase(ludoMan3, currentImage);
                        initCommonSameDice(greenPath.get(currentX));
                        finishMan1 = currentX + currentRoll; //走的路径(棋盘上的位置)
                        if (finishMan1 >= 57) {
                            toGreenFinish();
                            playFinishVoice();
                        } else  if(mKillPieceList!=null && !mKillPieceList.isEmpty()){
                        killPiece(mKillPieceList.pollFirst());
                    } else {
                        initCommonSameDice(greenPath.get(currentX + currentRoll));
                    }

                        currentImage.setElevation(0f);
                        nextMove();
                    }
                }
            } else {//红色
                // Red piece views use redPath; its index 57 is cell 73.
                if (currentN <= currentRoll) {
                    playCommomNext(currentX + currentN); //点击的时候走动画
                } else {
                    int ludoMan1 = currentX + currentRoll;//走的路径(棋盘上的位置)
                    int ludoMan2 = redPath.get(ludoMan1);//走的路径(棋盘上的位置)
                    TheCase(ludoMan2, currentImage);
                    initCommonSameDice(redPath.get(currentX));
                    if (ludoMan1 >= 57) {
                        toRedFinish();
                        playFinishVoice();
                    } else if(mKillPieceList!=null && !mKillPieceList.isEmpty()){
                        killPiece(mKillPieceList.pollFirst());
                    }else {
                        initCommonSameDice(redPath.get(ludoMan1));
                    }
                    currentImage.setElevation(0f);
                    nextMove();
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Cancelling a step clears onAnimal, so the next server move is played at once instead
            // of waiting in the queue.
            onAnimal = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * 蓝色棋子第一次出现的动画
     */
    private void initBlueFirstLocal(ImageView iv, String pos, LudoGamePieceInfoBean infoBean) {
        // Animates a blue piece from its yard spot to blue's start cell 14, then commits the move
        // as margins.
        AnimatorSet animatorSet = new AnimatorSet();
        // Translation equals the target left margin on cell 14 minus the left margin Fill2 gave
        // the yard spot. Example with d 60 and pieceW 45.6: B1 sits at 120 − 22.8 = 97.2, the
        // target is 60 + 6.384, so endX = (int) −30.8 = −30.
        float endX = (int) (theCaseWidth(14) + defaultStart - (defaultLocationX(pos) - pieceW / 2.0));
        // Same for the top: cell 14 is at 6d = 360, minus defaultTop 17.1, minus B1's yard top 120
        // − 34.2, giving (int) 257.1 = 257.
        float endY = (int) (theCaseHeight(14) - defaultTop - (defaultLocationY(pos) - pieceH / 2.0));
        List<Animator> animatorList = new ArrayList<>();
        // An axis with no distance gets no animator.
        if (endX != 0.0f) {
            animatorList.add(ObjectAnimator.ofFloat(iv, "translationX", endX));
        }
        if (endY != 0) {
            animatorList.add(ObjectAnimator.ofFloat(iv, "translationY", endY));
        }
        animatorSet.playTogether(animatorList);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Translation goes back to zero as the margins take over the distance, so the
                // piece does not end up offset twice.
                updatePiece(iv);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                layoutParams1.leftMargin = theCaseWidth(14);
                layoutParams1.topMargin = theCaseHeight(14);
                //单独处理默认位置偏移问题
                layoutParams1.leftMargin = (int) (layoutParams1.leftMargin + defaultStart);
                layoutParams1.topMargin = (int) (layoutParams1.topMargin - defaultTop);
                iv.setLayoutParams(layoutParams1);
                onAnimal = false;
                // The server's move info replaces the yard bean, so getPieceIndex now returns the
                // start cell for the layout below.
                if (infoBean != null) {
                    pieceInfoBeans.put(pos, infoBean);
                }
                // Arranges every piece on the start cell, shrinking them if another piece is
                // already there.
                initCommonSameDice(getPieceIndex(pos));
                // The entry animation drains the queue itself: onAnimal is already false, so the
                // queued move starts at once.
                if(mMovePieceList != null && !mMovePieceList.isEmpty()){
                    movePiece(mMovePieceList.pollFirst());
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Entries take 300 ms, twice the length of a single walk step.
        animatorSet.setDuration(300);
        animatorSet.start();
        // The step sound starts with the animation rather than at its end.
        playNextVoice(); //偏移后再播放音频
    }

    /**
     * 绿色棋子第一次出现的动画
     */
    private void initGreenFirstLocal(ImageView iv, String pos, LudoGamePieceInfoBean infoBean) {
        // Green counterpart of initBlueFirstLocal, aimed at green's start cell 40 at (13d, 8d).
        AnimatorSet animatorSet = new AnimatorSet();
        // Example with d 60 and pieceW 45.6: D1's yard left is 660 − 22.8 = 637.2 and the target
        // is 780 + 6.384, so endX = (int) 149.2 = 149.
        float endX = (int) (theCaseWidth(40) + defaultStart - (defaultLocationX(pos) - pieceW / 2.0));
        // For the top, cell 40 is at 480, less 17.1, less D1's yard top 660 − 34.2, so endY =
        // (int) −162.9 = −162, an upward move.
        float endY = (int) (theCaseHeight(40) - defaultTop - (defaultLocationY(pos) - pieceH / 2.0));
        List<Animator> animatorList = new ArrayList<>();
        if (endX != 0.0f) {
            animatorList.add(ObjectAnimator.ofFloat(iv, "translationX", endX));
        }
        if (endY != 0) {
            animatorList.add(ObjectAnimator.ofFloat(iv, "translationY", endY));
        }
        animatorSet.playTogether(animatorList);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updatePiece(iv);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                layoutParams1.leftMargin = theCaseWidth(40);
                layoutParams1.topMargin = theCaseHeight(40);
                //单独处理默认位置偏移问题
                layoutParams1.leftMargin = (int) (layoutParams1.leftMargin + defaultStart);
                layoutParams1.topMargin = (int) (layoutParams1.topMargin - defaultTop);
                iv.setLayoutParams(layoutParams1);
                onAnimal = false;
                // As in the blue entry, the server info goes in before the start cell is laid out,
                // so the new piece is counted there.
                if (infoBean != null) {
                    pieceInfoBeans.put(pos, infoBean);
                }
                initCommonSameDice(getPieceIndex(pos));
                if(mMovePieceList != null && !mMovePieceList.isEmpty()){
                    movePiece(mMovePieceList.pollFirst());
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.setDuration(300);
        animatorSet.start();
        playNextVoice(); //偏移后再播放音频
    }



    /**
     * Every subscription is tied to lifecycleOwner; most bodies return at once while the board is
     * not added.
     */
    private void initObserver() {
        // Both start events share this body: status 1 and the new game id go into the room bean,
        // and setGameBean then stops the prepare countdown.
        LiveEventBus.get("GameLudoStart_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameStartBean bean = new Gson().fromJson(object.toString(), LudoGameStartBean.class);
                    // The room bean is changed in place and set back, so observers of the room
                    // LiveData hear the new game state.
                    RoomBean value = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    value.getGameBean().setGameStatus(1);
                    value.getGameBean().setGameId(bean.getGameId());
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(value);
                    setGameBean(value.getGameBean());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same handling as GameLudoStart_ret, for the other spelling of the event name.
        LiveEventBus.get("LudoGameStart_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameStartBean bean = new Gson().fromJson(object.toString(), LudoGameStartBean.class);
                    RoomBean value = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    value.getGameBean().setGameStatus(1);
                    value.getGameBean().setGameId(bean.getGameId());
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(value);
                    setGameBean(value.getGameBean());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Move results close any open dice popup so a stale choice cannot be sent, then play or
        // queue the move.
        LiveEventBus.get("GameLudoMovePiece_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    if (selDicePopwindow != null) {
                        if (selDicePopwindow.isShowing())
                            dismissPopWindow();
                    }
                    // Posted with no delay on the current thread's looper, so the move is parsed
                    // and played after this dispatch returns.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LudoGameMoveBean bean = new Gson().fromJson(object.toString(), LudoGameMoveBean.class);
                            // While a walk runs, moves with a piece key wait in arrival order;
                            // otherwise they play now. Moves without a key are dropped.
                            if (onAnimal) {
                                if (bean.getMoveInfo() != null)
                                    if (!TextUtils.isEmpty(bean.getMoveInfo().getLudoK())) {
                                        mMovePieceList.add(bean);
                                    }
                            } else {
                                if (bean.getMoveInfo() != null)
                                    if (!TextUtils.isEmpty(bean.getMoveInfo().getLudoK()))
                                        movePiece(bean);
                            }

                        }
                    }, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // After a socket reconnect the game state is asked for again by room id.
        LiveEventBus.get("reconnect_socket").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (!currentAdd)
                    return;
                NetworkGame.initLudoGame(RoomSourceManager.getRoomId());
            }
        });

        // The connecting banner hides only when the socket manager reports a connection and the
        // event carries true.
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!currentAdd)
                    return;
                if (SocketManager.getInstance().isConnected() && aBoolean) {
                    ludoGamebinding.stvLudoConnecting.setVisibility(View.GONE);
                } else {
                    ludoGamebinding.stvLudoConnecting.setVisibility(View.VISIBLE);
                }
            }
        });
        // Full resync of board and turn from the server's current state.
        LiveEventBus.get("GameLudoStatusCheck_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    // Any open dice dialog closes first, so a fresh one can be shown below if it
                    // is still this user's roll.
                    if (diceDialog != null) {
                        diceDialog.dismiss();
                        diceDialog = null;
                    }
                    LudoGameCurrentBean ludoGameCurrentBean = new Gson().fromJson(object.toString(), LudoGameCurrentBean.class);
                    RoomBean value = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    // A game id above 0 keeps the game; anything else drops the game bean, and
                    // setGameBean then shows status -1 with gameId 0.
                    if (ludoGameCurrentBean != null && ludoGameCurrentBean.getGameInfo() != null && ludoGameCurrentBean.getGameInfo().getId() > 0) {
                        value.getGameBean().setGameStatus(ludoGameCurrentBean.getGameInfo().getStatus());
                        value.getGameBean().setGameId(ludoGameCurrentBean.getGameInfo().getId());
                    } else {
                        value.setGameBean(null);
                    }
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(value);
                    setGameBean(value.getGameBean());
                    List<Integer> clearDice = new ArrayList<>();
                    // Every piece the server reports replaces the stored one; a piece marked over
                    // parks all finished pieces of its seat's colour at once.
                    for (LudoPlayerInfoBean bean : ludoGameCurrentBean.getPlayerInfo()) {
                        if (bean.getLudoDiceInfoBeans() != null)
                            for (LudoGamePieceInfoBean lBean : bean.getLudoDiceInfoBeans()) {
                                pieceInfoBeans.put(lBean.getLudoK(), lBean);
                                // Seats 1 to 4 map to the red, blue, yellow and green finish
                                // areas.
                                if (pieceInfoBeans.get(lBean.getLudoK()).getOver().intValue() == 1) {
                                    if (bean.getLudoSeaNum() == 1) {
                                        toRedFinish();
                                    } else if (bean.getLudoSeaNum() == 2) {
                                        toBlueFinish();
                                    } else if (bean.getLudoSeaNum() == 3) {
                                        toYellowFinish();
                                    } else if (bean.getLudoSeaNum() == 4) {
                                        toGreenFinish();
                                    }
                                }
                            }
                    }
                    // Pieces off their yard, with a cell above 0, are laid out per cell.
                    // currentImage is set because initCommonSameDice returns when it is null.
                    for (String key : pieceInfoBeans.keySet()) {
                        if (getPieceIndex(pieceInfoBeans.get(key).getLudoK()) > 0) {//判断该棋子是否已经出场，已经出场就解析位置，没有出场不控制位置
                            currentImage = getPosOfView(key);

                            int pieceIndex = getPieceIndex(key);

                            //大盘路径优化
                            if (!clearDice.contains(pieceIndex)) {
                                // clearDice lets each cell be laid out once. Example: A1 and B3
                                // both on cell 14 are arranged together on the first visit, and
                                // the second visit is skipped.
                                initCommonSameDice(pieceIndex);
                                clearDice.add(pieceIndex);
                            }
                        }

                    }

                    //players
                    if (AppConfig.getInstance().getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                        // It is this user's turn. Any dice type but 1 means the dice are already
                        // rolled and a piece must be chosen, so both seats are set to the mover
                        // and taps are enabled with the server's movable dice.
                        if (ludoGameCurrentBean.getDiceType() != 1) {
                            for (Integer key : playerMap.keySet()) {
                                if (playerMap.get(key).getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                                    clearDiceData();
                                    setRollData(key, ludoGameCurrentBean.getUserDice());
                                    currentPlayerSeat = key;
                                    // Setting both seats equal is what lets onPieceTouch accept
                                    // this user's taps.
                                    playerSeat = key;
                                    startAnimalProgress(key);
                                    diceBeans = ludoGameCurrentBean.getMoveInfo().getMovePice();
                                    setDiceClick();
                                    break;
                                }
                            }
                        } else {
                            // Dice type 1 means a roll is awaited: the dice dialog opens after
                            // commomDelayTime with a wait of 10.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The board may have been removed during the delay.
                                    if (!currentAdd)
                                        return;
                                    if (diceDialog == null) {
                                        diceDialog = new LudoDiceDialog(ludoGameCurrentBean.getUserDice(), gameId, showLudoGameVoice && (Boolean.FALSE.equals(RoomSourceManager.getInstance().getIsMuteRoom().getValue())), 10, new CommonCallBack() {
                                            @Override
                                            public void callback(Object object) {
                                                if (diceDialog != null) {
                                                    diceDialog.dismiss();
                                                    diceDialog = null;
                                                }
                                            }
                                        });
                                        if (mActivity != null) {
                                            if (!mActivity.isFinishing())
                                                diceDialog.show(mActivity.getSupportFragmentManager());
                                        }
                                    }
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                                            setRollData(key, ludoGameCurrentBean.getUserDice());
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }

                                }
                            }, commomDelayTime);

                        }
                    } else {
                        // Another player's turn: only their dice and progress ring are shown.
                        for (Integer key : playerMap.keySet()) {
                            if (playerMap.get(key).getUserId().equals(ludoGameCurrentBean.getNextUserId())) {
                                clearDiceData();
                                setRollData(key, ludoGameCurrentBean.getUserDice());
                                startAnimalProgress(key);
                                break;
                            }
                        }

                    }
                    // The prepare countdown starts for a positive number of seconds; startCownTime
                    // ignores it while a timer already runs.
                    if (pieceInfoBeans.size() >= 2) {
                        if (ludoGameCurrentBean.getCountdownSeconds() > 0)
                            startCownTime(ludoGameCurrentBean.getCountdownSeconds());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // A dice roll clears every seat's dice and shows the roller's dice at their seat.
        LiveEventBus.get("GameLudoDice_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameDicePlayBean bean = new Gson().fromJson(object.toString(), LudoGameDicePlayBean.class);
                    clearDiceData();

                    for (Integer key : playerMap.keySet()) {
                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                            // Fewer than three dice are always shown; the loop stops at the
                            // roller's seat either way.
                            if (bean.getDiceArray() != null)
                                if (bean.getDiceArray().size() < 3)
                                    setRollData(key, bean.getDiceArray());
                                else if (bean.getDiceArray().size() == 3) {
                                    // three dice are shown only when the third one is not a six
                                    if (bean.getDiceArray().get(2) != 6)
                                        setRollData(key, bean.getDiceArray());
                                }

                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Turn notice. After commomDelayTime it updates gameId, then shows the dice dialog, the
        // piece choice or just the ring for the player whose turn it is.
        LiveEventBus.get("LudoWaitOut_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!currentAdd)
                                return;
                            LudoGameNextBean bean = new Gson().fromJson(object.toString(), LudoGameNextBean.class);
                            gameId = bean.getGameId();
                            // The dice stay on screen only when the move info carries a user sign.
                            if (bean.getMoveInfo() == null || TextUtils.isEmpty(bean.getMoveInfo().getUserSign())) {
                                clearDiceData();
                            }
                            if (AppConfig.getInstance().getUserId().equals(bean.getUserId())) {
                                // Type 1 opens the dice dialog for this user with the turn's wait
                                // time.
                                if (bean.getDiceType() == 1) {
                                    if (diceDialog == null) {
                                        diceDialog = new LudoDiceDialog(bean.getUserDice(), gameId, showLudoGameVoice && (Boolean.FALSE.equals(RoomSourceManager.getInstance().getIsMuteRoom().getValue())), bean.getWaitTime(), new CommonCallBack() {
                                            @Override
                                            public void callback(Object object) {
                                                if (diceDialog != null) {
                                                    diceDialog.dismiss();
                                                    diceDialog = null;
                                                }
                                            }
                                        });
                                        if (mActivity != null) {
                                            if (!mActivity.isFinishing())
                                                diceDialog.show(mActivity.getSupportFragmentManager());
                                        }
                                    }
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                            // The ring runs for the wait time in seconds, or 10 s
                                            // when it is 0 or less. Example: waitTime 15 gives
                                            // 15000 ms.
                                            animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }

                                } else if (bean.getDiceType() == 2) {
                                    if (diceDialog != null) {
                                        diceDialog.dismiss();
                                        diceDialog = null;
                                    }
                                    playerSeat = currentPlayerSeat;
                                    diceBeans = bean.getMoveInfo().getMovePice();
                                    setDiceClick();
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                            animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }
                                } else {
                                    // Any other type only restarts the ring.
                                    for (Integer key : playerMap.keySet()) {
                                        if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                            animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                            startAnimalProgress(key);
                                            break;
                                        }
                                    }

                                }

                            } else {
                                // Not this user's turn: their dice dialog closes and the mover's
                                // ring starts.
                                if (diceDialog != null) {
                                    diceDialog.dismiss();
                                    diceDialog = null;
                                }
                                for (Integer key : playerMap.keySet()) {
                                    if (playerMap.get(key).getUserId().equals(bean.getUserId())) {
                                        animator.setDuration(bean.getWaitTime() > 0 ? bean.getWaitTime() * 1000 : 10000);
                                        startAnimalProgress(key);
                                        break;
                                    }
                                }

                            }
                        }
                    }, commomDelayTime);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Captures are only queued here; ludoListener plays one when the next walk ends.
        LiveEventBus.get("KillPiece_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (!currentAdd)
                        return;
                    LudoGameKillBean bean = new Gson().fromJson(object.toString(), LudoGameKillBean.class);

                    mKillPieceList.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Game over hides the room's game entry even while the board is not added, then detaches
        // the board and shows the result dialog.
        LiveEventBus.get("GameLudoOver_ret").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    setHasLudo(false);
                    if (!currentAdd)
                        return;
                    LudoGameOverBean bean = new Gson().fromJson(object.toString(), LudoGameOverBean.class);
                    removeView();
                    new LudoFinishDialog(bean).show(mActivity.getSupportFragmentManager());
                    if (bean.getWinerInfo() != null)
                        if (!TextUtils.isEmpty(bean.getWinerInfo().getUserId())) {
                            // The winner's client asks for a new game in the room, passing "4" and
                            // "1".
                            if (AppConfig.getInstance().getUserId().equals(bean.getWinerInfo().getUserId()))
                                NetworkGame.createLudoGame(RoomSourceManager.getRoomId(), "4", "1");
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Closes the dice dialog whether or not the board is added.
        LiveEventBus.get("GameLudoDissmissDiece").observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                try {
                    if (diceDialog != null) {
                        diceDialog.dismiss();
                        diceDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Game creation results are handled in onGameCreateRet, and so is the game that the init
        // answers with (the same game and player info).
        LiveEventBus.get("GameLudoCreate_ret").observe(lifecycleOwner, o -> onGameCreateRet(o));
        // The init answer carries the same game and player info as a create, so it takes the same
        // path.
        LiveEventBus.get("GameLudoInit_ret").observe(lifecycleOwner, o -> onGameCreateRet(o));
        // A join answers with the players in their seats.
        LiveEventBus.get("GameLudoJoin_ret").observe(lifecycleOwner, o -> {
            // Seats are rebuilt from the full player list, not patched one by one.
            try {
                if (!currentAdd)
                    return;
                LudoGameJoinBean bean = new Gson().fromJson(o.toString(), LudoGameJoinBean.class);
                if (bean.getPlayerInfo() != null)
                    setUserInfo(bean.getPlayerInfo());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * A created game answers with its game info: its id and status go into the shared room bean,
     * as the start handlers do, and the seats are laid out from the player info when it is sent.
     */
    private void onGameCreateRet(Object object) {
        // The game entry shows before the currentAdd check, so it reflects the game even with the
        // board closed.
        try {
            // The room has a game: its entry in the room's menu shows, as GameLudoOver_ret hides
            // it, whether or not the board is added.
            setHasLudo(true);
            if (!currentAdd)
                return;
            LudoGameInitBean bean = new Gson().fromJson(object.toString(), LudoGameInitBean.class);
            // A reply without game info changes nothing further.
            if (bean == null || bean.getGameInfo() == null)
                return;
            RoomBean value = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
            // A new game bean replaces any old one, so its id and status come only from this
            // reply.
            value.setGameBean(new LugoGameBean(bean.getGameInfo().getId(), bean.getGameInfo().getStatus()));
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(value);
            setGameBean(value.getGameBean());
            if (bean.getPlayerInfo() != null)
                setUserInfo(bean.getPlayerInfo());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the dice-choice popup for piece number currentPos, 1 to 16, with one face per die
     * that piece may move by.
     */
    private PopupWindow initPopupWindowView(int currentPos) {
        selDiceBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.window_sel_dice, null, false);

        // diceBeans holds the movable dice per piece number within the colour, so (currentPos − 1)
        // % 4 gives 0 to 3. Example: piece 6, B2, reads diceBeans.get(1).
        final List<Integer> dices = diceBeans.get((currentPos - 1) % 4).getMovedice();

        PopupWindow popwindow = generatePopupWindow(selDiceBinding.getRoot());
        // Faces fill from ivSelDice1 upward; unused faces are hidden.
        if (dices.size() > 2) {

            setSelDice(dices.get(2), selDiceBinding.ivSelDice3);
            setSelDice(dices.get(1), selDiceBinding.ivSelDice2);
            setSelDice(dices.get(0), selDiceBinding.ivSelDice1);
        } else if (dices.size() > 1) {
            selDiceBinding.ivSelDice3.setVisibility(View.GONE);
            setSelDice(dices.get(1), selDiceBinding.ivSelDice2);
            setSelDice(dices.get(0), selDiceBinding.ivSelDice1);
        } else if (dices.size() > 0) {
            selDiceBinding.ivSelDice3.setVisibility(View.GONE);
            selDiceBinding.ivSelDice2.setVisibility(View.GONE);
            setSelDice(dices.get(0), selDiceBinding.ivSelDice1);

        }

        // Each face sends the move for this piece with its die value, blocks further taps and
        // closes the popup. Example: dices [6, 3], tapping the second face sends "3".
        selDiceBinding.ivSelDice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkGame.movePieceLudoGame("" + gameId, getServicePice(currentPos), dices.get(2) + "");
                setClickableFalse();
                dismissPopWindow();
            }

        });
        selDiceBinding.ivSelDice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkGame.movePieceLudoGame("" + gameId, getServicePice(currentPos), dices.get(1) + "");
                setClickableFalse();
                dismissPopWindow();
            }

        });
        selDiceBinding.ivSelDice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkGame.movePieceLudoGame("" + gameId, getServicePice(currentPos), dices.get(0) + "");
                setClickableFalse();
                dismissPopWindow();

            }

        });


        // Measuring now gives showPopWindow the popup's size before it is shown.
        popwindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        return popwindow;
    }



    /**
     * Red counterpart of the entry animation, aimed at red's start cell 1 at (6d, 13d).
     */
    private void initRedFirstLocal(final ImageView currentView, String servicePice, LudoGamePieceInfoBean bean) {
        final String Key = servicePice;
        final LudoGamePieceInfoBean moveInfo = bean;
        AnimatorSet animatorSet = new AnimatorSet();
        int moveY;
        // Example with d 60 and pieceW 45.6: A1's yard left is 120 − 22.8 = 97.2 and the target is
        // 360 + 6.384, so moveX = (int) 269.2 = 269.
        int moveX = (int) (theCaseWidth(1) + defaultStart - (defaultLocationX(Key) - this.pieceW / 2.0));
        // For the top, cell 1 is at 780, less 17.1, less A1's yard top 660 − 34.2, so moveY =
        // (int) 137.1 = 137.
        moveY = (int) (theCaseHeight(1) - this.defaultTop - (defaultLocationY(Key) - pieceH / 2.0));
        List<Animator> animatorList = new ArrayList<>();
        if (moveX != 0) {
            animatorList.add(ObjectAnimator.ofFloat(getPosOfView(Key), "translationX", moveX));
        }
        if (moveY != 0) {
            animatorList.add(ObjectAnimator.ofFloat(getPosOfView(Key), "translationY", moveY));
        }
        animatorSet.playTogether(animatorList);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updatePiece(currentView);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) currentView.getLayoutParams();
                params.leftMargin = theCaseWidth(1);
                params.topMargin = theCaseHeight(1);
                // Compound assignment casts back to int, cutting the fraction. Example: 360 +
                // 6.384 gives 366.
                params.leftMargin += defaultStart;
                params.topMargin -= defaultTop;
                currentView.setLayoutParams(params);
                onAnimal = false;
                if (moveInfo != null) {
                    pieceInfoBeans.put(Key, moveInfo);
                }
                initCommonSameDice(getPieceIndex(Key));
                if (mMovePieceList != null && !mMovePieceList.isEmpty()) {
                    movePiece(mMovePieceList.pollFirst());
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.setDuration(300);
        animatorSet.start();
        playNextVoice();
    }



    /**
     * Opens or closes the dice popup for piece number position when its dice list is not empty.
     */
    private void initSelDicePop(ImageView view, int position) {
        List<Integer> dices = diceBeans.get((position - 1) % 4).getMovedice();
        // An empty dice list shows no popup.
        if (dices != null) {
            if (dices.size() == 0) {
                return;
            }
        }

        // A second tap while open closes the popup; otherwise a new popup is built so its faces
        // match the current dice.
        if (selDicePopwindow != null && selDicePopwindow.isShowing()) {
            dismissPopWindow();
        } else {
            if (selDicePopwindow != null) {
                selDicePopwindow = null;
            }
            selDicePopwindow = initPopupWindowView(position);
            showPopWindow(view);
        }
    }



    /**
     * Yellow counterpart, aimed at yellow's start cell 27 at (8d, 1d).
     */
    private void initYellowFirstLocal(final ImageView currentView, String servicePice, LudoGamePieceInfoBean bean) {
        final String Key = servicePice;
        final LudoGamePieceInfoBean moveInfo = bean;
        AnimatorSet animatorSet = new AnimatorSet();
        int moveY; //↓为正数，↑为负数
        // Example with d 60 and pieceW 45.6: C1's yard left is 660 − 22.8 and the target 480 +
        // 6.384, so moveX = (int) −150.8 = −150.
        int moveX = (int) (theCaseWidth(27) + defaultStart - (defaultLocationX(Key) - this.pieceW / 2.0));
        // For the top, cell 27 is at 60, less 17.1, less C1's yard top 120 − 34.2, so moveY =
        // (int) −42.9 = −42.
        moveY = (int) (theCaseHeight(27) - this.defaultTop - (defaultLocationY(Key) - pieceH / 2.0));
        List<Animator> animatorList = new ArrayList<>();
        if (moveX != 0) {
            animatorList.add(ObjectAnimator.ofFloat(currentView, "translationX", moveX));
        }
        if (moveY != 0) {
            animatorList.add(ObjectAnimator.ofFloat(currentView, "translationY", moveY));
        }
        animatorSet.playTogether(animatorList);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updatePiece(currentView);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) currentView.getLayoutParams();
                params.leftMargin = theCaseWidth(27);
                params.topMargin = theCaseHeight(27);
                params.leftMargin += defaultStart;
                params.topMargin -= defaultTop;
                currentView.setLayoutParams(params);
                onAnimal = false;
                if (moveInfo != null) {
                    pieceInfoBeans.put(Key, moveInfo);
                }

                initCommonSameDice(getPieceIndex(Key));
                if (mMovePieceList != null && !mMovePieceList.isEmpty()) {
                    movePiece(mMovePieceList.pollFirst());
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.setDuration(300);
        animatorSet.start();
        playNextVoice();
    }



    /**
     * Sends a captured piece from its cell back to its yard spot and restores it there.
     */
    private void killPiece(LudoGameKillBean bean) {
        // The bean read here still holds the capture cell, since the reset below replaces it.
        final LudoGamePieceInfoBean oldPieceInfoBean = pieceInfoBeans.get(bean.getKillInfo().getLudoK());
        final ImageView currentView = getPosOfView(bean.getKillInfo().getLudoK());
        if (currentView == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        int moveY; //↓为正数，↑为负数
        // Distance from the capture cell to the yard spot, using the stored footsteps cell.
        // Example with d 60: A1 captured on cell 14 gets moveX = (int)(120 − 22.8 − 60 + 6.384) =
        // 43.
        int moveX = (int) (defaultLocationX(bean.getKillInfo().getLudoK()) - pieceW / 2.0 - theCaseWidth(Integer.valueOf(oldPieceInfoBean.getFootsteps())) + defaultStart);
        // Same example on y: 660 − 34.2 − 360 − 17.1 gives moveY 248.
        moveY = (int) (defaultLocationY(bean.getKillInfo().getLudoK()) - pieceH / 2.0 - theCaseHeight(Integer.valueOf(oldPieceInfoBean.getFootsteps())) - defaultTop);
        List<Animator> animatorList = new ArrayList<>();
        if (moveX != 0) {
            animatorList.add(ObjectAnimator.ofFloat(currentView, "translationX", moveX));
        }
        if (moveY != 0) {
            animatorList.add(ObjectAnimator.ofFloat(currentView, "translationY", moveY));
        }
        animatorSet.playTogether(animatorList);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once there, the piece's translation and margins are reset, then the matching
                // Fill method puts it back at its yard spot at full size with a fresh bean. Only
                // the Fill whose ids include this view acts.
                updatePiece(currentView);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) currentView.getLayoutParams();
                params.leftMargin = theCaseWidth(40);
                params.topMargin = theCaseHeight(40);
                params.leftMargin += defaultStart;
                params.topMargin -= defaultTop;
                currentView.setLayoutParams(params);
                if (currentView == null) {
                    return;
                }
                Fill1(currentView);
                Fill2(currentView);
                Fill3(currentView);
                Fill4(currentView);
                // The capture cell is laid out again for the pieces still on it.
                if (oldPieceInfoBean != null) {
                    if (!TextUtils.isEmpty(oldPieceInfoBean.getFootsteps())) {
                        initCommonSameDice(Integer.valueOf(oldPieceInfoBean.getFootsteps()));
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.setDuration(300);
        animatorSet.start();
        // This animation does not hold onAnimal, so the nextMove call that follows it in
        // ludoListener may start another move while the captured piece travels home.
        playKillDiceVoice();
    }



    /**
     * Closes both dialogs and clears their fields, so the next open builds new ones; failures are
     * only printed.
     */
    private void dismissDialogs(Object o) {
        try {
            if (diceDialog != null) {
                diceDialog.dismiss();
                diceDialog = null;
            }
            if (exitDialog != null) {
                exitDialog.dismiss();
                exitDialog = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Shows up to three dice in the seat's colour; seat % 4 maps 1 to red, 2 blue, 3 yellow and 0
     * green. Dice after the third are ignored. Example: seat 2 with [6, 6, 2] shows three blue
     * faces.
     */
    private void setRollData(int playerSeat, List<Integer> dics) {
        if (playerSeat % 4 == 1) {
            for (int i = 0; i < dics.size(); i++) {
                if (i == 0) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoRedDice1);
                } else if (i == 1) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoRedDice2);
                } else if (i == 2) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoRedDice3);
                }
            }
        } else if (playerSeat % 4 == 2) {
            for (int i = 0; i < dics.size(); i++) {
                if (i == 0) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoBlueDice1);
                } else if (i == 1) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoBlueDice2);
                } else if (i == 2) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoBlueDice3);
                }
            }
        } else if (playerSeat % 4 == 3) {
            for (int i = 0; i < dics.size(); i++) {
                if (i == 0) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoYellowDice1);
                } else if (i == 1) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoYellowDice2);
                } else if (i == 2) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoYellowDice3);
                }
            }
        } else if (playerSeat % 4 == 0) {
            for (int i = 0; i < dics.size(); i++) {
                if (i == 0) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoGreenDice1);
                } else if (i == 1) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoGreenDice2);
                } else if (i == 2) {
                    rollDice(dics.get(i), ludoGamebinding.ivLudoGreenDice3);
                }
            }
        }
    }



    /**
     * Hit-tests a finger lift against the current player's four pieces in key order, 1 to 4, and
     * clicks the first one hit. A piece still in its yard uses a box two cells wide around its
     * yard spot; one on the board uses its footsteps cell. Finished pieces are skipped.
     */
    private boolean onPieceTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Taps count only while a piece choice is offered.
            if (!setDiceClick) return false;
            // Only on the local user's turn: playerSeat is the mover and currentPlayerSeat the
            // local seat.
            if (currentPlayerSeat == playerSeat) {
                if (playerSeat % 4 == 1) {
                    // Because pieces are tried in order, when two of this colour share a cell the
                    // lower number wins. Example: A1 and A3 both on cell 20, a tap inside (6d, 4d)
                    // to (7d, 5d) clicks A1.
                    if (pieceInfoBeans.get("A1") != null && pieceInfoBeans.get("A1").getOver() != 1 && pieceInfoBeans.get("A1").getLocation() == 0 &&
                            getInLudoCaseStart("A1", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A1"));
                        return true;
                    } else if (pieceInfoBeans.get("A1") != null && pieceInfoBeans.get("A1").getOver() != 1 && pieceInfoBeans.get("A1").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("A1").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A1"));
                        return true;
                    }
                    if (pieceInfoBeans.get("A2") != null && pieceInfoBeans.get("A2").getOver() != 1 && pieceInfoBeans.get("A2").getLocation() == 0 &&
                            getInLudoCaseStart("A2", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A2"));
                        return true;
                    } else if (pieceInfoBeans.get("A2") != null && pieceInfoBeans.get("A2").getOver() != 1 && pieceInfoBeans.get("A2").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("A2").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A2"));
                        return true;
                    }
                    if (pieceInfoBeans.get("A3") != null && pieceInfoBeans.get("A3").getOver() != 1 && pieceInfoBeans.get("A3").getLocation() == 0 &&
                            getInLudoCaseStart("A3", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A3"));
                        return true;
                    } else if (pieceInfoBeans.get("A3") != null && pieceInfoBeans.get("A3").getOver() != 1 && pieceInfoBeans.get("A3").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("A3").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A3"));
                        return true;
                    }
                    if (pieceInfoBeans.get("A4") != null && pieceInfoBeans.get("A4").getOver() != 1 && pieceInfoBeans.get("A4").getLocation() == 0 &&
                            getInLudoCaseStart("A4", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A4"));
                        return true;
                    } else if (pieceInfoBeans.get("A4") != null && pieceInfoBeans.get("A4").getOver() != 1 && pieceInfoBeans.get("A4").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("A4").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("A4"));
                        return true;
                    }
                } else if (playerSeat % 4 == 2) {
                    // Seat 2 tries B1 to B4 the same way.
                    if (pieceInfoBeans.get("B1") != null && pieceInfoBeans.get("B1").getOver() != 1 && pieceInfoBeans.get("B1").getLocation() == 0 &&
                            getInLudoCaseStart("B1", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B1"));
                        return true;
                    } else if (pieceInfoBeans.get("B1") != null && pieceInfoBeans.get("B1").getOver() != 1 && pieceInfoBeans.get("B1").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("B1").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B1"));
                        return true;
                    }
                    if (pieceInfoBeans.get("B2") != null && pieceInfoBeans.get("B2").getOver() != 1 && pieceInfoBeans.get("B2").getLocation() == 0 &&
                            getInLudoCaseStart("B2", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B2"));
                        return true;
                    } else if (pieceInfoBeans.get("B2") != null && pieceInfoBeans.get("B2").getOver() != 1 && pieceInfoBeans.get("B2").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("B2").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B2"));
                        return true;
                    }
                    if (pieceInfoBeans.get("B3") != null && pieceInfoBeans.get("B3").getOver() != 1 && pieceInfoBeans.get("B3").getLocation() == 0 &&
                            getInLudoCaseStart("B3", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B3"));
                        return true;
                    } else if (pieceInfoBeans.get("B3") != null && pieceInfoBeans.get("B3").getOver() != 1 && pieceInfoBeans.get("B3").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("B3").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B3"));
                        return true;
                    }
                    if (pieceInfoBeans.get("B4") != null && pieceInfoBeans.get("B4").getOver() != 1 && pieceInfoBeans.get("B4").getLocation() == 0 &&
                            getInLudoCaseStart("B4", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B4"));
                        return true;
                    } else if (pieceInfoBeans.get("B4") != null && pieceInfoBeans.get("B4").getOver() != 1 && pieceInfoBeans.get("B4").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("B4").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("B4"));
                        return true;
                    }
                } else if (playerSeat % 4 == 3) {
                    // Seat 3 tries C1 to C4 the same way.
                    if (pieceInfoBeans.get("C1") != null && pieceInfoBeans.get("C1").getOver() != 1 && pieceInfoBeans.get("C1").getLocation() == 0 &&
                            getInLudoCaseStart("C1", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C1"));
                        return true;
                    } else if (pieceInfoBeans.get("C1") != null && pieceInfoBeans.get("C1").getOver() != 1 && pieceInfoBeans.get("C1").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("C1").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C1"));
                        return true;
                    }
                    if (pieceInfoBeans.get("C2") != null && pieceInfoBeans.get("C2").getOver() != 1 && pieceInfoBeans.get("C2").getLocation() == 0 &&
                            getInLudoCaseStart("C2", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C2"));
                        return true;
                    } else if (pieceInfoBeans.get("C2") != null && pieceInfoBeans.get("C2").getOver() != 1 && pieceInfoBeans.get("C2").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("C2").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C2"));
                        return true;
                    }
                    if (pieceInfoBeans.get("C3") != null && pieceInfoBeans.get("C3").getOver() != 1 && pieceInfoBeans.get("C3").getLocation() == 0 &&
                            getInLudoCaseStart("C3", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C3"));
                        return true;
                    } else if (pieceInfoBeans.get("C3") != null && pieceInfoBeans.get("C3").getOver() != 1 && pieceInfoBeans.get("C3").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("C3").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C3"));
                        return true;
                    }
                    if (pieceInfoBeans.get("C4") != null && pieceInfoBeans.get("C4").getOver() != 1 && pieceInfoBeans.get("C4").getLocation() == 0 &&
                            getInLudoCaseStart("C4", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C4"));
                        return true;
                    } else if (pieceInfoBeans.get("C4") != null && pieceInfoBeans.get("C4").getOver() != 1 && pieceInfoBeans.get("C4").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("C4").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("C4"));
                        return true;
                    }
                } else if (playerSeat % 4 == 0) {
                    // Seat 4, read as 0 after % 4, tries D1 to D4.
                    if (pieceInfoBeans.get("D1") != null && pieceInfoBeans.get("D1").getOver() != 1 && pieceInfoBeans.get("D1").getLocation() == 0 &&
                            getInLudoCaseStart("D1", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D1"));
                        return true;
                    } else if (pieceInfoBeans.get("D1") != null && pieceInfoBeans.get("D1").getOver() != 1 && pieceInfoBeans.get("D1").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("D1").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D1"));
                        return true;
                    }
                    if (pieceInfoBeans.get("D2") != null && pieceInfoBeans.get("D2").getOver() != 1 && pieceInfoBeans.get("D2").getLocation() == 0 &&
                            getInLudoCaseStart("D2", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D2"));
                        return true;
                    } else if (pieceInfoBeans.get("D2") != null && pieceInfoBeans.get("D2").getOver() != 1 && pieceInfoBeans.get("D2").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("D2").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D2"));
                        return true;
                    }
                    if (pieceInfoBeans.get("D3") != null && pieceInfoBeans.get("D3").getOver() != 1 && pieceInfoBeans.get("D3").getLocation() == 0 &&
                            getInLudoCaseStart("D3", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D3"));
                        return true;
                    } else if (pieceInfoBeans.get("D3") != null && pieceInfoBeans.get("D3").getOver() != 1 && pieceInfoBeans.get("D3").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("D3").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D3"));
                        return true;
                    }
                    if (pieceInfoBeans.get("D4") != null && pieceInfoBeans.get("D4").getOver() != 1 && pieceInfoBeans.get("D4").getLocation() == 0 &&
                            getInLudoCaseStart("D4", (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D4"));
                        return true;
                    } else if (pieceInfoBeans.get("D4") != null && pieceInfoBeans.get("D4").getOver() != 1 && pieceInfoBeans.get("D4").getLocation() > 0 &&
                            getInLudoCase(Integer.valueOf(pieceInfoBeans.get("D4").getFootsteps()), (int) event.getX(), (int) event.getY())) {
                        onClick(getPosOfView("D4"));
                        return true;
                    }
                }
            }
        }
        // Other actions, and lifts that hit no piece, are not consumed.
        return false;
    }


    /**
     * Plays one server move: finds the mover's seat, shows their dice, then animates the piece out
     * of its yard or along its path.
     */
    private void movePiece(LudoGameMoveBean body) {
        // Set first so moves arriving during the animation are queued.
        onAnimal = true;
        clearDiceData();
        int seat = -1;
        // Seat is the player whose user id matches the move's; it stays -1 if none does.
        for (int key : playerMap.keySet()) {
            if (!TextUtils.isEmpty(body.getUserId()) && body.getUserId().equals(playerMap.get(key).getUserId())) {
                seat = key;
                break;
            }
        }
        // playerSeat becomes the mover so the path tables used by the walk are theirs.
        if (seat > 0) playerSeat = seat;
        // With no dice in the move, taps are blocked instead.
        if (seat >= 0 && body.getDices() != null && body.getDices().size() > 0) {
            setRollData(seat, body.getDices());
        } else {
            setClickableFalse();
        }
        LudoGamePieceInfoBean pieceInfoBean = pieceInfoBeans.get(body.getMoveInfo().getLudoK());
        // A move for an unknown piece or view is skipped and the queue moves on.
        if (pieceInfoBean == null) {
            nextMove();
            return;
        }
        ImageView currentView = getPosOfView(body.getMoveInfo().getLudoK());
        if (currentView == null) {
            nextMove();
            return;
        }
        // Location 0 means the piece is in its yard, so it plays the entry animation to its
        // colour's start cell.
        if (seat == 1 && pieceInfoBean.getLocation() == 0) {
            initRedFirstLocal(currentView, pieceInfoBean.getLudoK(), body.getMoveInfo());
        } else if (seat == 2 && pieceInfoBean.getLocation() == 0) {
            initBlueFirstLocal(currentView, pieceInfoBean.getLudoK(), body.getMoveInfo());
        } else if (seat == 3 && pieceInfoBean.getLocation() == 0) {
            initYellowFirstLocal(currentView, pieceInfoBean.getLudoK(), body.getMoveInfo());
        } else if (seat == 4 && pieceInfoBean.getLocation() == 0) {
            initGreenFirstLocal(currentView, pieceInfoBean.getLudoK(), body.getMoveInfo());
        } else {
            if (seat == 1) {
                currentX = pieceInfoBean.getLocation();
                // The roll is the step difference. Example: stored location 10 and new location 14
                // walk 4 steps from index 10.
                PositionOf(body.getMoveInfo().getLocation() - pieceInfoBean.getLocation(), currentView);
            } else if (seat == 2) {
                currentX = pieceInfoBean.getLocation();
                PositionOf(body.getMoveInfo().getLocation() - pieceInfoBean.getLocation(), currentView);
            } else if (seat == 3) {
                currentX = pieceInfoBean.getLocation();
                PositionOf(body.getMoveInfo().getLocation() - pieceInfoBean.getLocation(), currentView);
            } else if (seat == 4) {
                currentX = pieceInfoBean.getLocation();
                PositionOf(body.getMoveInfo().getLocation() - pieceInfoBean.getLocation(), currentView);
            } else {
                // An unknown seat plays nothing and clears the flag, so the queue is drained
                // below.
                onAnimal = false;
            }
            if (body.getMoveInfo() != null && !TextUtils.isEmpty(body.getMoveInfo().getLudoK())) {
                // The new info is stored while the walk runs, so the walk's final layouts see the
                // new cell.
                pieceInfoBeans.put(body.getMoveInfo().getLudoK(), body.getMoveInfo());
            }
            if (seat == 1 && pieceInfoBean.getLocation() == 0) {
                initCommonSameDice(getPieceIndex(body.getMoveInfo().getLudoK()));
            } else if (seat == 2 && pieceInfoBean.getLocation() == 0) {
                initCommonSameDice(getPieceIndex(body.getMoveInfo().getLudoK()));
            } else if (seat == 3 && pieceInfoBean.getLocation() == 0) {
                initCommonSameDice(getPieceIndex(body.getMoveInfo().getLudoK()));
            } else if (seat == 4 && pieceInfoBean.getLocation() == 0) {
                initCommonSameDice(getPieceIndex(body.getMoveInfo().getLudoK()));
            }
        }
        setClickableFalse();
        // When an animation was started, its end drains the queue instead.
        if (!onAnimal) nextMove();
    }

    /**
     * Clears the animation flag, then starts the next queued server move, so moves run one after
     * another, each started only when the previous one ends or draws nothing.
     */
    private void nextMove() {
        onAnimal = false;
        if (mMovePieceList != null && !mMovePieceList.isEmpty()) {
            movePiece(mMovePieceList.pollFirst());
        }
    }


    /**
     * Restarts the turn ring for seat 1 to 4: the old run is cancelled and its listener removed so
     * it stops driving another seat.
     */
    private void startAnimalProgress(int seat) {
        if (animator.isStarted() || animator.isRunning()) {
            animator.cancel();
        }
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (seat == 1) {
                    ludoGamebinding.cpLudoRedProgress.setProgress(value);
                } else if (seat == 2) {
                    ludoGamebinding.cpLudoBlueProgress.setProgress(value);
                } else if (seat == 3) {
                    ludoGamebinding.cpLudoYellowProgress.setProgress(value);
                } else if (seat == 4) {
                    ludoGamebinding.cpLudoGreenProgress.setProgress(value);
                }
            }
        });
        // Every ring is set full before the run, so only the moving seat's ring shows progress.
        ludoGamebinding.cpLudoGreenProgress.setProgress(100);
        ludoGamebinding.cpLudoYellowProgress.setProgress(100);
        ludoGamebinding.cpLudoRedProgress.setProgress(100);
        ludoGamebinding.cpLudoBlueProgress.setProgress(100);
        animator.start();
    }


    /**
     * Zero-duration reset of currentImage's translation, used before its margins are rewritten.
     */
    private void updatePiece() {
        AnimatorSet animatornow = new AnimatorSet();
        List<Animator> animators1 = new ArrayList<>();
        animators1.add(ObjectAnimator.ofFloat(currentImage, "translationX", 0));
        animators1.add(ObjectAnimator.ofFloat(currentImage, "translationY", 0));
        animatornow.playTogether(animators1);
        animatornow.setDuration(0);
        animatornow.start();
    }


    // Sizes the given red piece, centers it on its default board position and registers its info
    public void Fill1(ImageView item) {
        // Only the case matching the view's id acts; other views pass through, which lets
        // killPiece call all four Fill methods.
        switch (item.getId()) {
            case R.id.red1:
                ludoGamebinding.red1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.red1.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams red1 = (RelativeLayout.LayoutParams) ludoGamebinding.red1.getLayoutParams();
                // Centres the piece on its yard spot. Example with d 60 and pieceW 45.6: A1's
                // centre (120, 660) gives margins (97, 625).
                red1.leftMargin = (int) (defaultLocationX(getServicePice(1)) - pieceW / 2.0);
                red1.topMargin = (int) (defaultLocationY(getServicePice(1)) - pieceH / 2.0);
                ludoGamebinding.red1.setLayoutParams(red1);
                // A bean built from the key alone replaces the piece's server state.
                pieceInfoBeans.put(getServicePice(1), new LudoGamePieceInfoBean(getServicePice(1)));
                break;
            case R.id.red2:
                ludoGamebinding.red2.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.red2.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams red2 = (RelativeLayout.LayoutParams) ludoGamebinding.red2.getLayoutParams();
                red2.leftMargin = (int) (defaultLocationX(getServicePice(2)) - pieceW / 2.0);
                red2.topMargin = (int) (defaultLocationY(getServicePice(2)) - pieceH / 2.0);
                ludoGamebinding.red2.setLayoutParams(red2);
                pieceInfoBeans.put(getServicePice(2), new LudoGamePieceInfoBean(getServicePice(2)));
                break;
            case R.id.red3:
                ludoGamebinding.red3.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.red3.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams red3 = (RelativeLayout.LayoutParams) ludoGamebinding.red3.getLayoutParams();
                red3.leftMargin = (int) (defaultLocationX(getServicePice(3)) - pieceW / 2.0);
                red3.topMargin = (int) (defaultLocationY(getServicePice(3)) - pieceH / 2.0);
                ludoGamebinding.red3.setLayoutParams(red3);
                pieceInfoBeans.put(getServicePice(3), new LudoGamePieceInfoBean(getServicePice(3)));
                break;
            case R.id.red4:
                ludoGamebinding.red4.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.red4.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams red4 = (RelativeLayout.LayoutParams) ludoGamebinding.red4.getLayoutParams();
                red4.leftMargin = (int) (defaultLocationX(getServicePice(4)) - pieceW / 2.0);
                red4.topMargin = (int) (defaultLocationY(getServicePice(4)) - pieceH / 2.0);
                ludoGamebinding.red4.setLayoutParams(red4);
                pieceInfoBeans.put(getServicePice(4), new LudoGamePieceInfoBean(getServicePice(4)));
                break;
        }
    }


    /**
     * Blue counterpart of Fill1: piece numbers 5 to 8 are B1 to B4, in the top-left yard.
     */
    public void Fill2(ImageView item) {
        switch (item.getId()) {
            case R.id.blue1:
                ludoGamebinding.blue1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.blue1.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams blue1 = (RelativeLayout.LayoutParams) ludoGamebinding.blue1.getLayoutParams();
                blue1.leftMargin = (int) (defaultLocationX(getServicePice(5)) - pieceW / 2.0);
                blue1.topMargin = (int) (defaultLocationY(getServicePice(5)) - pieceH / 2.0);
                ludoGamebinding.blue1.setLayoutParams(blue1);
                pieceInfoBeans.put(getServicePice(5), new LudoGamePieceInfoBean(getServicePice(5)));
                break;
            case R.id.blue2:
                ludoGamebinding.blue2.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.blue2.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams blue2 = (RelativeLayout.LayoutParams) ludoGamebinding.blue2.getLayoutParams();
                blue2.leftMargin = (int) (defaultLocationX(getServicePice(6)) - pieceW / 2.0);
                blue2.topMargin = (int) (defaultLocationY(getServicePice(6)) - pieceH / 2.0);
                ludoGamebinding.blue2.setLayoutParams(blue2);
                pieceInfoBeans.put(getServicePice(6), new LudoGamePieceInfoBean(getServicePice(6)));
                break;
            case R.id.blue3:
                ludoGamebinding.blue3.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.blue3.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams blue3 = (RelativeLayout.LayoutParams) ludoGamebinding.blue3.getLayoutParams();
                blue3.leftMargin = (int) (defaultLocationX(getServicePice(7)) - pieceW / 2.0);
                blue3.topMargin = (int) (defaultLocationY(getServicePice(7)) - pieceH / 2.0);
                ludoGamebinding.blue3.setLayoutParams(blue3);
                pieceInfoBeans.put(getServicePice(7), new LudoGamePieceInfoBean(getServicePice(7)));
                break;
            case R.id.blue4:
                ludoGamebinding.blue4.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.blue4.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams blue4 = (RelativeLayout.LayoutParams) ludoGamebinding.blue4.getLayoutParams();
                blue4.leftMargin = (int) (defaultLocationX(getServicePice(8)) - pieceW / 2.0);
                blue4.topMargin = (int) (defaultLocationY(getServicePice(8)) - pieceH / 2.0);
                ludoGamebinding.blue4.setLayoutParams(blue4);
                pieceInfoBeans.put(getServicePice(8), new LudoGamePieceInfoBean(getServicePice(8)));
                break;
        }
    }


    /**
     * Yellow counterpart: piece numbers 9 to 12, C1 to C4, in the top-right yard.
     */
    public void Fill3(ImageView item) {
        switch (item.getId()) {
            case R.id.yellow1:
                ludoGamebinding.yellow1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.yellow1.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams yellow1 = (RelativeLayout.LayoutParams) ludoGamebinding.yellow1.getLayoutParams();
                yellow1.leftMargin = (int) (defaultLocationX(getServicePice(9)) - pieceW / 2.0);
                yellow1.topMargin = (int) (defaultLocationY(getServicePice(9)) - pieceH / 2.0);
                ludoGamebinding.yellow1.setLayoutParams(yellow1);
                pieceInfoBeans.put(getServicePice(9), new LudoGamePieceInfoBean(getServicePice(9)));
                break;
            case R.id.yellow2:
                ludoGamebinding.yellow2.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.yellow2.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams yellow2 = (RelativeLayout.LayoutParams) ludoGamebinding.yellow2.getLayoutParams();
                yellow2.leftMargin = (int) (defaultLocationX(getServicePice(10)) - pieceW / 2.0);
                yellow2.topMargin = (int) (defaultLocationY(getServicePice(10)) - pieceH / 2.0);
                ludoGamebinding.yellow2.setLayoutParams(yellow2);
                pieceInfoBeans.put(getServicePice(10), new LudoGamePieceInfoBean(getServicePice(10)));
                break;
            case R.id.yellow3:
                ludoGamebinding.yellow3.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.yellow3.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams yellow3 = (RelativeLayout.LayoutParams) ludoGamebinding.yellow3.getLayoutParams();
                yellow3.leftMargin = (int) (defaultLocationX(getServicePice(11)) - pieceW / 2.0);
                yellow3.topMargin = (int) (defaultLocationY(getServicePice(11)) - pieceH / 2.0);
                ludoGamebinding.yellow3.setLayoutParams(yellow3);
                pieceInfoBeans.put(getServicePice(11), new LudoGamePieceInfoBean(getServicePice(11)));
                break;
            case R.id.yellow4:
                ludoGamebinding.yellow4.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.yellow4.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams yellow4 = (RelativeLayout.LayoutParams) ludoGamebinding.yellow4.getLayoutParams();
                yellow4.leftMargin = (int) (defaultLocationX(getServicePice(12)) - pieceW / 2.0);
                yellow4.topMargin = (int) (defaultLocationY(getServicePice(12)) - pieceH / 2.0);
                ludoGamebinding.yellow4.setLayoutParams(yellow4);
                pieceInfoBeans.put(getServicePice(12), new LudoGamePieceInfoBean(getServicePice(12)));
                break;
        }
    }


    /**
     * Green counterpart: piece numbers 13 to 16, D1 to D4, in the bottom-right yard.
     */
    public void Fill4(ImageView item) {
        switch (item.getId()) {
            case R.id.green1:
                ludoGamebinding.green1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.green1.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams green1 = (RelativeLayout.LayoutParams) ludoGamebinding.green1.getLayoutParams();
                green1.leftMargin = (int) (defaultLocationX(getServicePice(13)) - pieceW / 2.0);
                green1.topMargin = (int) (defaultLocationY(getServicePice(13)) - pieceH / 2.0);
                ludoGamebinding.green1.setLayoutParams(green1);
                pieceInfoBeans.put(getServicePice(13), new LudoGamePieceInfoBean(getServicePice(13)));
                break;
            case R.id.green2:
                ludoGamebinding.green2.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.green2.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams green2 = (RelativeLayout.LayoutParams) ludoGamebinding.green2.getLayoutParams();
                green2.leftMargin = (int) (defaultLocationX(getServicePice(14)) - pieceW / 2.0);
                green2.topMargin = (int) (defaultLocationY(getServicePice(14)) - pieceH / 2.0);
                ludoGamebinding.green2.setLayoutParams(green2);
                pieceInfoBeans.put(getServicePice(14), new LudoGamePieceInfoBean(getServicePice(14)));
                break;
            case R.id.green3:
                ludoGamebinding.green3.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.green3.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams green3 = (RelativeLayout.LayoutParams) ludoGamebinding.green3.getLayoutParams();
                green3.leftMargin = (int) (defaultLocationX(getServicePice(15)) - pieceW / 2.0);
                green3.topMargin = (int) (defaultLocationY(getServicePice(15)) - pieceH / 2.0);
                ludoGamebinding.green3.setLayoutParams(green3);
                pieceInfoBeans.put(getServicePice(15), new LudoGamePieceInfoBean(getServicePice(15)));
                break;
            case R.id.green4:
                ludoGamebinding.green4.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.green4.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams green4 = (RelativeLayout.LayoutParams) ludoGamebinding.green4.getLayoutParams();
                green4.leftMargin = (int) (defaultLocationX(getServicePice(16)) - pieceW / 2.0);
                green4.topMargin = (int) (defaultLocationY(getServicePice(16)) - pieceH / 2.0);
                ludoGamebinding.green4.setLayoutParams(green4);
                pieceInfoBeans.put(getServicePice(16), new LudoGamePieceInfoBean(getServicePice(16)));
                break;
        }
    }


    public void assign() {
        // Example: a 1080 px screen where dip2px gives 36 and 60 for 12 and 20 dp leaves 888 px; d
        // is then 892 / 15 ≈ 59.47, pieceW ≈ 45.2, pieceH ≈ 67.8, defaultStart ≈ 6.3 and
        // defaultTop ≈ 16.9.
        width = mActivity.getResources().getDisplayMetrics().widthPixels - ScreenUtil.dip2px(12) * 2 - ScreenUtil.dip2px(20) * 2;
        d = (width + 4) / 15f;
        pieceW = d * 0.76f;
        pieceH = defaultRate * pieceW;
        minPieceW = pieceW / 2f;
        minPieceH = pieceH / 2f;
        defaultStart = pieceW * 0.14f;
        defaultTop = pieceH * 0.25f;

        // assign runs on every addView through initData, so old players are freed before new ones
        // are made.
        releasePlayers();
        // Failures are swallowed; a player left null is skipped by the play methods.
        try {
            mNextMediaPlayer = MediaPlayer.create(mActivity, R.raw.ludo_next);
            mFinishMediaPlay = MediaPlayer.create(mActivity, R.raw.ludo_finish);
            mDeathMediaPlay = MediaPlayer.create(mActivity, R.raw.ludo_death);
        } catch (Exception e) {

        }
    }

    /**
     * Freed players are nulled so the null checks in the play methods skip them.
     */
    private void releasePlayers() {
        if (mNextMediaPlayer != null) mNextMediaPlayer.release();
        if (mFinishMediaPlay != null) mFinishMediaPlay.release();
        if (mDeathMediaPlay != null) mDeathMediaPlay.release();
        mNextMediaPlayer = null;
        mFinishMediaPlay = null;
        mDeathMediaPlay = null;
    }


    /**
     * Wraps the view in a wrap-content popup that is focusable and closes on outside touches, with
     * a transparent background.
     */
    public PopupWindow generatePopupWindow(View inflate) {
        PopupWindow popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_animation);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside touches are swallowed only while the dice popup is not focusable;
                // otherwise returning false leaves them to the popup's own handling. The check
                // reads the selDicePopwindow field, which initSelDicePop assigns before the popup
                // can be touched.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE && !selDicePopwindow.isFocusable()) {
                    return true;
                }
                return false;
            }
        });

        return popupWindow;
    }


    //将棋子放到指定格子上
    public void TheCase(int DiceColor, ImageView img) {
        // Resets currentImage's translation; the walk passes currentImage as img.
        updatePiece();
        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // Cells use the same table as theCaseWidth and theCaseHeight: 1 to 52 ring the board, 53
        // to 72 are the four home lanes and 73 to 76 the cells next to the centre.
        switch (DiceColor) {
            // Cells 1 to 5 climb the left column of the bottom arm, x 6d, from y 13d to 9d.
            case 1:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 13);
                break;
            case 2:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 12);
                break;
            case 3:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 11);
                break;
            case 4:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 10);
                break;
            case 5:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 9);
                break;
            // Cells 6 to 11 run left along row 8d, from x 5d to 0.
            case 6:
                mParams.leftMargin = (int) (d * 5);
                mParams.topMargin = (int) (d * 8);
                break;
            case 7:
                mParams.leftMargin = (int) (d * 4);
                mParams.topMargin = (int) (d * 8);
                break;
            case 8:
                mParams.leftMargin = (int) (d * 3);
                mParams.topMargin = (int) (d * 8);
                break;
            case 9:
                mParams.leftMargin = (int) (d * 2);
                mParams.topMargin = (int) (d * 8);
                break;
            case 10:
                mParams.leftMargin = (int) (d * 1);
                mParams.topMargin = (int) (d * 8);
                break;
            case 11:
                mParams.leftMargin = (int) (d * 0);
                mParams.topMargin = (int) (d * 8);
                break;
            // Cells 12 and 13 climb the board's left edge.
            case 12:
                mParams.leftMargin = (int) (d * 0);
                mParams.topMargin = (int) (d * 7);
                break;
            case 13:
                mParams.leftMargin = (int) (d * 0);
                mParams.topMargin = (int) (d * 6);
                break;
            // Cells 14 to 18 run right along row 6d.
            case 14:
                mParams.leftMargin = (int) (d * 1);
                mParams.topMargin = (int) (d * 6);
                break;
            case 15:
                mParams.leftMargin = (int) (d * 2);
                mParams.topMargin = (int) (d * 6);
                break;
            case 16:
                mParams.leftMargin = (int) (d * 3);
                mParams.topMargin = (int) (d * 6);
                break;
            case 17:
                mParams.leftMargin = (int) (d * 4);
                mParams.topMargin = (int) (d * 6);
                break;
            case 18:
                mParams.leftMargin = (int) (d * 5);
                mParams.topMargin = (int) (d * 6);
                break;
            // Cells 19 to 24 climb column 6d to the top edge.
            case 19:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 5);
                break;
            case 20:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 4);
                break;
            case 21:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 3);
                break;
            case 22:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 2);
                break;
            case 23:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 1);
                break;
            case 24:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 0);
                break;
            // Cells 25 and 26 cross the top edge.
            case 25:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 0);
                break;
            case 26:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 0);
                break;
            // Cells 27 to 31 descend column 8d.
            case 27:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 1);
                break;
            case 28:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 2);
                break;
            case 29:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 3);
                break;
            case 30:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 4);
                break;
            case 31:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 5);
                break;
            // Cells 32 to 37 run right along row 6d to the right edge.
            case 32:
                mParams.leftMargin = (int) (d * 9);
                mParams.topMargin = (int) (d * 6);
                break;
            case 33:
                mParams.leftMargin = (int) (d * 10);
                mParams.topMargin = (int) (d * 6);
                break;
            case 34:
                mParams.leftMargin = (int) (d * 11);
                mParams.topMargin = (int) (d * 6);
                break;
            case 35:
                mParams.leftMargin = (int) (d * 12);
                mParams.topMargin = (int) (d * 6);
                break;
            case 36:
                mParams.leftMargin = (int) (d * 13);
                mParams.topMargin = (int) (d * 6);
                break;
            case 37:
                mParams.leftMargin = (int) (d * 14);
                mParams.topMargin = (int) (d * 6);
                break;
            // Cells 38 and 39 descend the right edge.
            case 38:
                mParams.leftMargin = (int) (d * 14);
                mParams.topMargin = (int) (d * 7);
                break;
            case 39:
                mParams.leftMargin = (int) (d * 14);
                mParams.topMargin = (int) (d * 8);
                break;
            // Cells 40 to 44 run left along row 8d.
            case 40:
                mParams.leftMargin = (int) (d * 13);
                mParams.topMargin = (int) (d * 8);
                break;
            case 41:
                mParams.leftMargin = (int) (d * 12);
                mParams.topMargin = (int) (d * 8);
                break;
            case 42:
                mParams.leftMargin = (int) (d * 11);
                mParams.topMargin = (int) (d * 8);
                break;
            case 43:
                mParams.leftMargin = (int) (d * 10);
                mParams.topMargin = (int) (d * 8);
                break;
            case 44:
                mParams.leftMargin = (int) (d * 9);
                mParams.topMargin = (int) (d * 8);
                break;
            // Cells 45 to 50 descend column 8d to the bottom edge.
            case 45:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 9);
                break;
            case 46:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 10);
                break;
            case 47:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 11);
                break;
            case 48:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 12);
                break;
            case 49:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 13);
                break;
            case 50:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 14);
                break;
            // Cells 51 and 52 cross the bottom edge back to column 6d.
            case 51:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 14);
                break;
            case 52:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 14);
                break;
            // Cells 53 to 57 are red's home lane, column 7d from y 13d up to 9d.
            case 53:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 13);
                break;
            case 54:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 12);
                break;
            case 55:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 11);
                break;
            case 56:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 10);
                break;
            case 57:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 9);
                break;
            // Cells 58 to 62 are blue's lane, row 7d from x 1d to 5d.
            case 58:
                mParams.leftMargin = (int) (d * 1);
                mParams.topMargin = (int) (d * 7);
                break;
            case 59:
                mParams.leftMargin = (int) (d * 2);
                mParams.topMargin = (int) (d * 7);
                break;
            case 60:
                mParams.leftMargin = (int) (d * 3);
                mParams.topMargin = (int) (d * 7);
                break;
            case 61:
                mParams.leftMargin = (int) (d * 4);
                mParams.topMargin = (int) (d * 7);
                break;
            case 62:
                mParams.leftMargin = (int) (d * 5);
                mParams.topMargin = (int) (d * 7);
                break;

            // Cells 63 to 67 are yellow's lane, column 7d from y 1d down to 5d.
            case 63:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 1);
                break;

            case 64:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 2);
                break;
            case 65:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 3);
                break;

            case 66:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 4);
                break;

            case 67:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 5);
                break;

            // Cells 68 to 72 are green's lane, row 7d from x 13d to 9d.
            case 68:
                mParams.leftMargin = (int) (d * 13);
                mParams.topMargin = (int) (d * 7);
                break;

            case 69:
                mParams.leftMargin = (int) (d * 12);
                mParams.topMargin = (int) (d * 7);
                break;

            case 70:
                mParams.leftMargin = (int) (d * 11);
                mParams.topMargin = (int) (d * 7);
                break;

            case 71:
                mParams.leftMargin = (int) (d * 10);
                mParams.topMargin = (int) (d * 7);
                break;

            case 72:
                mParams.leftMargin = (int) (d * 9);
                mParams.topMargin = (int) (d * 7);
                break;

            // Cells 73 to 76 surround the centre cell (7d, 7d): below, left, above and right, for
            // red, blue, yellow and green.
            case 73:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 8);
                break;

            case 74:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 7);
                break;

            case 75:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 6);
                break;

            case 76:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 7);
                break;

            // Any other number keeps the current margins.
            default:
        }
        // These offsets match initCommonSameDice's single-piece layout, so a walked piece ends
        // where a lone piece on that cell would be placed.
        mParams.leftMargin += defaultStart;
        mParams.topMargin -= defaultTop;
        img.setLayoutParams(mParams);
    }


    public void addView() {
        // Room authority above 2 shows the invite button.
        if (RoomSourceManager.getRoomAuthority() > 2) {
            ludoGamebinding.ivLudoInvite.setVisibility(View.VISIBLE);
        } else {
            ludoGamebinding.ivLudoInvite.setVisibility(View.GONE);
        }
        // Removing first keeps repeated calls from adding the root twice, which a ViewGroup
        // rejects, and resets the game bean and dialogs.
        removeView();
        // Re-sizes the board and returns every piece to its yard.
        initData();
        viewGroup.addView(ludoGamebinding.getRoot());
        // From here the event handlers act on this board.
        currentAdd = true;
    }


    /**
     * Clearing the image resource blanks all twelve dice, three per seat.
     */
    public void clearDiceData() {
        //清空骰子
        ludoGamebinding.ivLudoGreenDice1.setImageResource(0);
        ludoGamebinding.ivLudoGreenDice2.setImageResource(0);
        ludoGamebinding.ivLudoGreenDice3.setImageResource(0);
        ludoGamebinding.ivLudoYellowDice1.setImageResource(0);
        ludoGamebinding.ivLudoYellowDice2.setImageResource(0);
        ludoGamebinding.ivLudoYellowDice3.setImageResource(0);
        ludoGamebinding.ivLudoRedDice1.setImageResource(0);
        ludoGamebinding.ivLudoRedDice2.setImageResource(0);
        ludoGamebinding.ivLudoRedDice3.setImageResource(0);
        ludoGamebinding.ivLudoBlueDice1.setImageResource(0);
        ludoGamebinding.ivLudoBlueDice2.setImageResource(0);
        ludoGamebinding.ivLudoBlueDice3.setImageResource(0);
    }


    /**
     * Centre x of each piece's yard spot, in whole cells: A and B sit in the left yards at 2d and
     * 4d, C and D in the right ones at 11d and 13d. Unknown keys give 0.
     */
    public int defaultLocationX(String mLocation) {
        switch (mLocation) {
            case "A1":
                return (int) (d * 2);
            case "A2":
                return (int) (d * 4);
            case "A3":
                return (int) (d * 2);
            case "A4":
                return (int) (d * 4);

            case "B1":
                return (int) (d * 2);
            case "B2":
                return (int) (d * 4);
            case "B3":
                return (int) (d * 2);
            case "B4":
                return (int) (d * 4);

            case "C1":
                return (int) (d * 11);
            case "C2":
                return (int) (d * 13);
            case "C3":
                return (int) (d * 11);
            case "C4":
                return (int) (d * 13);

            case "D1":
                return (int) (d * 11);
            case "D2":
                return (int) (d * 13);
            case "D3":
                return (int) (d * 11);
            case "D4":
                return (int) (d * 13);

            default:
                return 0;
        }
    }


    /**
     * Centre y of each yard spot: B and C in the top yards at 2d and 4d, A and D in the bottom
     * ones at 11d and 13d. Example: A3 is at (2d, 13d).
     */
    public int defaultLocationY(String mLocation) {
        switch (mLocation) {
            case "A1":
                return (int) (d * 11);
            case "A2":
                return (int) (d * 11);
            case "A3":
                return (int) (d * 13);
            case "A4":
                return (int) (d * 13);

            case "B1":
                return (int) (d * 2);
            case "B2":
                return (int) (d * 2);
            case "B3":
                return (int) (d * 4);
            case "B4":
                return (int) (d * 4);

            case "C1":
                return (int) (d * 2);
            case "C2":
                return (int) (d * 2);
            case "C3":
                return (int) (d * 4);
            case "C4":
                return (int) (d * 4);

            case "D1":
                return (int) (d * 11);
            case "D2":
                return (int) (d * 11);
            case "D3":
                return (int) (d * 13);
            case "D4":
                return (int) (d * 13);

            default:
                return 0;
        }
    }


    //判断点击位置是否在指定范围内
    public boolean getInLudoCase(int diceColor, int x, int y) {
        // The hit box is the cell's square from its top-left corner; Rect.contains includes the
        // left and top edges but not the right and bottom. Example with d 60: cell 20 is (360,
        // 240) to (420, 300).
        try {
            int top = theCaseHeight(diceColor);
            int left = theCaseWidth(diceColor);
            int right = (int) (left + d);
            int bottom = (int) (top + d);

            Rect mRect = new Rect(left, top, right, bottom);
            if (mRect.contains(x, y)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    //判断指定的位置是否在候点区域
    public boolean getInLudoCaseStart(String mLocation, int x, int y) {
        // The box spans one cell on each side of the yard spot's centre. Example with d 60: A1 at
        // (120, 660) gives (60, 600) to (180, 720).
        try {
            int top = defaultLocationY(mLocation);
            int left = defaultLocationX(mLocation);
            int right = (int) (left + d);
            int bottom = (int) (top + d);

            Rect mRect = new Rect((int) (left - d), (int) (top - d), right, bottom);
            if (mRect.contains(x, y)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Stops the prepare countdown and hides its hourglass and text; the hiding happens even when
     * no timer ran.
     */
    public void cancelStartCownTime() {
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
            startTime = 30;
        }
        ludoGamebinding.ivLudoPrepareHourglass.setVisibility(View.INVISIBLE);
        ludoGamebinding.tvLudoPrepareCowntime.setVisibility(View.INVISIBLE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onHostDestroy() {
        // The countdown and the sound players go with the host.
        cancelStartCownTime();
        releasePlayers();
    }


    /**
     * Returns the cell a piece is on from its footsteps: -1 for an empty key, and 0, the yard, for
     * an unknown piece, empty footsteps or "o". Example: footsteps "14" returns 14.
     */
    public int getPieceIndex(String pieceNo) {
        if (TextUtils.isEmpty(pieceNo)) {
            return -1;
        } else {
            return (pieceInfoBeans.get(pieceNo) != null) && !TextUtils.isEmpty(pieceInfoBeans.get(pieceNo).getFootsteps()) && !pieceInfoBeans.get(pieceNo).getFootsteps().equals("o") ? Integer.parseInt(pieceInfoBeans.get(pieceNo).getFootsteps()) : 0;
        }
    }


    /**
     * 获取颜色type下over为1的所有棋子
     *
     * @param type PieceNo中包含的颜色type
     */
    public List<String> getSameColorPosition(String type) {
        // Keys are matched by substring, and the result follows the map's iteration order, which
        // decides which finish slot each piece takes.
        List<String> sameColorPieces = new ArrayList<>();
        for (String key : pieceInfoBeans.keySet()) {
            if (key.contains(type)) {
                if (pieceInfoBeans.get(key).getOver() == 1) {
                    sameColorPieces.add(key);
                }
            }
        }
        return sameColorPieces;
    }


    /**
     * 根据位置获取点
     */
    public List<String> getSamePosition(int position) {
        // All keys whose cell equals position; position 0 collects every piece in its yard.
        List<String> samePosPieces = new ArrayList<>();
        for (String key : pieceInfoBeans.keySet()) {
            if (getPieceIndex(key) == position) {
                samePosPieces.add(key);
            }
        }
        return samePosPieces;
    }


    /**
     * Maps a piece key to its view; unknown keys give null, which killPiece and movePiece check.
     */
    public ImageView getPosOfView(String key) {
        switch (key) {
            case "A1":
                return ludoGamebinding.red1;
            case "A2":
                return ludoGamebinding.red2;
            case "A3":
                return ludoGamebinding.red3;
            case "A4":
                return ludoGamebinding.red4;
            case "B1":
                return ludoGamebinding.blue1;
            case "B2":
                return ludoGamebinding.blue2;
            case "B3":
                return ludoGamebinding.blue3;
            case "B4":
                return ludoGamebinding.blue4;
            case "C1":
                return ludoGamebinding.yellow1;
            case "C2":
                return ludoGamebinding.yellow2;
            case "C3":
                return ludoGamebinding.yellow3;
            case "C4":
                return ludoGamebinding.yellow4;
            case "D1":
                return ludoGamebinding.green1;
            case "D2":
                return ludoGamebinding.green2;
            case "D3":
                return ludoGamebinding.green3;
            case "D4":
                return ludoGamebinding.green4;
            default:
                return null;
        }
    }


    /**
     * 按同一方格内棋子的数量（1到4个）排布棋子
     */
    public void initCommonSameDice(int itemIndex) {
        // Without a current piece nothing is laid out, which is why resync sets currentImage
        // first.
        if (currentImage == null) return;

        List<String> sameDicePieces = getSamePosition(itemIndex);
        // Top-left corner of the cell, from which every slot below is measured.
        int theWidth = theCaseWidth(itemIndex);
        int theHeight = theCaseHeight(itemIndex);

        // A lone piece goes back to full size with the same offsets as TheCase.
        if (sameDicePieces.size() == 1) {
            ImageView imageView = getPosOfView(sameDicePieces.get(0));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.height = (int) pieceH;
            layoutParams.width = (int) pieceW;
            layoutParams.topMargin = (int) (theHeight - defaultTop);//基准线偏差差值
            layoutParams.leftMargin = (int) (theWidth + defaultStart);
            imageView.setLayoutParams(layoutParams);
        } else if (sameDicePieces.size() == 2) {
            for (int i = 0; i < sameDicePieces.size(); i++) {
                if (i == 0) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d / 2f - minPieceH / 2f);
                    layoutParams.leftMargin = (int) (theWidth + d / 4f - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                } else {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d / 2f - minPieceH / 2f);
                    layoutParams.leftMargin = (int) (theWidth + d / 4f * 3 - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                }
            }
        } else if (sameDicePieces.size() == 3) {
            for (int i = 0; i < sameDicePieces.size(); i++) {
                if (i == 0) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d - minPieceH * 2f + ScreenUtil.dip2px(2));
                    layoutParams.leftMargin = (int) (theWidth + d / 4f - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                } else if (i == 1) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d - minPieceH * 2f + ScreenUtil.dip2px(2));
                    layoutParams.leftMargin = (int) (theWidth + d / 4f * 3 - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                } else if (i == 2) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d - minPieceH - 2f);
                    layoutParams.leftMargin = (int) (theWidth + d / 2f - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                }
            }
        } else if (sameDicePieces.size() == 4) {
            for (int i = 0; i < sameDicePieces.size(); i++) {
                if (i == 0) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d - minPieceH * 2f + ScreenUtil.dip2px(2));
                    layoutParams.leftMargin = (int) (theWidth + d / 4f - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                } else if (i == 1) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d - minPieceH * 2f + ScreenUtil.dip2px(2));
                    layoutParams.leftMargin = (int) (theWidth + d / 4f * 3 - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                } else if (i == 2) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d - minPieceH - 2f);
                    layoutParams.leftMargin = (int) (theWidth + d / 4f - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                } else if (i == 3) {
                    ImageView imageView = getPosOfView(sameDicePieces.get(i));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = (int) minPieceH;
                    layoutParams.width = (int) minPieceW;
                    layoutParams.topMargin = (int) (theHeight + d - minPieceH - 2f);
                    layoutParams.leftMargin = (int) (theWidth + d / 4f * 3 - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                }
            }
        }
    }


    /**
     * 初始化数据
     */
    public void initData() {
        // assign must come first, since every Fill reads d and the piece sizes it sets.
        assign();
        Fill1(ludoGamebinding.red1);
        Fill1(ludoGamebinding.red2);
        Fill1(ludoGamebinding.red3);
        Fill1(ludoGamebinding.red4);
        Fill2(ludoGamebinding.blue1);
        Fill2(ludoGamebinding.blue2);
        Fill2(ludoGamebinding.blue3);
        Fill2(ludoGamebinding.blue4);
        Fill3(ludoGamebinding.yellow1);
        Fill3(ludoGamebinding.yellow2);
        Fill3(ludoGamebinding.yellow3);
        Fill3(ludoGamebinding.yellow4);
        Fill4(ludoGamebinding.green1);
        Fill4(ludoGamebinding.green2);
        Fill4(ludoGamebinding.green3);
        Fill4(ludoGamebinding.green4);

        clearDiceData();

    }


    /**
     * 初始化开始动画
     */
    public void initStartAnimal() {
        // A half turn back over one second; timerHandler restarts it on each countdown tick.
        hourglassAnimal = ObjectAnimator.ofFloat(ludoGamebinding.ivLudoPrepareHourglass, "rotation", 0f, -180f);
        hourglassAnimal.setDuration(1000);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat clicks are dropped.
        if (Utils.isFastClick()) {
            return;
        }
        // The tapped view moves to the top of its parent's drawing order.
        v.bringToFront();
        switch (v.getId()) {
            // The four avatars open the seated player's profile; empty seats do nothing.
            case R.id.cons_ludo_red_avatar:
                //红色玩家
                if (playerMap.get(1) != null && mActivity != null) {
                    //查看红色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(1));
                }
                break;
            case R.id.cons_ludo_blue_avatar:
                //蓝色玩家
                if (playerMap.get(2) != null && mActivity != null) {
                    //查看蓝色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(2));
                }
                break;
            case R.id.cons_ludo_yellow_avatar:
                //黄色玩家
                if (playerMap.get(3) != null && mActivity != null) {
                    //查看黄色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(3));
                }
                break;
            case R.id.cons_ludo_green_avatar:
                //绿色玩家
                if (playerMap.get(4) != null && mActivity != null) {
                    //查看绿色信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(4));
                }
                break;
            // A red piece tap is ignored during an animation. A yard piece whose movable dice
            // include a 6 is sent out at once with die "6"; otherwise the dice popup opens for
            // piece 1.
            case R.id.red1://红色1
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(1)) != null && pieceInfoBeans.get(getServicePice(1)).getLocation() == 0) {
                    // diceBeans.get(0) holds the movable dice of the first piece of the colour.
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "A1";
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        setClickableFalse();
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 1);
                }
                break;
            // Same as red1 for piece 2, reading diceBeans.get(1).
            case R.id.red2://红色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(2)) != null && pieceInfoBeans.get(getServicePice(2)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "A2";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 2);
                }
                break;
            // Piece 3 reads diceBeans.get(2).
            case R.id.red3://红色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(3)) != null && pieceInfoBeans.get(getServicePice(3)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "A3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 3);
                }
                break;
            // Piece 4 reads diceBeans.get(3).
            case R.id.red4://红色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(4)) != null && pieceInfoBeans.get(getServicePice(4)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "A4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 4);
                }
                break;
            // Blue pieces read diceBeans by their number within the colour, like red; their popup
            // numbers run 5 to 8.
            case R.id.blue1://蓝色1
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(5)) != null && pieceInfoBeans.get(getServicePice(5)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B1";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 5);
                }
                break;
            case R.id.blue2://蓝色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(6)) != null && pieceInfoBeans.get(getServicePice(6)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B2";
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        setClickableFalse();
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 6);
                }
                break;
            case R.id.blue3://蓝色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(7)) != null && pieceInfoBeans.get(getServicePice(7)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 7);
                }
                break;
            case R.id.blue4://蓝色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(8)) != null && pieceInfoBeans.get(getServicePice(8)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "B4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 8);
                }
                break;
            // Yellow pieces use popup numbers 9 to 12.
            case R.id.yellow1://黄色1
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(9)) != null && pieceInfoBeans.get(getServicePice(9)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C1";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 9);
                }
                break;
            case R.id.yellow2://黄色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(10)) != null && pieceInfoBeans.get(getServicePice(10)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C2";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 10);
                }
                break;
            case R.id.yellow3://黄色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(11)) != null && pieceInfoBeans.get(getServicePice(11)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 11);
                }
                break;
            case R.id.yellow4://黄色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(12)) != null && pieceInfoBeans.get(getServicePice(12)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "C4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 12);
                }
                break;
            // Green pieces use popup numbers 13 to 16.
            case R.id.green1://绿色1
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(13)) != null && pieceInfoBeans.get(getServicePice(13)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(0).getMovedice() != null && diceBeans.get(0).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D1";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(0).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 13);
                }
                break;
            case R.id.green2://绿色2
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(14)) != null && pieceInfoBeans.get(getServicePice(14)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(1).getMovedice() != null && diceBeans.get(1).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D2";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(1).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 14);
                }
                break;
            case R.id.green3://绿色3
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(15)) != null && pieceInfoBeans.get(getServicePice(15)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(2).getMovedice() != null && diceBeans.get(2).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D3";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(2).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 15);
                }
                break;
            case R.id.green4://绿色4
                if (onAnimal) {
                    return;
                }
                if (pieceInfoBeans.get(getServicePice(16)) != null && pieceInfoBeans.get(getServicePice(16)).getLocation() == 0) {
                    if (diceBeans != null && diceBeans.get(3).getMovedice() != null && diceBeans.get(3).getMovedice().contains(6)) {
                        currentImage = (ImageView) v;
                        currentPos = "D4";
                        setClickableFalse();
                        //请求服务器
                        NetworkGame.movePieceLudoGame(gameId + "", currentPos, "6");
                        return;
                    }
                }
                if (diceBeans != null && diceBeans.get(3).getMovedice() != null) {
                    initSelDicePop((ImageView) v, 16);
                }
                break;
            case R.id.iv_ludo_help:
                new LudoRuleDialog().show(mActivity.getSupportFragmentManager());
                break;
            // A previous exit dialog is dismissed first; confirming posts GameLudoCloseLocal with
            // no payload.
            case R.id.iv_ludo_exit:
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }
                exitDialog = new LudoExitDialog(ludoGamebinding.getStatus(), gameId, new CommonCallBack<Void>() {
                    @Override
                    public void callback(Void obj) {
                        LiveEventBus.get("GameLudoCloseLocal").post(null);
                    }
                });
                exitDialog.show(mActivity.getSupportFragmentManager());
                break;
            // A seated user leaves; anyone else joins without naming a seat unless four are
            // seated, which shows a toast instead.
            case R.id.iv_ludo_prepare_btn:
                boolean isInList = false;
                Set<Integer> integers = playerMap.keySet();
                for (Integer key : integers) {
                    if (AppConfig.getInstance().getUserId().equals(playerMap.get(key).getUserId())) {
                        isInList = true;
                        break;
                    }
                }
                if (isInList) {
                    NetworkGame.leaveLudoGame(gameId + "");
                } else {
                    if (playerMap.size() >= 4) {
                        ToastUtil.showToast(mActivity.getString(R.string.currently_fully_staffed));
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", null);
                    }
                }
                break;
            // Starting needs at least two seated players.
            case R.id.iv_ludo_start_btn:
                if (playerMap.size() >= 2) {
                    NetworkGame.startLudoGame(gameId + "");
                }
                break;
            // An empty seat moves a seated user into it or seats a new one there; a taken seat
            // opens that player's profile.
            case R.id.iv_ludo_prepare_player1:
                if (playerMap.get(1) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 1 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 1 + "");
                    }
                } else if (playerMap.get(1) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(1));

                }
                break;
            // Kicks the seat's player; setUserInfo decides when this button shows.
            case R.id.iv_ludo_prepare_player1_close:
                if (playerMap.get(1) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(1).getUserId());
                }
                break;
            case R.id.iv_ludo_prepare_player2:
                if (playerMap.get(2) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 2 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 2 + "");
                    }
                } else if (playerMap.get(2) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(2));

                }
                break;
            case R.id.iv_ludo_prepare_player2_close:
                if (playerMap.get(2) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(2).getUserId());
                }
                break;
            case R.id.iv_ludo_prepare_player3:
                if (playerMap.get(3) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 3 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 3 + "");
                    }
                } else if (playerMap.get(3) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(3));

                }
                break;
            case R.id.iv_ludo_prepare_player3_close:
                if (playerMap.get(3) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(3).getUserId());
                }
                break;
            case R.id.iv_ludo_prepare_player4:
                if (playerMap.get(4) == null) {//位置为空的时候
                    if (currentPlayerSeat > 0) {
                        NetworkGame.changeSeatGameLudo(gameId + "", currentPlayerSeat + "", 4 + "");
                    } else {
                        NetworkGame.joinLudoGame(gameId + "", 4 + "");
                    }
                } else if (playerMap.get(4) != null && mActivity != null) {
                    //查看玩家信息
                    UserInfoDialog userInfoDialog = new UserInfoDialog();
                    userInfoDialog.show(mActivity.getSupportFragmentManager(), playerMap.get(4));

                }
                break;
            case R.id.iv_ludo_prepare_player4_close:
                if (playerMap.get(4) != null) {
                    NetworkGame.KickUserLudoGame(gameId + "", playerMap.get(4).getUserId());
                }
                break;
            // Opens the invite message dialog.
            case R.id.iv_ludo_invite:
                new MsgDialog(3).show(mActivity.getSupportFragmentManager(), "msgDialog");
                break;
            // Toggles sound by setting all three players' volume to full or to zero and swapping
            // the icon and its spoken label.
            case R.id.iv_ludo_voice:
                showLudoGameVoice = !showLudoGameVoice;
                if (showLudoGameVoice) {
                    mFinishMediaPlay.setVolume(1,1);
                    mNextMediaPlayer.setVolume(1,1);
                    mDeathMediaPlay.setVolume(1,1);
                    ludoGamebinding.ivLudoVoice.setImageResource(R.drawable.ic_ludo_open_voice);
                    ludoGamebinding.ivLudoVoice.setContentDescription(mActivity.getString(R.string.ludo_sound_on));
                } else {
                    mFinishMediaPlay.setVolume(0,0);
                    mNextMediaPlayer.setVolume(0,0);
                    mDeathMediaPlay.setVolume(0,0);
                    ludoGamebinding.ivLudoVoice.setImageResource(R.drawable.ic_ludo_close_voice);
                    ludoGamebinding.ivLudoVoice.setContentDescription(mActivity.getString(R.string.ludo_sound_off));
                }
                break;
        }
    }


    // Vertical offset of a board cell, in cell units of d
    public int theCaseHeight(int positiontExceeding) {
        // Example: cell 20 gives 4d, and cell 0 or any unknown cell gives 0, like theCaseWidth's
        // default.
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
            // Cells 6 to 11 share row 8d on the left arm.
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
            // Cells 13 to 18 share row 6d.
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
            // Cells 24 to 26 lie on the top edge.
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
            // Cells 32 to 37 share row 6d on the right arm.
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                return (int) (d * 6);
            case 38:
                return (int) (d * 7);
            // Cells 39 to 44 share row 8d.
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
            // Cells 50 to 52 lie on the bottom edge.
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
            // Blue's lane 58 to 62 and green's 68 to 72 both lie on row 7d.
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
            // Cells 73 to 76 sit around the centre row.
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
     * Shows a die face for 1 to 6; other values leave the image as it was, which is blank after
     * clearDiceData.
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
     * Same mapping as rollDice, with the selectable faces.
     */
    public void setSelDice(int random, ImageView imageView) {
        // Each face reads its number, the steps it moves the piece.
        imageView.setContentDescription(String.valueOf(random));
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
     * Places currentImage at full size on the cell of path index currentX for seat 1 to 4; other
     * seats use cell offset 0.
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
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) currentImage.getLayoutParams();
        layoutParams.height = (int) pieceH;
        layoutParams.width = (int) pieceW;
        layoutParams.topMargin = (int) (y - defaultTop);
        layoutParams.leftMargin = (int) (x + defaultStart);
        currentImage.setLayoutParams(layoutParams);
    }


    /**
     * Animates the walking piece to path index step. Translations are measured from the start
     * cell, where the margins are, so each step animates from the current translation to the new
     * total. Example: red from index 3 (cell 3, y 11d) to index 5 (cell 5, y 9d) ends at
     * translationY −2d.
     */
    public void playCommomNext(int step) {
        AnimatorSet animatorSet = new AnimatorSet();
        float translationX = 0;
        float translationY = 0;
        if (playerSeat == 1) {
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
        // Only changed axes animate; a step along a column moves only y.
        if (translationX != 0) {
            animators.add(ObjectAnimator.ofFloat(currentImage, "translationX",
                    translationX));
        }
        if (translationY != 0) {
            animators.add(ObjectAnimator.ofFloat(currentImage, "translationY",
                    translationY));
        }
        animatorSet.playTogether(animators);
        animatorSet.addListener(ludoListener);
        // 150 ms per step, so a roll of 6 walks for about 0.9 s.
        animatorSet.setDuration(150);
        animatorSet.start();
        playNextVoice();
    }


    /**
     * Plays only with sound on and the room's mute value exactly false; a null value counts as
     * muted.
     */
    public void playFinishVoice() {
        if (mFinishMediaPlay != null && this.showLudoGameVoice) {
            if (Boolean.FALSE.equals(RoomSourceManager.getInstance().
                    getIsMuteRoom().getValue())) {
                // A sound still playing is paused and rewound, so each call starts from the
                // beginning.
                if (mFinishMediaPlay.isPlaying()) {
                    mFinishMediaPlay.pause();
                    mFinishMediaPlay.seekTo(0);
                }
                mFinishMediaPlay.start();
            }
        }
    }


    /**
     * Same rules as playFinishVoice, for the capture sound.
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
     * Same rules, for the step sound.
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



    /**
     * Mirrors the flag into the room binding.
     */
    public void setHasLudo(boolean hasLudo) {
        this.hasLudo = hasLudo;
        voiceRoomBinding.setHasLudo(hasLudo);
    }


    /**
     * Detaches the board, drops the game id and closes both dialogs; event handlers stop acting
     * once currentAdd goes false.
     */
    public void removeView() {
        viewGroup.removeView(ludoGamebinding.getRoot());
        setGameBean(null);
        if (diceDialog != null) {
            diceDialog.dismiss();
            diceDialog = null;
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        currentAdd = false;
    }


    /**
     * Views are made unclickable so piece taps reach the board through onPieceTouch only.
     */
    public void setDiceClick() {
        setClickableFalse();
        setDiceClick = true;
    }



    /**
     * Blocks piece taps: clears the gate and the clickable state of all sixteen piece views.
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
     * Rebuilds seats from the full player list: the map, bindings, kick buttons and local seat
     * start empty and are filled by each player's seat number; a later player on the same seat
     * replaces an earlier one.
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
            playerMap.put(lugoPlayer.getLudoSeaNum(), lugoPlayer.getUserInfo());
            if (lugoPlayer.getLudoSeaNum() == 1) {
                ludoGamebinding.setUser1(lugoPlayer.getUserInfo());
                if (AppConfig.getInstance().getUserId().equals(lugoPlayer.getUserInfo().getUserId())) {
                    isPLayer = true;
                    currentPlayerSeat = 1;
                } else {
                    // The kick button shows for others only when this user's room authority is at
                    // least 3 and above that player's room role.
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
        // A seated user sees an exit button; others see join, greyed out when all four seats are
        // taken.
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
     * A missing game or id 0 shows status -1 and clears gameId; status 1 also stops the prepare
     * countdown.
     */
    public void setGameBean(LugoGameBean lugoGameBean) {
        if (lugoGameBean == null || lugoGameBean.getGameId() == 0) {
            ludoGamebinding.setStatus(-1);
            gameId = 0;
        } else {
            if (lugoGameBean.getGameStatus() == 1) {
                cancelStartCownTime();
            }
            ludoGamebinding.setStatus(lugoGameBean.getGameStatus());
            gameId = lugoGameBean.getGameId();
        }
    }


    /**
     * Starts the prepare countdown from gameStartTime seconds when none runs; a negative value
     * only shows "(0S)".
     */
    public void startCownTime(long gameStartTime) {
        if (gameStartTime >= 0) {
            if (startTimer == null) {
                this.startTime = gameStartTime;
                startTimer = new Timer();
                ludoGamebinding.tvLudoPrepareCowntime.setVisibility(View.VISIBLE);
                ludoGamebinding.ivLudoPrepareHourglass.setVisibility(View.VISIBLE);
                ludoGamebinding.tvLudoPrepareCowntime.setText("(" + this.startTime + "S)");
                // The task runs on the Timer thread, so the decremented value goes to timerHandler
                // as a COUNT_NUMBER message rather than touching views. The first tick comes after 1 s and
                // then every second. Example: a start of 10 shows "(10S)", and the first message
                // carries 9.
                startTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = COUNT_NUMBER;
                        startTime--;
                        message.obj = startTime;
                        timerHandler.sendMessage(message);
                        // The task cancels itself at 0, but startTimer stays set until
                        // cancelStartCownTime, so no new countdown starts before then.
                        if (startTime <= 0) cancel();
                    }
                }, 1000, 1000);
            }

        } else {
            ludoGamebinding.tvLudoPrepareCowntime.setVisibility(View.VISIBLE);
            ludoGamebinding.ivLudoPrepareHourglass.setVisibility(View.VISIBLE);
            ludoGamebinding.tvLudoPrepareCowntime.setText("(" + 0 + "S)");
        }
    }



    // Offset of a board case, in multiples of the case size d
    public int theCaseWidth(int caseNum) {
        // Horizontal offset of a cell, the column counterpart of theCaseHeight. Example: cell 37
        // gives 14d, and 0 or an unknown cell gives 0.
        int num = 0;
        if (caseNum == 1) {
            num = (int) (d * 6);
        } else if (caseNum == 2) {
            num = (int) (d * 6);
        } else if (caseNum == 3) {
            num = (int) (d * 6);
        } else if (caseNum == 4) {
            num = (int) (d * 6);
        } else if (caseNum == 5) {
            num = (int) (d * 6);
        } else if (caseNum == 6) {
            num = (int) (d * 5);
        } else if (caseNum == 7) {
            num = (int) (d * 4);
        } else if (caseNum == 8) {
            num = (int) (d * 3);
        } else if (caseNum == 9) {
            num = (int) (d * 2);
        } else if (caseNum == 10) {
            num = (int) (d * 1);
        } else if (caseNum == 11) {
            num = (int) (d * 0);
        } else if (caseNum == 12) {
            num = (int) (d * 0);
        } else if (caseNum == 13) {
            num = (int) (d * 0);
        } else if (caseNum == 14) {
            num = (int) (d * 1);
        } else if (caseNum == 15) {
            num = (int) (d * 2);
        } else if (caseNum == 16) {
            num = (int) (d * 3);
        } else if (caseNum == 17) {
            num = (int) (d * 4);
        } else if (caseNum == 18) {
            num = (int) (d * 5);
        } else if (caseNum == 19) {
            num = (int) (d * 6);
        } else if (caseNum == 20) {
            num = (int) (d * 6);
        } else if (caseNum == 21) {
            num = (int) (d * 6);
        } else if (caseNum == 22) {
            num = (int) (d * 6);
        } else if (caseNum == 23) {
            num = (int) (d * 6);
        } else if (caseNum == 24) {
            num = (int) (d * 6);
        } else if (caseNum == 25) {
            num = (int) (d * 7);
        } else if (caseNum == 26) {
            num = (int) (d * 8);
        } else if (caseNum == 27) {
            num = (int) (d * 8);
        } else if (caseNum == 28) {
            num = (int) (d * 8);
        } else if (caseNum == 29) {
            num = (int) (d * 8);
        } else if (caseNum == 30) {
            num = (int) (d * 8);
        } else if (caseNum == 31) {
            num = (int) (d * 8);
        } else if (caseNum == 32) {
            num = (int) (d * 9);
        } else if (caseNum == 33) {
            num = (int) (d * 10);
        } else if (caseNum == 34) {
            num = (int) (d * 11);
        } else if (caseNum == 35) {
            num = (int) (d * 12);
        } else if (caseNum == 36) {
            num = (int) (d * 13);
        } else if (caseNum == 37) {
            num = (int) (d * 14);
        } else if (caseNum == 38) {
            num = (int) (d * 14);
        } else if (caseNum == 39) {
            num = (int) (d * 14);
        } else if (caseNum == 40) {
            num = (int) (d * 13);
        } else if (caseNum == 41) {
            num = (int) (d * 12);
        } else if (caseNum == 42) {
            num = (int) (d * 11);
        } else if (caseNum == 43) {
            num = (int) (d * 10);
        } else if (caseNum == 44) {
            num = (int) (d * 9);
        } else if (caseNum == 45) {
            num = (int) (d * 8);
        } else if (caseNum == 46) {
            num = (int) (d * 8);
        } else if (caseNum == 47) {
            num = (int) (d * 8);
        } else if (caseNum == 48) {
            num = (int) (d * 8);
        } else if (caseNum == 49) {
            num = (int) (d * 8);
        } else if (caseNum == 50) {
            num = (int) (d * 8);
        } else if (caseNum == 51) {
            num = (int) (d * 7);
        } else if (caseNum == 52) {
            num = (int) (d * 6);
        } else if (caseNum == 53) {
            num = (int) (d * 7);
        } else if (caseNum == 54) {
            num = (int) (d * 7);
        } else if (caseNum == 55) {
            num = (int) (d * 7);
        } else if (caseNum == 56) {
            num = (int) (d * 7);
        } else if (caseNum == 57) {
            num = (int) (d * 7);
        } else if (caseNum == 58) {
            num = (int) (d * 1);
        } else if (caseNum == 59) {
            num = (int) (d * 2);
        } else if (caseNum == 60) {
            num = (int) (d * 3);
        } else if (caseNum == 61) {
            num = (int) (d * 4);
        } else if (caseNum == 62) {
            num = (int) (d * 5);
        } else if (caseNum == 63) {
            num = (int) (d * 7);
        } else if (caseNum == 64) {
            num = (int) (d * 7);
        } else if (caseNum == 65) {
            num = (int) (d * 7);
        } else if (caseNum == 66) {
            num = (int) (d * 7);
        } else if (caseNum == 67) {
            num = (int) (d * 7);
        } else if (caseNum == 68) {
            num = (int) (d * 13);
        } else if (caseNum == 69) {
            num = (int) (d * 12);
        } else if (caseNum == 70) {
            num = (int) (d * 11);
        } else if (caseNum == 71) {
            num = (int) (d * 10);
        } else if (caseNum == 72) {
            num = (int) (d * 9);
        } else if (caseNum == 73) {
            num = (int) (d * 7);
        } else if (caseNum == 74) {
            num = (int) (d * 6);
        } else if (caseNum == 75) {
            num = (int) (d * 7);
        } else if (caseNum == 76) {
            num = (int) (d * 8);
        }
        return num;
    }


    // Places the finished blue pieces in their home area
    public void toBlueFinish() {
        // Parks finished blue pieces at half size around cell 74, left of the centre, in up to
        // four slots: middle, one piece height plus 3 px above, the same below, and one piece
        // width plus 5 px to the right. Example with d 60: the first slot is at (365, 432).
        updatePiece();
        List<String> is = getSameColorPosition("B");
        if (is.size() > 0) {
            for (int i = 0; i < is.size(); i++) {
                ImageView imageView = getPosOfView(is.get(i));
                if (imageView != null) {
                    if (i == 0) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (5 + d * 6);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2);
                        imageView.setLayoutParams(params);
                    } else if (i == 1) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (5 + d * 6);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2 - minPieceH - 3);
                        imageView.setLayoutParams(params);
                    } else if (i == 2) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (5 + d * 6);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2 + minPieceH + 3);
                        imageView.setLayoutParams(params);
                    } else if (i == 3) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (5 + d * 6 + minPieceW + 5);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2);
                        imageView.setLayoutParams(params);
                    }
                }
            }
        }
    }


    /**
     * Green's finish slots sit around cell 76, right of the centre, anchored on the 9d line.
     */
    public void toGreenFinish() {
        updatePiece();
        List<String> is = getSameColorPosition("D");
        if (is.size() > 0) {
            for (int i = 0; i < is.size(); i++) {
                ImageView imageView = getPosOfView(is.get(i));
                if (imageView != null) {
                    if (i == 0) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 9 - minPieceW - 3 - 5);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2);
                        imageView.setLayoutParams(params);
                    } else if (i == 1) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 9 - minPieceW - 3 - 5);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2 - minPieceH - 3);
                        imageView.setLayoutParams(params);
                    } else if (i == 2) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 9 - minPieceW - 3 - 5);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2 + minPieceH + 3);
                        imageView.setLayoutParams(params);
                    } else if (i == 3) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 9 - minPieceW * 2 - 20);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2);
                        imageView.setLayoutParams(params);
                    }
                }
            }
        }
    }


    /**
     * Red's finish slots sit around cell 73, below the centre: three on one row ending above 9d
     * and the fourth above the middle one.
     */
    public void toRedFinish() {
        updatePiece();
        List<String> is = getSameColorPosition("A");
        if (is.size() > 0) {
            for (int i = 0; i < is.size(); i++) {
                ImageView imageView = getPosOfView(is.get(i));
                if (imageView != null) {
                    if (i == 0) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 - minPieceW / 2);
                        params.topMargin = (int) (d * 9 - minPieceH - 3 - 2);
                        imageView.setLayoutParams(params);
                    } else if (i == 1) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 - minPieceW - minPieceW / 2 - 8);
                        params.topMargin = (int) (d * 9 - minPieceH - 3 - 2);
                        imageView.setLayoutParams(params);
                    } else if (i == 2) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 + minPieceW - minPieceW / 2 + 8);
                        params.topMargin = (int) (d * 9 - minPieceH - 3 - 2);
                        imageView.setLayoutParams(params);
                    } else if (i == 3) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 - minPieceW / 2);
                        params.topMargin = (int) (d * 9 - minPieceH * 2 - 3 - 2 - 3);
                        imageView.setLayoutParams(params);
                    }
                }
            }
        }
    }


    /**
     * Yellow's slots sit around cell 75, above the centre: three side by side just below 6d and
     * the fourth under the middle one.
     */
    public void toYellowFinish() {
        if (null != currentImage)
            updatePiece();
        List<String> is = getSameColorPosition("C");
        if (is.size() > 0) {
            for (int i = 0; i < is.size(); i++) {
                ImageView imageView = getPosOfView(is.get(i));
                if (imageView != null) {
                    if (i == 0) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 - minPieceW / 2);
                        params.topMargin = (int) (d * 6 + 3);
                        imageView.setLayoutParams(params);
                    } else if (i == 1) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 - minPieceW / 2 + minPieceW + 5);
                        params.topMargin = (int) (d * 6 + 3);
                        imageView.setLayoutParams(params);
                    } else if (i == 2) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 - minPieceW / 2 - minPieceW - 5);
                        params.topMargin = (int) (d * 6 + 3);
                        imageView.setLayoutParams(params);
                    } else if (i == 3) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (d * 7 + d / 2 - minPieceW / 2);
                        params.topMargin = (int) (d * 6 + minPieceH + 3 + 3);
                        imageView.setLayoutParams(params);
                    }
                }
            }
        }
    }


    // Resets the piece's translation immediately
    private void updatePiece(ImageView imageView) {
        AnimatorSet animSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        animatorList.add(ObjectAnimator.ofFloat(imageView, "translationX", 0f));
        animatorList.add(ObjectAnimator.ofFloat(imageView, "translationY", 0f));
        animSet.playTogether(animatorList);
        animSet.setDuration(0);
        animSet.start();
    }


    /**
     * Closes the dice popup; callers check it is shown, except the face taps, which run from
     * inside it.
     */
    public void dismissPopWindow() {
        selDicePopwindow.dismiss();
    }



    /**
     * 0 when the local user has no seat.
     */
    public int getCurrentPlayerSeat() {
        return currentPlayerSeat;
    }


    /**
     * Maps piece numbers 1 to 16 to keys: (n − 1) / 4 picks the letter A to D and (n − 1) % 4 + 1
     * the digit. Example: 6 gives "B2"; any other number gives an empty key.
     */
    public String getServicePice(int currentIndex) {
        switch (currentIndex) {
            case 1:
                return "A1";
            case 2:
                return "A2";
            case 3:
                return "A3";
            case 4:
                return "A4";
            case 5:
                return "B1";
            case 6:
                return "B2";
            case 7:
                return "B3";
            case 8:
                return "B4";
            case 9:
                return "C1";
            case 10:
                return "C2";
            case 11:
                return "C3";
            case 12:
                return "C4";
            case 13:
                return "D1";
            case 14:
                return "D2";
            case 15:
                return "D3";
            case 16:
                return "D4";
            default:
                return "";
        }
    }


    public boolean isHasLudo() {
        return hasLudo;
    }


    // Shows the dice popup centered above the given view
    public void showPopWindow(View view) {
        final View finalView = view;
        // Posted so the anchor has been laid out and its size is known.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Shifts left by half the width difference to centre the popup over the anchor.
                // Example: a 300 px popup over a 46 px piece gives xoff −127.
                int xoff = -Math.abs(selDicePopwindow.getContentView().getMeasuredWidth() - finalView.getWidth()) / 2;
                // showAsDropDown starts below the anchor, so moving up by the popup height, the
                // anchor height and 5 dp leaves a 5 dp gap above the piece.
                int yoff = -(selDicePopwindow.getContentView().getMeasuredHeight() + finalView.getHeight() + ScreenUtil.dip2px(5));
                PopupWindowCompat.showAsDropDown(selDicePopwindow, view, xoff, yoff, Gravity.TOP | Gravity.LEFT);
            }
        });
    }
}

package com.valletec.voicegame.ui.room.ludo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.ludo.LudoGameDiceBean;
import com.valletec.voicegame.bean.ludo.LudoGameKillBean;
import com.valletec.voicegame.bean.ludo.LudoGameMoveBean;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.databinding.ActivityVoiceRoomBinding;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;
import com.valletec.voicegame.databinding.WindowSelDiceBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import unnamed.BindingInflater;

public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener{
    // com.valletec.voicegame.databinding.LayoutLudoGameBinding
    public LayoutLudoGameBinding ludoGamebinding;
    public FragmentActivity mActivity;
    // com.valletec.voicegame.databinding.ActivityVoiceRoomBinding
    public ActivityVoiceRoomBinding voiceRoomBinding;
    public ViewGroup viewGroup;
    //当前棋子的图片
    public ImageView currentImage;
    public int currentX;
    public float defaultStart;
    public float defaultTop;
    private LifecycleOwner lifecycleOwner;

    //红色棋子所走过的路
    public List<Integer> redPath = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46,
            47, 48, 49, 50, 51, 53, 54, 55, 56, 57, 73);
    /**
     * Blue starts at cell 14 and wraps 52 → 1. It skips cell 13 before turning into its home
     * column, 58–62.
     */
    public List<Integer> bluePath = Arrays.asList(0, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 1, 2, 3, 4, 5,
            6, 7, 8, 9, 10, 11, 12, 58, 59, 60, 61, 62, 74);
    /**
     * Yellow starts at 27, wraps after 52, and leaves the track after 25 into 63–67.
     */
    public List<Integer> yellowPath = Arrays.asList(0, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
            43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 63, 64, 65, 66, 67, 75);
    /**
     * Green starts at 40, wraps after 52, and leaves the track after 38 into 68–72.
     */
    public List<Integer> greenPath = Arrays.asList(0, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 1, 2, 3, 4,
            5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
            33, 34, 35, 36, 37, 38, 68, 69, 70, 71, 72, 76);
    //安全区域
    public List<Integer> safeArea = Arrays.asList(1, 9, 14, 22, 27, 35, 40, 48);
    public Map<Integer, UserBean> playerMap = new HashMap<>();
    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans = new HashMap<>();
    //记录当前的棋盘座位号(四个人)
    public int playerSeat = 1;
    public int currentPlayerSeat = 0;
    public int currentRoll;

    public List<LudoGameDiceBean> diceBeans;
    public float d;
    public int width;
    public float pieceW;
    public float pieceH;
    public float minPieceW;
    public float minPieceH;
    public float defaultRate = 1.5f;
    //当前已走的步数
    public int currentN;
    private PopupWindow selDicePopwindow;
    private MediaPlayer mNextMediaPlayer;
    private MediaPlayer mDeathMediaPlay;
    private MediaPlayer mFinishMediaPlay;

    private LudoDiceDialog diceDialog;
    private WindowSelDiceBinding selDiceBinding;
    private int gameId;
    //退场确认弹窗
    private LudoExitDialog exitDialog;
    //true是本地动画
    public boolean onAnimal;
    //动画序列
    private LinkedList<LudoGameMoveBean> mMovePieceList;
    private LinkedList<LudoGameKillBean> mKillPieceList;

    private static final int COUNT_NUMBER = 1003;
    //倒计时动画
    public ObjectAnimator hourglassAnimal;

    private boolean hasLudo;
    private boolean currentAdd = false;
    private Timer startTimer;
    private int commomDelayTime = 500;
    private boolean showLudoGameVoice = true;
    private boolean setDiceClick = false;
    public ValueAnimator animator;
    public String currentPos;
    //准备倒计时：收到剩余秒数后刷新沙漏动画和文字
    private Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNT_NUMBER) {
                long time = (Long) msg.obj;
                hourglassAnimal.start();
                if (time >= 0) {
                    ludoGamebinding.tvLudoPrepareCowntime.setText("(" + time + "S)");
                }
            }
        }
    };
    private long startTime = 30;

    public LudoLayoutHelper(FragmentActivity activity, ActivityVoiceRoomBinding binding, ViewGroup rl, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        mActivity = activity;
        voiceRoomBinding = binding;
        lifecycleOwner.getLifecycle().addObserver(this);
        // Inflated with no parent. The view is attached elsewhere; viewGroup only keeps the
        // container.
        ludoGamebinding = (LayoutLudoGameBinding) BindingInflater.inflate(LayoutInflater.from(activity), R.layout.layout_ludo_game, null, false);
        ludoGamebinding.setStatus(-1);
        ludoGamebinding.setOnClickListener(this);
        ludoGamebinding.ivLudoContentBg.setOnTouchListener((view, motionEvent) -> onLudoContentTouch(view, motionEvent));
        viewGroup = rl;
        // The move and kill queues must exist before the listener can poll them at the end of a
        // move.
        mMovePieceList = new LinkedList();
        mKillPieceList = new LinkedList();
        initData();
        initObserver();
        initCownTimeAnimal();
        initStartAnimal();
    }

    /**
     * One pass from 0 to 100 over 10 s, with no repeat.
     */
    private void initCownTimeAnimal() {
        animator = ValueAnimator.ofInt(0, 100);
        animator.setRepeatCount(0);
        animator.setDuration(10000);
    }

    /**
     * Starts a move of roll cells from path index currentX. currentN=1 makes the first hop target
     * currentX + 1. The raised elevation keeps the moving piece drawn above the others until it
     * lands.
     */
    private void PositionOf(int roll, ImageView iv) {
        currentImage = iv;
        currentRoll = roll;
        iv.setElevation(5f);
        currentN = 1;
        setDefaultPieceSize();
        playCommomNext(currentX + currentN); //点击的时候走动画
    }

    public Animator.AnimatorListener ludoListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        // Runs once per single-cell hop. currentN counts hops already made and currentRoll is the
        // total. For example, with currentX=3 and roll 4, it hops to indices 4, 5, 6 and 7, then
        // lands on path index 7.
        @Override
        public void onAnimationEnd(Animator animation) {
            currentN = currentN + 1;
            int id = currentImage.getId();
            // Red piece ids fall to the last branch. Other ids choose a path by playerSeat % 4: 2
            // is blue, 3 is yellow, 0 is green. If the seat gives 1, no branch runs and no further
            // hop is started.
            if (id == R.id.yellow1 || id == R.id.yellow2 || id == R.id.yellow3 || id == R.id.yellow4 || id == R.id.blue1 || id == R.id.blue2 || id == R.id.blue3 || id == R.id.blue4 || id == R.id.green1 || id == R.id.green2 || id == R.id.green3 || id == R.id.green4) {
                int finishMan1;
                if (playerSeat % 4 == 2) {//蓝色
                    if (currentN <= currentRoll) {
                        playCommomNext(currentX + currentN); //点击的时候走动画
                    } else {
                        int ludoMan1 = currentX + currentRoll;//走的路径(棋盘上的位置)
                        int ludoMan2 = bluePath.get(currentX + currentRoll);//走的路径(棋盘上的位置)
                        TheCase(ludoMan2, currentImage);
                        // The cell just left is laid out again, then the landing cell. On a finish
                        // or a queued kill, the landing cell is left to those calls.
                        initCommonSameDice(bluePath.get(currentX));
                        // Index 57 is the last entry of every path, so reaching it means the piece
                        // is home.
                        if (ludoMan1 >= 57) {
                            toBlueFinish();
                            playFinishVoice();
                        } else if(mKillPieceList!=null && !mKillPieceList.isEmpty()){
                            killPiece(mKillPieceList.pollFirst());
                        }else {
                            initCommonSameDice(bluePath.get(ludoMan1));
                        }
                        // The flag is cleared before the next queued server move is taken, so
                        // moves run one after another, each started only when the previous one
                        // ends.
                        onAnimal = false;
                        if(mMovePieceList != null && !mMovePieceList.isEmpty()){
                            movePiece(mMovePieceList.pollFirst());
                        }
                        currentImage.setElevation(0f);
                    }

                } else if (playerSeat % 4 == 3) {//黄色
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
                        onAnimal = false;
                        currentImage.setElevation(0f);
                        if(mMovePieceList != null && !mMovePieceList.isEmpty()){
                            movePiece(mMovePieceList.pollFirst());
                        }
                    }

                } else if (playerSeat % 4 == 0) {//绿色
                    if (currentN <= currentRoll) {
                        playCommomNext(currentX + currentN); //点击的时候走动画
                    } else {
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

                        onAnimal = false;
                        if(mMovePieceList != null && !mMovePieceList.isEmpty()){
                            movePiece(mMovePieceList.pollFirst());
                        }
                        currentImage.setElevation(0f);
                    }
                }
            } else {//红色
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
                    onAnimal = false;
                    if(mMovePieceList != null && !mMovePieceList.isEmpty()){
                        movePiece(mMovePieceList.pollFirst());
                    }
                    currentImage.setElevation(0f);
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled step only clears the flag. currentN does not advance and the move queue
            // is not drained.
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
        AnimatorSet animatorSet = new AnimatorSet();
        float endX = (int) (theCaseWidth(14) + defaultStart - (defaultLocationX(pos) - pieceW / 2.0));
        float endY = (int) (theCaseHeight(14) - defaultTop - (defaultLocationY(pos) - pieceH / 2.0));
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
                // Margins are set to the same target the translation reached, so the piece's
                // layout matches where the animation left it.
                updatePiece(iv);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                layoutParams1.leftMargin = theCaseWidth(14);
                layoutParams1.topMargin = theCaseHeight(14);
                //单独处理默认位置偏移问题
                layoutParams1.leftMargin = (int) (layoutParams1.leftMargin + defaultStart);
                layoutParams1.topMargin = (int) (layoutParams1.topMargin - defaultTop);
                iv.setLayoutParams(layoutParams1);
                onAnimal = false;
                // The piece info is recorded only after the animation ends. A null bean leaves any
                // earlier entry for pos in place.
                if (infoBean != null) {
                    pieceInfoBeans.put(pos, infoBean);
                }
                // Lays out pieces sharing the start cell, then starts the next queued move, if
                // any.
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
     * 绿色棋子第一次出现的动画
     */
    private void initGreenFirstLocal(ImageView iv, String pos, LudoGamePieceInfoBean infoBean) {
        AnimatorSet animatorSet = new AnimatorSet();
        float endX = (int) (theCaseWidth(40) + defaultStart - (defaultLocationX(pos) - pieceW / 2.0));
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
                // The piece info is stored only when the animation finishes. A null bean keeps the
                // previous entry.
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
}

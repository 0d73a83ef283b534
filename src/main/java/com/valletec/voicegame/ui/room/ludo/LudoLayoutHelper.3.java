package com.valletec.voicegame.ui.room.ludo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ludo.LudoGameDiceBean;
import com.valletec.voicegame.bean.ludo.LudoGameKillBean;
import com.valletec.voicegame.bean.ludo.LudoGameMoveBean;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.databinding.WindowSelDiceBinding;
import com.valletec.voicegame.socket.network.NetworkGame;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.LayoutBindingInflater;

/**
 * This helper places and animates Ludo pieces on the board, shows the dice-choice popup and
 * manages the game dialogs.
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {

    public FragmentActivity mActivity;

    public float pieceW;
    public float pieceH;
    public float defaultTop;
    public float defaultStart;

    @Nullable
    private LudoExitDialog exitDialog;
    public List<LudoGameDiceBean> diceBeans;
    /**
     * This is true while a piece animation is running.
     */
    public boolean onAnimal;

    private PopupWindow
            selDicePopwindow;

    @Nullable
    private LudoDiceDialog diceDialog;

    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans;

    /**
     * These are moves waiting for the current piece animation to finish.
     */
    private LinkedList<LudoGameMoveBean> mMovePieceList;

    private WindowSelDiceBinding selDiceBinding;

    private int gameId;

    private PopupWindow initPopupWindowView(int p) {
        selDiceBinding = (WindowSelDiceBinding) LayoutBindingInflater.inflate(LayoutInflater.from(mActivity), R.layout.window_sel_dice, null, false);

        final int currentPos = p;

        // Position maps to a player slot as (position - 1) % 4, so positions 1 to 4 give 0 to 3
        // and position 5 wraps back to 0. Position must be at least 1, because Java's % keeps the
        // sign and position 0 gives index -1.
        final List<Integer> dices = diceBeans.get((currentPos - 1) % 4).getMovedice();

        PopupWindow popwindow = generatePopupWindow(selDiceBinding.getRoot());
        // Up to three dice are shown, with the first die in slot 1, and unused slots are hidden.
        // With an empty list no branch runs and visibility is left unchanged.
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

        // The listener is set on every slot. A slot hidden with GONE gets no clicks, so the
        // missing indexes are not read.
        selDiceBinding.ivSelDice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkGame.movePieceLudoGame("" + gameId, getServicePice(currentPos), dices.get(2) + "");
                // Clicks are disabled after a move is sent, so a second move cannot go out before
                // the server answers.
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


        // The content is measured so it has a size before the popup is shown.
        popwindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        return popwindow;
    }


    private void initRedFirstLocal(final ImageView currentView, String servicePice, LudoGamePieceInfoBean bean) {
        final String Key = servicePice;
        final LudoGamePieceInfoBean moveInfo = bean;
        AnimatorSet animatorSet = new AnimatorSet();
        int moveY;
        // Piece coordinates are centres, so half the piece width is taken off to get the left
        // edge. Example: defaultLocationX 100 and pieceW 40 give a left edge of 80. With cell 1 at
        // x 200 and defaultStart 10, moveX is 210 - 80 = 130.
        int moveX = (int) (theCaseWidth(1) + defaultStart - (defaultLocationX(Key) - this.pieceW / 2.0));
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
                // The margins are set to the same target the translation reached: left is the cell
                // x plus defaultStart, and top is the cell y minus defaultTop.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) currentView.getLayoutParams();
                params.leftMargin = theCaseWidth(1);
                params.topMargin = theCaseHeight(1);
                params.leftMargin += defaultStart;
                params.topMargin -= defaultTop;
                currentView.setLayoutParams(params);
                // This flag is cleared only here, when the animation ends.
                onAnimal = false;
                if (moveInfo != null) {
                    // The new info is stored only when the animation ends, so pieceInfoBeans keeps
                    // the old position while the piece moves. A null bean leaves the previous
                    // entry in place.
                    pieceInfoBeans.put(Key, moveInfo);
                }
                initCommonSameDice(getPieceIndex(Key));
                // Queued moves run one at a time, oldest first. The next move is polled only after
                // this animation ends.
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
        // The sound starts together with the animation and does not wait for it to finish.
        playNextVoice();
    }


    private void initSelDicePop(ImageView view, int position) {
        List<Integer> dices = diceBeans.get((position - 1) % 4).getMovedice();
        // An empty dice list means no popup. A null list passes this guard.
        if (dices != null) {
            if (dices.size() == 0) {
                return;
            }
        }

        // Tapping again while the popup is open closes it. Otherwise a new popup is built from the
        // current dice list.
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


    private void initYellowFirstLocal(final ImageView currentView, String servicePice, LudoGamePieceInfoBean bean) {
        final String Key = servicePice;
        final LudoGamePieceInfoBean moveInfo = bean;
        AnimatorSet animatorSet = new AnimatorSet();
        int moveY; //↓为正数，↑为负数
        // Yellow enters the board at cell 27, while red enters at cell 1.
        int moveX = (int) (theCaseWidth(27) + defaultStart - (defaultLocationX(Key) - this.pieceW / 2.0));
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


    private void killPiece(LudoGameKillBean bean) {
        final LudoGamePieceInfoBean oldPieceInfoBean = pieceInfoBeans.get(bean.getKillInfo().getLudoK());
        final ImageView currentView = getPosOfView(bean.getKillInfo().getLudoK());
        if (currentView == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        int moveY; //↓为正数，↑为负数
        // This is the reverse of the entry formulas: it moves from the piece's current cell, given
        // by its footsteps value, back to its home slot. Each sign is flipped compared with the
        // red and yellow moves.
        int moveX = (int) (defaultLocationX(bean.getKillInfo().getLudoK()) - pieceW / 2.0 - theCaseWidth(Integer.valueOf(oldPieceInfoBean.getFootsteps())) + defaultStart);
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
                // The cell the captured piece left is evaluated again, using its old footsteps
                // value.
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
        playKillDiceVoice();
    }


    /**
     * Each dialog is cleared after it is dismissed, so repeated calls do nothing. An exception
     * from dismiss is caught and printed.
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

}

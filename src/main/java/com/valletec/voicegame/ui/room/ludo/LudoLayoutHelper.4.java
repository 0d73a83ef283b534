package com.valletec.voicegame.ui.room.ludo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.lifecycle.LifecycleObserver;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.ludo.LudoGameMoveBean;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper class for the ludo game layout
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {
    /**
     * Seat number to player. movePiece matches a move's user id against these values to find the
     * seat that moved.
     */
    public Map<Integer, UserBean> playerMap;

    /**
     * Set to true as soon as a move starts being shown in movePiece.
     */
    public boolean onAnimal;

    /**
     * Board location of the moving piece before the move. It is set just before PositionOf so the
     * step count can be counted from it.
     */
    public int currentX;

    /**
     * Seat whose dice and pieces are being handled. It is compared with currentPlayerSeat to
     * decide whether touches on pieces are accepted.
     */
    public int playerSeat;

    public int currentPlayerSeat;

    public ImageView currentImage;

    public LayoutLudoGameBinding ludoGamebinding;

    /**
     * Keyed by piece key: "A1".."A4" for seat 1, "B" for seat 2, "C" for seat 3 and "D" for seat 4
     * or any seat divisible by 4. A location of 0 means the piece is still at its start.
     */
    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans;

    /**
     * Its animated value is read as an int in startAnimalProgress, so it must produce Integer
     * values.
     */
    public ValueAnimator animator;

    /**
     * When false, onPieceTouch ignores every touch.
     */
    private boolean setDiceClick;


    /**
     * Shows up to three dice values on the dice views of the seat's colour. Seat % 4 gives 1 red,
     * 2 blue, 3 yellow and 0 green, so seat 4 is green. Values after the third are ignored, and an
     * empty list changes nothing.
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
     * Hit-tests a finished touch against the current player's pieces. Pieces are tried in order 1
     * to 4 and the first hit wins. Returning true consumes the event.
     */
    private boolean onPieceTouch(View v, MotionEvent event) {
        // Only ACTION_UP is handled, so a press and drag do nothing until the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!setDiceClick) return false;
            // Touches only count on this device's player's own turn.
            if (currentPlayerSeat == playerSeat) {
                if (playerSeat % 4 == 1) {
                    // A piece with getOver() == 1 is never selectable. A piece at location 0 is
                    // hit-tested at its start spot by key. A piece on the board is hit-tested at
                    // the square given by its footsteps.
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
        // No piece was hit, or it is not this player's turn: the event is not consumed.
        return false;
    }

    /**
     * Shows a move sent for some user: their dice, the piece leaving its start or stepping
     * forward, and the stored piece state.
     */
    private void movePiece(LudoGameMoveBean body) {
        onAnimal = true;
        // Dice from the previous turn are cleared before the new values are drawn.
        clearDiceData();
        // Stays -1 if the user id is empty or belongs to no seat in playerMap.
        int seat = -1;
        for (int key : playerMap.keySet()) {
            if (!TextUtils.isEmpty(body.getUserId()) && body.getUserId().equals(playerMap.get(key).getUserId())) {
                seat = key;
                break;
            }
        }
        // A seat that is not found leaves playerSeat unchanged.
        if (seat > 0) playerSeat = seat;
        // Dice are drawn only for a known seat with at least one value. Otherwise clicks are
        // turned off straight away.
        if (seat >= 0 && body.getDices() != null && body.getDices().size() > 0) {
            setRollData(seat, body.getDices());
        } else {
            setClickableFalse();
        }
        // An unknown piece key or a missing view ends the method here, and setClickableFalse at
        // the end is not reached.
        LudoGamePieceInfoBean pieceInfoBean = pieceInfoBeans.get(body.getMoveInfo().getLudoK());
        if (pieceInfoBean == null) return;
        ImageView currentView = getPosOfView(body.getMoveInfo().getLudoK());
        if (currentView == null) return;
        // A piece still at location 0 is placed at its colour's first square by that colour's own
        // routine rather than being stepped.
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
                // The step count is the new location minus the stored one. For example, stored 5
                // and new 9 gives 4 steps, with currentX starting at 5.
                currentX = pieceInfoBean.getLocation();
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
            }
            // The map entry is replaced only after PositionOf. The local pieceInfoBean still holds
            // the location from before the move for the checks below.
            if (body.getMoveInfo() != null && !TextUtils.isEmpty(body.getMoveInfo().getLudoK())) {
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
        // Clicks stay off after a move is shown, whichever branch ran.
        setClickableFalse();
    }

    /**
     * Runs the countdown on the progress bar of the given seat. Seats 1 to 4 are red, blue, yellow
     * and green, and any other seat moves no bar.
     */
    private void startAnimalProgress(int seat) {
        // The shared animator is cancelled before it is reused, so a countdown from the previous
        // seat cannot keep running alongside the new one.
        if (animator.isStarted() || animator.isRunning()) {
            animator.cancel();
        }
        // Without this, listeners from earlier calls would stay attached and keep driving other
        // seats' bars.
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
        // All four bars are reset to full first. Only the chosen seat's bar then follows the
        // animator, so the others stay full.
        ludoGamebinding.cpLudoGreenProgress.setProgress(100);
        ludoGamebinding.cpLudoYellowProgress.setProgress(100);
        ludoGamebinding.cpLudoRedProgress.setProgress(100);
        ludoGamebinding.cpLudoBlueProgress.setProgress(100);
        animator.start();
    }

    /**
     * Moves currentImage back to zero translation with a zero-length animation, so the reset
     * happens with no visible motion.
     */
    private void updatePiece() {
        AnimatorSet animatornow = new AnimatorSet();
        List<Animator> animators1 = new ArrayList<>();
        // With a single value, each ObjectAnimator goes from the view's current translation to 0.
        animators1.add(ObjectAnimator.ofFloat(currentImage, "translationX", 0));
        animators1.add(ObjectAnimator.ofFloat(currentImage, "translationY", 0));
        animatornow.playTogether(animators1);
        animatornow.setDuration(0);
        animatornow.start();
    }
}

package com.valletec.voicegame.ui.room.ludo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import androidx.lifecycle.LifecycleObserver;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.PopupWindowUtil;

/**
 * Places ludo piece views by margins on a board measured in cells of d pixels, and positions the
 * dice popup above its anchor.
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {
    public int currentPlayerSeat = 0;
    private PopupWindow selDicePopwindow;
    /**
     * d is the cell size in pixels. Every finished piece is resized to minPieceW by minPieceH.
     */
    public float d, minPieceW, minPieceH;
    private boolean hasLudo;
    public ImageView currentImage;


    // Offset of a board case, in multiples of the case size d
    public int theCaseWidth(int caseNum) {
        int num = 0;
        // Cases 1 to 5 hold at 6d, then 6 to 11 step down one d per case to 0. Cases 58 to 62 run
        // 1d to 5d, 68 to 72 run 13d down to 9d, and 53 to 57 and 63 to 67 all sit at 7d.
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
        updatePiece();
        // Pieces are collected by the letter "B". Their list order decides which slot each one
        // takes.
        List<String> is = getSameColorPosition("B");
        // Only the first four entries get a slot. A fifth or later entry keeps its current layout.
        // A null view is skipped but still uses up its index, so the other pieces keep their
        // slots.
        if (is.size() > 0) {
            for (int i = 0; i < is.size(); i++) {
                ImageView imageView = getPosOfView(is.get(i));
                if (imageView != null) {
                    if (i == 0) {
                        // The cast needs the piece to be a direct child of a RelativeLayout. Any
                        // other parent throws ClassCastException here.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = (int) minPieceW;
                        params.height = (int) minPieceH;
                        params.leftMargin = (int) (5 + d * 6);
                        // This centres the piece vertically in row 7. With d = 40 and minPieceH =
                        // 20, slot 0 top is 280 + 20 - 10 = 290, slot 1 sits minPieceH + 3 higher
                        // at 267, and slot 2 the same distance lower at 313.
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
                        // The fourth blue piece goes to the right of slot 0, separated by its own
                        // width plus 5 px. The literal gaps in these margins are raw pixels and
                        // are not scaled with d or screen density.
                        params.leftMargin = (int) (5 + d * 6 + minPieceW + 5);
                        params.topMargin = (int) (d * 7 + d / 2 - minPieceH / 2);
                        imageView.setLayoutParams(params);
                    }
                }
            }
        }
    }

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
                        // Green pieces are right-aligned 8 px inside the 9d line. The fourth goes
                        // one piece width plus a wider gap further left.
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
                        // Red pieces sit on a row whose bottom is 5 px above the 9d line. Slots 1
                        // and 2 sit either side of centre, one width plus 8 px away, and slot 3
                        // stacks a row above.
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

    public void toYellowFinish() {
        // Only this finish method guards the no-argument updatePiece with a currentImage null
        // check. The other three call it unconditionally.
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
                        // Yellow pieces sit 3 px below the 6d line. Slots 1 and 2 flank the centre
                        // by one width plus 5 px, and slot 3 goes one row lower at 6d + minPieceH
                        // + 6.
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
        // Translation adds to the margin position, so any leftover offset from a move animation
        // would displace the piece from its margins. A zero duration means the values are applied
        // as the set starts.
        AnimatorSet animSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        animatorList.add(ObjectAnimator.ofFloat(imageView, "translationX", 0f));
        animatorList.add(ObjectAnimator.ofFloat(imageView, "translationY", 0f));
        animSet.playTogether(animatorList);
        animSet.setDuration(0);
        animSet.start();
    }

    public void dismissPopWindow() {
        selDicePopwindow.dismiss();
    }


    public int getCurrentPlayerSeat() {
        return currentPlayerSeat;
    }

    public String getServicePice(int currentIndex) {
        // Indices run four per letter in order A to D, so index 10 maps to the second piece of C.
        // Anything outside 1 to 16 returns an empty string.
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
        // Posting defers the work until the anchor has been laid out, so its width and height are
        // no longer 0. The popup content view must already be measured, or its measured size reads
        // 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                // This centres the popup over the anchor when the popup is wider. A popup 300 wide
                // on a 100 wide anchor gives xoff = -100. Because of the abs, a narrower popup is
                // still shifted left rather than right.
                int xoff = -Math.abs(selDicePopwindow.getContentView().getMeasuredWidth() - finalView.getWidth()) / 2;
                // Lifting by the popup height plus the anchor height plus 5 dp moves the drop-down
                // from below the anchor to above it, leaving a 5 dp gap.
                int yoff = -(selDicePopwindow.getContentView().getMeasuredHeight() + finalView.getHeight() + ScreenUtil.dip2px(5));
                PopupWindowUtil.showAsDropDown(selDicePopwindow, view, xoff, yoff, Gravity.TOP | Gravity.LEFT);
            }
        });
    }
}

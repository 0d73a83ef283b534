package com.valletec.voicegame.ui.room.ludo;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import java.util.Timer;

/**
 * ludo
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {

    /**
     * Board side in pixels; set only by assign(), and every other size below is derived from it.
     */
    public int width;
    //棋子的宽度
    public float pieceW;


    public float pieceH;
    //小棋子的宽度
    public float minPieceW;


    public float minPieceH;

    public float defaultStart;//比例为0.14

    public float defaultTop;//比例为0.25

    /**
     * The board is 15 cells on a side, so each cell is width / 15 and every position is a whole
     * number of cells.
     */
    public float d;//棋盘单元格的长短

    /**
     * Must be set before assign() runs, because pieceH is computed from it; left at 0, pieceH,
     * minPieceH and defaultTop are all 0.
     */
    public float defaultRate;//默认的高宽比例


    public FragmentActivity mActivity;
    public ViewGroup viewGroup;
    public LayoutLudoGameBinding ludoGamebinding;

    public void assign() {
        // The screen width minus two 12dp insets and two 20dp insets. At 1080 px with insets of 36
        // and 60 px, width is 1080 - 72 - 120 = 888.
        width = mActivity.getResources().getDisplayMetrics().widthPixels - ScreenUtil.dip2px(12) * 2 - ScreenUtil.dip2px(20) * 2;
        // Example: (888 + 4) / 15 gives d of about 59.47, so pieceW is about 45.2, minPieceW about
        // 22.6 and defaultStart about 6.3.
        d = (width + 4) / 15f;
        pieceW = d * 0.76f;
        pieceH = defaultRate * pieceW;
        minPieceW = pieceW / 2f;
        minPieceH = pieceH / 2f;
        defaultStart = pieceW * 0.14f;
        defaultTop = pieceH * 0.25f;

        // MediaPlayer.create returns null when a sound cannot be prepared, and an exception here
        // is swallowed, so any of the three players may be null afterwards.
        try {
            mNextMediaPlayer = MediaPlayer.create(mActivity, R.raw.ludo_next);
            mFinishMediaPlay = MediaPlayer.create(mActivity, R.raw.ludo_finish);
            mDeathMediaPlay = MediaPlayer.create(mActivity, R.raw.ludo_death);
        } catch (Exception e) {

        }
    }

    private MediaPlayer mNextMediaPlayer;
    private MediaPlayer mFinishMediaPlay;
    private MediaPlayer mDeathMediaPlay;

    private PopupWindow selDicePopwindow;

    private boolean currentAdd;

    private long startTime;

    private Timer startTimer;

    public PopupWindow generatePopupWindow(View inflate) {
        PopupWindow popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable of 0 is fully transparent. With a background set, the popup can handle
        // outside touches.
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_animation);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This reads selDicePopwindow, not the window built here, so that field must be
                // non-null whenever an outside touch arrives. Returning true consumes the touch,
                // which keeps the popup from closing while that window is not focusable.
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
        // The piece's layout params must be RelativeLayout.LayoutParams, or the cast below throws
        // ClassCastException.
        updatePiece();
        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // Each case sets the cell's column and row in units of d. Cases 1 to 52 are the shared
        // track around the board. 53-57, 58-62, 63-67 and 68-72 are the four five-cell home
        // columns. 73 to 76 are the cells next to the centre.
        switch (DiceColor) {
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
            case 12:
                mParams.leftMargin = (int) (d * 0);
                mParams.topMargin = (int) (d * 7);
                break;
            case 13:
                mParams.leftMargin = (int) (d * 0);
                mParams.topMargin = (int) (d * 6);
                break;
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
            case 25:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 0);
                break;
            case 26:
                mParams.leftMargin = (int) (d * 8);
                mParams.topMargin = (int) (d * 0);
                break;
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
            case 38:
                mParams.leftMargin = (int) (d * 14);
                mParams.topMargin = (int) (d * 7);
                break;
            case 39:
                mParams.leftMargin = (int) (d * 14);
                mParams.topMargin = (int) (d * 8);
                break;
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
            case 51:
                mParams.leftMargin = (int) (d * 7);
                mParams.topMargin = (int) (d * 14);
                break;
            case 52:
                mParams.leftMargin = (int) (d * 6);
                mParams.topMargin = (int) (d * 14);
                break;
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

            // Any other value keeps the current margins, and the offsets below are still added to
            // them, so repeated calls with an unknown value move the piece further each time.
            default:
        }
        // The compound assignment truncates the float to int, so a defaultStart of about 6.3 moves
        // the piece 6 px right. Subtracting defaultTop raises the piece by a quarter of its
        // height.
        mParams.leftMargin += defaultStart;
        mParams.topMargin -= defaultTop;
        img.setLayoutParams(mParams);
    }

    public void addView() {
        // Only an authority level above 2 shows the invite button.
        if (RoomSourceManager.getRoomAuthority() > 2) {
            ludoGamebinding.ivLudoInvite.setVisibility(View.VISIBLE);
        } else {
            ludoGamebinding.ivLudoInvite.setVisibility(View.GONE);
        }
        // The root is removed before being added again. ViewGroup.addView throws if the child
        // already has a parent.
        removeView();
        initData();
        viewGroup.addView(ludoGamebinding.getRoot());
        currentAdd = true;
    }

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
     * Returns the left edge of a starting yard spot. A and B share columns 2 and 4, and C and D
     * share columns 11 and 13. A null location throws NullPointerException from the String switch.
     * Any other unknown string gives 0.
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
     * Returns the top edge of a yard spot. A and D use rows 11 and 13, and B and C use rows 2 and
     * 4, so A sits bottom-left, B top-left, C top-right and D bottom-right.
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
        try {
            // An exception from either lookup is caught below and reported as a miss.
            int top = theCaseHeight(diceColor);
            int left = theCaseWidth(diceColor);
            int right = (int) (left + d);
            int bottom = (int) (top + d);

            // The hit area is one cell square. Rect.contains counts the left and top edges but not
            // the right and bottom ones.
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
        try {
            int top = defaultLocationY(mLocation);
            int left = defaultLocationX(mLocation);
            int right = (int) (left + d);
            int bottom = (int) (top + d);

            // This area reaches one cell up and one cell left of the spot, giving a 2d by 2d
            // square. With d of about 59.47, A1 at (118, 654) tests x from 58 to 176 and y from
            // 594 to 712. An unknown location starts at 0,0, so it tests the square around the
            // board's corner.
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
     * The countdown value returns to 30 only when a timer was running. The hourglass and countdown
     * text are hidden in every case.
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
}

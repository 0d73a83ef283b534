package com.valletec.voicegame.ui.room.ludo;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleObserver;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lays out Ludo pieces on the board. Callers set ludoGamebinding and pieceInfoBeans before calling
 * any method, since every method reads them without a null check. Piece keys run "A1" to "D4",
 * with the letter giving the colour group.
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {
    public LayoutLudoGameBinding ludoGamebinding;
    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans;
    public float pieceH;
    public float pieceW;
    public float minPieceH;
    public float minPieceW;
    public float d;
    public float defaultTop, defaultStart;
    public ImageView currentImage;
    public ObjectAnimator hourglassAnimal;

    public int getPieceIndex(String pieceNo) {
        // An empty or null piece number returns -1, which no parsed step count can equal.
        if (TextUtils.isEmpty(pieceNo)) {
            return -1;
        } else {
            // A missing bean, empty footsteps or "o" all count as step 0. Any other value must be
            // a decimal integer, or Integer.parseInt throws NumberFormatException.
            return (pieceInfoBeans.get(pieceNo) != null) && !TextUtils.isEmpty(pieceInfoBeans.get(pieceNo).getFootsteps()) && !pieceInfoBeans.get(pieceNo).getFootsteps().equals("o") ? Integer.parseInt(pieceInfoBeans.get(pieceNo).getFootsteps()) : 0;
        }
    }

    /**
     * 获取颜色type下over为1的所有棋子
     *
     * @param type PieceNo中包含的颜色type
     */
    public List<String> getSameColorPosition(String type) {
        // This is a substring match, so an empty type matches every key. Returns an empty list
        // when nothing matches.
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
        // The order here follows the map's key iteration order. initCommonSameDice uses that order
        // to decide which slot each piece takes.
        List<String> samePosPieces = new ArrayList<>();
        for (String key : pieceInfoBeans.keySet()) {
            if (getPieceIndex(key) == position) {
                samePosPieces.add(key);
            }
        }
        return samePosPieces;
    }

    public ImageView getPosOfView(String key) {
        // A null key throws NullPointerException from the string switch. Unknown keys return null.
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
        // Nothing is laid out until a current image has been chosen.
        if (currentImage == null) return;

        List<String> sameDicePieces = getSamePosition(itemIndex);
        int theWidth = theCaseWidth(itemIndex);
        int theHeight = theCaseHeight(itemIndex);

        // Only counts 1 to 4 are handled. An empty cell, or more than four pieces, leaves every
        // view where it was.
        if (sameDicePieces.size() == 1) {
            ImageView imageView = getPosOfView(sameDicePieces.get(0));
            // This cast requires each piece view to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // A lone piece keeps full size and is offset by the default baseline values. Grouped
            // pieces shrink to the min size.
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
                    // Two pieces share one row, centred at d/4 and 3d/4. With d = 40 and minPieceW
                    // = 16, the left margins are theWidth + 2 and theWidth + 22.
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
                    // The top row sits two piece heights above theHeight + d, lowered by 2 dp. The
                    // bottom row uses one piece height minus 2 raw pixels, not dp.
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
                    // The third piece is centred horizontally under the two above it.
                    layoutParams.leftMargin = (int) (theWidth + d / 2f - minPieceW / 2f);
                    imageView.setLayoutParams(layoutParams);
                }
            }
        } else if (sameDicePieces.size() == 4) {
            // Four pieces form a 2x2 grid. Indices 0 and 1 go in the top row, and 2 and 3 in the
            // bottom row, each at d/4 and 3d/4.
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
        // assign() runs before any piece view is filled.
        assign();
        // Each colour group has its own fill method. Red goes to Fill1, blue to Fill2, yellow to
        // Fill3 and green to Fill4, matching the A/B/C/D mapping in getPosOfView.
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

        // Dice data is cleared only after all sixteen pieces are filled.
        clearDiceData();

    }

    /**
     * 初始化开始动画
     */
    public void initStartAnimal() {
        // This turns the hourglass half a turn counter-clockwise, from 0 to -180 degrees. It only
        // builds the animator. Starting it is left to the caller.
        hourglassAnimal = ObjectAnimator.ofFloat(ludoGamebinding.ivLudoPrepareHourglass, "rotation", 0f, -180f);
        hourglassAnimal.setDuration(1000);
    }
}

package com.valletec.voicegame.ui.room.ludo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.lifecycle.LifecycleObserver;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ludo.LudoGamePieceInfoBean;
import com.valletec.voicegame.databinding.LayoutLudoGameBinding;
import java.util.Map;

/**
 * Places the sixteen board pieces, four per color, at their default spots. Fill1 to Fill4 repeat
 * one pattern; only the view set and the piece numbers change.
 */
public class LudoLayoutHelper implements LifecycleObserver, View.OnClickListener {

    /**
     * Piece size in pixels, truncated to int when applied. It must be set before any FillN call,
     * or the pieces are laid out at size 0.
     */
    public float pieceH;
    public float pieceW;
    /**
     * Keyed by the getServicePice value. Each FillN call puts a fresh bean, so refilling a piece
     * replaces its earlier entry rather than adding a second one.
     */
    public Map<String, LudoGamePieceInfoBean> pieceInfoBeans;
    public LayoutLudoGameBinding ludoGamebinding;

    // Sizes the given red piece, centers it on its default board position and registers its info
    public void Fill1(ImageView item) {
        // Only the item's id is read. The view actually changed is the matching binding field. An
        // id outside this color's four matches no case, and nothing happens.
        switch (item.getId()) {
            case R.id.red1:
                // Width and height are written straight into the view's existing params object.
                // They only take effect through the setLayoutParams call below.
                ludoGamebinding.red1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.red1.getLayoutParams().width = (int) pieceW;
                // The cast assumes the piece's parent is a RelativeLayout. Under any other parent
                // this throws ClassCastException.
                RelativeLayout.LayoutParams red1 = (RelativeLayout.LayoutParams) ludoGamebinding.red1.getLayoutParams();
                // The default location is treated as the piece's center, so half the size is
                // subtracted to get the top-left margin. With x = 100 and pieceW = 40, leftMargin
                // = 80. With pieceW = 41, 100 - 20.5 = 79.5 truncates to 79.
                red1.leftMargin = (int) (defaultLocationX(getServicePice(1)) - pieceW / 2.0);
                red1.topMargin = (int) (defaultLocationY(getServicePice(1)) - pieceH / 2.0);
                // Setting the same, already-changed params back forces a new layout pass. Without
                // it, the size and margin changes might not show until something else triggers a
                // layout.
                ludoGamebinding.red1.setLayoutParams(red1);
                // This runs after the view is positioned. If pieceInfoBeans is null, the view has
                // already moved before the call throws.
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
     * Sizes the given blue piece, centers it on its default board position and registers its info.
     * Blue pieces use numbers 5 to 8.
     */
    public void Fill2(ImageView item) {
        switch (item.getId()) {
            case R.id.blue1:
                ludoGamebinding.blue1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.blue1.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams blue1 = (RelativeLayout.LayoutParams) ludoGamebinding.blue1.getLayoutParams();
                // Blue numbering continues from red: blue1 is piece 5, blue4 is piece 8. The
                // centering works as in Fill1.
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
     * Sizes the given yellow piece, centers it on its default board position and registers its
     * info. Yellow pieces use numbers 9 to 12.
     */
    public void Fill3(ImageView item) {
        switch (item.getId()) {
            case R.id.yellow1:
                ludoGamebinding.yellow1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.yellow1.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams yellow1 = (RelativeLayout.LayoutParams) ludoGamebinding.yellow1.getLayoutParams();
                // yellow1 maps to piece 9, through yellow4 to piece 12.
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
     * Sizes the given green piece, centers it on its default board position and registers its
     * info. Green pieces use numbers 13 to 16, ending the 1 to 16 run.
     */
    public void Fill4(ImageView item) {
        switch (item.getId()) {
            case R.id.green1:
                ludoGamebinding.green1.getLayoutParams().height = (int) pieceH;
                ludoGamebinding.green1.getLayoutParams().width = (int) pieceW;
                RelativeLayout.LayoutParams green1 = (RelativeLayout.LayoutParams) ludoGamebinding.green1.getLayoutParams();
                // green1 maps to piece 13, through green4 to piece 16. Passing a view of another
                // color to this method leaves it untouched.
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

}

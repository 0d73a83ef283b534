/*
 * Shows a bottom-anchored dialog with the outcome of one turntable round, taken from the
 * FeedCatResultBean passed to the constructor. onBaseReady writes the round label, the winning
 * food icon and up to three top-ranked entries. It then shows either a tip or the amount won,
 * depending on the player's stake and win. It loads no data of its own and uses the plain
 * BaseViewModel type. onDestroy also dismisses the dialog.
 */
package com.valletec.voicegame.game.ui.turntable_kitty;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatResultBean;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyResultBinding;

public class TurntableKittyResultDialog extends BaseDialog<DialogRoomTurntableKittyResultBinding, ViewData, BaseViewModel> {

    /**
     * Set only by the constructor. When it is null, onBaseReady returns before touching the
     * layout, so the layout's defaults stay visible.
     */
    private FeedCatResultBean mFeedCatResult;
    public TurntableKittyResultDialog(FeedCatResultBean feedCatResult) {
        mFeedCatResult = feedCatResult;
    }
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (mFeedCatResult==null){
            return;
        }

        // Builds the label from a literal prefix and the round value, so round 12 shows
        // "Round:12".
        getBinding().tvResultRound.setText("Round:" + mFeedCatResult.getRound());
        // winFood is a string and is parsed on every comparison. A null or non-numeric value makes
        // Integer.parseInt throw NumberFormatException. A number outside 1 to 10 leaves the image
        // unchanged.
        if (Integer.parseInt(mFeedCatResult.getWinFood())==1){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_carrot);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==2){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_cabbage);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==3){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_pumpkin);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==4){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_mushroom);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==5){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_hotdog);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==6){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_drumsticks);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==7){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_shrimp);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==8){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_fish);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==9){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_hamburger);
        }else if (Integer.parseInt(mFeedCatResult.getWinFood())==10){
            getBinding().ivResultImg.setImageResource(R.mipmap.icon_turntable_kitty_veggie);
        }
        // Binds at most the first three entries, to the firstRank, secondRank and thirdRank
        // variables, and ignores any extra entries. With two entries, only the first and second
        // are set and thirdRank stays unset.
        for (int i=0;i<mFeedCatResult.getRank().size();i++) {
            if (i == 0) {
                getBinding().setFirstRank(mFeedCatResult.getRank().get(i));
            }else if (i==1){
                getBinding().setSecondRank(mFeedCatResult.getRank().get(i));
            }else if (i==2){
                getBinding().setThirdRank(mFeedCatResult.getRank().get(i));
            }
        }
        // The stake is checked before the win, so a player with no stake always gets the
        // did-not-participate message. With a stake of 100 and a win of 0, the unfortunate message
        // shows. With a stake of 100 and a win of 300, the tip is hidden and "300" appears in the
        // win layout.
        if (mFeedCatResult.getTotalStake()<=0){
            getBinding().tvResultTip.setText(getString(R.string.you_did_not_participate_in_this_round));
        }else if (mFeedCatResult.getRoundWin()<=0){
            getBinding().tvResultTip.setText(getString(R.string.unfortunately_you_did_not_win_this_round));
        }else {
            getBinding().llResultWin.setVisibility(View.VISIBLE);
            getBinding().tvResultTip.setVisibility(View.GONE);
            getBinding().tvResultWin.setText(String.valueOf(mFeedCatResult.getRoundWin()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from dismiss at this point is caught and ignored, so onDestroy always
        // completes.
        try {
          dismiss();
        }catch (Exception e){

        }
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_result;
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Shows a centered dialog that cannot be cancelled. It holds a daily sign-in calendar driven by
 * the shared gold coin sign-in task live data from MineSourceManager. Each update rebinds the task
 * and marks the slots for days one to seven, fourteen and thirty as checked, a coin or a gift,
 * based on the consecutive login count. When an update carries a prop with a non-empty URL, the
 * dialog hands off to a gift dialog and closes itself. The submit button asks the view model to
 * sign in unless the loaded task says today is already signed.
 */
package com.valletec.voicegame.ui.mine.gold_coin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogGoldCoinSignInBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.ui.mine.goldCoinTask.SilverCoinSignInGiftDialog;
import com.valletec.voicegame.viewmodel.mine.silver_coin.SilverCoinTaskViewModel;

public class GoldCoinSignInDialog extends BaseDialog<DialogGoldCoinSignInBinding, ViewData, SilverCoinTaskViewModel> {
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gold_coin_sign_in;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public Class<SilverCoinTaskViewModel> getVMClass() {
        return SilverCoinTaskViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Back presses and outside taps cannot close the dialog. It ends only through the close
        // button or the gift hand-off below.
        setCancelable(false);
        // The observer uses this dialog as its lifecycle owner, so updates stop when the dialog is
        // destroyed. A value that already exists is delivered as soon as the dialog becomes
        // active.
        MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().observe(this, new Observer<GoldCoinSignTask>() {
            @Override
            public void onChanged(GoldCoinSignTask goldCoinSignTask) {
                if (null != goldCoinSignTask) {
                    getBinding().setViewData(goldCoinSignTask);
                    // Below seven logins, day n is checked when the count is at least n. A count
                    // of 3 checks days one to three and leaves days four to six as coins. Day
                    // seven stays a coin, and the fourteen and thirty slots show gifts.
                    if (goldCoinSignTask.getKeepLogin() < 7){
                        getBinding().ivGoldCoinSignInDayOne.setImageResource(goldCoinSignTask.getKeepLogin() % 7 >= 1 ? R.drawable.common_checkbox_selected : R.drawable.ic_common_coin);
                        getBinding().ivGoldCoinSignInDayTwo.setImageResource(goldCoinSignTask.getKeepLogin() % 7 >= 2 ? R.drawable.common_checkbox_selected : R.drawable.ic_common_coin);
                        getBinding().ivGoldCoinSignInDayThree.setImageResource(goldCoinSignTask.getKeepLogin() % 7 >= 3 ? R.drawable.common_checkbox_selected : R.drawable.ic_common_coin);
                        getBinding().ivGoldCoinSignInDayFour.setImageResource(goldCoinSignTask.getKeepLogin() % 7 >= 4 ? R.drawable.common_checkbox_selected : R.drawable.ic_common_coin);
                        getBinding().ivGoldCoinSignInDayFive.setImageResource(goldCoinSignTask.getKeepLogin() % 7 >= 5 ? R.drawable.common_checkbox_selected : R.drawable.ic_common_coin);
                        getBinding().ivGoldCoinSignInDaySix.setImageResource(goldCoinSignTask.getKeepLogin() % 7 >= 6 ? R.drawable.common_checkbox_selected : R.drawable.ic_common_coin);
                        getBinding().ivGoldCoinSignInDaySeven.setImageResource(R.drawable.ic_common_coin);
                        getBinding().ivGoldCoinSignInDayFourteen.setImageResource(R.mipmap.icon_gold_sign_in_gift);
                        getBinding().ivGoldCoinSignInDayThirty.setImageResource(R.mipmap.icon_gold_sign_in_gift);
                    } else {
                        getBinding().ivGoldCoinSignInDayOne.setImageResource(R.drawable.common_checkbox_selected);
                        getBinding().ivGoldCoinSignInDayTwo.setImageResource(R.drawable.common_checkbox_selected);
                        getBinding().ivGoldCoinSignInDayThree.setImageResource(R.drawable.common_checkbox_selected);
                        getBinding().ivGoldCoinSignInDayFour.setImageResource(R.drawable.common_checkbox_selected);
                        getBinding().ivGoldCoinSignInDayFive.setImageResource(R.drawable.common_checkbox_selected);
                        getBinding().ivGoldCoinSignInDaySix.setImageResource(R.drawable.common_checkbox_selected);
                        getBinding().ivGoldCoinSignInDaySeven.setImageResource(R.drawable.common_checkbox_selected);
                        // Counts 14 to 29 check only the fourteen slot. Counts 7 to 13 leave both
                        // gift icons. Counts of 30 and above check both slots.
                        if (goldCoinSignTask.getKeepLogin() >= 14 && goldCoinSignTask.getKeepLogin() < 30){
                            getBinding().ivGoldCoinSignInDayFourteen.setImageResource(R.drawable.common_checkbox_selected);
                            getBinding().ivGoldCoinSignInDayThirty.setImageResource(R.mipmap.icon_gold_sign_in_gift);
                        } else if (goldCoinSignTask.getKeepLogin() < 14){
                            getBinding().ivGoldCoinSignInDayFourteen.setImageResource(R.mipmap.icon_gold_sign_in_gift);
                            getBinding().ivGoldCoinSignInDayThirty.setImageResource(R.mipmap.icon_gold_sign_in_gift);
                        } else {
                            getBinding().ivGoldCoinSignInDayFourteen.setImageResource(R.drawable.common_checkbox_selected);
                            getBinding().ivGoldCoinSignInDayThirty.setImageResource(R.drawable.common_checkbox_selected);
                        }
                    }
                    // A prop with a non-empty URL opens the gift dialog on the parent fragment
                    // manager, so it stays up after this dialog dismisses itself. Any later update
                    // that still carries such a prop repeats this hand-off.
                    if (goldCoinSignTask.getPropInfo() != null && goldCoinSignTask.getPropInfo().getPropUrl() != null && !TextUtils.isEmpty(goldCoinSignTask.getPropInfo().getPropUrl())){
                        SilverCoinSignInGiftDialog carDetailItemLongPressDialog = new SilverCoinSignInGiftDialog(goldCoinSignTask.getPropInfo());
                        carDetailItemLongPressDialog.show(getParentFragmentManager(), "gift_dialog");
                        dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gold_coin_sign_in_close:
                dismiss();
                break;
            case R.id.cl_gold_sign_in_submit:
                // A missing task value does not block the request. Only a loaded task with a
                // non-zero today flag shows the already-signed toast.
                if (MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().getValue() != null && MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().getValue().getTodayIsSign() != 0){
                    showToast(getString(R.string.signed_in_today));
                } else {
                    // The request sends the current user's push id from AppConfig. The dialog's
                    // images change only through the observer above, not from this call.
                    getViewModel().goldTaskSignIn(AppConfig.getInstance().getUserBean().getPushId());
                }
                break;
        }
    }
}

/*
 * Shows the daily silver-coin sign-in dialog, drawn from the sign-in task that MineSourceManager
 * shares as LiveData. The observer in onBaseReady redraws the seven day cells from the
 * consecutive-login count and binds the task to the layout. If the task carries a prop with a
 * non-empty image URL, it hands over to SilverCoinSignInGiftDialog and closes itself. Once today
 * is signed, the dialog closes itself after three seconds. A tap on the sign-in button either
 * shows a toast, when today is already signed, or asks SilverCoinTaskViewModel to sign in.
 */
package com.valletec.voicegame.ui.mine.goldCoinTask;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.databinding.DialogSilverCoinSignInBinding;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.viewmodel.mine.silver_coin.SilverCoinTaskViewModel;

/**
 * The ViewData type slot is the generic one; the binding receives the concrete SilverCoinSignTask
 * directly in the observer.
 */
public class SilverCoinSignInDialog extends BaseDialog<DialogSilverCoinSignInBinding, ViewData, SilverCoinTaskViewModel> {
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The observer is bound to this dialog's lifecycle, so it stops when the dialog is
        // destroyed. It runs again on every change to the shared task, and this is the only place
        // the dialog's views are updated.
        MineSourceManager.getInstance().getSilverCoinSignTaskLiveData().observe(this, new Observer<SilverCoinSignTask>() {
            @Override
            public void onChanged(SilverCoinSignTask signTask) {
                // A null task leaves the layout as inflated, with all seven days unselected.
                if (signTask != null) {
                    // Mark the days already signed in the current 7-day cycle
                    int signedDays = signTask.getKeepLogin() > 0 ? (signTask.getKeepLogin() - 1) % 7 + 1 : 0;
                    // Worked values: keepLogin 9 gives (9-1)%7+1 = 2, so days 1 and 2 are marked;
                    // 7 gives 7, so all are marked; 0 or less gives 0, so none are. Each day N
                    // uses the same test, signedDays >= N, for its header, its footer and its
                    // status icon.
                    getBinding().consSilverDay1Head.setBackgroundResource(signedDays >= 1 ? R.drawable.bg_silver_coin_top_selected : R.drawable.bg_silver_coin_top_unselected);
                    getBinding().consSilverDay1Bottom.setBackgroundResource(signedDays >= 1 ? R.drawable.bg_silver_coin_bottom_selected : R.drawable.bg_silver_coin_bottom_unselected);
                    getBinding().ivSilverCoinStatus1.setImageResource(signedDays >= 1 ? R.drawable.common_checkbox_selected : R.mipmap.icon_silver_coin);

                    getBinding().consSilverDay2Head.setBackgroundResource(signedDays >= 2 ? R.drawable.bg_silver_coin_top_selected : R.drawable.bg_silver_coin_top_unselected);
                    getBinding().consSilverDay2Bottom.setBackgroundResource(signedDays >= 2 ? R.drawable.bg_silver_coin_bottom_selected : R.drawable.bg_silver_coin_bottom_unselected);
                    getBinding().ivSilverCoinStatus2.setImageResource(signedDays >= 2 ? R.drawable.common_checkbox_selected : R.mipmap.icon_silver_coin);

                    getBinding().consSilverDay3Head.setBackgroundResource(signedDays >= 3 ? R.drawable.bg_silver_coin_top_selected : R.drawable.bg_silver_coin_top_unselected);
                    getBinding().consSilverDay3Bottom.setBackgroundResource(signedDays >= 3 ? R.drawable.bg_silver_coin_bottom_selected : R.drawable.bg_silver_coin_bottom_unselected);
                    getBinding().ivSilverCoinStatus3.setImageResource(signedDays >= 3 ? R.drawable.common_checkbox_selected : R.mipmap.icon_silver_coin);

                    getBinding().consSilverDay4Head.setBackgroundResource(signedDays >= 4 ? R.drawable.bg_silver_coin_top_selected : R.drawable.bg_silver_coin_top_unselected);
                    getBinding().consSilverDay4Bottom.setBackgroundResource(signedDays >= 4 ? R.drawable.bg_silver_coin_bottom_selected : R.drawable.bg_silver_coin_bottom_unselected);
                    getBinding().ivSilverCoinStatus4.setImageResource(signedDays >= 4 ? R.drawable.common_checkbox_selected : R.mipmap.icon_silver_coin);

                    getBinding().consSilverDay5Head.setBackgroundResource(signedDays >= 5 ? R.drawable.bg_silver_coin_top_selected : R.drawable.bg_silver_coin_top_unselected);
                    getBinding().consSilverDay5Bottom.setBackgroundResource(signedDays >= 5 ? R.drawable.bg_silver_coin_bottom_selected : R.drawable.bg_silver_coin_bottom_unselected);
                    getBinding().ivSilverCoinStatus5.setImageResource(signedDays >= 5 ? R.drawable.common_checkbox_selected : R.mipmap.icon_silver_coin);

                    getBinding().consSilverDay6Head.setBackgroundResource(signedDays >= 6 ? R.drawable.bg_silver_coin_top_selected : R.drawable.bg_silver_coin_top_unselected);
                    getBinding().consSilverDay6Bottom.setBackgroundResource(signedDays >= 6 ? R.drawable.bg_silver_coin_bottom_selected : R.drawable.bg_silver_coin_bottom_unselected);
                    getBinding().ivSilverCoinStatus6.setImageResource(signedDays >= 6 ? R.drawable.common_checkbox_selected : R.mipmap.icon_silver_coin);

                    getBinding().consSilverDay7Head.setBackgroundResource(signedDays >= 7 ? R.drawable.bg_silver_coin_top_selected : R.drawable.bg_silver_coin_top_unselected);
                    getBinding().consSilverDay7Bottom.setBackgroundResource(signedDays >= 7 ? R.drawable.bg_silver_coin_bottom_selected : R.drawable.bg_silver_coin_bottom_unselected);
                    getBinding().ivSilverCoinStatus7.setImageResource(signedDays >= 7 ? R.drawable.common_checkbox_selected : R.mipmap.icon_silver_coin);

                    // The binding is set after the backgrounds, so the layout's own data
                    // expressions see the same task.
                    getBinding().setViewData(signTask);

                    // The null check and the empty check on the URL together mean only a prop with
                    // an image opens the gift dialog. That dialog is shown through the parent
                    // fragment manager, so it does not depend on this dialog, which is dismissed
                    // right after.
                    if (signTask.getPropInfo() != null && signTask.getPropInfo().getPropUrl() != null && !TextUtils.isEmpty(signTask.getPropInfo().getPropUrl())) {
                        new SilverCoinSignInGiftDialog(signTask.getPropInfo()).show(getParentFragmentManager(), "gift_dialog");
                        dismiss();
                    }
                    // A nonzero getTodayIsSign counts as already signed. The close is delayed 3000
                    // ms so the marked days stay visible for a while.
                    if (signTask.getTodayIsSign() != 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // By the time the delayed close runs, the dialog may already be
                                // gone, for example through the gift branch above. isAdded
                                // prevents dismissing a detached fragment.
                                if (isAdded()) {
                                    dismiss();
                                }
                            }
                        }, 3000);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cons_silver_coin_sign_in:
                // The test reads the cached LiveData value rather than asking the server. While no
                // task has arrived yet, the value is null and a tap still tries to sign in.
                if (MineSourceManager.getInstance().getSilverCoinSignTaskLiveData().getValue() != null && MineSourceManager.getInstance().getSilverCoinSignTaskLiveData().getValue().getTodayIsSign() != 0) {
                    showToast(getString(R.string.signed_in_today));
                } else {
                    // The result of taskSignIn shows up here only if it changes the shared
                    // LiveData the observer watches.
                    getViewModel().taskSignIn();
                }
                break;
        }
    }

    @Override
    public int getGravity() {
        // The dialog is centred. It is not transparent and it does not span the full width.
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        // Returns null because the data is pushed into the binding in the observer.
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
    public int getLayoutId() {
        return R.layout.dialog_silver_coin_sign_in;
    }


    @Override
    public Class<SilverCoinTaskViewModel> getVMClass() {
        return SilverCoinTaskViewModel.class;
    }


}

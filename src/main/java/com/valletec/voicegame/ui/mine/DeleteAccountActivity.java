/*
 * Shows a delete-account button that stays unclickable through a 10-second countdown, then asks
 * for confirmation in a DeleteAccountDialog before calling AccountViewModel.deleteAccount. The
 * countdown is a Handler chain: each DOWN message lowers downTime, updates the label and posts the
 * next message a second later until the count reaches zero.
 */
package com.valletec.voicegame.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityDeleteAccountBinding;
import com.valletec.voicegame.ui.dialog.DeleteAccountDialog;
import com.valletec.voicegame.viewmodel.mine.AccountViewModel;

public class DeleteAccountActivity extends AbsBindActivity<ActivityDeleteAccountBinding, AccountViewModel, ViewData> {
    private static final int DOWN = 1;
    private DeleteAccountDialog deleteAccountDialog;

    private int downTime = 10;
    /**
     * The handler is created on the thread that builds the activity, so its ticks run there and
     * can touch views. In a trace, downTime starts at 10 and the ticks show 9s down to 1s; the
     * tenth tick, about ten seconds in, reaches 0 and restores the plain label, clickability and
     * background.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // When unBound() is true, the tick stops without posting another message, which ends
            // the chain.
            if (unBound()) return;
            downTime--;
            if (downTime <= 0) {
                getBinding().btnSetLogOut.setText(R.string.delete_account);
                getBinding().btnSetLogOut.setClickable(true);
                getBinding().btnSetLogOut.setBackgroundResource(R.drawable.bg_delete_account_btn);
                handler.removeMessages(DOWN);
            } else {
                String time = getString(R.string.delete_account) + "  (" + downTime + "s)";
                getBinding().btnSetLogOut.setText(time);
                handler.sendEmptyMessageDelayed(DOWN, 1000);
            }

        }
    };

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        handler.sendEmptyMessageDelayed(DOWN, 1000);
        getBinding().btnSetLogOut.setText(getString(R.string.delete_account) + "  (" + downTime + "s)");
        getBinding().btnSetLogOut.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        // The dialog is built once and reused, and its listener is reset on every click.
        if (deleteAccountDialog == null) {
            deleteAccountDialog = new DeleteAccountDialog(this);
        }
        deleteAccountDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().deleteAccount();
                deleteAccountDialog.dismiss();
            }
        });
        deleteAccountDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed before the handler is dropped, so none run after destroy; the
        // dialog is then dismissed and its confirm listener cleared.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        Dialog dialog = deleteAccountDialog;
        if (dialog != null) {
            dialog.dismiss();
            deleteAccountDialog.setConfirmClickListener(null);
        }
        deleteAccountDialog = null;
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, DeleteAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public Class<AccountViewModel> getViewModelClass() {
        return AccountViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

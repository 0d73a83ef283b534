/*
 * Asks the user how to leave a paid game and shows that game's balance. On open and on refresh the
 * balance is fetched into a label. The label's text decides whether "recharge and quit" first
 * converts game coins back. Every exit dismisses the dialog, then runs the caller's callback.
 */
package com.valletec.voicegame.game.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.ZegoExchangeBean;
import com.valletec.voicegame.game.databinding.DialogExchangeZegoQuitBinding;
import com.valletec.voicegame.game.viewModel.ExchangeZegoViewModel;

public class ZegoQuitDialog extends BaseDialog<DialogExchangeZegoQuitBinding, ViewData, ExchangeZegoViewModel> {


    private String gameId;
    /**
     * Run by exit() after dismiss; may be null.
     */
    private CommonCallBack callback;

    public ZegoQuitDialog(String gameId, CommonCallBack callBack) {
        this.gameId = gameId;
        this.callback = callBack;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exchange_zego_quit;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBlance();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.iv_zego_quit_close) {

            dismiss();

        } else if (id == R.id.tv_zego_recharge_and_quit) {
            // The decision reads the label, not a stored number: an empty label (before getBlance
            // replies) or "0" exits without a request.
            if (TextUtils.isEmpty(getBinding().tvZegoQuitGameCurrent.getText().toString()) || getBinding().tvZegoQuitGameCurrent.getText().toString().equals("0")) {
                exit();
                return;
            }

            // Exits only on success; otherwise the dialog stays open.
            getViewModel().exchangeGameCoinsToCoins(gameId, new RequestCallback<ZegoExchangeBean>() {
                @Override
                public void onSuccess(ZegoExchangeBean data) {
                    exit();
                }
            });
        } else if (id == R.id.tv_zego_quit) {
            // Quits without converting the game balance.
            exit();
        } else if (id == R.id.tv_zego_quit_current_refresh) {


            getBlance();
        }
    }


    /**
     * Shows the reply exactly as received; that text is what the recharge-and-quit check compares
     * with "0".
     */
    private void getBlance() {
        getViewModel().checkBlance(gameId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {

                getBinding().tvZegoQuitGameCurrent.setText(data);

            }
        });
    }

    /**
     * The dialog is dismissed before the callback, so the caller runs with this dialog already
     * closing.
     */
    private void exit() {
        dismiss();
        if (callback != null) {
            callback.callback(null);
        }
    }

    /**
     * Centered, non-transparent and not full width.
     */
    @Override
    public int getGravity() {
        return Gravity.CENTER;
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
    public Class getVMClass() {
        return ExchangeZegoViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

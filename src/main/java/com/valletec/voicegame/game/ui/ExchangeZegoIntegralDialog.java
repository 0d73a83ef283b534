/*
 * Lets the user turn their account gold into the balance of one game, and shows both balances. On
 * open, the dialog subscribes to "update_user_gold" so that each gold post rewrites the balance
 * label. It fills the labels from the cached user bean and the rate, then asks the server for
 * fresh gold and the game balance. An exchange is checked against the cached gold and sent through
 * the view model. On success the gold is deducted locally and posted on the bus, and the caller's
 * callback runs or, without one, both balances are fetched again.
 */
package com.valletec.voicegame.game.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.ZegoExchangeBean;
import com.valletec.voicegame.game.databinding.DialogExchangeZegoIntegralBinding;
import com.valletec.voicegame.game.viewModel.ExchangeZegoViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeZegoIntegralDialog extends BaseDialog<DialogExchangeZegoIntegralBinding, ViewData, ExchangeZegoViewModel> {

    /**
     * Identifies the game whose balance is read and credited; passed to both exchange and
     * checkBlance.
     */
    private String gameId;
    /**
     * May be null; when set, it replaces the in-place refresh after a successful exchange.
     */
    private CommonCallBack exchangeCallback;

    public ExchangeZegoIntegralDialog(String gameId, CommonCallBack exchangeCallback) {
        this.gameId = gameId;
        this.exchangeCallback = exchangeCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exchange_zego_integral;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Bound to this dialog's lifecycle, so posts from loadUserGold and from a successful
        // exchange both reach this label; those paths never set the label themselves.
        LiveEventBus.get("update_user_gold", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getBinding().tvExchangeZegoExchangeEnable.setText(getString(R.string.current_gold_balance)+s);
            }
        });

        // Cached gold is shown at once so the label has a value before loadUserGold's reply
        // arrives.
        getBinding().tvExchangeZegoExchangeEnable.setText(getString(R.string.current_gold_balance) + BaseUtils.getUserBean().getGold());
        // The rate is appended to "1=", so a rate of 10 shows "1=10" inside the tip text.
        getBinding().tvExchangeZegoExchangeTip.setText(getString(R.string.zego_integral_tip, "1=" + BaseUtils.getInstance().getZegoRate()));
        // Both requests are sent at once and their replies may come back in either order.
        loadUserGold();
        getBlance();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_exchange_zego_close) {

            dismiss();

        } else if (id == R.id.tv_exchange_zego_exchange) {
            // With no user bean the click does nothing.
            if (BaseUtils.getUserBean() != null) {
                if (TextUtils.isEmpty(getBinding().etExchangeZegoExchange.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.please_enter_content));
                    return;
                }
                // The check uses the cached gold, e.g. input 150 against gold 100 opens the wallet
                // prompt and no request is sent.
                if (Long.valueOf(getBinding().etExchangeZegoExchange.getText().toString()) >  Long.valueOf(BaseUtils.getUserBean().getGold())) {

                    // Confirming only opens the wallet page; this dialog stays open.
                    DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getString(R.string.tips_money_balance), new DialogUtil.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            ARouter.getInstance().build("/user/Wallet").navigation();
                        }
                    });
                    return;
                }

                final String amount = getBinding().etExchangeZegoExchange.getText().toString();
                // Only the success path is handled here.
                getViewModel().exchange(gameId, amount, new RequestCallback<ZegoExchangeBean>() {
                    @Override
                    public void onSuccess(ZegoExchangeBean data) {
                        // Deducts locally and clamps at 0, e.g. gold 100 and input 30 leaves 70.
                        // The amount is the one sent with the request.
                        long gold = Long.parseLong(BaseUtils.getUserBean().getGold()) - Long.parseLong(amount);
                        if (gold < 0) {
                            gold = 0;
                        }
                        BaseUtils.getUserBean().setGold(gold + "");
                        LiveEventBus.get("update_user_gold", String.class).post(gold + "");
                        // A caller such as the game screen decides what happens next; without a
                        // callback the dialog stays open and reloads both balances from the
                        // server.
                        if (exchangeCallback != null) {
                            exchangeCallback.callback(null);
                        } else {
                            loadUserGold();
                            getBlance();
                        }
                    }
                });

            }
        } else if (id == R.id.tv_exchange_zego_exchange_recharge) {

            ARouter.getInstance().build("/user/Wallet").navigation();

        } else if (id == R.id.tv_exchange_zego_exchange_all) {
            if (BaseUtils.getUserBean() != null) {
                // Copies the whole cached gold string into the input, read from the field rather
                // than through getGold().
                getBinding().etExchangeZegoExchange.setText(BaseUtils.getUserBean().gold);
            }


        } else if (id == R.id.tv_exchange_zego_rule) {

            // The rule dialog opens on top; this dialog stays shown.
            new ExchangeZegoRuleDialog().show(getParentFragmentManager(), ExchangeZegoRuleDialog.class.getSimpleName());


        }else if (id == R.id.tv_exchange_zego_current_refresh){

            // Manual refresh runs the same two requests as on open.
            loadUserGold();
            getBlance();
        }
    }


    /**
     * Fetches the game balance for gameId and shows the reply text exactly as received.
     */
    private void getBlance() {
        getViewModel().checkBlance(gameId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getBinding().tvExchangeZegoGameCurrent.setText(data);
            }
        });
    }


    /**
     * Fetches account gold, clamps a negative value to 0 (e.g. "-5" is stored as "0"), saves it in
     * the user bean and posts it so the observer updates the label. Without a user bean nothing
     * changes, and any exception, such as a non-numeric reply, is caught and leaves the stored
     * gold as it was.
     */
    private void loadUserGold() {
        getViewModel().getUserGold(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    if (BaseUtils.getUserBean() != null) {

                        long gold = Long.parseLong(data);

                        if (gold < 0) {
                            gold = 0;
                        }

                        BaseUtils.getUserBean().setGold(gold + "");

                        LiveEventBus.get("update_user_gold", String.class).post(gold + "");

                    }
                } catch (Exception e) {

                }


            }
        });

    }

    /**
     * These overrides make the dialog centered, non-transparent and not stretched to full width.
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

    /**
     * No ViewData is used by this dialog.
     */
    @Override
    public ViewData getViewData() {
        return null;
    }


}

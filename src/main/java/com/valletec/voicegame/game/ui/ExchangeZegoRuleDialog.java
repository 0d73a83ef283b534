/*
 * Shows the exchange rules with the current rate filled into the text, and closes when its close
 * icon is tapped.
 */
package com.valletec.voicegame.game.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.databinding.DialogExchangeZegoRuleBinding;

public class ExchangeZegoRuleDialog extends BaseDialog<DialogExchangeZegoRuleBinding, ViewData, BaseViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_exchange_zego_rule;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The rate is turned into a String by concatenation before it goes into the format.
        getBinding().tvRuleZegoContent.setText(getString(R.string.zego_rule_tip, BaseUtils.getInstance().getZegoRate()+""));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every other click is ignored.
        if (id == R.id.iv_rule_zego_close) {
            dismiss();
        }
    }

    /**
     * Centered, non-transparent and not full width, like the exchange dialog.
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

    /**
     * The plain BaseViewModel is enough, since this dialog sends no requests.
     */
    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

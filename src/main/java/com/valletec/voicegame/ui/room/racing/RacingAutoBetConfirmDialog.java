/*
 * Asks the user to confirm turning on auto-bet, showing four rule strings as its hint. Confirming
 * posts true on the switch_auto_bet LiveEventBus channel and closes the dialog; cancelling only
 * closes it and posts nothing.
 */
package com.valletec.voicegame.ui.room.racing;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogRacingAutoBetConfirmBinding;

public class RacingAutoBetConfirmDialog extends BaseDialog<DialogRacingAutoBetConfirmBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_auto_bet_confirm;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        String rule1 = requireContext().getString(R.string.rule_auto_bet_1);
        String rule2 = requireContext().getString(R.string.rule_auto_bet_2);
        String rule3 = requireContext().getString(R.string.rule_auto_bet_3);
        String rule4 = requireContext().getString(R.string.rule_auto_bet_4);

        // The four rules are joined with newlines so each starts its own line in a single
        // TextView.
        getBinding().tvHint.setText(
                rule1
                        + "\n" + rule2
                        + "\n" + rule3
                        + "\n" + rule4
        );
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        // No view data is supplied to the binding.
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn_positive){
            LiveEventBus.get("switch_auto_bet").post(true);
            dismiss();
        } else if (v.getId() == R.id.tv_btn_negative) {
            dismiss();
        }
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        // Uses the plain BaseViewModel because the dialog loads no data of its own.
        return BaseViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return 17;
    }
}

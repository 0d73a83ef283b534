/*
 * Shows the roulette rules as a centred dialog whose content comes entirely from its layout. It
 * loads no data and uses the plain BaseViewModel, and a tap on the close clicker is the only
 * handled click, which dismisses it.
 */
package com.valletec.voicegame.ui.room.russian_roulette;

import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogRulesRouletteBinding;

public class RouletteRulesDialog extends BaseDialog<DialogRulesRouletteBinding, ViewData, BaseViewModel> {
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rules_roulette;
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }
}

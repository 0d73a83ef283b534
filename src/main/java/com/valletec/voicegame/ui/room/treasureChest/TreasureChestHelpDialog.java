/*
 * A dialog with no data of its own. Its overrides only give BaseDialog its settings: the layout,
 * true for isMatchWidth and isTransparent, centre gravity, null view data and the plain
 * BaseViewModel. onClick reacts to one view id.
 */
package com.valletec.voicegame.ui.room.treasureChest;

import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.game.databinding.DialogTreasureChestHelpBinding;

/**
 * The rules of the treasure hunt; the close button dismisses it.
 */
public class TreasureChestHelpDialog extends BaseDialog<DialogTreasureChestHelpBinding, ViewData, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_treasure_chest_help;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Null here means the dialog hands no ViewData to the base class.
     */
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    /**
     * Clicks on any other view reach this method and are ignored; only the dismiss icon's id
     * closes the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_treasure_chest_dismiss) {
            dismiss();
        }
    }
}

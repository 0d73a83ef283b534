/*
 * Shows a centered rules dialog for ludo; the rule text view is made scrollable on setup so long
 * content scrolls inside it, and a click routed to onClick closes the dialog.
 */
package com.valletec.voicegame.ui.room.ludo;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLudoRuleBinding;

public class LudoRuleDialog extends BaseDialog<DialogLudoRuleBinding, ViewData, BaseViewModel> {
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ludo_rule;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The movement method lets the text view scroll its own content, so long rule text stays
        // readable without an outer scroll container.
        getBinding().tvLudoRuleContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * No view model class is supplied here, unlike the mora dialogs, which return
     * BaseViewModel.class.
     */
    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * The fragment is tagged with the class's simple name, so callers only need a FragmentManager.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, LudoRuleDialog.class.getSimpleName());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

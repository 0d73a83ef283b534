/*
 * Shows the prizes of a multi-draw in a centered dialog, laying the given props out five per row
 * with a binding list adapter. The list comes in through the constructor and is submitted once the
 * view is ready. Tapping the congratulations text dismisses the dialog.
 */
package com.valletec.voicegame.ui.room.lucky_turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLuckyTurntableManyResultBinding;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigPropBean;

import java.util.List;

//多个结果
public class LuckyTurntableManyResultDialog extends BaseDialog<DialogLuckyTurntableManyResultBinding, ViewData, BaseViewModel> {


    /**
     * Kept as given by the constructor and submitted as is, so duplicate props appear as separate
     * cells.
     */
    private List<LuckyTurntableConfigPropBean> configPropBeans;


    public LuckyTurntableManyResultDialog(List<LuckyTurntableConfigPropBean> configPropBeans) {
        this.configPropBeans = configPropBeans;
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Only the item layout is supplied here, and row binding is left to BindingListAdapter.
        ListAdapter adapter = new BindingListAdapter(this) {

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_lucky_turntable_result;
            }
        };
        // With five columns, a ten-prize draw fills two rows.
        getBinding().rvLuckyTurntableResult.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getBinding().rvLuckyTurntableResult.setAdapter(adapter);

        // A null list leaves the grid empty instead of being submitted.
        if (configPropBeans != null) {
            adapter.submitList(configPropBeans);
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_congratulations) {

            dismiss();

        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_turntable_many_result;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isMatchWidth() {
        // Returns false, unlike the other turntable dialogs that return true, so this centered
        // dialog does not stretch to full width.
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }


    @Override
    public ViewData getViewData() {
        return null;
    }
}

/*
 * Shows a dialog for choosing a seat count of 5, 10, 12, 15, 17 or 20, and reports it to the
 * callback on confirm. Tapping a row or its radio button stores the count, clears all six buttons
 * and checks the matching one, so only one stays selected.
 */
package com.valletec.voicegame.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogSelectSeatBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class SelectRoomSeatDialog extends BaseDialog<DialogSelectSeatBinding, ViewData, BaseViewModel> {
    /**
     * Defaults to 5, so confirming without any tap reports 5.
     */
    private int back = 5;
    /**
     * Public, so it can be set directly as well as through show. Confirm does nothing while it is
     * null.
     */
    public CommonCallBack<Integer> callBack;

    @Override
    public int getGravity() {
        // 0 equals Gravity.NO_GRAVITY.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_seat;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * Clears all six buttons so the caller can check exactly one afterwards.
     */
    private void initRadio() {
        getBinding().rbSeatNumberLevel5.setChecked(false);
        getBinding().rbSeatNumberLevel10.setChecked(false);
        getBinding().rbSeatNumberLevel12.setChecked(false);
        getBinding().rbSeatNumberLevel15.setChecked(false);
        getBinding().rbSeatNumberLevel17.setChecked(false);
        getBinding().rbSeatNumberLevel20.setChecked(false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            if (callBack != null) {
                // Reports the stored count and dismisses, only when a callback is set.
                callBack.callback(back);
                dismiss();
            }
        } else if (view.getId() == R.id.ll_seat_number_5 || view.getId() == R.id.rb_seat_number_level_5) {
            back = 5;
            initRadio();
            getBinding().rbSeatNumberLevel5.setChecked(true);
        } else if (view.getId() == R.id.ll_seat_number_10 || view.getId() == R.id.rb_seat_number_level_10) {
            back = 10;
            initRadio();
            getBinding().rbSeatNumberLevel10.setChecked(true);
        } else if (view.getId() == R.id.ll_seat_number_12 || view.getId() == R.id.rb_seat_number_level_12) {
            back = 12;
            initRadio();
            getBinding().rbSeatNumberLevel12.setChecked(true);
        } else if (view.getId() == R.id.ll_seat_number_15 || view.getId() == R.id.rb_seat_number_level_15) {
            back = 15;
            initRadio();
            getBinding().rbSeatNumberLevel15.setChecked(true);
        } else if (view.getId() == R.id.ll_seat_number_17 || view.getId() == R.id.rb_seat_number_level_17) {
            back = 17;
            initRadio();
            getBinding().rbSeatNumberLevel17.setChecked(true);
        } else if (view.getId() == R.id.ll_seat_number_20 || view.getId() == R.id.rb_seat_number_level_20) {
            back = 20;
            initRadio();
            getBinding().rbSeatNumberLevel20.setChecked(true);
        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    /**
     * The callback is assigned after super.show, before any confirm click can read it.
     */
    public void show(FragmentManager fragmentManager, CommonCallBack<Integer> callBack) {
        super.show(fragmentManager, SelectRoomSeatDialog.class.getSimpleName());
        this.callBack = callBack;
    }
}

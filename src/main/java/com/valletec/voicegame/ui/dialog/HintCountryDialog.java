/*
 * Centered confirmation dialog using the dialog_change_country_hit layout. Cancel only closes it,
 * while confirm posts "1" on the sex_change event bus channel and then closes. It returns no view
 * model class and binds no view data.
 */
package com.valletec.voicegame.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogChangeCountryHitBinding;
import com.valletec.voicegame.viewmodel.mine.SendDiscountCouponModel;

public class HintCountryDialog extends BaseDialog<DialogChangeCountryHitBinding, ViewData, SendDiscountCouponModel> {


    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_country_hit;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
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

    /**
     * Uses ByWithCouponDialog's simple name as the fragment tag.
     */
    public void show(FragmentManager manager) {
        super.show(manager, ByWithCouponDialog.class.getSimpleName());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_confirm) {
            // Subscribers to sex_change receive "1" here, the same message that HintDialog posts
            // on confirm, so they cannot tell the two apart.
            LiveEventBus.get("sex_change", String.class).post("1");
            dismiss();
        }
    }
}

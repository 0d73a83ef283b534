/*
 * Dialog whose content is bound from a ConfigBean parsed from the JSON stored locally under
 * "app_config_key". The close icon dismisses it. The action button opens the wallet route through
 * ARouter and then dismisses.
 */
package com.alnemex.baselibrary.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.databinding.DialogRoomFirstRechargeBinding;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.router.RouterActivityPath;
import com.alnemex.baselibrary.util.GsonUtil;

public class FirstRechargeDialog extends BaseDialog<DialogRoomFirstRechargeBinding, ViewData, BaseViewModel> {
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_first_recharge;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Reparses the stored string each time onBaseReady runs. If the lookup yields null, Gson
        // returns null and the binding receives null.
        ConfigBean configBean = GsonUtil.getGson().fromJson(Repository.getLocalValue("app_config_key"), ConfigBean.class);
        getBinding().setViewData(configBean);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_first_recharge_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_first_recharge_btn) {
            // Navigation starts before the dialog is dismissed.
            ARouter.getInstance().build(RouterActivityPath.User.PAGER_WALLET).navigation();
            dismiss();
        }
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        // The dialog is centered vertically but, through isMatchWidth, spans the full width.
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }
}

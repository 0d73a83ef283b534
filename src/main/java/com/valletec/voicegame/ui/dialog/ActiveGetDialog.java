package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.ActiveGetBean;
import com.valletec.voicegame.databinding.DialogActiveGetLayoutBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.common.WebViewActivity;

@SuppressLint("NonConstantResourceId")
public class ActiveGetDialog extends BaseDialog<DialogActiveGetLayoutBinding, ActiveGetBean, BaseViewModel> {

    private ActiveGetBean mGetBean;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_active_get_layout;
    }

    @Override
    public ActiveGetBean getViewData() {
        return mGetBean;
    }

    @Override
    public Class getVMClass() {
        return null;
    }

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
    public void onClick(View v) {
        if (v.getId() == R.id.btn_get) {
            // The type from the bean is appended as the query value, so mGetBean must be set
            // before the tap.
            WebViewActivity.start(getContext(), "https://www.voice-app.example/html/goldReward/index.html?type=" + getViewData().getType());
        }

        // Whichever button was tapped, the pending value in RoomSourceManager is cleared before
        // closing.
        RoomSourceManager.getInstance().setActiveGetLiveData(null);
        dismiss();
    }

    public void show(FragmentManager fragmentManager, ActiveGetBean bean) {
        // The bean is assigned right after show(). The fragment transaction commits later, so
        // views built from getViewData see it.
        super.show(fragmentManager, ActiveGetDialog.class.getSimpleName());
        this.mGetBean = bean;
        setCancelable(false);
    }
}

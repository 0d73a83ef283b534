/*
 * Non-cancellable dialog for an activity reward, bound to an ActiveGetBean. Its claim button opens
 * a reward web page with the bean's type as a query value. The type is saved with the instance
 * state and read back in onCreate, so a re-created dialog without its bean can still build the
 * link. Every click clears the reward value held by RoomSourceManager and closes the dialog.
 */
package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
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

    private static final String KEY_TYPE = "active_get_type";

    /**
     * Set only by show(); it is null in a dialog the framework re-created.
     */
    private ActiveGetBean mGetBean;

    /**
     * Holds the type restored from saved state and is used only when there is no bean.
     */
    private String mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mType = savedInstanceState.getString(KEY_TYPE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TYPE, currentType());
    }

    /**
     * The live bean is preferred. A bean with type 2 yields "2". With no bean and nothing restored
     * the result is null, which string concatenation renders as "null".
     */
    private String currentType() {
        return mGetBean != null ? String.valueOf(mGetBean.getType()) : mType;
    }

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
        // No view model class is supplied for this dialog.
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
            // The type from the bean, or the one kept across recreation, is appended as the
            // query value.
            WebViewActivity.start(getContext(), "https://www.voice-app.example/html/goldReward/index.html?type=" + currentType());
        }

        // This runs for the claim button and for any other click alike, before the dialog closes.
        RoomSourceManager.getInstance().setActiveGetLiveData(null);
        dismiss();
    }

    public void show(FragmentManager fragmentManager, ActiveGetBean bean) {
        // show() only commits a fragment transaction. The bean and the cancellable flag set right
        // after it are therefore in place before the dialog's views are created.
        super.show(fragmentManager, ActiveGetDialog.class.getSimpleName());
        this.mGetBean = bean;
        setCancelable(false);
    }
}

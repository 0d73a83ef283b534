/*
 * Admin panel for one room member, bound to that member's UserBean. It lets the operator make the
 * member an administrator, make them a member or drop their role, each passed to the view model
 * with the user id. The bean travels in the fragment arguments: show() sets it and onCreate reads
 * it, so it survives re-creation.
 */
package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.DialogAdminLayoutBinding;
import com.valletec.voicegame.viewmodel.dialog.AdministratorPanelViewModel;

@SuppressLint("NonConstantResourceId")
public class AdministratorPanelDialog extends BaseDialog<DialogAdminLayoutBinding, UserBean, AdministratorPanelViewModel> {

    /**
     * Read from the arguments in onCreate; it stays null if the dialog was shown without
     * arguments.
     */
    private UserBean mUserBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check only protects this read. The click handlers below still dereference the bean.
        if (getArguments() != null) {
            mUserBean = getArguments().getParcelable("user_bean");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_admin_layout;
    }

    @Override
    public UserBean getViewData() {
        return mUserBean;
    }

    @Override
    public Class<AdministratorPanelViewModel> getVMClass() {
        return AdministratorPanelViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_admin_administrator:
                getViewModel().setAdmin(mUserBean.getUserId());
                break;
            case R.id.tv_dialog_admin_member:
                getViewModel().setMember(mUserBean.getUserId());
                break;
            case R.id.tv_dialog_admin_give_up:
                // Giving up a role sends the member's current user type along with the id.
                getViewModel().cancelAdminOrMember(mUserBean.getUserId(), mUserBean.getUserType());
                break;
            default:
                // Any other clicked view only dismisses the dialog.
                dismiss();
                break;
        }
    }

    public void show(FragmentManager fragmentManager, UserBean bean) {
        // The bean goes in the arguments before show(), so it is ready when views bind, also in a
        // re-created dialog. Every option dereferences it.
        Bundle args = new Bundle();
        args.putParcelable("user_bean", bean);
        setArguments(args);
        super.show(fragmentManager, AdministratorPanelDialog.class.getSimpleName());
    }
}

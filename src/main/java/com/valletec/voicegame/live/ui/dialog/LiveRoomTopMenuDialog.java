/*
 * Top-anchored menu dialog offering share, report, block and exit, shown with its own window
 * animation. A click dismisses the dialog and then passes the chosen TYPE to the callback given at
 * construction, leaving the action itself to the caller. The report row is hidden for user type 4.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveRoomTopMenuBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

public class LiveRoomTopMenuDialog extends BaseDialog<DialogLiveRoomTopMenuBinding, ViewData, BaseViewModel> {
    /**
     * Receives the chosen action; each of the four menu rows calls it, so it must be non-null.
     */
    private CommonCallBack<TYPE> mCallback;

    public LiveRoomTopMenuDialog(Context context, CommonCallBack<TYPE> callBack) {
        mCallback = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_top_menu;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // User type 4 gets no report row.
        if (LiveRoomSourceManager.getInstance().getUserType() == 4) {
            getBinding().llReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismisses on any click, even on a view outside the four rows, which then reports
        // nothing.
        dismiss();
        if (v.getId() == R.id.ll_share) {
            mCallback.callback(TYPE.SHARE);
        } else if (v.getId() == R.id.ll_report) {
            mCallback.callback(TYPE.REPORT);
        } else if (v.getId() == R.id.ll_block) {
            mCallback.callback(TYPE.BLOCK);
        } else if (v.getId() == R.id.ll_exit) {
            mCallback.callback(TYPE.EXIT);
        }
    }

    /**
     * Menu actions, one for each clickable row.
     */
    public enum TYPE {
        SHARE, REPORT, BLOCK, EXIT
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        // The window animation is set on the dialog built by the base class before it is returned.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.room_top_dialog_Animation;
        return mDialog;
    }


}

/*
 * Shows a full-width menu at the top of the screen with share, report, block, minimize and exit
 * entries, and turns the tapped entry into a TYPE value for the callback. Report and block are
 * hidden when the room currently held by the room source is the signed-in user's own room. A click
 * always dismisses the menu first, and does nothing more when no callback is set.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRoomTopMenuBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class RoomTopMenuDialog extends BaseDialog<DialogRoomTopMenuBinding, ViewData, BaseViewModel> {

    private String roomId;
    private CommonCallBack<TYPE> mCallback;
    private String roomNo;

    /**
     * Fragments need a public no-argument constructor to be recreated. A menu built this way has
     * no callback, so its clicks only dismiss it.
     */
    public RoomTopMenuDialog() {
    }

    public RoomTopMenuDialog(Context context, CommonCallBack<RoomTopMenuDialog.TYPE> mCallback, String roomId,String roomNo) {
        this.mCallback = mCallback;
        this.roomId = roomId;
        this.roomNo = roomNo;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_top_menu;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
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
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The entries are hidden only when the user bean has a room, the room source's room id is
        // non-empty, and the two ids are equal.
        if(AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom() != null && RoomSourceManager.getInstance() != null && RoomSourceManager.getInstance() != null && !TextUtils.isEmpty(RoomSourceManager.getInstance().getRoomId()) && RoomSourceManager.getInstance().getRoomId().equals(AppConfig.getInstance().getUserBeanLiveData().getValue().getRoom().getRoomId())){
            getBinding().llReport.setVisibility(View.GONE);
            getBinding().llBlock.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The menu is dismissed before the callback runs, so the handler acts on a menu that is
        // already closing; an unmatched id only dismisses.
        dismiss();
        if(mCallback == null){
            return;
        }
        if(view.getId() == R.id.ll_share){
            mCallback.callback(TYPE.SHARE);
        }else if(view.getId() == R.id.ll_report){
            mCallback.callback(TYPE.REPORT);
        }else if(view.getId() == R.id.ll_block){
            mCallback.callback(TYPE.BLOCK);
        }else if(view.getId() == R.id.ll_minimize){
            mCallback.callback(TYPE.MINIMIZE);
        }else if(view.getId() == R.id.ll_exit){
            mCallback.callback(TYPE.EXIT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // This swaps the window's enter and exit animation for a style meant for a menu at the
        // top, by changing the attributes object in place.
        attributes.windowAnimations = R.style.room_top_dialog_Animation;
        return dialog;
    }

    /**
     * One value per menu entry, handed to the callback to say which entry was tapped.
     */
    public enum TYPE{
        SHARE,
        REPORT,
        BLOCK,
        MINIMIZE,
        EXIT
    }
}

/*
 * Shows a centered dialog that sends a join request for one room as soon as it is set up. On
 * success it opens the room as audience, notifies the listener and closes. A 204 failure means a
 * password is needed: a child password dialog is shown, and each submitted password repeats the
 * request with it. If that dialog is still added, a further 204 only shows the error and reopens
 * its keyboard. Closing the password dialog closes this one too, and any other error shows a toast
 * and closes the dialog.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.databinding.DialogLiveJoinRoomBinding;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.live.viewmodel.dialog.LiveJoinRoomViewModel;

public class LiveJoinRoomDialog extends BaseDialog<DialogLiveJoinRoomBinding, ViewData, LiveJoinRoomViewModel> {

    /**
     * Called after the room activity has been started, just before this dialog dismisses.
     */
    public interface OnJoinSuccessListener{public void onJoinSuccess();}

    private OnJoinSuccessListener mOnJoinSuccessListener;

    /**
     * Kept so that a further 204, such as a rejected password, reuses the open dialog instead of
     * stacking another.
     */
    private LiveRoomChangePwdDialog mPwdDialog;

    /**
     * Fixed at construction; password retries pass the same id through the roomId parameter.
     */
    private final String mRoomId;

    public LiveJoinRoomDialog(String roomId){
        mRoomId = roomId;
    }

    public void setOnJoinSuccessListener(OnJoinSuccessListener listener){
        mOnJoinSuccessListener = listener;
    }

    /**
     * Showing the dialog is what sends the request, from onBaseReady.
     */
    public void startJoinLive(FragmentManager manager){
        this.show(manager,"LiveJoinRoomDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_join_room;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public Class<LiveJoinRoomViewModel> getVMClass() {
        return LiveJoinRoomViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle mSavedInstanceState) {
        super.onBaseReady(mSavedInstanceState);
        // The first attempt carries no password.
        req_joinLiveRoom(mRoomId, null);

    }

    private void req_joinLiveRoom(String roomId, String pwd) {
        showLoading();
        getViewModel().joinLiveRoom(roomId, pwd, new RequestMultiplyCallback<LiveRoomDetailBean>(){
            @Override
            public void onSuccess(LiveRoomDetailBean object) {
                // If the dialog is no longer added or its binding is gone when the reply arrives,
                // nothing is touched, and the loading state is not hidden either.
                if (!isAdded() || unBound()){
                    return;
                }
                hideLoading();
                LiveRoomActivity.startAsAudience(getContext(), object);
                if (mOnJoinSuccessListener != null){
                    mOnJoinSuccessListener.onJoinSuccess();
                }
                dismiss();
            }

            @Override
            public void onFail(BaseException e) {

                if (!isAdded()){
                    return;
                }

                if (unBound()){
                    return;
                }

                hideLoading();
                //房间需要密码
                if (e.getCode() == 204){
                    // A new password dialog is made when none exists or the previous one is no
                    // longer added; otherwise the existing one gets the error and its keyboard.
                    if (mPwdDialog == null || !mPwdDialog.isAdded()){
                        showPasswordDialog(roomId);
                    }else {
                        ToastUtil.showToast(e.getMessage());
                        mPwdDialog.showKeyboard();
                    }
                }else {
                    ToastUtil.showToast(e.getMessage());
                    dismiss();
                }
            }
        });
    }

    private void showPasswordDialog(String roomId) {
        mPwdDialog = new LiveRoomChangePwdDialog();
        mPwdDialog.setOnPasswordSubmitListener(pwd -> req_joinLiveRoom(roomId, pwd));
        // Dismissing the password dialog in any way also dismisses this dialog.
        mPwdDialog.setOnDismissListener(this::dismiss);
        mPwdDialog.show(getChildFragmentManager(), getString(R.string.please_enter_password), getString(R.string.private_room_password_hint), getString(R.string.confirm), true);
    }

    @Override
    public void onClick(View v) {

    }
}

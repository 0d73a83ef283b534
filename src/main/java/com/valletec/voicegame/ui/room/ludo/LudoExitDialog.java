/*
 * Shows the Ludo quit menu with up to three actions: ending the game through a network close
 * request, leaving the game mode through the caller's callback, or just closing. The end-game
 * action is visible only while the status is 0 or 1 and the user's room authority is at least 3.
 * It sends the close request with this game's id and dismisses without calling the callback.
 */
package com.valletec.voicegame.ui.room.ludo;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLudoQuitBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.socket.network.NetworkGame;

public class LudoExitDialog extends BaseDialog<DialogLudoQuitBinding, ViewData, BaseViewModel> {

    private int status;
    private int gameId;
    private CommonCallBack<Void> finishCallback;

    public LudoExitDialog(int currentStatus, int gameId, CommonCallBack<Void> finishCallback) {
        this.status = currentStatus;
        this.gameId = gameId;
        this.finishCallback = finishCallback;
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ludo_quit;
    }

    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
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
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Example: status 1 with authority 3 shows the end-game option; status 2, or authority 2,
        // hides it with GONE so that it takes no space.
        if ((status == 0 || status == 1) && RoomSourceManager.getRoomAuthority() >= 3) {
            getBinding().tvLudoQuitEndGame.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvLudoQuitEndGame.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ludo_quit_end_game:
                NetworkGame.closeLudoGame(gameId + "");
                dismiss();
                break;
            case R.id.iv_ludo_quit_close:
                dismiss();
                break;
            // The caller's callback runs before dismiss, and a null callback still leads to
            // dismiss.
            case R.id.tv_ludo_quit_end_model:
                if (this.finishCallback != null) {
                    this.finishCallback.callback(null);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, LudoExitDialog.class.getSimpleName());
    }
}

/*
 * Bottom dialog that creates a room PK. It lets the user pick a length of 5, 10 or 20 minutes and
 * switch between the operation panel and a remark panel. On confirm it sends the room id and
 * minutes through ShopDataSource. The room id comes from the three-argument show, and the data
 * source is built from the view model in onBaseReady, so both must be in place before the confirm
 * button is pressed.
 */
package com.valletec.voicegame.ui.room.pk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.room_pk.RoomPKBean;
import com.valletec.voicegame.databinding.DialogRoomPkGameCreateBinding;
import com.valletec.voicegame.datasource.shop.ShopDataSource;
import com.valletec.voicegame.viewmodel.room.pk.RoomPkGameModel;

/**
 * 房间 PK 游戏
 */
@SuppressLint("NonConstantResourceId")
public class RoomPkDialog extends BaseDialog<DialogRoomPkGameCreateBinding, ViewData, RoomPkGameModel> {

    /**
     * Built in onBaseReady from the dialog's view model; createRoomPk relies on it.
     */
    private ShopDataSource dataSource;
    /**
     * Null unless the dialog was opened through show(manager, tag, roomId).
     */
    private String roomId;
    /**
     * True while the remark panel replaces the operation panel.
     */
    private boolean isQuery = false;
    /**
     * Chosen PK length in minutes sent with the create request; 5 until another option is tapped.
     */
    private int min = 5;


    /**
     * Swaps the two panels and flips isQuery so the next call reverses it.
     */
    private void showQuery() {
        if (isQuery) {
            getBinding().rlOperation.setVisibility(View.VISIBLE);
            getBinding().llRemake.setVisibility(View.GONE);
            isQuery = false;
        } else {
            getBinding().rlOperation.setVisibility(View.GONE);
            getBinding().llRemake.setVisibility(View.VISIBLE);
            isQuery = true;
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        dataSource = new ShopDataSource(getViewModel());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_pk_game_create;
    }

    @Override
    public Class<RoomPkGameModel> getVMClass() {
        return RoomPkGameModel.class;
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_query:
                // The query button only opens the remark panel; closing it goes through the close
                // button.
                if (!isQuery) {
                    showQuery();
                }
                break;
            case R.id.rl_5_min:
                min = 5;
                // Each option highlights its own background and resets the other two, so only one
                // shows as chosen.
                getBinding().rl5Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time);
                getBinding().tv10Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time_nomarl);
                getBinding().tv20Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time_nomarl);
                break;
            case R.id.tv_10_min:
                min = 10;
                getBinding().rl5Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time_nomarl);
                getBinding().tv10Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time);
                getBinding().tv20Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time_nomarl);
                break;
            case R.id.tv_20_min:
                min = 20;
                getBinding().rl5Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time_nomarl);
                getBinding().tv10Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time_nomarl);
                getBinding().tv20Min.setBackgroundResource(R.mipmap.bg_roomp_pk_time);
                break;
            case R.id.iv_close:
                // With the remark panel open, close first returns to the operation panel, and a
                // second tap dismisses.
                if (isQuery) {
                    showQuery();
                    return;
                }
                dismiss();
                break;
            case R.id.bt_room_game_ok:
                // The dialog is dismissed right after the request starts. The callbacks dismiss
                // again and show a toast on failure.
                createRoomPk();
                dismiss();
                break;
            default:
                break;
        }
    }


    public void show(FragmentManager manager, String tag, String roomId) {
        super.show(manager, tag);
        this.roomId = roomId;
    }

    /**
     * 创建 pk 游戏
     */
    private void createRoomPk() {
        // min is read when confirm is tapped, so the last chosen option is the one sent.
        dataSource.createRoomPk(roomId, min, new RequestMultiplyCallback<RoomPKBean>() {
            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
                dismiss();
            }

            @Override
            public void onSuccess(RoomPKBean roomPKBean) {
                dismiss();
            }
        });
    }
}

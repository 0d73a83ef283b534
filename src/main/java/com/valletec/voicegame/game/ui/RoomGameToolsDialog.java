/*
 * A bottom sheet half the screen tall that lists room games in a four-column grid. The list is
 * given to the constructor and handed to the adapter when the dialog is built. Tapping a game
 * posts that game's bean on "ROOM_GAME_STATUS_REFRESH" and closes the sheet, so whoever observes
 * that key acts on the choice.
 */
package com.valletec.voicegame.game.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.adapter.RoomAllGameListAdapter;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.databinding.DialogRoomGameToolsBinding;

import java.util.List;

public class RoomGameToolsDialog extends BaseDialog<DialogRoomGameToolsBinding, ViewData, BaseViewModel> {

    /**
     * Given to the adapter as is in onBaseReady, so it must be set before the dialog is shown.
     */
    public List<RoomGameBean> gameBeanList;

    public RoomGameToolsDialog(List<RoomGameBean> gameBeanList) {
        this.gameBeanList = gameBeanList;

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_game_tools;
    }

    /**
     * Item taps come through the adapter's click callback instead.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Half the screen height, e.g. a 2000 px screen gives a 1000 px dialog.
        setHeight(ScreenUtil.getScreenHeight(getContext()) / 2);

        RoomAllGameListAdapter adapter = new RoomAllGameListAdapter(getContext());
        adapter.setmGameList(gameBeanList);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getBinding().recyclerView.setAdapter(adapter);

        adapter.setOnGameItemClick(bean -> {

            // The bean is posted before dismiss, so observers receive it even as the sheet closes.
            LiveEventBus.get("ROOM_GAME_STATUS_REFRESH").post(bean);


            dismiss();


        });

    }

    /**
     * Sits at the bottom, transparent and full width, as a sheet.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

/*
 * Shows a centered dialog where the user picks one turntable price tier from a three-column grid
 * and chooses whether to take part, then asks the room data source to create a turntable game.
 * onBaseReady builds the data source before initData runs. initData wires the list adapter and
 * loads the tiers asynchronously. The loaded list and the selected index are state shared by the
 * adapter's highlighting and by createTurntable.
 */
package com.valletec.voicegame.ui.room.turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.TurntableConfigBean;
import com.valletec.voicegame.databinding.DialogRoomTurntableCreateBinding;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.List;

public class TurntableCreateDialog extends BaseDialog<DialogRoomTurntableCreateBinding, ViewData, BaseViewModel> {

    /**
     * Built in onBaseReady just before initData, and both initData and createTurntable call it, so
     * it must be assigned before initData runs.
     */
    public RoomDataSource roomDataSource;
    private BindingListAdapter bindingListAdapter;
    /**
     * Stays null until getTurntableList delivers its result, and createTurntable treats null as an
     * error.
     */
    private List<TurntableConfigBean> turntableConfigBeanArrayList;
    /**
     * Holds the id of the last clicked view and is only read inside onClick.
     */
    private int nSelectResId;

    /**
     * Starts true, so the creator is included by default; the join row toggles it.
     */
    private boolean bIncludeSelf = true;

    /**
     * Index into the loaded tier list; it starts at 0, so the first tier is highlighted once the
     * data arrives.
     */
    private int iSelectPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_create;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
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
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Created here because it needs the view model, which the base dialog supplies once ready.
        roomDataSource = new RoomDataSource(getViewModel());
        initData();
    }


    @Override
    public void onClick(View v) {
        nSelectResId = v.getId();
        switch (nSelectResId) {
            case R.id.ll_turntable_create_join:
                // Each tap flips the flag and swaps the icon, so the image matches the value sent
                // on create.
                bIncludeSelf = !bIncludeSelf;
                getBinding().ivTurntableCreateJoinImage.setBackgroundResource(bIncludeSelf ? R.drawable.icon_turntable_create_join : R.drawable.icon_turntable_create_unjoin);
                break;
            case R.id.iv_turntable_close:
                dismiss();
                break;
            case R.id.tv_turntable_create_finish:
                createTurntable();
                break;
        }
    }

    private void createTurntable() {

        // Guards a tap that comes before the list loads or after an empty list: with a null list
        // or zero items, index 0 fails this check and a toast is shown instead of a request.
        if (iSelectPosition < 0 || turntableConfigBeanArrayList == null || iSelectPosition >= turntableConfigBeanArrayList.size()) {
            ToastUtil.showToast("turntable size error");
            return;
        }

        // The flag is sent as an int: 1 when the creator joins, 0 when not.
        int nType = bIncludeSelf ? 1 : 0;

        // The dialog closes only in the success callback, so it stays open if creation does not
        // succeed.
        roomDataSource.CreateTurentableGame(nType, turntableConfigBeanArrayList.get(iSelectPosition).getId(), RoomSourceManager.getRoomId(), s -> {
            ToastUtil.showToast(getString(R.string.tips_create_game_success));
            dismiss();
        });

    }

    private void initData() {
        bindingListAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_turntable_price;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                TextView textView = holder.itemView.findViewById(R.id.tv_turntable_price);

                // Selection shows only through background and text colour, so rebinding a row is
                // what moves the highlight.
                if (iSelectPosition == position) {
                    textView.setBackgroundResource(R.drawable.bg_dialog_turntable_create_money_select);
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_dialog_turntable_create_money_unselect);

                    textView.setTextColor(getResources().getColor(R.color.homeTabTextUnselected));

                }
            }
        };

        bindingListAdapter.setItemClickListener((clickId, item, position, raw_position) -> {
            // The old row is rebound first so it drops its highlight, then the new index is stored
            // and its row rebound; moving from 0 to 4 refreshes only rows 0 and 4.
            bindingListAdapter.notifyItemChanged(iSelectPosition);
            iSelectPosition = position;
            bindingListAdapter.notifyItemChanged(position);
        });

        getBinding().rvTurntableList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvTurntableList.setAdapter(bindingListAdapter);

        // The field and the adapter get the same list, so the index used in createTurntable
        // matches the grid positions.
        roomDataSource.getTurntableList(list -> {
            turntableConfigBeanArrayList = list;
            bindingListAdapter.submitList(list);
        });
    }
}

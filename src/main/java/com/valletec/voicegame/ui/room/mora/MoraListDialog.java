/*
 * Bottom sheet that lists open rock-paper-scissors rounds, taken once from the value of the room
 * manager's mora LiveData map when the sheet is set up; later changes to the map do not refresh
 * the list. Tapping a row's PK button opens MoraPkDialog for that round and closes this sheet.
 */
package com.valletec.voicegame.ui.room.mora;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.MoraBean;
import com.valletec.voicegame.databinding.DialogRoomMoraListBinding;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MoraListDialog extends BaseDialog<DialogRoomMoraListBinding, ViewData, BaseViewModel> {
    public RoomDataSource roomDataSource;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mora_list;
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
        // Created with the dialog's view model, but initData reads rounds from RoomSourceManager,
        // not from this source.
        roomDataSource = new RoomDataSource(getViewModel());
        initData();
    }

    private void initData() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_mora_list;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        // The listener gets clicks for any clickable view in a row; only the PK button acts.
        adapter.setItemClickListener((holder, v, position, itClickType) -> {
            MoraBean moraBean = (MoraBean) adapter.getCurrentList().get(position);
            if (v.getId() == R.id.tv_mora_pk) {
                MoraPkDialog moraPkDialog = new MoraPkDialog();
                moraPkDialog.show(getParentFragmentManager(), "mora pk");
                // show() only commits a fragment transaction, so the bean is set on the new
                // instance before that transaction runs.
                moraPkDialog.setMoraBean(moraBean);
                // The PK dialog is shown through the parent manager, so closing this sheet does
                // not take it down.
                dismiss();
            }
        });
        getBinding().rvMoraList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvMoraList.setAdapter(adapter);
        // Rounds are copied in HashMap iteration order, which follows no key order, so row order
        // is not sorted.
        HashMap<Integer, MoraBean> hashMap = RoomSourceManager.getInstance().getMoraLiveData().getValue();
        List<MoraBean> moraBeanList = new LinkedList<>();
        for (Map.Entry<Integer, MoraBean> entry : hashMap.entrySet()) {
            MoraBean moraBean = entry.getValue();
            moraBeanList.add(moraBean);
        }
        adapter.submitList(moraBeanList);
        // Adds vertical dividers between rows.
        getBinding().rvMoraList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onClick(View v) {

    }
}

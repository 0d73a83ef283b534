/*
 * Same flow as the history dialog, but driven by TreasureChestRankViewModel and its row layout:
 * onBaseReady sets up a vertical RecyclerView with a paged adapter. It then observes the paged
 * list, and waits for each emitted list's request status to report loaded before submitting it.
 * The adapter field and the view model's LiveData values are the only shared state. Tapping the
 * dismiss icon closes the dialog.
 */
package com.valletec.voicegame.ui.room.treasureChest;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.valletec.voicegame.R;
import com.valletec.voicegame.game.databinding.DialogTreasureChestRankBinding;
import com.valletec.voicegame.viewmodel.room.TreasureChest.TreasureChestRankViewModel;

/**
 * The room's treasure hunt trophies, page by page: who won which prize and when.
 */
public class TreasureChestTrophyDialog extends BaseDialog<DialogTreasureChestRankBinding, ViewData, TreasureChestRankViewModel> {
    /**
     * Assigned in onBaseReady and read by the status observers when a loaded list is submitted.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_treasure_chest_rank;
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<TreasureChestRankViewModel> getVMClass() {
        return TreasureChestRankViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Each row inflates the trophy item layout; viewType does not change it.
        mAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_treasure_chest_trophy;
            }
        };
        getBinding().rcvTreasureChestContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvTreasureChestContent.setAdapter(mAdapter);
        // A page is handed to the list once it has loaded.
        getViewModel().getPagedList().observe(this, items -> getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus status) {
                // Until the status says loaded, the emitted list is only held in the lambda; one
                // observer is registered per emitted list.
                if (status.isLoaded()) {
                    // The observer detaches before submitting, so a later status change cannot
                    // push this list a second time.
                    getViewModel().getRequestStatusLive().removeObserver(this);
                    mAdapter.submitList(items);
                }
            }
        }));
    }

    /**
     * Any click other than on the dismiss icon is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_treasure_chest_dismiss) {
            dismiss();
        }
    }
}

/*
 * Shows the results of recent roulette rounds as a 10-column grid of balls inside a centred
 * dialog. On ready, initData builds the adapter and asks the view model for the results, then
 * initResultRcv wires the grid to that adapter. When the callback delivers the list, the adapter
 * gets the data, header and divider visibility follow the count, and the loading spinner gives way
 * to the grid.
 */
package com.valletec.voicegame.ui.room.russian_roulette;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.russian_roulette.RouletteResultBallAdapter;
import com.valletec.voicegame.databinding.DialogLast20RoundsRouletteBinding;
import com.valletec.voicegame.util.GridSpaceItemDecoration;
import com.valletec.voicegame.viewmodel.room.russian_roulette.RouletteLast20RoundsViewModel;

import java.util.ArrayList;
import java.util.List;

public class RouletteLast20RoundsDialog extends BaseDialog<DialogLast20RoundsRouletteBinding, ViewData, RouletteLast20RoundsViewModel> {

    private RouletteResultBallAdapter mResultBallAdapter;

    private List<Integer> mResultList;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // initData must run first because it creates mResultBallAdapter, which initResultRcv hands
        // to the RecyclerView; swapping the two calls would set a null adapter.
        initData();
        initResultRcv();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private void initData() {
        mResultBallAdapter = new RouletteResultBallAdapter();
        mResultList = new ArrayList<>();
        // Results arrive only through this callback, so the grid gets no data until it fires.
        getViewModel().getLast20RoundResults(result -> {
            mResultList.addAll(result);
            mResultBallAdapter.setNewData(mResultList);
            getBinding().tvLatest.setVisibility(mResultList.size() > 0 ? View.VISIBLE : View.GONE);
            // The divider shows only past one full row of 10: 15 results make two rows and show
            // it, while exactly 10 keep it hidden.
            getBinding().vDivider.setVisibility(mResultList.size() > 10 ? View.VISIBLE : View.GONE);
            getBinding().rcvResultList.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the spinner's space in the layout.
            getBinding().pgbLoading.setVisibility(View.INVISIBLE);
        });
    }

    private void initResultRcv() {
        getBinding().rcvResultList.setLayoutManager(new GridLayoutManager(getContext(), 10));
        getBinding().rcvResultList.addItemDecoration(new GridSpaceItemDecoration(10, ScreenUtil.dp2px(4), ScreenUtil.dp2px(0)));
        getBinding().rcvResultList.setAdapter(mResultBallAdapter);
    }

    @Override
    public Class<RouletteLast20RoundsViewModel> getVMClass() {
        return RouletteLast20RoundsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_last_20_rounds_roulette;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }
}

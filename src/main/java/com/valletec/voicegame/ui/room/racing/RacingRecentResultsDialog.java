/*
 * Shows the most recent race results as car badges in a six-column grid. The view model is asked
 * for results and the grid starts with 18 zero placeholders. The reply arrives on the
 * RacingHistory_ret LiveEventBus channel as JSON; it replaces the list, hides the loading
 * indicator and sets the latest tag and the row dividers.
 */
package com.valletec.voicegame.ui.room.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.racing.RacingRecentResultAdapter;
import com.valletec.voicegame.databinding.DialogRacingRecentResultsBinding;
import com.valletec.voicegame.util.GridSpaceItemDecoration;
import com.valletec.voicegame.viewmodel.room.racing.RacingRecentResultsViewModel;

import java.util.ArrayList;
import java.util.List;

public class RacingRecentResultsDialog extends BaseDialog<DialogRacingRecentResultsBinding, ViewData, RacingRecentResultsViewModel> {

    private RacingRecentResultAdapter mResultBadgeAdapter;
    /**
     * Holds one integer per badge; 0 fills the placeholder slots.
     */
    private List<Integer> mResultList;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_recent_results;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        initData();
        initDataObservers();
        initResultRcv();
    }

    private void initData() {
        getViewModel().getRecentResults();

        mResultBadgeAdapter = new RacingRecentResultAdapter();
        mResultList = new ArrayList<>();
        // 18 placeholders fill three rows of six before any reply arrives.
        for (int i = 0; i < 18; i++){
            mResultList.add(0);
        }

        mResultBadgeAdapter.setNewData(mResultList);
    }

    private void initResultRcv() {
        getBinding().rcvResultList.setLayoutManager(new GridLayoutManager(getContext(),6));
        getBinding().rcvResultList.addItemDecoration(new GridSpaceItemDecoration(6, ScreenUtil.dp2px(4), ScreenUtil.dp2px(0)));
        getBinding().rcvResultList.setAdapter(mResultBadgeAdapter);
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only the close button dismisses.
        if (v.getId() == R.id.iv_btn_close) {
            dismiss();
        }
    }

    @Override
    public Class<RacingRecentResultsViewModel> getVMClass() {
        return RacingRecentResultsViewModel.class;
    }

    private void initDataObservers() {
        LiveEventBus.get("RacingHistory_ret").observe(this, o -> {
            // The payload's toString must be a JSON integer array such as [3,1,7]; the parsed list
            // replaces the placeholders.
            mResultList = GsonUtil.getGson().fromJson(o.toString(), new TypeToken<List<Integer>>() {
            }.getType());
            mResultBadgeAdapter.setNewData(mResultList);
            // The latest tag shows only when the first result is non-zero; a null first entry
            // returns early, leaving the loading indicator shown and the dividers unchanged.
            if (mResultList.size()>0) {
                Integer badge = mResultBadgeAdapter.getItem(0);
                if (null == badge) return;
                getBinding().tvLatest.setVisibility(badge != 0 ? View.VISIBLE : View.GONE);
            }
            getBinding().rcvResultList.setVisibility(View.VISIBLE);
            getBinding().pgbLoading.setVisibility(View.INVISIBLE);
            // Dividers follow the row count at six per row: 13 or more results show dividers 1 and
            // 2, 7 to 12 show only divider 3, and 6 or fewer show none. Example: 10 results fill
            // two rows, so only divider 3 is visible.
            getBinding().vDivider1.setVisibility(mResultList.size() > 12 ? View.VISIBLE : View.INVISIBLE);
            getBinding().vDivider2.setVisibility(mResultList.size() > 12 ? View.VISIBLE : View.INVISIBLE);
            getBinding().vDivider3.setVisibility(mResultList.size() > 6 && mResultList.size() < 13 ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}

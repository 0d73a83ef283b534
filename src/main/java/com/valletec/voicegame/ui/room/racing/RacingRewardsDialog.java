/*
 * Shows a centered dialog listing racing rewards. The list arrives as JSON over the event bus
 * after the view model is asked for it. onBaseReady creates the adapter and requests the list,
 * registers the bus observers, then attaches the adapter to the RecyclerView. When an event names
 * a received medal id, each row holding that medal is refreshed in place and the whole list is
 * requested again.
 */
package com.valletec.voicegame.ui.room.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.room.racing.RacingRewardListAdapter;
import com.valletec.voicegame.bean.room.racing.RacingRewardListItemBean;
import com.valletec.voicegame.bean.room.racing.RacingRewardMedalBean;
import com.valletec.voicegame.databinding.DialogRacingRewardsBinding;
import com.valletec.voicegame.viewmodel.room.racing.RacingRewardsViewModel;

import java.util.List;

public class RacingRewardsDialog extends BaseDialog<DialogRacingRewardsBinding, ViewData, RacingRewardsViewModel> {

    private RacingRewardListAdapter mRewardListAdapter;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // initData must run before initRcv, because initRcv attaches mRewardListAdapter and would
        // otherwise set a null adapter.
        initData();
        initDataObservers();
        initRcv();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_btn_close) {
            dismiss();
        }
    }

    private void initData() {
        mRewardListAdapter = new RacingRewardListAdapter(getViewModel());
        // The reward list is not returned here; it comes back as a "RacingTaskList_ret" event
        // handled in initDataObservers.
        getViewModel().getRewardList();
    }

    private void initDataObservers() {
        LiveEventBus.get("RacingTaskList_ret")
                .observe(this, o -> {
                    // The payload is turned back into a string and parsed by Gson as a list of row
                    // beans, and setNewData replaces every existing row with it.
                    List<RacingRewardListItemBean> list = GsonUtil.getGson()
                            .fromJson(o.toString(), new TypeToken<List<RacingRewardListItemBean>>(){}.getType());
                    mRewardListAdapter.setNewData(list);
                });

        LiveEventBus.get("RacingReceiveMedals_ret")
                .observe(this, o -> {
                    // Until the first list has arrived there is nothing to match against, so the
                    // event is dropped and no reload is requested.
                    if (mRewardListAdapter.getData().size() == 0) return;
                    // The payload is taken as a String holding the medal id and parsed as an int
                    // at each comparison, so a non-numeric payload throws NumberFormatException.
                    String s = (String) o;
                    for (int i = 0; i < mRewardListAdapter.getData().size(); i++) {
                        RacingRewardListItemBean bean = mRewardListAdapter.getItem(i);
                        // A null item or an empty medal list skips only that row; later rows and
                        // the reload below still run.
                        if (null == bean) continue;
                        if (null == bean.getMedalList()) continue;
                        if (bean.getMedalList().size() == 0) continue;
                        for (RacingRewardMedalBean medalBean: bean.getMedalList()) {
                            if (medalBean.getMedalId() == Integer.parseInt(s)) {
                                // If one row holds the same medal id more than once,
                                // refreshMedalList is called once per match for that row.
                                mRewardListAdapter.refreshMedalList(i, Integer.parseInt(s));
                            }
                        }
                    }
                    // The full list is fetched again after the local refresh, so the next
                    // RacingTaskList_ret event replaces all rows with fresh data.
                    getViewModel().getRewardList();
                });
    }

    private void initRcv() {
        getBinding().rcvRewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvRewardList.setAdapter(mRewardListAdapter);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        // The dialog wraps its content width instead of filling the screen.
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_rewards;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<RacingRewardsViewModel> getVMClass() {
        return RacingRewardsViewModel.class;
    }
}

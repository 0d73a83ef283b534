/*
 * Renders racing reward tasks, each with a title showing progress and a nested horizontal list of
 * medals. Each bind creates a fresh medal adapter and records it against its task bean. Through
 * that record, refreshMedalList can redraw single medals after a change, and claim taps are
 * forwarded to the racing data source.
 */
package com.valletec.voicegame.adapter.room.racing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.racing.RacingRewardListItemBean;
import com.valletec.voicegame.bean.room.racing.RacingRewardMedalBean;
import com.valletec.voicegame.datasource.game.racing.RacingDataSource;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RacingRewardListAdapter extends BaseAdapter<RacingRewardListItemBean> {

    /**
     * Holds only the medal adapter created by the most recent bind, whichever row that was.
     */
    private RacingRewardMedalListAdapter mMedalListAdapter;

    /**
     * Keyed by task bean with weak keys, so entries vanish once a bean is no longer referenced. A
     * rebind of the same bean replaces its adapter.
     */
    private final Map<RacingRewardListItemBean, RacingRewardMedalListAdapter> mMedalListAdapters = new WeakHashMap<>();

    public RacingRewardListAdapter(BaseViewModel mModel) {
        super(R.layout.item_racing_reward_list, null);
        //创建一个 DataSource 对象
        this.mDataSource = new RacingDataSource(mModel);
    }

    /**
     * Built in the constructor from the view model and used only to send claim requests.
     */
    private final RacingDataSource mDataSource;

    /**
     * This acts on the medal adapter last bound for the row at position, and redraws every medal in
     * that row whose id matches.
     */
    public void refreshMedalList(int position, int medalId) {
        // If the row was never bound, or its bean has since been collected, there is no adapter
        // and nothing is redrawn.
        RacingRewardMedalListAdapter medalListAdapter = mMedalListAdapters.get(getData().get(position));
        if (medalListAdapter != null && medalListAdapter.getData().size() != 0) {
            List<RacingRewardMedalBean> medalList = getData().get(position).getMedalList();
            // Indices in the bean's medal list match the nested adapter's rows, because that same
            // list was given to setNewData.
            for (int i = 0; i < medalList.size(); i++) {
                if (medalList.get(i).getMedalId() == medalId) {
                    medalListAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void convert(BaseItemViewHolder helper, RacingRewardListItemBean item) {
        // For example, a title "Win" with current value 3 and next value 5 gives the task string
        // followed by "Win  (3/5)".
        helper.setText(R.id.tv_title, mContext.getString(R.string.task) + item.getTitle()+"  ("+ item.getCurrentValue() + "/" + item.getNextValue() + ")");
        RecyclerView recyclerView = helper.getView(R.id.rcv_medal_list);
        // A new adapter is made on every bind, so a recycled row drops the adapter and listener of
        // its previous task.
        mMedalListAdapter = new RacingRewardMedalListAdapter();
        mMedalListAdapters.put(item, mMedalListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mMedalListAdapter);
        // The lambda captures this row's item, so the child position indexes that task's own medal
        // list.
        mMedalListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_btn_claim) {
                mDataSource.claimMedalReward(item.getMedalList().get(position).getMedalId());
            }
        });
        // Data is set after the listener, and the listener stays registered for the life of this
        // adapter.
        mMedalListAdapter.setNewData(item.getMedalList());
    }
}

/*
 * Renders one past roulette round per row: a round label, the winning number with its ball image,
 * a win or lose result, and a nested two-column grid that lists that round's stakes through
 * RouletteHistoryRoundBettingAdapter.
 */
package com.valletec.voicegame.adapter.room.russian_roulette;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryRoundBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class RouletteHistoryRoundAdapter extends BaseAdapter<RouletteHistoryRoundBean> {

    public RouletteHistoryRoundAdapter(List<RouletteHistoryRoundBean> data) {
        super(R.layout.item_history_round_roulette, data);
    }

    @Override
    public void convert(BaseItemViewHolder item, RouletteHistoryRoundBean bean) {
        item.setText(R.id.tv_round, mContext.getString(R.string.round) + bean.getRound());
        item.setText(R.id.tv_winning_number, bean.getWinNum());
        // The winning number arrives as a string and is parsed to an int to pick the ball image; a
        // non-numeric value makes Integer.parseInt throw during binding.
        item.setImageResource(R.id.iv_winning_ball, Utils.getRouletteBallByNum(Integer.parseInt(bean.getWinNum())));
        // Any positive win amount shows the win string, a colon and the amount (150 gives win text
        // plus ":150"); zero or less shows the lose string.
        item.setText(R.id.tv_result, bean.getWinGold() > 0 ? mContext.getString(R.string.win) + ":" + bean.getWinGold() : mContext.getString(R.string.lose));
        // A fresh nested adapter and grid layout manager are built on every bind, so a recycled
        // row always lists the current round's stakes.
        RouletteHistoryRoundBettingAdapter betRecordAdapter = new RouletteHistoryRoundBettingAdapter(bean.getStake());
        RecyclerView rcvBetRecordList = item.getView(R.id.rcv_bet_record_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rcvBetRecordList.setLayoutManager(gridLayoutManager);
        rcvBetRecordList.setAdapter(betRecordAdapter);

    }
}

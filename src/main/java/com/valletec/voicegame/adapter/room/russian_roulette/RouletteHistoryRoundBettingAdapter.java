/*
 * Lists the single stakes of one history round, each as a stake label resolved by the bean from a
 * Context and a staked amount formatted by Utils.prettyCount; RouletteHistoryRoundAdapter nests it
 * inside every round row.
 */
package com.valletec.voicegame.adapter.room.russian_roulette;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteRoundBetDetailBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class RouletteHistoryRoundBettingAdapter extends BaseAdapter<RouletteRoundBetDetailBean> {
    public RouletteHistoryRoundBettingAdapter(List<RouletteRoundBetDetailBean> data) {
        super(R.layout.item_round_betting_roulette, data);
    }

    @Override
    public void convert(BaseItemViewHolder item, RouletteRoundBetDetailBean bean) {
        item.setText(R.id.tv_bet_number, bean.getStakeNum(mContext));
        item.setText(R.id.tv_value_bet_win, Utils.prettyCount(bean.getMoney()));
    }

}

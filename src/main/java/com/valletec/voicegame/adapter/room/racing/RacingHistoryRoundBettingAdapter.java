/*
 * Renders each bet in a past racing round as a car badge and the bet amount.
 */
package com.valletec.voicegame.adapter.room.racing;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.racing.RacingRoundBetDetailBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class RacingHistoryRoundBettingAdapter extends BaseAdapter<RacingRoundBetDetailBean> {
    public RacingHistoryRoundBettingAdapter(@Nullable List<RacingRoundBetDetailBean> data) {
        super(R.layout.item_racing_round_betting, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RacingRoundBetDetailBean item) {
        // The stake number is stored as a string; Integer.parseInt throws NumberFormatException if
        // it is null or not an integer, which would fail the bind.
        helper.setImageResource(R.id.iv_badge, Utils.getCarBadgeByBum(Integer.parseInt(item.getStakeNum())));
        helper.setText(R.id.tv_value_bet_win, Utils.prettyCount(item.getMoney()));
    }
}

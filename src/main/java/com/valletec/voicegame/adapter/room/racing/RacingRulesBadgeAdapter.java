/*
 * Shows the racing rules' badge list, each row with an icon and odds looked up by row index.
 */
package com.valletec.voicegame.adapter.room.racing;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.racing.RacingRulesBadgeBean;

import java.util.List;

public class RacingRulesBadgeAdapter extends BaseAdapter<RacingRulesBadgeBean> {
    public RacingRulesBadgeAdapter(@Nullable List<RacingRulesBadgeBean> data) {
        super(R.layout.item_racing_rules_badge, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RacingRulesBadgeBean item) {
        // Icon and odds both come from the bean by layout position, so the row order decides which
        // badge and odds a row shows.
        helper.setImageResource(R.id.iv_badge, item.getBadgeIcon(helper.getLayoutPosition()));
        helper.setText(R.id.tv_odds, item.getBadgeOdds(helper.getLayoutPosition()));
    }
}

/*
 * Renders each racing betting area row. It shows the player's own bet, plus odds and a badge
 * chosen by the row's layout position, and switches the badge state, odds color and a foreground
 * overlay according to the item's selected flag.
 */
package com.valletec.voicegame.adapter.room.racing;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.racing.RacingBettingAreaBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class RacingBettingAreaAdapter extends BaseAdapter<RacingBettingAreaBean> {
    public RacingBettingAreaAdapter(@Nullable List<RacingBettingAreaBean> data) {
        super(R.layout.item_racing_betting_area, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RacingBettingAreaBean item) {
        helper.setText(R.id.tv_my_bet, Utils.prettyCount(item.getMyBet()));
        // Odds and badge come from the row index rather than from fields alone, so reordering the
        // data changes which badge a row shows.
        helper.setText(R.id.tv_odds, item.getBrandOdds(helper.getLayoutPosition()));
        helper.setImageResource(R.id.iv_badge, item.getBrandBadge(helper.getLayoutPosition()));
        helper.getView(R.id.iv_badge).setSelected(item.isSelected());
        // Selected rows use one text color and unselected rows another, and this matches the
        // badge's selected state set just above.
        helper.setTextColor(R.id.tv_odds, item.isSelected() ? Color.parseColor("#FFC5DFFF") : Color.parseColor("#FF123F76"));
        helper.setVisible(R.id.iv_fg, item.isSelected());
    }
}

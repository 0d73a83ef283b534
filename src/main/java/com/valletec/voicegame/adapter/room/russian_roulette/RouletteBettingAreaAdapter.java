/*
 * Binds each betting-area entry to a row of item_betting_area_roulette, showing its number/odds
 * label, a selection overlay only while the entry is selected, and the total and own bet amounts
 * formatted by Utils.prettyCount.
 */
package com.valletec.voicegame.adapter.room.russian_roulette;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingAreaBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class RouletteBettingAreaAdapter extends BaseAdapter<RouletteBettingAreaBean> {

    public RouletteBettingAreaAdapter(List<RouletteBettingAreaBean> data) {
        super(R.layout.item_betting_area_roulette, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RouletteBettingAreaBean item) {
        // The label takes the row's layout position as an input, so the text depends on where the
        // entry sits and not only on its own fields.
        helper.setText(R.id.tv_number_odds, item.getNumberOdds(helper.itemView.getContext(), helper.getLayoutPosition()));
        helper.setVisible(R.id.iv_fg_selected, item.isSelected());

        helper.setText(R.id.tv_total_bet, Utils.prettyCount(item.getTotalBet()));
        helper.setText(R.id.tv_my_bet, Utils.prettyCount(item.getMyBet()));

    }
}

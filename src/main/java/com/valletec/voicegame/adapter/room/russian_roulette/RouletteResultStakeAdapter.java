/*
 * Lists the stake areas of a settled round and marks each as won or not: an area whose getIsWin()
 * is 1 gets a gold label and a checked checkbox icon, and any other area gets white text and an
 * unchecked icon.
 */
package com.valletec.voicegame.adapter.room.russian_roulette;

import android.graphics.Color;
import android.widget.TextView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteResultStakeBean;

import java.util.List;

public class RouletteResultStakeAdapter extends BaseAdapter<RouletteResultStakeBean> {
    public RouletteResultStakeAdapter(List<RouletteResultStakeBean> data) {
        super(R.layout.item_result_stake, data);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RouletteResultStakeBean item) {
        TextView tvStake = helper.getView(R.id.tv_stake_area);
        // Only the exact value 1 counts as a win; 0 or any other value falls to the white,
        // unchecked style.
        int stickColor = item.getIsWin() == 1 ? Color.parseColor("#FFFCD862") : Color.WHITE;
        tvStake.setTextColor(stickColor);
        tvStake.setText(item.getStakeNum(mContext));
        helper.setImageResource(R.id.iv_checkbox, item.getIsWin() == 1 ? R.drawable.ic_roulette_checkbox_checked : R.drawable.ic_roulette_checkbox_unchecked);
    }
}

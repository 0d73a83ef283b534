/*
 * Shows a list of roulette results, each an Integer winning number drawn as text and as its
 * matching ball image.
 */
package com.valletec.voicegame.adapter.room.russian_roulette;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

public class RouletteResultBallAdapter extends BaseAdapter<Integer> {

    public RouletteResultBallAdapter() {
        // Passes null as the initial list, so no data is given at construction.
        super(R.layout.item_result_ball_roulette, null);
    }

    @Override
    public void convert(BaseItemViewHolder item, Integer bean) {
        item.setText(R.id.tv_number, String.valueOf(bean));
        // Only the row at layout position 0 shows the highlight background, marking the first
        // result.
        item.setVisible(R.id.v_bg_first_item, item.getLayoutPosition() == 0);
        item.setImageResource(R.id.iv_ball, Utils.getRouletteBallByNum(bean));
    }
}

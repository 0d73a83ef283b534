/*
 * Shows recent racing results as car badges, one integer per row.
 */
package com.valletec.voicegame.adapter.room.racing;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

public class RacingRecentResultAdapter extends BaseAdapter<Integer> {
    public RacingRecentResultAdapter() {
        // Starts with no data, so the caller must supply results later.
        super(R.layout.item_racing_recent_results, null);
    }

    @Override
    public void convert(BaseItemViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_badge, Utils.getCarBadgeByBum(item));
        // The highlight background appears only on the first row, and only when its value is
        // non-zero.
        helper.setVisible(R.id.v_bg_first_item, helper.getLayoutPosition() == 0 && item != 0);
    }
}

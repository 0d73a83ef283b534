/*
 * Binds RoomGameBean items into item_explore_game. Each game's icon URL is loaded into the row's
 * single image view through GlideUtils.showCondenseDef, with the load-failed drawable as fallback
 * and fixed numeric arguments.
 */
package com.valletec.voicegame.adapter;

import android.widget.ImageView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.RoomGameBean;

public class ExploreGameListAdapter extends BaseAdapter<RoomGameBean> {
    @Override
    public void convert(BaseItemViewHolder holder, RoomGameBean item) {
        ImageView iv = holder.getView(R.id.iv);
        GlideUtils.showCondenseDef(mContext,item.getIcon(),iv,R.drawable.ic_load_failed,700,260,5);
    }

    public ExploreGameListAdapter() {
        super(R.layout.item_explore_game, null);
    }
}

/*
 * Shows room medal images from URL strings in item_room_detail_medals rows, with
 * ic_default_place_holder as the default image. The adapter starts with a null list, so data must
 * be supplied later through the base adapter.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;

public class RoomMedalListAdapter extends BaseAdapter<String> {

    /**
     * Set from the constructor argument and used for image loading instead of the base class
     * context.
     */
    private final Context mContext;

    public RoomMedalListAdapter(Context mContext) {
        super(R.layout.item_room_detail_medals, null);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseItemViewHolder helper, String item) {
        GlideUtils.showWithDef(mContext, item,
                (ImageView) helper.getView(R.id.iv_medal),
                R.drawable.ic_default_place_holder);
    }
}

/*
 * Binds instant-messaging group info objects into item_group_list rows. Each row shows the group
 * name, the group ID prefixed with "ID:" and a circular avatar loaded from the group face URL.
 */
package com.valletec.voicegame.adapter;

import android.widget.ImageView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.valletec.voicegame.R;

public class GroupListAdapter extends BaseAdapter<V2TIMGroupInfo> {
    public GroupListAdapter() {
        super(R.layout.item_group_list, null);
    }

    @Override
    public void convert(BaseItemViewHolder helper, V2TIMGroupInfo item) {
        helper.setText(R.id.tv_name, item.getGroupName())
                .setText(R.id.tv_id, "ID:" + item.getGroupID());
        ImageView view = helper.getView(R.id.iv_head);
        // ic_load_failed is passed as the fallback image for this circular load of the group face
        // URL.
        GlideUtils.loadCircular(mContext, item.getFaceUrl(), view, R.drawable.ic_load_failed);
    }
}

/*
 * Shows friends from the Tencent IM SDK's V2TIMFriendInfo in item_group_list rows. Each row has
 * the nickname, the user ID with an "ID:" prefix, and a circular face image with a load-failed
 * fallback. A tap on the avatar is registered as a child click on the base adapter.
 */
package com.valletec.voicegame.adapter;

import android.widget.ImageView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.valletec.voicegame.R;

public class FriendListAdapter extends BaseAdapter<V2TIMFriendInfo> {
    @Override
    public void convert(BaseItemViewHolder holder, V2TIMFriendInfo item) {
        // getUserProfile() must return non-null, or binding throws NullPointerException.
        holder.setText(R.id.tv_name,item.getUserProfile().getNickName())
                .setText(R.id.tv_id,"ID:"+item.getUserProfile().getUserID());
        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtils.loadCircular(mContext,item.getUserProfile().getFaceUrl(),ivHead,R.drawable.ic_load_failed);
        holder.addOnClickListener(R.id.iv_head);
    }

    public FriendListAdapter() {
        super(R.layout.item_group_list, null);
    }
}

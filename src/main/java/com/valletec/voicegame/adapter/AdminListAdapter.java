/*
 * Binds UserBean rows into item_admin. Each row shows a circular avatar with the default user
 * picture as fallback, a sex icon, a country flag, the nickname, and the user number with a "NO:"
 * prefix. The base adapter starts with no data and calls convert for each row.
 */
package com.valletec.voicegame.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.Utils;

/**
 * 管理员
 */
public class AdminListAdapter extends BaseAdapter<UserBean> {

    @Override
    public void convert(BaseItemViewHolder holder, UserBean item) {
        RoundRecImageView ivUserListItemAvatar = holder.getView(R.id.iv_user_list_item_avatar);
        GlideUtils.loadCircular(mContext,item.getHeadImage(),ivUserListItemAvatar,R.drawable.default_user_avatar);
        AppCompatImageView im_sex = holder.getView(R.id.im_sex);
        AppCompatImageView im_config = holder.getView(R.id.im_config);
        // Utils.getUserSexDrawable maps the sex value to a drawable, and Glide loads it like any
        // other source. The flag is loaded straight from its URL with no placeholder.
        Glide.with(mContext)
                .load(Utils.getUserSexDrawable(item.getSex()))
                .into(im_sex);
        Glide.with(mContext)
                .load(item.getCountryFlagUrl())
                .into(im_config);
        holder.setText(R.id.tv_nickname,item.getNickname())
                .setText(R.id.tv_user_no,"NO:"+item.getUserNo());
    }

    public AdminListAdapter() {
        super(R.layout.item_admin, null);
    }
}

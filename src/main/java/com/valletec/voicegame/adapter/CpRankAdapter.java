/*
 * Renders couple ranking rows. Each row shows both partners' names and circular avatars, the
 * formatted ranking value and a two-digit rank number, with yellow and blue styling that
 * alternates by row. Taps on either avatar area are registered as child clicks with the base
 * adapter.
 */
package com.valletec.voicegame.adapter;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.util.Utils;

public class CpRankAdapter extends BaseAdapter<RankCpBean> {
    @Override
    public void convert(BaseItemViewHolder holder, RankCpBean item) {

        //格式化
        String text = Utils.formatMoney(item.getValue() + "");

        // The rank is the layout position plus 2, so the first row shows rank 2, and values below
        // 10 are zero-padded. Example: position 0 shows "02" and position 8 shows "10".
        String rank = (holder.getLayoutPosition() + 2) + "";

        if ((holder.getLayoutPosition() + 2) < 10) rank = "0" + rank;

        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_cp_name, item.getCpNickname())
                .setText(R.id.tv_cardiac_value, text)
                .setText(R.id.tv_rank_value,rank);


        RoundRecImageView avatar = holder.getView(R.id.iv_head);
        RoundRecImageView cpAvatar = holder.getView(R.id.iv_cp_head);

        GlideUtils.loadCircular(mContext, item.getHeadImage(), avatar, R.drawable.ic_load_failed);
        GlideUtils.loadCircular(mContext, item.getCpHeadimage(), cpAvatar, R.drawable.ic_load_failed);


        // Even layout positions (ranks 2, 4 and so on) get the yellow background and avatar
        // frames, and odd positions get the blue ones.
        if (holder.getLayoutPosition() % 2 == 0) {
            holder.setBackgroundRes(R.id.rl_bg, R.drawable.bg_cp_rank_item_yellow);
            holder.setImageResource(R.id.iv_head_bg, R.mipmap.bg_cp_rank_item_head_yellow);
            holder.setImageResource(R.id.iv_cp_head_bg, R.mipmap.bg_cp_rank_item_head_yellow);
        } else {
            holder.setBackgroundRes(R.id.rl_bg, R.drawable.bg_cp_rank_item_blue);
            holder.setImageResource(R.id.iv_head_bg, R.mipmap.bg_cp_rank_item_head_blue);
            holder.setImageResource(R.id.iv_cp_head_bg, R.mipmap.bg_cp_rank_item_head_blue);
        }

        holder.addOnClickListener(R.id.rl_head).addOnClickListener(R.id.rl_cp_head);
    }

    public CpRankAdapter() {
        super(R.layout.item_cp_rank, null);
    }
}

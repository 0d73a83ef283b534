/*
 * Binds full-screen clip items, with convert left empty and all binding done in the payload-aware
 * onBindViewHolder. A payload of "like", "comment", "fav" or "follow" refreshes only that icon or
 * counter. A bind without payloads lays out the text area once the views are measured and sets up
 * the collapsible description. It then loads the cover and decides whether the follow button
 * shows.
 */
package com.valletec.voicegame.adapter.clips;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ItemClipsVideoBinding;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingUtil;

public class ClipsListItemAdapter extends BaseAdapter<ClipsVideoInfoBean> {

    public ClipsListItemAdapter(List<ClipsVideoInfoBean> mDataList) {
        super(R.layout.item_clips_video, mDataList);
    }

    /**
     * Left empty because the payload overload below performs every bind after calling super.
     */
    @Override
    public void convert(BaseItemViewHolder helper, ClipsVideoInfoBean item) {

    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        final ItemClipsVideoBinding binding = DataBindingUtil.bind(holder.itemView);
        final ClipsVideoInfoBean data = getItem(position);
        if (data == null) {
            return;
        }

        // The checks are else-if in the order like, comment, fav, follow, so a payload list
        // holding several of these refreshes only the first that matches.
        if (!payloads.isEmpty()) {
            if (payloads.contains("like")) {
                binding.ivLike.setImageResource(data.getIsSupport() == 1 ? R.drawable.ic_clips_liked : R.drawable.ic_clips_like);
                binding.tvLike.setText(Utils.prettyCount(data.getSupportNum()));
            } else if (payloads.contains("comment")) {
                binding.tvComment.setText(Utils.prettyCount(data.getReplyNum()));
            } else if (payloads.contains("fav")) {
                binding.ivFavorite.setImageResource(data.getIsCollection() == 1 ? R.drawable.ic_clips_favorite_added : R.drawable.ic_clips_favorite);
                binding.tvFavorite.setText(Utils.prettyCount(data.getCollectionNum()));
            } else if (payloads.contains("follow")) {
                // Here the follow flag comes from getUserInfo(), while the full bind reads
                // data.isFollow() and also hides the button on the viewer's own clips.
                binding.ivFollow.setVisibility(data.getUserInfo().isFollow() ? View.GONE : View.VISIBLE);
            }
        } else {
            // Posting defers the work until after layout, when getWidth and getHeight return
            // measured sizes rather than zero.
            binding.ctlUserInfo.post(() -> {
                int contentWidth = binding.ctlContainerContent.getWidth();
                int contentHeight = binding.ctlContainerContent.getHeight();
                int userInfoHeight = binding.ctlUserInfo.getHeight();
                ConstraintSet set = new ConstraintSet();
                set.clone(binding.ctlContainerContent);
                // The scroller gets whatever height the user-info block leaves: with a 900 px
                // container and a 250 px block it is fixed at 650 px.
                set.constrainHeight(R.id.scv_content, contentHeight - userInfoHeight);
                set.applyTo(binding.ctlContainerContent);

                // The measured width and the settings below configure the collapsible text before
                // its content is set; it starts at 3 lines with animated show-more and show-less
                // suffixes in translucent white.
                binding.tvContent.initWidth(contentWidth);
                binding.tvContent.setMaxLines(3);
                binding.tvContent.setHasAnimation(true);
                binding.tvContent.setCloseInNewLine(true);
                binding.tvContent.setOpenSuffixColor(Color.parseColor("#99FFFFFF"));
                binding.tvContent.setCloseSuffixColor(Color.parseColor("#99FFFFFF"));
                binding.tvContent.setOpenSuffix(" " + mContext.getString(R.string.show_more) + " ");
                binding.tvContent.setCloseSuffix(" " + mContext.getString(R.string.show_less) + " ");
                binding.tvContent.setOriginalText(data.getContent());
            });
            Glide.with(mContext).load(data.getDefaultCoverUrl()).into(binding.ivClipCover);
            // The follow button shows only when the viewer does not follow the creator and is not
            // the creator; the creator ID is compared with String.equals, so a null creator ID
            // throws.
            if (!data.isFollow() && !data.getCreatorId().equals(AppConfig.getInstance().getUserId())) {
                binding.ivFollow.setVisibility(View.VISIBLE);
            } else {
                binding.ivFollow.setVisibility(View.GONE);
            }


        }

    }

}

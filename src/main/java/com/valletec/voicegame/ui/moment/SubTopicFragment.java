/*
 * Shows one paged topic list whose kind comes from the "topic_list_type" argument and is kept in
 * the view model. Type 1 gets its own empty layout, whose btn_go posts 1 on the
 * "moment_jup_to_sub_topic_page" bus so the hosting screen can change tabs. The adapter fills in
 * follower and post counts and the follow icon for each row. Tapping the icon follows the topic
 * through the view model, and tapping elsewhere opens MoreTopicActivity for that topic's id.
 */
package com.valletec.voicegame.ui.moment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.moment.CommonTopicFragmentViewModel;

import java.util.List;

public class SubTopicFragment extends PageListFragment<CommonTopicFragmentViewModel> {

    @Override
    public int emptyView() {
        // Only type 1 swaps in item_no_follow_topic_empty_view; other types keep the base empty
        // view.
        if (getViewModel().getType() == 1) {
            return R.layout.item_no_follow_topic_empty_view;
        } else {
            return super.emptyView();
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Requires arguments to be set. A missing "topic_list_type" key falls back to type 1.
        getViewModel().setType(getArguments().getInt("topic_list_type", 1));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_go) {
            // The posted 1 is a page index; TopicActivity observes this key and selects page 1.
            LiveEventBus.get("moment_jup_to_sub_topic_page", Integer.class).post(1);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int pos, int viewId) {
        if (getListAdapter().getCurrentList() == null) return;
        // The cast assumes list items are TopicBeanViewData.
        TopicBeanViewData data = (TopicBeanViewData) getListAdapter().getCurrentList().get(pos);
        if (data == null) return;
        if (data.getTopicItemBean().getValue() == null) return;
        if (view.getId() == R.id.iv_moment_follow) {
            // When the follow completes, the row is rebound so onBindViewHolder redraws the icon
            // from the updated bean.
            getViewModel().followTopic(data, result -> getListAdapter().notifyItemChanged(pos));
        } else {
            MoreTopicActivity.start(getContext(), data.getTopicItemBean().getValue().getId());
        }

    }


    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
                // Runs the base binding first, then overwrites the count texts and follow icon by
                // finding the views directly.
                super.onBindViewHolder(holder, position, payloads);
                // Any exception in this block is caught and printed, so a row with missing data
                // keeps only its base binding instead of crashing the list.
                try {
                    TopicBeanViewData data = (TopicBeanViewData) getCurrentList().get(position);
                    TextView mTextView = holder.itemView.findViewById(R.id.tv_topic_follow_number);
                    // Shows as "label:value", with the count passed through Utils.formatMoney as a
                    // string.
                    mTextView.setText(String.format("%s:%s", getString(R.string.focus), Utils.formatMoney(String.valueOf(data.getTopicItemBean().getValue().getFollowers()))));
                    mTextView = holder.itemView.findViewById(R.id.tv_topic_post_number);
                    mTextView.setText(String.format("%s:%s", getString(R.string.tips_post_number), Utils.formatMoney(String.valueOf(data.getTopicItemBean().getValue().getPosts()))));
                    ImageView imageView = holder.itemView.findViewById(R.id.iv_moment_follow);
                    // An is_topic_follow value of 1 shows the followed drawable and content
                    // description; any other value shows the follow prompt.
                    if (data.getTopicItemBean().getValue().getIs_topic_follow() == 1) {
                        imageView.setImageResource(R.drawable.use_detail_follows);
                        imageView.setContentDescription(getString(R.string.tips_already_focus));
                    } else {
                        imageView.setImageResource(R.drawable.user_detail_un_follow);
                        imageView.setContentDescription(getString(R.string.user_detail_follow));
                    }

                    if (AppConfig.getInstance().getUserId().equals(data.getTopicItemBean().getValue().getCreater_id())) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }

                    // Hides the icon when the creator id equals the current user id parsed as an
                    // Integer; this check decides the final visibility. A non-numeric user id
                    // throws here and is caught below.
                    if (data.getTopicItemBean().getValue().getCreater_id() == Integer.valueOf(AppConfig.getInstance().getUserId())) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public int getItemLayoutId(int pos) {
                return R.layout.item_common_topic;
            }
        };
    }

    @Override
    public Class<CommonTopicFragmentViewModel> getVMClass() {
        return CommonTopicFragmentViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}

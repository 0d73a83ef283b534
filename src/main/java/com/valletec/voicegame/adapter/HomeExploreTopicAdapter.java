/*
 * Shows explore topics as item_explore_topic rows that hold the topic name, and sets the divider
 * line by whether the row position is even or odd.
 */
package com.valletec.voicegame.adapter;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ExploreTopicBean;

public class HomeExploreTopicAdapter extends BaseAdapter<ExploreTopicBean> {
    public HomeExploreTopicAdapter() {
        super(R.layout.item_explore_topic, null);
    }

    @Override
    public void convert(BaseItemViewHolder helper, ExploreTopicBean item) {

        helper.setText(R.id.tv_topic_text, item.getName());

        // Even layout positions (0, 2, 4 ...) go through setGone with true and odd positions
        // through setVisible with false, so the divider state alternates from row to row.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setGone(R.id.v_topic_line, true);
        } else {
            helper.setVisible(R.id.v_topic_line, false);
        }

    }
}

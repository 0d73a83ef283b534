/*
 * Declares an adapter over plain strings that uses the chat_moment_comment_layout row and also
 * meets the chat kit's message-adapter interface. Each callback body is empty, including row
 * binding, so rows stay as inflated and calls from the chat kit change nothing.
 */
package com.valletec.voicegame.adapter;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IMessageAdapter;
import com.valletec.voicegame.R;

import java.util.List;

public class LikeListAdapter extends BaseAdapter<String> implements IMessageAdapter {
    public LikeListAdapter() {
        super(R.layout.chat_moment_comment_layout, null);
    }

    @Override
    public void convert(BaseItemViewHolder helper, String item) {

    }

    @Override
    public void onDataSourceChanged(List<TUIMessageBean> list) {

    }

    @Override
    public void onViewNeedRefresh(int i, int i1) {

    }

    @Override
    public void onScrollToEnd() {

    }

    @Override
    public void onViewNeedRefresh(int i, TUIMessageBean tuiMessageBean) {

    }
}

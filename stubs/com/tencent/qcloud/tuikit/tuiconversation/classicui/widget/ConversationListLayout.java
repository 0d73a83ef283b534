// Stand-in for com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout (TUIKit tuiconversation,
// not served): the conversation list view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

public class ConversationListLayout extends RecyclerView implements IConversationListLayout {
    private final ConversationListAdapter adapter = new ConversationListAdapter();

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public void setItemTopTextSize(int size) {
        adapter.topTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemBottomTextSize(int size) {
        adapter.bottomTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemDateTextSize(int size) {
        adapter.dateTextSize = size;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemAvatarRadius(int radius) {
        adapter.avatarRadius = radius;
        adapter.notifyDataSetChanged();
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        adapter.setOnConversationAdapterListener(listener);
    }
}

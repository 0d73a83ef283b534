// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter (TUIKit tuichat, not served):
// the chat list's rows; a bean with a holder registered in ClassicUIService gets that holder, any other a text row.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IMessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> implements IMessageAdapter {
    private final MessageRecyclerView recyclerView;
    private final List<TUIMessageBean> data = new ArrayList<>();
    private final List<Class<? extends MessageContentHolder>> holderTypes = new ArrayList<>();

    public MessageAdapter(MessageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        holderTypes.add(TextMessageHolder.class);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MessageContentHolder> holder = ClassicUIService.getInstance().getViewHolderClass(data.get(position).getClass());
        if (holder == null) {
            return 0;
        }
        if (!holderTypes.contains(holder)) {
            holderTypes.add(holder);
        }
        return holderTypes.indexOf(holder);
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = MessageContentHolder.createItemView(parent);
        try {
            return holderTypes.get(viewType).getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderTypes.get(viewType), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        holder.layoutViews(data.get(position), position, recyclerView);
    }

    @Override
    public void onDataSourceChanged(List<TUIMessageBean> dataSource) {
        data.clear();
        data.addAll(dataSource);
        notifyDataSetChanged();
    }

    @Override
    public void onViewNeedRefresh(int type, int value) {
        notifyDataSetChanged();
    }

    @Override
    public void onScrollToEnd() {
        if (!data.isEmpty()) {
            recyclerView.scrollToPosition(data.size() - 1);
        }
    }

    @Override
    public void onViewNeedRefresh(int type, TUIMessageBean bean) {
        int index = data.indexOf(bean);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }
}

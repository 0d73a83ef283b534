package com.alnemex.baselibrary.bind.adapter.list;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.IBasePageListView;
import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.handler.data.ItemFooterOrHeaderData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.RequestStatus;

/**
 * Paged adapter with a load-more row after the items (view type TYPE_FOOTER, layout
 * item_load_more): it shows the next page loading, its error with a retry button that calls the
 * list view's retry, or the end of the list. Items have view type 0.
 */
public abstract class MultiBindingPageListAdapter<T extends ItemViewDataHolder> extends BindingPageListAdapter<T> {

    public static final int TYPE_FOOTER = -1;

    private final IBasePageListView mPageListView;
    private final ItemFooterOrHeaderData mFooterData = new ItemFooterOrHeaderData();

    public MultiBindingPageListAdapter(LifecycleOwner lifecycleOwner, IBasePageListView pageListView) {
        super(lifecycleOwner);
        mPageListView = pageListView;
    }

    /**
     * The footer row follows the state of the next page.
     */
    public void setRequestStatus(RequestStatus status) {
        boolean nextPage = status.getOperation() == Operation.LOAD_AFTER;
        mFooterData.getLoading().setValue(nextPage && status.isLoading());
        mFooterData.getError().setValue(nextPage && status.isError());
        mFooterData.getErrorMessage().setValue(status.getMessage() == null ? "" : status.getMessage());
        mFooterData.getNoMoreItem().setValue(status.isEnd());
    }

    private int getDataCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemCount() {
        int count = getDataCount();
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position >= getDataCount() ? TYPE_FOOTER : 0;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_load_more;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            holder.bindTo(mFooterData, getRecyclerView(), null, (viewHolder, view, pos, id) -> {
                if (id == R.id.retry_button && mPageListView != null) {
                    mPageListView.retry();
                }
            });
            return;
        }
        super.onBindViewHolder(holder, position);
    }
}

/*
 * Shows the paged list of received gifts and hides repeated date headers. Each bound row compares
 * its date with the row bound just before it, which is kept in lastItem, so only the first row of
 * each date shows tvDate. The base page-list activity drives loading through the view model's
 * FriendlyViewData, the FriendlyLayout and the RecyclerView returned here. It calls back into
 * onItemClick, where an avatar tap opens the sender's profile.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.GiftReceivedBean;
import com.valletec.voicegame.bean.GiftReceivedViewHolder;
import com.valletec.voicegame.databinding.ActivityGiftReceivedBinding;
import com.valletec.voicegame.databinding.ItemGiftReceivedBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.viewmodel.mine.GiftReceivedModel;

public class GiftReceivedActivity extends AbsPageListActivity<ActivityGiftReceivedBinding, GiftReceivedModel> {
    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        SystemBarUtil.setStatusBarDarkMode(this, true);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemGiftReceivedBinding binding = (ItemGiftReceivedBinding) holder.getItemBinding();

                GiftReceivedBean item = ((GiftReceivedBean) binding.getViewData().getGiftReceivedData().getValue());



                // The item at position 0, or the first bind since this adapter was created, always
                // shows its date.
                if (item != null) {
                    // Storing the adapter position on the bean lets the next bind tell whether
                    // binding moved down the list (a higher pos than lastItem) or back up it.
                    item.setPos(position);
                    if (lastItem != null && position > 0) {
                        // Only a bind that follows a lower position recomputes the header. For
                        // example, lastItem at 3 and this item at 4 with equal date strings gives
                        // isFirst false, so the date is hidden; different strings would show it.
                        // Binding upward, such as 5 after 10, keeps the isFirst value stored by an
                        // earlier bind.
                        if (lastItem.getPos() < item.getPos() && item.getPos() == position) {
                            ((GiftReceivedBean) binding.getViewData().getGiftReceivedData().getValue()).setFirst(!lastItem.getDate().equals(item.getDate()));
                        }
                    }else {
                        ((GiftReceivedBean) binding.getViewData().getGiftReceivedData().getValue()).setFirst(true);
                    }

                    binding.tvDate.setVisibility(((GiftReceivedBean) binding.getViewData().getGiftReceivedData().getValue()).isFirst() ? View.VISIBLE : View.GONE);
                    // Whatever its position, this bean becomes the comparison point for the next
                    // bind.
                    lastItem = (GiftReceivedBean) binding.getViewData().getGiftReceivedData().getValue();
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_gift_received;
            }
        };
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GiftReceivedActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_received;
    }

    @Override
    public Class<GiftReceivedModel> getViewModelClass() {
        return GiftReceivedModel.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flUserActivity;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    /**
     * Last bean bound by the adapter, shared by every bind; null until the first bind happens.
     */
    private GiftReceivedBean lastItem;

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // Returns without action when the adapter has no list yet or the entry at this position is
        // null.
        if (getListAdapter().getCurrentList() == null){
            return;
        }
        GiftReceivedViewHolder itemViewHolder = (GiftReceivedViewHolder) getListAdapter().getCurrentList().get(position);
        if (itemViewHolder == null){
            return;
        }
        // Here viewType carries the clicked view's id. Only the avatar reacts, passing the sender
        // id converted to a string.
        if (viewType == R.id.iv_user_list_item_avatar) {
            UserDetailActivity.start(this,  ((GiftReceivedBean) itemViewHolder.getGiftReceivedData().getValue()).getSendId()+"");

        }
    }
}

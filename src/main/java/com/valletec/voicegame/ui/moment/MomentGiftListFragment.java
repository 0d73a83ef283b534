/*
 * Shows the gift ranking for one moment as a paged list. onBaseReady reads the moment from the
 * "data" argument, hands its id to the view model as the post id and then runs the base list
 * setup. The adapter writes each row's rank into its bean just before binding it. Row taps are
 * ignored.
 */
package com.valletec.voicegame.ui.moment;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentGiftRankBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.viewmodel.moment.MomentGiftListViewModel;

import androidx.core.content.ContextCompat;

public class MomentGiftListFragment extends PageListFragment<MomentGiftListViewModel> {


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        if(getArguments() == null){
            return;
        }
        try {
            // When the moment is null, the method returns before super.onBaseReady, so the base
            // list setup never runs. A BadParcelableException is only logged, and setup then
            // continues without a post id.
            MomentItemBean commentBean = getArguments().getParcelable("data");
            if(commentBean == null){
                return;
            }
            // The background colour and post id are set before super.onBaseReady, so the base
            // setup starts with them in place.
            getRecyclerView().setBackgroundColor(ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.white));
            getViewModel().setPostId(""+commentBean.getId());

        } catch (BadParcelableException e) {
            e.printStackTrace();
        }
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        BindingPageListAdapter<ItemViewDataHolder> listAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this){

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_page_moment_gift;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

                // The rank goes into the row's bean before super.onBindViewHolder, so the bound
                // layout already shows it; for example, position 0 gets rank 1, and each rebind
                // writes it again.
                TopicBeanViewData beanTemp = (TopicBeanViewData) getItem(position);
                // Rank is 1-based and follows the list position
                if(beanTemp != null && beanTemp.getMomentRankLiveData().getValue() != null){
                    MomentGiftRankBean rankBean = beanTemp.getMomentRankLiveData().getValue();
                    rankBean.setRankId(position + 1);
                }
                super.onBindViewHolder(holder, position);
            }
        };
        return listAdapter;
    }

    /**
     * Rows have no click behaviour.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int itemId) {

    }

    @Override
    public Class<MomentGiftListViewModel> getVMClass() {
        return MomentGiftListViewModel.class;
    }
}

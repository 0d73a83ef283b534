/*
 * Shows a paged list of families in a single-row layout with dividers, and opens either a family's
 * detail screen or the create-family screen. AbsPageListFragment drives the paging through
 * FamilyRankViewModel. This subclass supplies the layout, the RecyclerView, the FriendlyLayout and
 * an adapter that reuses the rank row layout but hides its value text. Tapping a row looks up the
 * family id in the adapter's current PagedList. Each resume checks again whether the user already
 * has a family, to show or hide the create button.
 */
package com.valletec.voicegame.ui.family;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyCommonItemHelper;
import com.valletec.voicegame.bean.family.FamilyRankBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentFamilyNewBinding;
import com.valletec.voicegame.databinding.ItemFamilyRankLayoutBinding;
import com.valletec.voicegame.viewmodel.family.FamilyRankViewModel;

import androidx.paging.PagedList;

public class FamilyNewFragment extends AbsPageListFragment<FragmentFamilyNewBinding, FamilyRankViewModel> {
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Vertical dividers separate the family rows once the base setup has run.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // No view id is checked, so any click delivered here opens the create-family screen with a
        // null argument after the base handling.
        CreateFamilyActivity.start(getContext(), null);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        // The adapter's current list can be null before any page is submitted, or shorter than the
        // tapped position. Both cases are skipped, and so is an entry whose LiveData holds no
        // family bean, so nothing opens.
        PagedList<ItemViewDataHolder> list = getListAdapter().getCurrentList();
        if (list != null && list.size() > position) {
            FamilyCommonItemHelper itemHelper = (FamilyCommonItemHelper) list.get(position);
            if (itemHelper != null && itemHelper.getFamilyRankLiveData().getValue() != null) {
                FamilyRankBean rankBean = itemHelper.getFamilyRankLiveData().getValue();
                FamilyDetailActivity.start(getActivity(), rankBean.getFamilyId());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A family id of 0 is treated as having no family, so only then is the create button
        // shown. Checking on every resume updates the button after the user returns from the
        // create screen.
        getBinding().btnCreateFamily.setVisibility(AppConfig.getInstance().getUserBean().getFamilyId() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){
            @Override
            public int getItemLayoutId(int position) {
                // Every row uses the plain rank row layout; no position gets a podium layout in
                // this list.
                return R.layout.item_family_rank_layout;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemFamilyRankLayoutBinding itemFamilyRankLayoutBinding = (ItemFamilyRankLayoutBinding) holder.getItemBinding();
                // The value text is hidden after the base bind on every row, so a recycled row
                // never shows it.
                itemFamilyRankLayoutBinding.tvFamilyValue.setVisibility(View.GONE);
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flFamilyNew;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_new;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvFamilyNewList;
    }

    @Override
    public Class<FamilyRankViewModel> getVMClass() {
        return FamilyRankViewModel.class;
    }
}

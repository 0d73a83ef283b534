/*
 * Shows one period of the family ranking as a paged list whose top three places are drawn together
 * in a single podium item. The rank type comes from the fragment arguments and is stored in
 * FamilyRankViewModel before the base paging setup. Position 0 is bound to the top layout using
 * the view model's top rank list, positions 1 and 2 get zero height, and from position 3 on each
 * row shows its one-based rank. Podium taps open the family at that index of the top list, and row
 * taps open the family of the PagedList entry.
 */
package com.valletec.voicegame.ui.family;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.valletec.voicegame.databinding.FragmentHomeSubRankBinding;
import com.valletec.voicegame.databinding.ItemFamilyRankTopBinding;
import com.valletec.voicegame.viewmodel.family.FamilyRankViewModel;

import androidx.paging.PagedList;

public class FamilyRankSubListFragment extends AbsPageListFragment<FragmentHomeSubRankBinding, FamilyRankViewModel> {

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // Setting the type before super.onBaseReady means the view model has it by the time the
        // base setup runs. Without arguments, the view model keeps its current type.
        if(getArguments() != null){
            getViewModel().setRankType(getArguments().getInt("rank_list_sub_type"));
        }
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        // The current list may be null or shorter than the tapped position, and an entry may have
        // no family bean; in each of these cases no screen opens.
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
    public FriendlyViewData getViewData() {
        // Each call hands back a freshly created FriendlyViewData.
        return new FriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){
            @Override
            public int getItemLayoutId(int position) {
                // The value 1 alone yields the podium layout. Position 0's binding is cast to
                // ItemFamilyRankTopBinding when bound, so that position has to receive this
                // layout.
                if (position == 1) {
                    return R.layout.item_family_rank_top;
                }
                return R.layout.item_family_rank_layout;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Indexes 0, 1 and 2 make up the podium, and indexes 3 and up are ordinary rows.
                if(position < 3) {
                    if (position == 0) {
                        ItemFamilyRankTopBinding mItemFirstMemberBinding = (ItemFamilyRankTopBinding) holder.getItemBinding();
                        FamilyRankBean first, second, third;
                        // Fewer than three families can come back, and empty places are bound as
                        // null. For example, with 1 family only first is set, and second and third
                        // are null.
                        int count = getViewModel().getTopRankList().size();
                        first = count > 0 ? getViewModel().getTopRankList().get(0) : null;
                        second = count > 1 ? getViewModel().getTopRankList().get(1) : null;
                        third = count > 2 ? getViewModel().getTopRankList().get(2) : null;
                        mItemFirstMemberBinding.setFirstFamily(first);
                        mItemFirstMemberBinding.setSecondFamily(second);
                        mItemFirstMemberBinding.setThirdFamily(third);
                        // At tap time the size is checked again and the family is fetched afresh
                        // from the top list, so tapping a podium place with no family behind it
                        // does nothing.
                        mItemFirstMemberBinding.setOnClickListener(view -> {
                            switch (view.getId()) {
                                case R.id.rl_home_rank_user_first_top:
                                    if (getViewModel().getTopRankList().size() > 0) {
                                        FamilyDetailActivity.start(getActivity(), getViewModel().getTopRankList().get(0).getFamilyId());
                                    }
                                    break;
                                case R.id.rl_home_rank_user_second_top:
                                    if (getViewModel().getTopRankList().size() > 1) {
                                        FamilyDetailActivity.start(getActivity(), getViewModel().getTopRankList().get(1).getFamilyId());
                                    }
                                    break;
                                case R.id.rl_home_rank_user_top_third:
                                    if (getViewModel().getTopRankList().size() > 2) {
                                        FamilyDetailActivity.start(getActivity(), getViewModel().getTopRankList().get(2).getFamilyId());
                                    }
                                    break;
                            }
                        });
                    }
                    // Ranks two and three are shown in the top item, so their own rows are collapsed
                    if (position == 1 || position == 2) {
                        holder.itemView.getLayoutParams().height = 0;
                    }
                } else {
                    // A recycled view may come from position 1 or 2 with height 0, so WRAP_CONTENT
                    // is restored before the row is reused lower down.
                    holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    TextView tvPosition = holder.itemView.findViewById(R.id.tv_family_rank);
                    if(tvPosition != null){
                        tvPosition.setVisibility(View.VISIBLE);
                        // The label adds one to the position, so index 5 reads "6".
                        tvPosition.setText("" + (position+1));
                    }
                }
            }

            @Override
            public int getItemViewType(int position) {
                // View type 1 is reported for position 0 only, matching the number getItemLayoutId
                // turns into the podium layout; other positions use the base adapter's type.
                if(position == 0) return 1;
                return super.getItemViewType(position);
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        // The FriendlyLayout in this page's layout is what the base fragment wraps around the
        // list.
        return getBinding().flFamilyRank;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_sub_rank;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rclHomeToprecyclerView;
    }

    @Override
    public Class<FamilyRankViewModel> getVMClass() {
        return FamilyRankViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // Only the base click handling runs here, since rows and podium places have their own tap
        // handling.
        super.onClick(v);
    }
}

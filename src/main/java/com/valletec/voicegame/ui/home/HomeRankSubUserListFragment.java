/*
 * Shows one paged ranking of users: a podium header at position 0, filled with up to three users
 * from the view model's top-user list, followed by numbered rows. The rank type, sub type and
 * country come from the fragment arguments, or from setRankType when there are none. They are
 * passed to the view model's initSource before the base setup runs. The page gives the base
 * fragment a fresh FriendlyViewData and the flFamilyRank layout. Items at positions 1 and 2 are
 * collapsed to zero height, so the first row seen after the header is position 3.
 */
package com.valletec.voicegame.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentHomeSubRankBinding;
import com.valletec.voicegame.databinding.ItemHomeRankTopUserBinding;
import com.valletec.voicegame.viewmodel.home.HomeRankListViewModel;

public class HomeRankSubUserListFragment extends AbsPageListFragment<FragmentHomeSubRankBinding,HomeRankListViewModel> {

    private HomeRankListViewModel viewModel;
    /**
     * The rank settings, including mCountry, start at 0. They hold whatever setRankType last
     * stored and are read once, in onBaseReady.
     */
    private int mRankType=0;
    private int mCountry;
    private int mSubRankType =0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_sub_rank;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // When arguments are present they replace any values given through setRankType, and a
        // missing key reads as 0.
        if(getArguments()!=null){
            setRankType(getArguments().getInt("rank_list_type"),getArguments().getInt("rank_list_sub_type"),getArguments().getInt("rank_country"));
        }
        // Without arguments, the values from an earlier setRankType call, or the zero defaults,
        // are used. The source is set up before super.onBaseReady is called.
        getViewModel().initSource(mRankType,mSubRankType,mCountry);
        super.onBaseReady(savedInstanceState);
    }

    /**
     * Only stores the three values for onBaseReady to pass on. A call made after onBaseReady does
     * not reach the view model, and arguments, when set, replace these values.
     */
    public void setRankType(int rankType,int subRankType,int country){
        mRankType=rankType;
        mSubRankType=subRankType;
        mCountry=country;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rclHomeToprecyclerView;
    }

    @Nullable
    @Override
    public FriendlyViewData getViewData() {
        // A new FriendlyViewData is built on each call.
        return new FriendlyViewData();
    }

    @NonNull
    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flFamilyRank;
    }

    @Override
    public Class<HomeRankListViewModel> getVMClass() {
        return HomeRankListViewModel.class;
    }

    @NonNull
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 1, which only position 0 gets, uses the top-user header layout; every
                // other type uses the plain user row.
                if (viewType == 1) {
                    return R.layout.item_home_rank_top_user;
                } else {
                    return R.layout.item_home_rank_user;
                }
            }

            @Override
            public int getItemViewType(int position) {
                if (position == 0) {
                    return 1;
                } else {
                    return super.getItemViewType(position);
                }
            }


            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                // The rank text is position + 1, and compound drawables are cleared so a reused
                // view shows no stale icon; position 3 reads 4.
                TextView textView = holder.itemView.findViewById(R.id.tv_dialog_user_rank);
                if (textView != null) {
                    textView.setText("" + "");
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    textView.setText("" + (position + 1));
                }
                holder.getItemBinding().setVariable(130,getViewModel());
                if(position == 0){
                    // The cast holds because position 0 always gets the top-user layout. The size
                    // of the top-user list decides which podium slots show: with one user only the
                    // first slot is visible, and the other two are INVISIBLE so they keep their
                    // space. A list of zero users, or of more than three, hits the default and
                    // hides all three slots.
                    ItemHomeRankTopUserBinding templateBinding =(ItemHomeRankTopUserBinding) holder.getItemBinding();
                    switch (getViewModel().getTopsUsers().size()){
                        case 3:
                            templateBinding.setFirstUser(getViewModel().getTopsUsers().get(0));
                            templateBinding.setSecondUser(getViewModel().getTopsUsers().get(1));
                            templateBinding.setThirdUser(getViewModel().getTopsUsers().get(2));
                            templateBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserSecondTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserTopThird.setVisibility(View.VISIBLE);

                            break;
                        case 2:
                            templateBinding.setFirstUser(getViewModel().getTopsUsers().get(0));
                            templateBinding.setSecondUser(getViewModel().getTopsUsers().get(1));
                            templateBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserSecondTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserTopThird.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            templateBinding.setFirstUser(getViewModel().getTopsUsers().get(0));
                            templateBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserSecondTop.setVisibility(View.INVISIBLE);
                            templateBinding.rlHomeRankUserTopThird.setVisibility(View.INVISIBLE);
                            break;

                        default:
                            templateBinding.rlHomeRankUserFirstTop.setVisibility(View.INVISIBLE);
                            templateBinding.rlHomeRankUserSecondTop.setVisibility(View.INVISIBLE);
                            templateBinding.rlHomeRankUserTopThird.setVisibility(View.INVISIBLE);
                            break;
                    }

                }else {
                    // Height and background are handled only for rows after the header. Positions
                    // 1 and 2 are collapsed to height 0 and the rest are reset to WRAP_CONTENT,
                    // because a recycled row collapsed at position 2 could be bound again at
                    // position 7. setLayoutParams applies the change.
                    if(position ==1 || position ==2){
                        ViewGroup.LayoutParams layoutParams =(ViewGroup.LayoutParams) holder.itemView.getLayoutParams();
                        layoutParams.height =0;
                        holder.itemView.setLayoutParams(layoutParams);
                    }else {
                        ViewGroup.LayoutParams layoutParams =(ViewGroup.LayoutParams) holder.itemView.getLayoutParams();
                        layoutParams.height =ViewGroup.LayoutParams.WRAP_CONTENT;
                        holder.itemView.setLayoutParams(layoutParams);
                    }
                    // Position 3, the first row visible below the header, gets the sub-rank
                    // background. Every other row is set back to white so a recycled row does not
                    // keep that background.
                    if(position == 3){
                        holder.itemView.setBackgroundResource(R.drawable.bg_home_rank_sub);
                    }else {
                        holder.itemView.setBackgroundColor(Color.WHITE);
                    }
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    public void onClickListener(View view){

    }
    @Override
    public void onUserVisible() {
        super.onUserVisible();

    }

    /**
     * Item clicks are not handled on this page.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int id, int viewId) {

    }

}

/*
 * Shows a paged wealth ranking list whose first row is a header for up to three top users and
 * whose later rows are ordinary ranked users. onBaseReady copies the rank type, sub-type and
 * country from the arguments into fields and hands them to the view model's initSource before the
 * base class setup runs. The adapter built in buildListAdapter reads getTopsUsers from that same
 * view model to fill the header slots. It collapses rows 1 and 2, and numbers every row that has a
 * rank label by its position.
 */
package com.valletec.voicegame.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.FragmentHomeSubRankBinding;
import com.valletec.voicegame.databinding.ItemHomeWealthRankTopUserBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.home.HomeRankListViewModel;

public class HomeWealthRankSubUserListFragment extends AbsPageListFragment<FragmentHomeSubRankBinding, HomeRankListViewModel> {

    private HomeRankListViewModel viewModel;
    /**
     * Rank type, sub-type and country, filled by setRankType from the arguments or by a caller
     * before onBaseReady; each stays 0 when neither happens.
     */
    private int mRankType;
    private int mSubRankType;
    private int mCountry;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // Without arguments the fields keep whatever setRankType was last given; a key missing
        // from the bundle reads as 0.
        if(getArguments() != null){
            setRankType(getArguments().getInt("rank_list_type"), getArguments().getInt("rank_list_sub_type"), getArguments().getInt("rank_country"));
        }
        // Runs before super.onBaseReady, so the view model already holds the three values when the
        // base class setup starts.
        getViewModel().initSource(mRankType,mSubRankType,mCountry);
        super.onBaseReady(savedInstanceState);
    }

    /**
     * Public so a caller can set the values directly; when arguments exist, onBaseReady calls it
     * again and overwrites them with the argument values.
     */
    public void setRankType(int type,int subRankType,int country){
        mRankType = type;
        mSubRankType = subRankType;
        mCountry = country;
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                // The value 1 selects the top-three header layout; getItemViewType below gives
                // position 0 the type 1, and onBindViewHolder treats position 0 as that header.
                if(position ==1){
                    return R.layout.item_home_wealth_rank_top_user;
                }
                return R.layout.item_home_rank_user;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                // The base binding runs first; the steps below then override view state that a
                // recycled holder may still carry from another position.
                super.onBindViewHolder(holder, position);
                TextView textView = holder.itemView.findViewById(R.id.tv_dialog_user_rank);
                // Only layouts that contain the rank label get a number, which is position plus
                // one, so position 3 shows "4"; old text and compound drawables are cleared first.
                if(textView != null){
                    textView.setText("");
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    textView.setText(position + 1 +"");
                }

                // Gives the item binding the view model as a layout variable, for both the header
                // and ordinary rows.
                holder.getItemBinding().setVariable(130, getViewModel());
                if(position == 0){
                    ItemHomeWealthRankTopUserBinding itemHomeRankTopUserBinding = (ItemHomeWealthRankTopUserBinding)holder.getItemBinding();
                    // One slot is shown per top user: with 2 users the first and second slots are
                    // bound and shown and the third is made invisible; with 0 or more than 3 users
                    // no user is bound and all three slots are hidden. INVISIBLE keeps each slot's
                    // space in the layout.
                    switch (getViewModel().getTopsUsers().size()){
                        case 1:
                            itemHomeRankTopUserBinding.setFirstUser(getViewModel().getTopsUsers().get(0));
                            itemHomeRankTopUserBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserSecondTop.setVisibility(View.INVISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserTopThird.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            itemHomeRankTopUserBinding.setFirstUser(getViewModel().getTopsUsers().get(0));
                            itemHomeRankTopUserBinding.setSecondUser(getViewModel().getTopsUsers().get(1));
                            itemHomeRankTopUserBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserSecondTop.setVisibility(View.VISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserTopThird.setVisibility(View.INVISIBLE);
                            break;
                        case 3:
                            itemHomeRankTopUserBinding.setFirstUser(getViewModel().getTopsUsers().get(0));
                            itemHomeRankTopUserBinding.setSecondUser(getViewModel().getTopsUsers().get(1));
                            itemHomeRankTopUserBinding.setThirdUser(getViewModel().getTopsUsers().get(2));
                            itemHomeRankTopUserBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserSecondTop.setVisibility(View.VISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserTopThird.setVisibility(View.VISIBLE);
                            break;
                        default:
                            itemHomeRankTopUserBinding.rlHomeRankUserFirstTop.setVisibility(View.INVISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserSecondTop.setVisibility(View.INVISIBLE);
                            itemHomeRankTopUserBinding.rlHomeRankUserTopThird.setVisibility(View.INVISIBLE);
                            break;
                    }
                }else {
                    // Rows at positions 1 and 2 are collapsed to zero height, and every other row
                    // is set back to WRAP_CONTENT because a collapsed holder can be recycled for a
                    // later position.
                    if(position == 1 || position == 2){
                        holder.itemView.getLayoutParams().height = 0;
                    }else {
                        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    // Position 3, the first visible row below the header, gets the rank background
                    // drawable; all others are reset to white for the same recycling reason.
                    if(position == 3){
                        holder.itemView.setBackgroundResource(R.drawable.bg_home_rank_sub);
                    }else {
                        holder.itemView.setBackgroundColor(Color.WHITE);
                    }
                }
            }

            @Override
            public int getItemViewType(int position) {
                // Position 0 gets its own view type so its header view is never reused for an
                // ordinary row, which the cast in onBindViewHolder relies on.
                if(position == 0){
                    return 1;
                }
                return super.getItemViewType(position);
            }
        };
    }



    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flFamilyRank;
    }

    /**
     * Row taps are ignored.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_sub_rank;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    public void onClickListener(View view) {

    }

    @Override
    public Class<HomeRankListViewModel> getVMClass() {
        return HomeRankListViewModel.class;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rclHomeToprecyclerView;
    }

    /**
     * 拿到头像设置boder和center
     * @param level 根据level 拿到border和center
     */
    private void refreshLevelMedal(int level, ImageView headerBorder, ImageView badge, ImageView center) {
        // The tier is level / 10 with integer division, so level 37 picks the tier 3 images;
        // levels below 10 or from 70 up match no case and leave all three images as they were. In
        // right-to-left layouts the badge uses the _left variant.
        switch (level / 10) {
            case 6:
                headerBorder.setImageResource(R.drawable.icon_vip_level_6_head);
                badge.setImageResource(Utils.isRtl() ?R.drawable.icon_vip_level_6_left: R.drawable.icon_vip_level_6);
                center.setImageResource(R.drawable.icon_vip_level_6_center);
                break;
            case 5:
                headerBorder.setImageResource(R.drawable.icon_vip_level_5_head);
                badge.setImageResource(Utils.isRtl() ?R.drawable.icon_vip_level_5_left: R.drawable.icon_vip_level_5);
                center.setImageResource(R.drawable.icon_vip_level_5_center);
                break;
            case 4:
                headerBorder.setImageResource(R.drawable.icon_vip_level_4_head);
                badge.setImageResource(Utils.isRtl() ?R.drawable.icon_vip_level_4_left: R.drawable.icon_vip_level_4);
                center.setImageResource(R.drawable.icon_vip_level_4_center);
                break;
            case 3:
                headerBorder.setImageResource(R.drawable.icon_vip_level_3_head);
                badge.setImageResource(Utils.isRtl() ?R.drawable.icon_vip_level_3_left: R.drawable.icon_vip_level_3);
                center.setImageResource(R.drawable.icon_vip_level_3_center);

                break;
            case 2:
                headerBorder.setImageResource(R.drawable.icon_vip_level_2_head);
                badge.setImageResource(Utils.isRtl() ?R.drawable.icon_vip_level_2_left: R.drawable.icon_vip_level_2);
                center.setImageResource(R.drawable.icon_vip_level_2_center);
                break;
            case 1:
                headerBorder.setImageResource(R.drawable.icon_vip_level_1_head);
                badge.setImageResource(Utils.isRtl() ?R.drawable.icon_vip_level_1_left: R.drawable.icon_vip_level_1);
                center.setImageResource(R.drawable.icon_vip_level_1_center);
                break;
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
    }
}

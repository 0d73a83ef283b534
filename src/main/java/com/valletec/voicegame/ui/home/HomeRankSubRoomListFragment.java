/*
 * Shows one paged ranking of rooms in a list whose first item is a podium header and whose later
 * items are numbered rows. onBaseReady passes the sub type and country from the arguments to the
 * view model before the base setup runs. The adapter built here reads the view model again while
 * binding, and fills the header from its top-room list. Items at positions 1 and 2 are shrunk to
 * zero height, so after the header the first row seen is position 3, whose rank text reads 4.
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
import com.valletec.voicegame.databinding.FragmentHomeSubRoomRankBinding;
import com.valletec.voicegame.databinding.ItemHomeRankTopRoomBinding;
import com.valletec.voicegame.viewmodel.home.HomeRankRoomListViewModel;

public class HomeRankSubRoomListFragment extends AbsPageListFragment<FragmentHomeSubRoomRankBinding,HomeRankRoomListViewModel> {

    private HomeRankRoomListViewModel viewModel;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_sub_room_rank;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // The arguments must be set, because getArguments() is read without a null check; a
        // missing key reads as 0. The source is set up before super.onBaseReady is called.
        getViewModel().initSource(getArguments().getInt("rank_list_sub_type"),getArguments().getInt("rank_country"));
        getBinding().setViewModel(getViewModel());
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rclHomeToprecyclerView;
    }

    /**
     * This page gives the base fragment no friendly view data and no friendly layout; both getters
     * return null.
     */
    @Nullable
    @Override
    public FriendlyViewData getViewData() {
        return null;
    }

    @Nullable
    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @Override
    public Class<HomeRankRoomListViewModel> getVMClass() {
        return HomeRankRoomListViewModel.class;
    }

    @NonNull
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Two item layouts are used: the top-room header for view type 1 and the plain room row
        // for every other type.
        return new BindingPageListAdapter<ItemViewDataHolder>(this){
            @Override
            public int getItemLayoutId(int viewType) {
                if (viewType == 1) {
                    return R.layout.item_home_rank_top_room;
                } else {
                    return R.layout.item_home_rank_room;
                }
            }

            @Override
            public int getItemViewType(int position) {
                // Only position 0 gets type 1, so the header is always the first item and every
                // other position keeps the type from the base adapter.
                if (position == 0) {
                    return 1;
                } else {
                    return super.getItemViewType(position);
                }
            }


            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                // Rows whose layout has a rank text get position + 1, and any compound drawable is
                // cleared so a reused view shows no leftover icon; for position 5 the text is 6.
                TextView textView = holder.itemView.findViewById(R.id.tv_dialog_user_rank);
                if (textView != null) {
                    textView.setText("" + "");
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    textView.setText("" + (position + 1));
                }
                // Every item binding is handed the view model, including the header's binding.
                holder.getItemBinding().setVariable(130,getViewModel());
                if(position == 0){
                    // The cast holds because position 0 always gets the top-room layout from
                    // getItemViewType. The number of top rooms decides how many podium slots show:
                    // with 2 rooms the first two are filled and the third is INVISIBLE, which
                    // keeps its space. A list of zero rooms, or of more than three, falls to the
                    // default and hides all three slots.
                    ItemHomeRankTopRoomBinding templateBinding =(ItemHomeRankTopRoomBinding) holder.getItemBinding();
                    switch (getViewModel().getTopRooms().size()){
                        case 3:
                            templateBinding.setFirstRoom(getViewModel().getTopRooms().get(0));
                            templateBinding.setSecondRoom(getViewModel().getTopRooms().get(1));
                            templateBinding.setThirdRoom(getViewModel().getTopRooms().get(2));
                            templateBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserSecondTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserTopThird.setVisibility(View.VISIBLE);

                            break;
                        case 2:
                            templateBinding.setFirstRoom(getViewModel().getTopRooms().get(0));
                            templateBinding.setSecondRoom(getViewModel().getTopRooms().get(1));
                            templateBinding.rlHomeRankUserFirstTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserSecondTop.setVisibility(View.VISIBLE);
                            templateBinding.rlHomeRankUserTopThird.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            templateBinding.setFirstRoom(getViewModel().getTopRooms().get(0));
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

                }

                // Positions 1 and 2 get height 0 and all others WRAP_CONTENT. The reset matters
                // because a recycled row that was collapsed at position 1 could next be bound at
                // position 6.
                ViewGroup.LayoutParams layoutParams =(ViewGroup.LayoutParams) holder.itemView.getLayoutParams();
                if(position ==1 || position ==2){
                    layoutParams.height =0;
                } else {
                    layoutParams.height =ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                // Position 3, the first visible row under the header, gets the sub-rank
                // background. Later rows are set back to white so a recycled row does not keep
                // that background. Position 0 keeps the background from its own layout.
                if(position == 3){
                    holder.itemView.setBackgroundResource(R.drawable.bg_home_rank_sub);
                }else if(position!=0){
                    holder.itemView.setBackgroundColor(Color.WHITE);
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    /**
     * Item clicks are not handled on this page.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int id, int viewId) {

    }

}

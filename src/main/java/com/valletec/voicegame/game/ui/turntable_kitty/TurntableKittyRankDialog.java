/*
 * Shows a bottom-anchored, full-width dialog ranking players in the turntable game. onBaseReady
 * asks the view model to load the ranking, builds a list adapter, and submits every list that
 * getFeedCatRankBean emits. The first three rows show medal images and later rows show a numeric
 * rank. Tapping a row's avatar opens that user's detail screen through ARouter.
 */
package com.valletec.voicegame.game.ui.turntable_kitty;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyRankBinding;
import com.valletec.voicegame.game.viewModel.FeedCatRankingViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class TurntableKittyRankDialog extends BaseDialog<DialogRoomTurntableKittyRankBinding, ViewData, FeedCatRankingViewModel> {

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Starts the ranking request. The results arrive through the getFeedCatRankBean observer
        // attached at the end of this method.
        getViewModel().feedCatRank();

        BindingListAdapter<FeedCatRankBean> adapter =new BindingListAdapter<FeedCatRankBean>(this){

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ImageView ivFeedCatIcon = holder.itemView.findViewById(R.id.iv_feed_cat_icon);
                TextView tvFeedCatId = holder.itemView.findViewById(R.id.tv_feed_cat_id);
                // Positions 0 to 2 show a medal and hide the number. From position 3 on, the text
                // is position + 1, so position 3 shows "4". Every branch sets both visibilities
                // because holders are recycled between medal rows and numbered rows.
                if (position==0){
                    ivFeedCatIcon.setVisibility(View.VISIBLE);
                    tvFeedCatId.setVisibility(View.GONE);
                    ivFeedCatIcon.setImageResource(R.mipmap.icon_turntable_kitty_rank_first);
                }else if (position==1){
                    ivFeedCatIcon.setVisibility(View.VISIBLE);
                    tvFeedCatId.setVisibility(View.GONE);
                    ivFeedCatIcon.setImageResource(R.mipmap.icon_turntable_kitty_rank_second);
                }else if (position==2){
                    ivFeedCatIcon.setVisibility(View.VISIBLE);
                    tvFeedCatId.setVisibility(View.GONE);
                    ivFeedCatIcon.setImageResource(R.mipmap.icon_turntable_kitty_rank_third);
                }else {
                    tvFeedCatId.setVisibility(View.VISIBLE);
                    tvFeedCatId.setText(String.valueOf(position+1));
                    ivFeedCatIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_feed_cat_rank;
            }
        };
        adapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int req) {
                // Reads the bean from the adapter's current list at the clicked position. Only the
                // avatar view's id leads to navigation, and clicks on other views in the row are
                // ignored.
                FeedCatRankBean rankBean = adapter.getCurrentList().get(position);
                if (view.getId()==R.id.iv_user_list_item_avatar){
                    // Opens the user detail route with the row's userId and showUserPost set to
                    // true.
                    ARouter.getInstance().build("/user/UserDetail").withString("userId",rankBean.getUserInfo().getUserId()).withBoolean("showUserPost",true).navigation();
                }
            }
        });
        getBinding().rvFeedCatRank.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvFeedCatRank.setAdapter(adapter);
        // Each emitted list replaces the adapter's contents. The rank numbers follow the list
        // order as delivered.
        getViewModel().getFeedCatRankBean().observe(this, feedCatRankBeans -> adapter.submitList(feedCatRankBeans));
    }

    @Override
    public Class<FeedCatRankingViewModel> getVMClass() {
        return FeedCatRankingViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * Configures the base dialog's window: anchored to the bottom, full width and not transparent.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_rank;
    }

    @Override
    public void onClick(View v) {

    }
}

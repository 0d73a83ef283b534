/*
 * Shows a bottom-anchored, full-width dialog listing past rounds of the turntable game, with daily
 * and monthly earnings in its header. FeedCatHistoryViewModel supplies a paged list and a
 * request-status LiveData, and each paged list goes to the adapter only after the status reports
 * loaded. Each row binds one FeedCatItemHelperBean: a three-column grid of that round's stakes,
 * the round number, either the win group or the lose text, and the winning food image. A separate
 * observer writes the day and month totals into the header whenever the view model emits them.
 */
package com.valletec.voicegame.game.ui.turntable_kitty;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.adapter.feed_cat.FeedCatHistoryBetAdapter;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatHistoryBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatHistoryDetailBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatItemHelperBean;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyHistoryBinding;
import com.valletec.voicegame.game.viewModel.FeedCatHistoryViewModel;

public class TurntableKittyHistoryDialog extends BaseDialog<DialogRoomTurntableKittyHistoryBinding, ViewData, FeedCatHistoryViewModel> {

    /**
     * Built once, in the first onBaseReady call. A later call finds it non-null and reattaches the
     * same instance to the RecyclerView.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;
    /**
     * Maps food codes 1 to 10 to their icons. Any other code leaves the ImageView as it was, so a
     * recycled row can keep the previous row's picture.
     */
    private void setFoodImage(ImageView imageView, int food) {
        if (food == 1){
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_carrot);
        } else if (food == 2) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_cabbage);
        } else if (food == 3) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_pumpkin);
        } else if (food == 4) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_mushroom);
        }  else if (food == 5) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_hotdog);
        }  else if (food == 6) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_drumsticks);
        }  else if (food == 7) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_shrimp);
        }  else if (food == 8) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_fish);
        }  else if (food == 9) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_hamburger);
        }  else if (food == 10) {
            imageView.setImageResource(R.mipmap.icon_turntable_kitty_veggie);
        }
    }
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The null check keeps an existing adapter and the list it already holds when onBaseReady
        // runs again.
        if (mAdapter==null){
            mAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this){
                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Returns early when no list has been submitted yet or the position is past
                    // the end. For example, position 5 in a five-item list touches no views.
                    if (getCurrentList() == null || getCurrentList().size() <= position) {
                        return;
                    }
                    FeedCatItemHelperBean feedCatBetItemHelperBean = (FeedCatItemHelperBean) getCurrentList().get(position);
                    // A row whose wrapped detail value is still null keeps whatever the superclass
                    // binding set.
                    if (feedCatBetItemHelperBean == null || feedCatBetItemHelperBean.getFeedCatBean().getValue()==null){
                        return;
                    }
                    FeedCatHistoryDetailBean detailBean = feedCatBetItemHelperBean.getFeedCatBean().getValue();
                    RecyclerView rvHistoryMyBet = holder.itemView.findViewById(R.id.rv_history_my_bet);
                    // Each bind creates a new GridLayoutManager and stake adapter for the nested
                    // grid. The grid therefore always shows this row's stakes, never those of the
                    // row the holder last displayed.
                    rvHistoryMyBet.setLayoutManager(new GridLayoutManager(ApplicationUtil.getApplication(), 3));
                    FeedCatHistoryBetAdapter feedCatHistoryBetAdapter = new FeedCatHistoryBetAdapter(ApplicationUtil.getApplication(), detailBean.getStake());
                    rvHistoryMyBet.setAdapter(feedCatHistoryBetAdapter);

                    TextView tvRoundFeedCat = holder.itemView.findViewById(R.id.tv_feed_cat_history_round);
                    // Appends the round value directly to the round string resource. No separator
                    // is added here.
                    tvRoundFeedCat.setText(getString(R.string.round) + detailBean.getRound());

                    TextView tvHistoryWinText = holder.itemView.findViewById(R.id.tv_history_win_text);
                    TextView tvHistoryWinTextTip = holder.itemView.findViewById(R.id.tv_history_win_text_tip);
                    ImageView ivHistroyWinTextImg = holder.itemView.findViewById(R.id.iv_history_win_text_img);
                    TextView tvHistoryRoomText = holder.itemView.findViewById(R.id.tv_history_lose_text);
                    // Only a winGold above zero shows the amount, its tip and its icon. Zero or a
                    // negative value shows the lose text. For example, 250 shows "250", and 0
                    // shows the lose text. Both branches set all four visibilities because the
                    // holder may come from a row in the other state.
                    if (detailBean.getWinGold()>0){
                        tvHistoryWinText.setVisibility(View.VISIBLE);
                        tvHistoryWinTextTip.setVisibility(View.VISIBLE);
                        ivHistroyWinTextImg.setVisibility(View.VISIBLE);
                        tvHistoryRoomText.setVisibility(View.GONE);
                        tvHistoryWinText.setText(String.valueOf(detailBean.getWinGold()));
                    }else {
                        tvHistoryWinText.setVisibility(View.GONE);
                        tvHistoryWinTextTip.setVisibility(View.GONE);
                        ivHistroyWinTextImg.setVisibility(View.GONE);
                        tvHistoryRoomText.setVisibility(View.VISIBLE);
                    }

                    // Shows the round's winning food, not the player's stakes, using the same code
                    // mapping as setFoodImage.
                    ImageView ivHistoryWinPic = holder.itemView.findViewById(R.id.iv_history_winning_pic);
                    setFoodImage(ivHistoryWinPic, detailBean.getWinFood());

                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_feed_cat_history;
                }
            };
        }

        // Uses a vertical list of rounds with the application context, so the layout manager holds
        // no reference to the dialog's context.
        getBinding().rvFeedCatHistory.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication()));
        getBinding().rvFeedCatHistory.setAdapter(mAdapter);
        // Submit the paged items only once the request has finished loading
        getViewModel().getPagedList().observe(this, items -> getViewModel().getRequestStatusLive().observe(TurntableKittyHistoryDialog.this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus status) {
                if (status.isLoaded()){
                    // The observer removes itself before submitting, so later status changes never
                    // resubmit this list. Until a loaded status arrives, the observer stays
                    // attached.
                    getViewModel().getRequestStatusLive().removeObserver(this);
                    mAdapter.submitList(items);
                }
            }
        }));

        // Both totals pass through BaseUtils.prettyCount before display, so the header shows its
        // formatted form rather than the raw number.
        getViewModel().getFeedCatBean().observe(this, feedCatBean -> {
            getBinding().tvFeedCatDailyEaring.setText(BaseUtils.prettyCount(feedCatBean.getDayWin()));
            getBinding().tvFeedCatMonthlyEaring.setText(BaseUtils.prettyCount(feedCatBean.getMonthWin()));
        });
    }

    @Override
    public Class<FeedCatHistoryViewModel> getVMClass() {
        return FeedCatHistoryViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * Along with isMatchWidth and isTransparent, this sets the base dialog's window to bottom
     * gravity, full width and not transparent.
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
        return R.layout.dialog_room_turntable_kitty_history;
    }

    /**
     * This dialog handles no view clicks itself. Row content is driven entirely by the adapter.
     */
    @Override
    public void onClick(View v) {

    }
}

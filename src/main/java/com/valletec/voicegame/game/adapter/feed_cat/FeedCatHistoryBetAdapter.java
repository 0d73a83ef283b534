/*
 * A RecyclerView adapter that shows one row per FeedCatHistoryStakeBean: an icon chosen by the
 * stake food code and the stake quantity as text. The list can come from the constructor or from
 * setFoodBeans, and a null list counts as zero items. In onBindViewHolder, codes 1 to 10 each map
 * to one bundled mipmap loaded by Glide. The quantity is formatted by BaseUtils.prettyCount into
 * the TextView.
 */
package com.valletec.voicegame.game.adapter.feed_cat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatHistoryStakeBean;

import java.util.List;

public class FeedCatHistoryBetAdapter extends RecyclerView.Adapter<FeedCatHistoryBetAdapter.FeedCatHistoryViewHolder> {

    private Context mContext;
    private List<FeedCatHistoryStakeBean> mFoodBeans;

    /**
     * The list is kept by reference and may be null; getItemCount turns null into zero rows.
     */
    public FeedCatHistoryBetAdapter(Context context, List<FeedCatHistoryStakeBean> foodBeans) {
        mContext = context;
        this.mFoodBeans = foodBeans;
    }

    /**
     * Replaces the reference and rebinds every visible row.
     */
    public void setFoodBeans(List<FeedCatHistoryStakeBean> foodBeans) {
        mFoodBeans = foodBeans;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(FeedCatHistoryViewHolder holder, int position) {
        // A null entry returns early, leaving a recycled holder's previous icon and count on
        // screen.
        if (getFoodBeans().get(position) == null) {
            return;
        }
        int stakeFood = mFoodBeans.get(position).getStakeFood();
        // getStakeFood returns an int compared directly, so no parsing can fail here. A code
        // outside 1 to 10 loads no image, but the quantity text below is still set.
        if (stakeFood == 1) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_carrot).into(holder.mFeedCatPic);
        } else if (stakeFood == 2) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_cabbage).into(holder.mFeedCatPic);
        } else if (stakeFood == 3) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_pumpkin).into(holder.mFeedCatPic);
        } else if (stakeFood == 4) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_mushroom).into(holder.mFeedCatPic);
        } else if (stakeFood == 5) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_hotdog).into(holder.mFeedCatPic);
        } else if (stakeFood == 6) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_drumsticks).into(holder.mFeedCatPic);
        } else if (stakeFood == 7) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_shrimp).into(holder.mFeedCatPic);
        } else if (stakeFood == 8) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_fish).into(holder.mFeedCatPic);
        } else if (stakeFood == 9) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_hamburger).into(holder.mFeedCatPic);
        } else if (stakeFood == 10) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_veggie).into(holder.mFeedCatPic);
        }
        // Runs for every non-null entry whatever its food code, so the count always matches this
        // row.
        holder.mFeedCatText.setText(BaseUtils.prettyCount(mFoodBeans.get(position).getQuantity()));
    }

    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View anchorListView;
        // Inflates item_feed_cat_history_bet without attaching it; RecyclerView adds the view
        // itself.
        anchorListView = LayoutInflater.from(mContext).inflate(R.layout.item_feed_cat_history_bet, parent, false);
        return new FeedCatHistoryViewHolder(anchorListView);
    }

    public List<FeedCatHistoryStakeBean> getFoodBeans() {
        return mFoodBeans;
    }

    @Override
    public int getItemCount() {
        return mFoodBeans == null ? 0 : mFoodBeans.size();
    }

    /**
     * Resolves the picture and text views once, when the holder is created.
     */
    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView mFeedCatPic;
        public TextView mFeedCatText;


        public FeedCatHistoryViewHolder(View anchorView) {
            super(anchorView);
            mFeedCatPic = anchorView.findViewById(R.id.iv_history_bet_pic);
            mFeedCatText = anchorView.findViewById(R.id.iv_history_bet_text);
        }
    }
}

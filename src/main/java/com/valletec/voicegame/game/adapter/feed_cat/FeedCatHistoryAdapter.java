/*
 * A RecyclerView adapter that shows a row of food icons, one per FeedCatFoodBean. onBindViewHolder
 * parses each bean's food image string as an integer from 1 to 10 and uses Glide to load the
 * matching bundled mipmap into the row's ImageView. The list comes only through setFoodBeans,
 * which swaps the reference and redraws every row. Until it is called, getItemCount reports zero,
 * so binding never runs against a null list.
 */
package com.valletec.voicegame.game.adapter.feed_cat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatFoodBean;

import java.util.List;

public class FeedCatHistoryAdapter extends RecyclerView.Adapter<FeedCatHistoryAdapter.FeedCatHistoryViewHolder> {

    private List<FeedCatFoodBean> mFoodBeans;
    private Context mContext;

    private CommonCallBack<String> mMoreCallBack;

    public FeedCatHistoryAdapter(Context context, CommonCallBack<String> more) {
        mContext = context;
        mMoreCallBack = more;
    }

    /**
     * Stores the caller's list reference rather than a copy. Later edits to that list appear only
     * after another notify call; notifyDataSetChanged rebinds every visible row.
     */
    public void setFoodBeans(List<FeedCatFoodBean> foodBeans) {
        mFoodBeans = foodBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FeedCatHistoryViewHolder holder, int position) {
        // Integer.parseInt throws NumberFormatException if the food image is null or not a plain
        // decimal. A value outside 1 to 10 loads nothing, so a recycled holder keeps the icon of
        // the row it last showed. For example, "7" falls through six checks and loads the shrimp
        // icon.
        if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 1) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_carrot).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 2) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_cabbage).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 3) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_pumpkin).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 4) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_mushroom).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 5) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_hotdog).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 6) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_drumsticks).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 7) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_shrimp).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 8) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_fish).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 9) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_hamburger).into(holder.feedCatFood);
        } else if (Integer.parseInt(mFoodBeans.get(position).getFoodImage()) == 10) {
            GlideApp.with(mContext).load(R.mipmap.icon_turntable_kitty_veggie).into(holder.feedCatFood);
        }
    }

    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View anchorListView;
        // attachToRoot is false because RecyclerView adds the item view itself. Passing parent
        // still lets the layout's root LayoutParams resolve.
        anchorListView = LayoutInflater.from(mContext).inflate(R.layout.item_feed_cat_create_food, parent, false);
        return new FeedCatHistoryViewHolder(anchorListView);
    }

    /**
     * Returns the live list, which is null before setFoodBeans is called.
     */
    public List<FeedCatFoodBean> getFoodBeans() {
        return mFoodBeans;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no binding happens before data arrives.
        return mFoodBeans == null ? 0 : mFoodBeans.size();
    }

    /**
     * Looks up iv_food once per holder so that binding does not search the view tree again.
     */
    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView feedCatFood;


        public FeedCatHistoryViewHolder(View anchorView) {
            super(anchorView);
            feedCatFood = anchorView.findViewById(R.id.iv_food);
        }
    }
}

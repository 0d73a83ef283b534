/*
 * Shows up to three gifts for a PK pick, followed by a "more" cell, in item_select_pk_gift rows.
 * The selected position lives in mSelectIndex; a tap on a gift sets it and redraws all rows so the
 * highlight moves. A tap on the trailing cell calls the more-callback with an empty string. The
 * selection starts at 0 and can be read or set from outside, but setSelectIndex does not redraw.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;

import java.util.List;

public class PkGiftListAdapter extends RecyclerView.Adapter<PkGiftListAdapter.PkGiftListViewHolder> {

    private List<RoomGiftBean> mGiftBeans;
    private Context mContext;
    /**
     * Only values 0 to 2 can match a gift row and get the selected background.
     */
    private int mSelectIndex;//选中礼物位置
    /**
     * Called with "" when the "more" cell is tapped; it may be null, which the click handler
     * checks.
     */
    private CommonCallBack<String> mMoreCallBack;//更多回调

    public PkGiftListAdapter(Context mContext, CommonCallBack<String> moreCallBack) {
        this.mContext = mContext;
        this.mMoreCallBack = moreCallBack;
    }

    public void setGiftBeans(List<RoomGiftBean> beans) {
        mGiftBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public PkGiftListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_pk_gift, parent, false);
        return new PkGiftListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PkGiftListViewHolder holder, int position) {
        // The price label is hidden in every row, gift or "more".
        holder.mPriceView.setVisibility(View.GONE);
        // A row shows a gift only if one exists at that position and the position is below 3. With
        // 2 gifts, row 2 becomes the "more" cell; with 5 gifts, row 3 does.
        if (mGiftBeans != null && mGiftBeans.size() > position && position < 3) {
            holder.mGiftView.setVisibility(View.VISIBLE);
            holder.mMoreView.setVisibility(View.GONE);
            // Requests a thumbnail sized to 50dp converted to pixels.
            String thumbnail = ThumbnailAlUrlUtil.getThumbnail(mGiftBeans.get(position).getPhoto(), ScreenUtil.dp2px(50));
            GlideApp.with(mContext).load(thumbnail).into(holder.mGiftView);
            holder.mLayoutItem.setBackgroundResource(mSelectIndex == position ? R.drawable.bg_pk_gift_selected : R.drawable.bg_pk_gift_unselected);
            // The listener captures the position at bind time; the full redraw after each tap
            // rebinds every row, which refreshes the captured positions.
            holder.itemView.setOnClickListener(v -> {
                mSelectIndex = position;
                notifyDataSetChanged();
            });
        } else {
            holder.mGiftView.setVisibility(View.GONE);
            holder.mMoreView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (mMoreCallBack != null) {
                    mMoreCallBack.callback("");
                }
            });
        }
    }

    public List<RoomGiftBean> getGiftBeans() {
        return mGiftBeans;
    }

    @Override
    public int getItemCount() {
        // A null list gives one row (only "more"). Sizes 0 to 3 give size+1 rows, and larger lists
        // give 4; for example, 10 gifts show three gifts and "more".
        return mGiftBeans != null ? (mGiftBeans.size() > 3 ? 4 : (mGiftBeans.size() + 1)) : 1;
    }

    public static class PkGiftListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mGiftView;
        public TextView mMoreView, mPriceView;
        public RelativeLayout mLayoutItem;

        public PkGiftListViewHolder(View itemView) {
            super(itemView);
            mGiftView = itemView.findViewById(R.id.iv_gift_pic);
            mMoreView = itemView.findViewById(R.id.tv_more);
            mLayoutItem = itemView.findViewById(R.id.rl_item);
            mPriceView = itemView.findViewById(R.id.tv_price);
        }
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
    }
}

/*
 * Lists CouponBean entries as item_coupon_select rows. Each row has a check box that mirrors the
 * bean's selected flag and a discount label built from its price. Row taps go to an
 * AdapterView.OnItemClickListener set through setItemClickListener, and setBeans replaces the list
 * and redraws every row.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {

    private List<CouponBean> beans;//列表数据集合
    private Context mContext;
    private AdapterView.OnItemClickListener mItemListener;//item点击回调


    public CouponListAdapter(Context context, List<CouponBean> beanList) {
        this.beans = beanList;
        mContext = context;
    }


    public void setBeans(List<CouponBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public List<CouponBean> getBeans() {
        return beans;
    }

    @Override
    public CouponListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_select, parent, false);
        return new CouponListAdapter.ViewHolder(mItemView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {//这里实现条目的点击

        // Only rows bound after setItemClickListener get the click handler. The callback receives
        // null as its AdapterView, the row view, the bound position, and the clicked view's id in
        // the id slot, so handlers must not use the parent argument.
        if (mItemListener != null) {
            holder.itemView.setOnClickListener(v -> {
                mItemListener.onItemClick(null, holder.itemView, position, v.getId());
            });
        }


        ((CheckBox) holder.itemView.findViewById(R.id.cb_select)).setChecked(getBeans().get(position).isSelect());
        ((TextView) holder.itemView.findViewById(R.id.tv_item_name)).setText(Utils.getString(R.string.discount, getBeans().get(position).getPrice()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until setBeans supplies data.
        return getBeans() == null ? 0 : getBeans().size();

    }


    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mItemListener = listener;
    }
}

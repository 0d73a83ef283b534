/*
 * Shows a list of MedalBean entries as images, one ImageView per row, each filled from the bean's
 * shop image through DataBindingAdapterDefines.setRectImageUrl. The list arrives through
 * setHoldList, which replaces it and redraws every row; until then getItemCount reports zero, so
 * onBindViewHolder is never reached with a null list.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;

import java.util.List;

public class UserDetailMedalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MedalBean> holdList;
    private Context context;
    public UserDetailMedalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder only ever creates ItemHolder.
        ItemHolder itemHolder = (ItemHolder) holder;
        MedalBean bean = holdList.get(position);
        // The value from ScreenUtil.dp2px(120) is passed in both size arguments below, so each
        // medal image is requested at the same square size.
        int size = ScreenUtil.dp2px(120);
        DataBindingAdapterDefines.setRectImageUrl(itemHolder.iv, bean.getShop_img(), null, null, false, null, size, size, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_detail_medal_view, parent, false);
        return new ItemHolder(view);
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show only after
     * another notify.
     */
    public void setHoldList(List<MedalBean> holdList) {
        this.holdList = holdList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return holdList == null ? 0 : holdList.size();
    }

    /**
     * Looks up the image view once per inflated row, so binding only has to set the picture.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_user_detal_medal);
        }
    }
}

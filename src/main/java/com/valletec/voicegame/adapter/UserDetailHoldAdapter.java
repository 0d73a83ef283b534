/*
 * Shows the items a user holds as images in item_user_detail_mount rows. The list arrives later
 * through setHoldList and starts null, which getItemCount treats as zero rows. An entry whose prop
 * ID is "-1" shows a fixed send-mount icon as the background; any other entry has its prop URL
 * loaded into the image.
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
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

public class UserDetailHoldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    private List<UserBean.HoldInfoBean> holdList;

    public UserDetailHoldAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = ((ItemHolder) holder);
        UserBean.HoldInfoBean data = holdList.get(position);
        // Views are recycled, so each branch clears what the other sets: the icon branch removes
        // any loaded image, and the URL branch removes the background icon. A null prop ID throws
        // here.
        if (data.getPropId().equals("-1")) {
            itemHolder.iv.setImageDrawable(null);
            itemHolder.iv.setBackground(context.getDrawable(R.drawable.icon_user_detail_send_mount));
        } else {
            itemHolder.iv.setBackground(null);
            // Uses the shared data-binding image helper, with every optional argument null, 0 or
            // false.
            DataBindingAdapterDefines.setRectImageUrl(itemHolder.iv, data.getPropUrl(), null, null, false, null, 0, 0, false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_detail_mount, parent, false);
        return new ItemHolder(view);
    }

    public void setHoldList(List<UserBean.HoldInfoBean> holdList) {
        this.holdList = holdList;
        // Replaces the list by reference and redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs before setHoldList.
        return holdList == null ? 0 : holdList.size();
    }


    /**
     * Non-static, so each holder keeps a reference to its adapter; it caches the single image view
     * looked up once per inflated row.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView iv;

        public ItemHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}

/*
 * Lists the chosen vote contestants as round avatars with a delete button, followed by one
 * trailing add tile. getItemCount is always one more than the number of users, and
 * onBindViewHolder turns any position past the list, or at index 10 or above, into that add tile.
 * Tapping the add tile calls the more-callback with an empty string. Tapping a delete button
 * reports the position to OnCloseItemListener, and the adapter itself removes nothing.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * Des：投票选项列表
 */
public class VoteContestantsAdapter extends RecyclerView.Adapter<VoteContestantsAdapter.VoteContestantsViewHolder> {
    private List<UserBean> mUserBeans;
    private CommonCallBack<String> mMoreCallBack;
    private Context mContext;
    private OnCloseItemListener onItemCLick;

    public VoteContestantsAdapter(Context context, CommonCallBack<String> moreCallBack, OnCloseItemListener onItemCLick) {
        mContext = context;
        mMoreCallBack = moreCallBack;
        this.onItemCLick = onItemCLick;
    }

    public void setUserBeans(List<UserBean> userBeans) {
        mUserBeans = userBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull  VoteContestantsViewHolder holder, int position) {
        // Example: with 3 users there are 4 positions, and position 3 meets size <= position, so
        // it becomes the add tile; with 12 users, positions 10 to 12 all show the add tile, so at
        // most 10 avatars appear.
        if (mUserBeans == null || mUserBeans.size() <= position || position >= 10) {
            holder.mUserIconView.setVisibility(View.GONE);
            holder.mCloseView.setVisibility(View.GONE);
            holder.mAddView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (mMoreCallBack != null) {
                    mMoreCallBack.callback("");
                }
            });
        } else {
            holder.mUserIconView.setVisibility(View.VISIBLE);
            holder.mCloseView.setVisibility(View.VISIBLE);
            holder.mAddView.setVisibility(View.GONE);
            // Clears the click listener a recycled holder may still carry from when it was the add
            // tile.
            holder.itemView.setOnClickListener(null);
            // An empty avatar string falls back to the bundled default image; both paths crop the
            // picture to a circle.
            if (mUserBeans.get(position).getAvatar().isEmpty()) {
                GlideApp.with(mContext).load(R.drawable.default_user_avatar).
                        apply(RequestOptions.bitmapTransform(new CircleCrop())).
                        into(holder.mUserIconView);
            } else {
                GlideApp.with(mContext).load(mUserBeans.get(position).getAvatar()).
                        apply(RequestOptions.bitmapTransform(new CircleCrop())).
                        into(holder.mUserIconView);
            }
            holder.mCloseView.setOnClickListener(v -> {
                if (onItemCLick != null) {
                    // Passes the position captured at bind time, which stays accurate only if the
                    // list is rebound after each change, as setUserBeans does with
                    // notifyDataSetChanged.
                    onItemCLick.onDeleteClick(position);
                }
            });
        }

    }

    @NonNull
    @Override
    public VoteContestantsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_contestants, parent, false);
        return new VoteContestantsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mUserBeans != null ? 1 + mUserBeans.size() : 1;
    }

    /**
     * Returns the same list object the adapter displays.
     */
    public List<UserBean> getUserBeans() {
        return mUserBeans;
    }

   public static class VoteContestantsViewHolder extends RecyclerView.ViewHolder {

       public ImageView mUserIconView;
       public ImageView mCloseView;
       public ImageView mAddView;

       public VoteContestantsViewHolder(@NonNull View itemView) {
           super(itemView);
           mUserIconView = itemView.findViewById(R.id.iv_user_pic);
           mCloseView = itemView.findViewById(R.id.iv_contestants_del);
           mAddView = itemView.findViewById(R.id.iv_contestants_add);
       }
   }


    /**
     * Receives the list index of the contestant whose delete icon was tapped.
     */
    public interface OnCloseItemListener {
        void onDeleteClick(int position);
    }
}

/*
 * Supplies rows for a list of lucky turntable gift records, each showing a user avatar, a prize
 * image and a localized line naming the winner. The caller passes in the record list and can
 * replace it later. Images are loaded with Glide using rounded-corner transforms, and a null list
 * shows as an empty list.
 */
package com.valletec.voicegame.adapter.room.lucky_turntable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.GlideApp;
import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableRecordBean;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class LuckyTurntableAutoPollAdapter extends RecyclerView.Adapter<LuckyTurntableAutoPollAdapter.LuckyTurntableViewHolder> {

    private List<LuckyTurntableRecordBean> recordBeans;
    private Context mContext;

    public LuckyTurntableAutoPollAdapter(Context context, List<LuckyTurntableRecordBean> recordBeans){
        this.mContext = context;
        this.recordBeans = recordBeans;
    }

    /**
     * The list is held by reference rather than copied, and notifyDataSetChanged redraws every row
     * without item animations, so later changes to the caller's list only show after another
     * notify.
     */
    public void setRecordBeans(List<LuckyTurntableRecordBean> recordBeans) {
        this.recordBeans = recordBeans;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull LuckyTurntableViewHolder holder, int position) {
        // Both image loads look up the record by adapter position, so the list must not shrink
        // between getItemCount and binding.
        GlideApp.with(mContext)
                .load(recordBeans.get(position).getHeadImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(90)))
                .into(holder.userAvatar);
        GlideApp.with(mContext)
                .load(recordBeans.get(position).getPropImage())
                .apply(RequestOptions.bitmapTransform( new RoundedCorners(10)))
                .into(holder.giftImg);
        // The nickname fills the format placeholder in the localized string; a string with no
        // placeholder silently drops it.
        holder.luckyInfo.setText(String.format(mContext.getString(R.string.lucky_turntable_getting_gift), recordBeans.get(position).getNickname()));

    }

    @NonNull
    @Override
    public LuckyTurntableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row its layout params while leaving attachment
        // to the RecyclerView.
        View luckyTurntableItemView = LayoutInflater.from(mContext).inflate(R.layout.item_lucky_turntable_gift_record, parent, false);
        return new LuckyTurntableViewHolder(luckyTurntableItemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called with a null list.
        return recordBeans == null ? 0 : recordBeans.size();
    }

    public static class LuckyTurntableViewHolder extends RecyclerView.ViewHolder {
        public TextView luckyInfo;
        public ImageView userAvatar, giftImg;

        public LuckyTurntableViewHolder(@NonNull View itemView) {
            super(itemView);
            luckyInfo = itemView.findViewById(R.id.tv_gift_record);
            userAvatar = itemView.findViewById(R.id.iv_user_avatar);
            giftImg = itemView.findViewById(R.id.iv_gift);

        }
    }
}

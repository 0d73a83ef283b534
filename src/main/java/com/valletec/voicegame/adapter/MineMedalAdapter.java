/*
 * Shows the medals the user has earned as thumbnails in item_home_mine_medal rows. setBeans swaps
 * in a new list and triggers a full redraw, and getItemCount treats a null list as empty, so the
 * adapter can be attached before any data arrives.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;

import java.util.List;

/**
 * 我的-已获得勋章
 */
public class MineMedalAdapter extends RecyclerView.Adapter<MineMedalAdapter.ViewHolder> {

    private List<String> beans;
    private Context mContext;

    public MineMedalAdapter(Context context, List<String> beans) {
        this.beans = beans;
        this.mContext = context;
    }

    public void setBeans(List<String> beans) {
        // Replaces the list by reference and notifies a full data change, so every visible row
        // rebinds.
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public MineMedalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_mine_medal, parent, false);
        return new MineMedalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineMedalAdapter.ViewHolder holder, int position) {
        try {
            // Turns the stored URL into a thumbnail URL of type 10 before loading. Any exception
            // from the conversion or the load is caught and printed, so one bad entry does not
            // stop the list from binding.
            String thumbnail = ThumbnailAlUrlUtil.getUrlByType(beans.get(position), 10);
            // 0 is passed as the default image resource.
            GlideUtils.showWithDef(mContext, thumbnail, (ImageView) holder.itemView.findViewById(R.id.iv_medal_image), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> getBeans() {
        return beans;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; getBeans is read twice, so both reads see the same
        // field.
        return getBeans() == null ? 0 : getBeans().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Displays a list of medal image URLs, one image per item_room_medal row, loaded through Glide
 * with the application context. The constructor's list is held by reference in the public datas
 * field, so row count and binding read whatever that list holds at call time, and callers that
 * change it must notify the adapter themselves.
 */
package com.valletec.voicegame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;

import java.util.List;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MedalsAdapter extends RecyclerView.Adapter<MedalsAdapter.ViewHolder> {

    public List<String> datas;

    public MedalsAdapter(List<String> datas) {
        this.datas = datas;
    }

    @Override
    public void onBindViewHolder(@NonNull MedalsAdapter.ViewHolder holder, int position) {
        // Caches the downloaded source data on disk and skips the memory cache, so rebinding a row
        // reads from disk rather than memory; the builder below sets the same disk strategy again.
        RequestOptions options = new RequestOptions().
                diskCacheStrategy(DiskCacheStrategy.DATA).
                priority(Priority.NORMAL);
        Glide.with(ApplicationUtil.getApplication()).load(datas.get(position)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(true).apply(options).
                into((ImageView) holder.itemView.findViewById(R.id.iv_room_medal));
    }

    @NonNull
    @Override
    public MedalsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建view
        View view = LayoutInflater.from(ApplicationUtil.getApplication()).inflate(R.layout.item_room_medal, parent, false);
        return new MedalsAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

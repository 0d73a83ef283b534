/*
 * Shows picked LocalMedia images as tiles with a close badge, followed by an add tile while the
 * count is under the limit, which defaults to 1. Tiles keep the size set by
 * item_single_pic_layout. Taps reach OnAddSingleImageItemListener as add, item or delete callbacks
 * that carry the tile position.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.GlideApp;
import com.valletec.voicegame.R;

import java.util.List;

public class AddSingleImageAdapter extends RecyclerView.Adapter<AddSingleImageAdapter.AddSingleViewHolder> {
    private List<LocalMedia> mImages;
    private Context mContext;
    private OnAddSingleImageItemListener OnItemClick;
    /**
     * With the default of 1, an empty or null list shows one add tile, and a one-image list shows
     * only that image.
     */
    private int mMaxSize = 1;

    public AddSingleImageAdapter(Context context, List<LocalMedia> images, OnAddSingleImageItemListener onItemClick) {
        this.mContext = context;
        this.mImages = images;
        OnItemClick = onItemClick;
    }

    public List<LocalMedia> getImages() {
        return mImages;
    }

    public void setImages(List<LocalMedia> images) {
        this.mImages = images;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AddSingleViewHolder holder, final int position) {
        // Any position with no image behind it becomes the add tile, with its close badge hidden.
        if (mImages == null || position >= mImages.size()) {
            holder.mCloseImage.setVisibility(View.GONE);
            holder.mImageView.setImageResource(R.drawable.icon_send_moment_select_pic);
            holder.mImageView.setOnClickListener(view -> {//增加
                if (OnItemClick != null) {
                    OnItemClick.onAddItemClick();
                }
            });
        } else {
            holder.mCloseImage.setVisibility(View.VISIBLE);
            GlideApp.with(holder.mImageView)
                    .load(mImages.get(position).getAvailablePath())
                    .into(holder.mImageView);
            holder.mImageView.setOnClickListener(view -> {//点击
                if (OnItemClick != null) {
                    OnItemClick.onItemClick(position);
                }
            });
        }
        // The close listener is bound on every tile, including the add tile where the badge is
        // hidden, and the position is captured at bind time.
        holder.mCloseImage.setOnClickListener(view -> {// 删除
            if (OnItemClick != null) {
                OnItemClick.onDeleteClick(position);
            }
        });
    }

    @Override
    public AddSingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_single_pic_layout, parent, false);
        return new AddSingleViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        int count = 1;
        if (mImages != null) {
            // Example with the limit raised to 3: two images give 3 tiles (two images plus the add
            // tile), and three images also give 3.
            count = mImages.size() >= mMaxSize ? mMaxSize : mImages.size() + 1;
        }
        return count;
    }

    /**
     * Stores the limit without a refresh; setImages or a notify call is needed to apply it.
     */
    public void setMaxSize(int maxSize) {
        this.mMaxSize = maxSize;
    }

    public interface OnAddSingleImageItemListener {
        void onAddItemClick();

        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    public static class AddSingleViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public ImageView mCloseImage;

        public AddSingleViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.feed_back_img);
            mCloseImage = itemView.findViewById(R.id.iv_close);
        }
    }
}

/*
 * Shows picked LocalMedia images as square tiles in a three-column grid, followed by an add tile
 * while the count is under the limit, which is 9 by default. Taps go out through
 * OnAddImageItemListener: the add tile calls onAddItemClick, an image tile calls onItemClick, and
 * the close badge calls onDeleteClick. Each call carries the tile position, which equals the
 * image's index in the list. setImages swaps in a list and refreshes every tile.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.AddImgViewHolder> {
    /**
     * Held by reference, so getImages returns this same list. A null list shows only the add tile.
     */
    private List<LocalMedia> mImages;
    private Context mContext;
    private OnAddImageItemListener OnItemClick;
    private int mMaxSize = 9;

    public AddImageAdapter(Context context, List<LocalMedia> images, OnAddImageItemListener onItemClick) {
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
    public void onBindViewHolder(AddImgViewHolder holder, final int position) {
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Each tile side is one third of the screen width after taking away 46 px, and the integer
        // division happens before the cast. Example: a 1080 px screen gives (1080 - 46) / 3 = 344
        // px.
        params.width = params.height = (int) (((float) ((ScreenUtil.getScreenWidth(mContext) - 46) / 3)) + 0.5f);
        // The position decides the column. The two outer columns get a 4 px gap only on the side
        // that faces the middle, mirrored for right-to-left layouts, and the middle column gets 4
        // px on both sides.
        switch (position % 3) {
            case 0:
                if (Utils.isRtl()) {
                    params.leftMargin = 4;
                } else {
                    params.rightMargin = 4;
                }
                break;
            case 1:
                params.leftMargin = 4;
                params.rightMargin = 4;
                break;
            case 2:
                if (Utils.isRtl()) {
                    params.rightMargin = 4;
                } else {
                    params.leftMargin = 4;
                }
                break;
        }
        holder.mImageView.setLayoutParams(params);
        // Any position past the last image is the add tile, and its close badge is hidden.
        if (mImages == null || position >= mImages.size()) {
            holder.mCloseImage.setVisibility(View.GONE);
            holder.mImageView.setImageResource(R.mipmap.im_user_detail_bg_add);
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
        // The lambdas capture the position at bind time, so after an image is removed the adapter
        // must be notified before later tiles report their new indexes.
        holder.mCloseImage.setOnClickListener(view -> {// 删除
            if (OnItemClick != null) {
                OnItemClick.onDeleteClick(position);
            }
        });
    }

    @Override
    public AddImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_pic_layout, parent, false);
        return new AddImgViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        int count = 1;
        if (mImages != null) {
            // One extra slot is kept for the add tile until the list reaches the limit. Example: 3
            // images with a limit of 9 give 4 tiles, while 9 or more images give exactly 9, so
            // images past the limit are not shown.
            count = mImages.size() >= mMaxSize ? mMaxSize : mImages.size() + 1;
        }
        return count;
    }

    /**
     * Works like the first constructor but also sets the tile limit.
     */
    public AddImageAdapter( Context context, List<LocalMedia> images, int maxSize, OnAddImageItemListener onItemClick) {
        this.mContext = context;
        this.mImages = images;
        this.mMaxSize = maxSize;
        OnItemClick = onItemClick;
    }

    /**
     * Only stores the value; the tile count follows it the next time the adapter is notified.
     */
    public void setMaxSize(int maxSize) {
        this.mMaxSize = maxSize;
    }

    public interface OnAddImageItemListener {
        void onAddItemClick();

        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    public static class AddImgViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public ImageView mCloseImage;

        public AddImgViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.feed_back_img);
            mCloseImage = itemView.findViewById(R.id.iv_close);
        }
    }
}

/*
 * Banner page holder for home-screen ads: createView inflates item_image_view and keeps its
 * ImageView, and onBind loads the ad's picture into that view through Glide with the shared
 * request options.
 */
package com.valletec.voicegame.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.holder.ViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HomeBannerHolder implements ViewHolder<AdBean> {
    private ImageView mImageView;
    /**
     * DiskCacheStrategy.DATA keeps the fetched source data on disk, and Priority.IMMEDIATE asks
     * Glide to run these loads ahead of lower-priority requests.
     */
    public RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.IMMEDIATE);

    @Override
    public View createView(ViewGroup container, Context context, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_image_view, container, false);
        mImageView = itemView.findViewById(R.id.iv);
        return itemView;
    }

    @Override
    public void onBind(Context context, AdBean item, int position, int size) {
        // The full image is used when non-empty and the thumb otherwise; the chosen URL goes to
        // GlideUtils.getRoundThumbnail with 500 by 260 dp converted to pixels and 6 as its last
        // argument. Loading through the application ties the request to the app's lifetime rather
        // than to the passed Context.
        Glide.with(ApplicationUtil.getApplication()).load(GlideUtils.getRoundThumbnail(TextUtils.isEmpty(item.getImage()) ? item.getThumb() : item.getImage(), ScreenUtil.dp2px(500), ScreenUtil.dp2px(260), 6)).apply(options).into(mImageView);
    }
}

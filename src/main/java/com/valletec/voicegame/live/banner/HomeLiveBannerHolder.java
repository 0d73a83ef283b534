/*
 * Banner page holder for ad items. The constructor builds one set of Glide request options.
 * createView inflates the page layout and keeps its image view. onBind loads a rounded thumbnail
 * of the ad picture into that view. onBind reads the view stored by createView, so createView must
 * run first on the same holder.
 */
package com.valletec.voicegame.live.banner;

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
import com.valletec.voicegame.live.R;

import com.zhpan.bannerview.holder.ViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

public class HomeLiveBannerHolder implements ViewHolder<AdBean> {


    /**
     * Set by createView and read by onBind. If one holder creates several views, only the last is
     * kept.
     */
    private ImageView mImageView;
    public RequestOptions options;

    public HomeLiveBannerHolder() {
        // Built once per holder and reused for every bind. Shows default_banner while loading and
        // on failure.
        options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_banner)
                .error(R.drawable.default_banner)
                .priority(Priority.IMMEDIATE);
    }


    @Override
    public View createView(ViewGroup parent, Context context, int position) {
//         解析Banner样式布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner_image, parent, false);
        mImageView = view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void onBind(Context context, AdBean data, int position, int total) {
        // Uses the image URL unless it is empty, then falls back to the thumb URL. It asks for 347
        // by 100 dp converted to pixels, with 6 as the rounding value. It loads through the
        // application context.
        Glide.with(ApplicationUtil.getApplication()).load(GlideUtils.getRoundThumbnail(TextUtils.isEmpty(data.getImage()) ? data.getThumb() : data.getImage(), ScreenUtil.dp2px(347), ScreenUtil.dp2px(100), 6)).apply(options).into(mImageView);
    }
}

// Stand-in for com.tencent.qcloud.tuicore.util.ImageUtil (TUIKit tuicore, not served): circular image loading, through Glide.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtil {
    public static void loadCircular(Context context, Object imageUrl, ImageView imageView, int defaultResId) {
        Glide.with(context).load(imageUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(defaultResId).error(defaultResId))
                .into(imageView);
    }
}

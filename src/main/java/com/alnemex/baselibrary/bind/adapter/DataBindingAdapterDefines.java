package com.alnemex.baselibrary.bind.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.alnemex.baselibrary.util.VapPlayPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qgame.animplayer.AnimView;

import java.util.List;

/**
 * The app's own binding adapters, which the generated bindings call for the layouts' custom
 * attributes (and some adapters call by hand). Images load through Glide. A remote image is asked
 * from the server as a thumbnail (ThumbnailAlUrlUtil) of the given size, or, with no size, of its
 * image type: the codes of ThumbnailAlUrlUtil.getUrlByType (1 room avatar, 2 user avatar, 4 room
 * background, 5 activity, 7 country flag, 8 gift, 10 medal; 0 the default). Sizes and corner radii
 * are in dp; a radius of 0 takes the image type's default radius.
 */
public class DataBindingAdapterDefines {

    private static final ColorMatrixColorFilter GRAY_FILTER;

    static {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        GRAY_FILTER = new ColorMatrixColorFilter(matrix);
    }

    /**
     * Loads the image with rounded corners; centerCrop crops it to the view before rounding.
     */
    public static void setBigCornersImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error,
            int corners, int width, int height, int type, boolean centerCrop) {
        int radius = corners > 0 ? corners : ThumbnailAlUrlUtil.getRadiusByType(type);
        String source = url;
        if (isRemote(url)) {
            source = width > 0 || height > 0
                    ? ThumbnailAlUrlUtil.getRoundThumbnail(url, ScreenUtil.dp2px(width), ScreenUtil.dp2px(height), ScreenUtil.dp2px(radius))
                    : ThumbnailAlUrlUtil.getUrlByType(url, type);
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        if (radius > 0) {
            options = centerCrop ? options.transform(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(radius)))
                    : options.transform(new RoundedCorners(ScreenUtil.dp2px(radius)));
        } else if (centerCrop) {
            options = options.transform(new CenterCrop());
        }
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }

    public static void setCornersImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error,
            int corners, int width, int height, int type, boolean centerCrop) {
        setBigCornersImageUrl(imageView, url, placeholder, error, corners, width, height, type, centerCrop);
    }

    public static void setRoomBgUrl(ImageView imageView, String url, Drawable placeholder, Drawable error,
            int corners, int width, int height, int type, boolean centerCrop) {
        setBigCornersImageUrl(imageView, url, placeholder, error, corners, width, height, type, centerCrop);
    }

    /**
     * Loads the image, a url or a drawable, cropped to a circle; a height of 0 is the width. gray
     * shows it without colour.
     */
    public static void setRoundImageUrl(ImageView imageView, Object image, Drawable placeholder, Drawable error,
            int width, int height, boolean gray) {
        Object source = image;
        if (image instanceof String && isRemote((String) image)) {
            String url = (String) image;
            int size = ScreenUtil.dp2px(width > 0 ? width : height);
            source = size > 0 ? ThumbnailAlUrlUtil.getRoundThumbnail(url, size, size, size / 2)
                    : ThumbnailAlUrlUtil.getUrlByType(url, 2);
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error).transform(new CircleCrop());
        imageView.setColorFilter(gray ? GRAY_FILTER : null);
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }

    /**
     * Loads the image as it is, or as a thumbnail filling width x height. gray shows it without
     * colour (a medal not received, a coupon used or expired).
     */
    public static void setRectImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error,
            boolean centerCrop, RequestListener<Drawable> listener, int width, int height, boolean gray) {
        String source = isRemote(url) ? ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(width), ScreenUtil.dp2px(height)) : url;
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        if (centerCrop) {
            options = options.transform(new CenterCrop());
        }
        imageView.setColorFilter(gray ? GRAY_FILTER : null);
        Glide.with(imageView).load(source).apply(options).listener(listener).into(imageView);
    }

    public static void setRoomGiftImageUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(isRemote(url) ? ThumbnailAlUrlUtil.getUrlByType(url, 8) : url).into(imageView);
    }

    public static void setGiftBannerImageUrl(ImageView imageView, String url, int width, int height) {
        String source = isRemote(url) ? ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(width), ScreenUtil.dp2px(height)) : url;
        Glide.with(imageView).load(source).into(imageView);
    }

    public static void loadYoutubeImg(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(new RequestOptions().transform(new CenterCrop())).into(imageView);
    }

    public static void loadClipCover(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(new RequestOptions().transform(new CenterCrop())).into(imageView);
    }

    /**
     * Fills the row with the badge icons (resource ids) and then the medal images, each height dp
     * high and width dp wide (0: as wide as its image is at that height).
     */
    public static void setImageUrls(LinearLayout layout, List<String> urls, List<Integer> icons, int height, int width) {
        layout.removeAllViews();
        if (icons != null) {
            for (Integer icon : icons) {
                if (icon != null) {
                    addImage(layout, height, width).setImageResource(icon);
                }
            }
        }
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    ImageView imageView = addImage(layout, height, width);
                    Glide.with(imageView).load(isRemote(url) ? ThumbnailAlUrlUtil.getUrlByType(url, 10) : url).into(imageView);
                }
            }
        }
    }

    private static ImageView addImage(LinearLayout layout, int height, int width) {
        ImageView imageView = new ImageView(layout.getContext());
        imageView.setAdjustViewBounds(true);
        layout.addView(imageView, new LinearLayout.LayoutParams(
                width > 0 ? ScreenUtil.dp2px(width) : ViewGroup.LayoutParams.WRAP_CONTENT,
                height > 0 ? ScreenUtil.dp2px(height) : ViewGroup.LayoutParams.WRAP_CONTENT));
        return imageView;
    }

    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Plays a VAP animation over and over; countryFlag fills the animation's flag slot. An empty
     * source stops it.
     */
    public static void playVapSource(AnimView animView, String source, String countryFlag) {
        if (TextUtils.isEmpty(source)) {
            animView.stopPlay();
            return;
        }
        animView.setLoop(Integer.MAX_VALUE);
        new VapPlayPresenter(animView).setCustomCountryFlag(countryFlag).showVap(source);
    }

    public static void setTextBold(TextView textView, boolean bold) {
        textView.getPaint().setFakeBoldText(bold);
        textView.invalidate();
    }

    /**
     * A colour given as "#AARRGGBB" or "#RRGGBB"; empty leaves the colour as it is.
     */
    public static void setTextColor(TextView textView, String color) {
        if (!TextUtils.isEmpty(color)) {
            textView.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * Mirrors the view in a right-to-left locale.
     */
    public static void enableFlip(View view, boolean enable) {
        view.setScaleX(enable && BaseUtils.isRtl() ? -1f : 1f);
    }

    /**
     * Sets the click listener; with throttle, a click that comes too soon after the last one is
     * dropped (BaseUtils.isFastClick).
     */
    public static void onClickCommand(View view, View.OnClickListener listener, boolean throttle) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            if (throttle && BaseUtils.isFastClick()) {
                return;
            }
            listener.onClick(v);
        });
    }

    public static void progress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }

    public static void setUserAgeBg(View view, int sex) {
        view.setBackground(BaseUtils.getUserDetailSexBgDrawable(sex));
    }

    /**
     * The height in pixels, or a LayoutParams constant such as WRAP_CONTENT.
     */
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = (int) height;
            view.setLayoutParams(params);
        }
    }

    private static boolean isRemote(String url) {
        return url != null && url.startsWith("http");
    }
}

package com.valletec.voicegame.widget.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Feeds a NineGridView: its pictures, the image views it shows them in, and what a tap on one
 * does.
 */
public abstract class NineGridViewAdapter {
    protected final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    protected ImageView generateImageView(Context context) {
        CustomRoundAngleImageView imageView = new CustomRoundAngleImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public abstract void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo);
}

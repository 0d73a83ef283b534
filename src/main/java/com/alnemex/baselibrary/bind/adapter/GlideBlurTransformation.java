/*
 * Crops the loaded image to the requested size with Glide's center crop, then blurs the cropped
 * bitmap through ImageUtil.blurBitmap with a value of 25 at half the requested size. Every
 * instance writes the same cache key bytes, equals any other instance and shares one hash code, so
 * Glide treats them all as one transformation.
 */
package com.alnemex.baselibrary.bind.adapter;

import android.content.Context;
import android.graphics.Bitmap;

import com.alnemex.baselibrary.util.ImageUtil;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class GlideBlurTransformation extends CenterCrop {
    private static final String ID = "com.alnemex.baselibrary.bind.adapter.GlideBlurTransformation";
    /**
     * Encoded once with Glide's key charset and fed into each disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // Halves the target size, e.g. 400x300 output passes 200 and 150.
        return ImageUtil.blurBitmap(context,bitmap, 25f,
                (int) (outWidth * 0.5), (int) (outHeight * 0.5));
    }
}

package com.alnemex.baselibrary.bind.adapter;

import android.content.Context;
import android.graphics.Bitmap;

import com.alnemex.baselibrary.util.ImageUtil;

import java.security.MessageDigest;

import unnamed.ph;
import unnamed.zm;

public class GlideBlurTransformation extends zm {
    private Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Output is blurred at radius 25f and at half the requested size, truncated by the int cast: a
     * 401x300 request yields 200x150.
     */
    @Override
    public Bitmap transform(ph pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return ImageUtil.blurBitmap(context,bitmap, 25f,
                (int) (outWidth * 0.5), (int) (outHeight * 0.5));
    }
}

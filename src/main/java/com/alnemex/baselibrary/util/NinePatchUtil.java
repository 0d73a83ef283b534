package com.alnemex.baselibrary.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.gl2;
import unnamed.r40;
import unnamed.tr3;
import unnamed.vx2;

public class NinePatchUtil {

    public static void loadNinePatch(Context context, View view, String text) {
        if (context == null) return;
        if (context instanceof Activity && ((Activity) context).isDestroyed())
            return;
        vx2 options = new vx2().placeholder(R.drawable.bg_chat_popup_default)
                .error(R.drawable.bg_chat_popup_default)
                .priority(gl2.NORMAL);
        Glide.with(context).asFile().apply(options).load(text).into(new r40<File>() {
            @Override
            public void onResourceReady(File resource, tr3<? super File> transition) {
                try {
                    FileInputStream inputStream = new FileInputStream(resource);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    setNinePathImage(context, view, bitmap);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public static void setNinePathImage(Context context, View view, Bitmap bitmap) {
        if (bitmap == null) return;
        byte[] chunk = bitmap.getNinePatchChunk();
        boolean result = NinePatch.isNinePatchChunk(chunk);
        if (result) {
            NinePatchChunk chunks = NinePatchChunk.deserialize(chunk);
            if (chunks == null) return;
            view.setBackground(new NinePatchDrawable(context.getResources(), bitmap, chunk, chunks.mPaddings, null));
        }
    }
}

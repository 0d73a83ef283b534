/*
 * Downloads an image through Glide as a file, decodes it, and sets it as a stretchable view
 * background if the bitmap carries nine-patch chunk data. loadNinePatch returns early for a null
 * context or a destroyed Activity, and its Glide target passes the decoded bitmap to
 * setNinePathImage. setNinePathImage builds a NinePatchDrawable from the raw chunk and from the
 * padding read by NinePatchChunk.deserialize. Plain bitmaps leave the view unchanged.
 */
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

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.RequestOptions;

public class NinePatchUtil {

    public static void loadNinePatch(Context context, View view, String text) {
        if (context == null) return;
        // Glide refuses to start a load for a destroyed Activity, so the request is skipped
        // instead.
        if (context instanceof Activity && ((Activity) context).isDestroyed())
            return;
        RequestOptions options = new RequestOptions().placeholder(R.drawable.bg_chat_popup_default)
                .error(R.drawable.bg_chat_popup_default)
                .priority(Priority.NORMAL);
        // asFile hands back the cached file, so the bitmap is decoded here with BitmapFactory,
        // which keeps any compiled nine-patch chunk.
        Glide.with(context).asFile().apply(options).load(text).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                try (FileInputStream inputStream = new FileInputStream(resource)) {
                    // decodeStream returns null for data it cannot decode, and setNinePathImage
                    // ignores a null bitmap.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    setNinePathImage(context, view, bitmap);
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
        // A null or invalid chunk, as in an ordinary PNG or JPEG, is rejected here, so the view
        // keeps its current background.
        boolean result = NinePatch.isNinePatchChunk(chunk);
        if (result) {
            NinePatchChunk chunks = NinePatchChunk.deserialize(chunk);
            if (chunks == null) return;
            // The chunk's padding becomes the drawable's padding, which insets the view's content.
            view.setBackground(new NinePatchDrawable(context.getResources(), bitmap, chunk, chunks.mPaddings, null));
        }
    }
}

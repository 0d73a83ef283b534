/*
 * Builds the preview dialog entirely in code, with no layout file. A FrameLayout with 24dp padding
 * holds a single white 15sp TextView, centred, whose sample text is the app name. The dialog's
 * window background is made transparent. setContentBackground can be called after construction: it
 * clears the text view's background, then has Glide load the picture and set it as that background
 * once it arrives.
 */
package com.valletec.voicegame.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valletec.voicegame.R;

/**
 * Preview of a chat bubble from the store: a sample chat line drawn on the bubble's picture.
 * Tapping anywhere closes it.
 */
public class ChatBubblePreviewDialog extends Dialog {
    /**
     * The sample line; the loaded bubble picture becomes its background, so the bubble grows with
     * the text and its padding.
     */
    private final TextView mContent;

    public ChatBubblePreviewDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        // 24dp converted to pixels with the screen density, e.g. 48px at density 2.0; the root
        // uses it on all sides and the text uses half of it above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        root.setPadding(padding, padding, padding, padding);
        mContent = new TextView(context);
        mContent.setText(R.string.app_name);
        mContent.setTextColor(Color.WHITE);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContent.setPadding(padding, padding / 2, padding, padding / 2);
        root.addView(mContent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setOnClickListener(v -> dismiss());
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Without this the dialog's default window background would be drawn around the
            // bubble.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Loads the bubble picture at url behind the sample line.
     */
    public void setContentBackground(String url) {
        // Cleared first so a bubble from an earlier call does not stay visible while the new
        // picture loads.
        mContent.setBackground(null);
        // A CustomTarget built with no size asks Glide for the picture at its original size, and
        // the callbacks below run on the main thread.
        Glide.with(getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                mContent.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Glide calls this when the request is cleared, and the drawable given earlier
                // must then no longer be drawn; the placeholder, possibly null, replaces it.
                mContent.setBackground(placeholder);
            }
        });
    }
}

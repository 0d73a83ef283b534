/*
 * Draws a circle split into equal sectors, one per picture URL, in alternating colours, each
 * showing its picture as a small disc. The whole drawing is turned by mAngle. setPicList resets
 * the URL and bitmap lists and loads each picture with Glide; a generation counter drops results
 * that belong to an earlier list. startRotate animates mAngle over four seconds to five turns plus
 * a target angle, redrawing on every frame, and calls back when the animation ends. onDraw reads
 * the three shared fields mPicList, mBitmaps and mAngle.
 */
package com.valletec.voicegame.ui.room.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.util.CommonCallBack;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * The room turntable game's wheel: one sector per player, each with the player's avatar. startRotate
 * spins it a few turns and stops with the given player's sector under the pointer at the top, then
 * calls back.
 */
public class TurnTableView extends View {
    /**
     * Sector i takes colour i % 2, so neighbours alternate; with an odd count the first and last
     * sectors share a colour.
     */
    private static final int[] SECTOR_COLORS = {Color.parseColor("#FF7E57C2"), Color.parseColor("#FFFFB74D")};
    private final Paint mSectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mImagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Its size is the sector count used by both onDraw and startRotate.
     */
    private final List<String> mPicList = new ArrayList<>();
    /**
     * Parallel to mPicList: slot i holds picture i's bitmap, or null until Glide delivers it, and
     * onDraw skips the image for a null slot.
     */
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    /**
     * Degrees of clockwise turn applied to the whole wheel in onDraw; it goes past 360 while a
     * spin runs.
     */
    private float mAngle;
    /**
     * Raised by each setPicList call; a Glide result whose captured generation differs comes from
     * an older list and is dropped.
     */
    private int mLoadGeneration;

    public TurnTableView(Context context) {
        this(context, null);
    }

    public TurnTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPicList(ArrayList<String> picList) {
        final int generation = ++mLoadGeneration;
        mPicList.clear();
        mBitmaps.clear();
        if (picList != null) {
            mPicList.addAll(picList);
        }
        for (int i = 0; i < mPicList.size(); i++) {
            // A null placeholder makes index i exist before its bitmap arrives, so set(index, …)
            // works in whatever order the loads finish.
            mBitmaps.add(null);
            final int index = i;
            Glide.with(this).asBitmap().load(mPicList.get(i)).circleCrop().into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (generation == mLoadGeneration && index < mBitmaps.size()) {
                        mBitmaps.set(index, resource);
                        invalidate();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        invalidate();
    }

    /**
     * Spins so that the sector at index ends under the pointer, then calls callBack with index.
     */
    public void startRotate(int index, CommonCallBack<Object> callBack) {
        int count = mPicList.size();
        // With no sectors there is nothing to stop on, so the method returns without starting an
        // animation or calling back.
        if (count == 0) {
            return;
        }
        float sector = 360f / count;
        // Sector i spans [i * sector, (i + 1) * sector) clockwise from the top; its middle comes
        // under the pointer when the wheel is turned back by that much.
        float target = 360f - (index * sector + sector / 2);
        // Starting from mAngle % 360 draws the same picture, so the wheel does not jump, and the
        // spin travels more than four turns. Example: 4 sectors and index 1 give sector 90 and
        // target 360 - (90 + 45) = 225, so end = 1800 + 225 = 2025. That leaves the wheel turned
        // 225 degrees, carrying sector 1's middle from 135 degrees round to the top.
        float start = mAngle % 360;
        float end = 360 * 5 + target;
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(4000);
        // The decelerating interpolator makes the wheel slow down as it reaches the target.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            mAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // The callback gets the requested index, not one worked out from mAngle.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callBack != null) {
                    callBack.callback(index);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mPicList.size();
        if (count == 0) {
            return;
        }
        // The wheel is a circle as wide as the view's shorter side, centred in the view.
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sector = 360f / count;
        canvas.save();
        // The save and restore around this rotation keep the turn from carrying into later drawing
        // on the same canvas.
        canvas.rotate(mAngle, cx, cy);
        for (int i = 0; i < count; i++) {
            mSectorPaint.setColor(SECTOR_COLORS[i % SECTOR_COLORS.length]);
            // drawArc measures from 3 o'clock, so -90 puts sector 0's start at the top, with the
            // sectors running clockwise, matching the target formula in startRotate.
            canvas.drawArc(mOval, -90 + i * sector, sector, true, mSectorPaint);
            Bitmap bitmap = mBitmaps.get(i);
            if (bitmap != null) {
                // Each picture sits on its sector's middle line, 0.65 of the radius from the
                // centre, as a disc a fifth of the radius wide in radius.
                double middle = Math.toRadians(-90 + i * sector + sector / 2);
                float imageRadius = radius / 5;
                float ix = (float) (cx + radius * 0.65 * Math.cos(middle));
                float iy = (float) (cy + radius * 0.65 * Math.sin(middle));
                BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix matrix = new Matrix();
                // The bitmap's shorter side is scaled to the disc's diameter and moved to the
                // disc's top-left corner, so drawCircle shows it through the disc. Example: a 200
                // px bitmap with imageRadius 40 gives scale 0.4.
                float scale = imageRadius * 2 / Math.min(bitmap.getWidth(), bitmap.getHeight());
                matrix.setScale(scale, scale);
                matrix.postTranslate(ix - imageRadius, iy - imageRadius);
                shader.setLocalMatrix(matrix);
                mImagePaint.setShader(shader);
                canvas.drawCircle(ix, iy, imageRadius, mImagePaint);
            }
        }
        canvas.restore();
    }
}

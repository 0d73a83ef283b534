/*
 * Inflates a car badge made of a brand image, a number label and a selection overlay, all set at
 * construction from XML attributes. initAttrs fills mBrand, mIndex and mIsSelected before initView
 * reads them. The context-only constructor skips initAttrs, so those fields stay 0, 0 and false.
 * After construction, setIsSelected toggles the overlay and playAnim flashes it once with a fade.
 */
package com.valletec.voicegame.ui.room.racing;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletec.voicegame.R;

public class CarBadgeView extends ConstraintLayout {

    /**
     * Brand codes read from the brand attribute; initView maps each one to its badge drawable.
     */
    private static final int BUGATTI         = 1;
    private static final int PAGANI          = 2;
    private static final int FERRARI         = 3;
    private static final int LAMBORGHINI     = 4;
    private static final int LAND_ROVER      = 5;
    private static final int NISSAN          = 6;
    private static final int CADILLAC        = 7;
    private static final int TOYOTA          = 8;

    /**
     * Set only from XML; nothing here redraws the badge if the brand is meant to change later.
     */
    private int mBrand;
    private int mIndex;
    private boolean mIsSelected;

    /**
     * Kept as a field so setIsSelected and playAnim can change the overlay after inflation.
     */
    private ImageView mIvFgSelected;

    public CarBadgeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CarBadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
    }

    public CarBadgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        // Every attribute defaults here, so unset ones give brand 0, index 0 and not selected.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CarBadgeView, 0, 0);
        try {
            // styleable indices: 2 = selected flag, 0 = brand, 1 = number index
            mIsSelected = typedArray.getBoolean(2,false);
            mBrand = typedArray.getInt(0, 0);
            mIndex = typedArray.getInt(1, 0);
        }  finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle();
        }
    }

    private void initView() {
        // Inflates with this view as root, so the layout's children are found with findViewById
        // below.
        LayoutInflater.from(getContext()).inflate(R.layout.view_car_badge,this);
        mIvFgSelected = findViewById(R.id.iv_fg_selected);
        ImageView ivBadge = findViewById(R.id.iv_badge);
        TextView tvNum = findViewById(R.id.tv_num);
        mIvFgSelected.setVisibility(mIsSelected ? VISIBLE : INVISIBLE);
        // A brand outside 1 to 8, including the default 0, matches no case and leaves the badge
        // image as the layout sets it.
        switch (mBrand){
            case BUGATTI:
                ivBadge.setImageResource(R.drawable.img_badge_bugatti);
                break;
            case PAGANI:
                ivBadge.setImageResource(R.drawable.img_badge_pagani);
                break;
            case FERRARI:
                ivBadge.setImageResource(R.drawable.img_badge_ferrari);
                break;
            case LAMBORGHINI:
                ivBadge.setImageResource(R.drawable.img_badge_lamborghini);
                break;
            case LAND_ROVER:
                ivBadge.setImageResource(R.drawable.img_badge_land_rover);
                break;
            case NISSAN:
                ivBadge.setImageResource(R.drawable.img_badge_nissan);
                break;
            case CADILLAC:
                ivBadge.setImageResource(R.drawable.img_badge_cadillac);
                break;
            case TOYOTA:
                ivBadge.setImageResource(R.drawable.img_badge_toyota);
                break;
        }

        // The index is shown as plain digits, e.g. 5 shows "5".
        tvNum.setText(String.valueOf(mIndex));
    }

    /**
     * Shows the overlay, fades its alpha from 1 to 0 over 800 ms, then hides it. mIsSelected is
     * neither read nor changed, so the overlay ends hidden even on a selected badge.
     */
    public void playAnim(){
        mIvFgSelected.setVisibility(VISIBLE);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mIvFgSelected, "alpha", 1f, 0f);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha is reset to 1 after hiding so the next time the overlay is made visible it
                // is fully opaque rather than faded out.
                mIvFgSelected.setVisibility(View.INVISIBLE);
                mIvFgSelected.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.setDuration(800).start();
    }

    public int getBrand() {
        return mBrand;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Updates the flag and the overlay together so getIsSelected matches what is shown.
     */
    public void setIsSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
        mIvFgSelected.setVisibility(mIsSelected ? VISIBLE : INVISIBLE);
    }
}

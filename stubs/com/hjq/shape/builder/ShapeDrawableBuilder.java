// Stand-in for ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder (getActivity/ShapeView, not served by Maven Central).
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.valletec.voicegame.R;

/**
 * Builds a view's background from its shape_* attributes (R.styleable.ShapeDrawable): a GradientDrawable
 * per view state (pressed, disabled, focused, selected, default) with solid or gradient fill, stroke,
 * corner radii and an optional offset shadow layer; the setters change the values and intoBackground()
 * applies them.
 */
public final class ShapeDrawableBuilder {

    private static final int NO_COLOR = 0;

    private final View mView;
    private final boolean mEnabled;

    private int mShapeType = GradientDrawable.RECTANGLE;
    private int mShapeWidth = -1;
    private int mShapeHeight = -1;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    private int mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidDisabledColor;
    private Integer mSolidFocusedColor;
    private Integer mSolidSelectedColor;
    private int[] mSolidGradientColors;
    private int mSolidGradientOrientation;
    private int mSolidGradientType = GradientDrawable.LINEAR_GRADIENT;
    private float mSolidGradientCenterX = 0.5f;
    private float mSolidGradientCenterY = 0.5f;
    private float mSolidGradientRadius = -1;

    private int mStrokeColor;
    private Integer mStrokePressedColor;
    private Integer mStrokeDisabledColor;
    private Integer mStrokeFocusedColor;
    private Integer mStrokeSelectedColor;
    private int[] mStrokeGradientColors;
    private int mStrokeSize;
    private float mStrokeDashSize;
    private float mStrokeDashGap;

    private int mShadowColor;
    private int mShadowSize;
    private int mShadowOffsetX;
    private int mShadowOffsetY;

    private int mRingInnerRadiusSize = -1;
    private float mRingInnerRadiusRatio = -1;
    private int mRingThicknessSize = -1;
    private float mRingThicknessRatio = -1;

    public ShapeDrawableBuilder(View view, TypedArray typedArray) {
        mView = view;
        // A view with no shape_* attribute keeps the background its layout gives it.
        mEnabled = typedArray.getIndexCount() > 0;
        mShapeType = typedArray.getInt(R.styleable.ShapeDrawable_shape_type, mShapeType);
        mShapeWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_width, -1);
        mShapeHeight = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_height, -1);
        float radius = typedArray.getDimension(R.styleable.ShapeDrawable_shape_radius, 0);
        mTopLeftRadius = typedArray.getDimension(R.styleable.ShapeDrawable_shape_radiusInTopLeft, radius);
        mTopRightRadius = typedArray.getDimension(R.styleable.ShapeDrawable_shape_radiusInTopRight, radius);
        mBottomLeftRadius = typedArray.getDimension(R.styleable.ShapeDrawable_shape_radiusInBottomLeft, radius);
        mBottomRightRadius = typedArray.getDimension(R.styleable.ShapeDrawable_shape_radiusInBottomRight, radius);

        mSolidColor = typedArray.getColor(R.styleable.ShapeDrawable_shape_solidColor, NO_COLOR);
        mSolidPressedColor = color(typedArray, R.styleable.ShapeDrawable_shape_solidPressedColor);
        mSolidDisabledColor = color(typedArray, R.styleable.ShapeDrawable_shape_solidDisabledColor);
        mSolidFocusedColor = color(typedArray, R.styleable.ShapeDrawable_shape_solidFocusedColor);
        mSolidSelectedColor = color(typedArray, R.styleable.ShapeDrawable_shape_solidSelectedColor);
        mSolidGradientColors = gradient(typedArray, R.styleable.ShapeDrawable_shape_solidGradientStartColor,
                R.styleable.ShapeDrawable_shape_solidGradientCenterColor, R.styleable.ShapeDrawable_shape_solidGradientEndColor);
        mSolidGradientOrientation = typedArray.getInt(R.styleable.ShapeDrawable_shape_solidGradientOrientation, 0);
        mSolidGradientType = typedArray.getInt(R.styleable.ShapeDrawable_shape_solidGradientType, mSolidGradientType);
        mSolidGradientCenterX = typedArray.getFloat(R.styleable.ShapeDrawable_shape_solidGradientCenterX, mSolidGradientCenterX);
        mSolidGradientCenterY = typedArray.getFloat(R.styleable.ShapeDrawable_shape_solidGradientCenterY, mSolidGradientCenterY);
        mSolidGradientRadius = typedArray.getDimension(R.styleable.ShapeDrawable_shape_solidGradientRadius, mSolidGradientRadius);

        mStrokeColor = typedArray.getColor(R.styleable.ShapeDrawable_shape_strokeColor, NO_COLOR);
        mStrokePressedColor = color(typedArray, R.styleable.ShapeDrawable_shape_strokePressedColor);
        mStrokeDisabledColor = color(typedArray, R.styleable.ShapeDrawable_shape_strokeDisabledColor);
        mStrokeFocusedColor = color(typedArray, R.styleable.ShapeDrawable_shape_strokeFocusedColor);
        mStrokeSelectedColor = color(typedArray, R.styleable.ShapeDrawable_shape_strokeSelectedColor);
        mStrokeGradientColors = gradient(typedArray, R.styleable.ShapeDrawable_shape_strokeGradientStartColor,
                R.styleable.ShapeDrawable_shape_strokeGradientCenterColor, R.styleable.ShapeDrawable_shape_strokeGradientEndColor);
        mStrokeSize = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_strokeSize, 0);
        mStrokeDashSize = typedArray.getDimension(R.styleable.ShapeDrawable_shape_strokeDashSize, 0);
        mStrokeDashGap = typedArray.getDimension(R.styleable.ShapeDrawable_shape_strokeDashGap, 0);

        mShadowColor = typedArray.getColor(R.styleable.ShapeDrawable_shape_shadowColor, NO_COLOR);
        mShadowSize = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_shadowSize, 0);
        mShadowOffsetX = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_shadowOffsetX, 0);
        mShadowOffsetY = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_shadowOffsetY, 0);

        mRingInnerRadiusSize = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_ringInnerRadiusSize, -1);
        mRingInnerRadiusRatio = typedArray.getFloat(R.styleable.ShapeDrawable_shape_ringInnerRadiusRatio, -1);
        mRingThicknessSize = typedArray.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_ringThicknessSize, -1);
        mRingThicknessRatio = typedArray.getFloat(R.styleable.ShapeDrawable_shape_ringThicknessRatio, -1);
    }

    private static Integer color(TypedArray typedArray, int index) {
        return typedArray.hasValue(index) ? typedArray.getColor(index, NO_COLOR) : null;
    }

    private static int[] gradient(TypedArray typedArray, int start, int center, int end) {
        if (!typedArray.hasValue(start) || !typedArray.hasValue(end)) {
            return null;
        }
        if (typedArray.hasValue(center)) {
            return new int[]{typedArray.getColor(start, NO_COLOR), typedArray.getColor(center, NO_COLOR),
                    typedArray.getColor(end, NO_COLOR)};
        }
        return new int[]{typedArray.getColor(start, NO_COLOR), typedArray.getColor(end, NO_COLOR)};
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mSolidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        mSolidGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        mStrokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mTopLeftRadius = radius;
        mTopRightRadius = radius;
        mBottomLeftRadius = radius;
        mBottomRightRadius = radius;
        return this;
    }

    /** Builds the drawable and sets it as the view's background. */
    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }

    /** Applies the attributes at inflation, when the layout gave any. */
    public void intoBackgroundIfSet() {
        if (mEnabled) {
            intoBackground();
        }
    }

    private Drawable buildBackgroundDrawable() {
        Drawable content;
        if (mSolidPressedColor == null && mSolidDisabledColor == null && mSolidFocusedColor == null
                && mSolidSelectedColor == null && mStrokePressedColor == null && mStrokeDisabledColor == null
                && mStrokeFocusedColor == null && mStrokeSelectedColor == null) {
            content = createShape(mSolidColor, mStrokeColor);
        } else {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed},
                    createShape(or(mSolidPressedColor, mSolidColor), or(mStrokePressedColor, mStrokeColor)));
            states.addState(new int[]{-android.R.attr.state_enabled},
                    createShape(or(mSolidDisabledColor, mSolidColor), or(mStrokeDisabledColor, mStrokeColor)));
            states.addState(new int[]{android.R.attr.state_focused},
                    createShape(or(mSolidFocusedColor, mSolidColor), or(mStrokeFocusedColor, mStrokeColor)));
            states.addState(new int[]{android.R.attr.state_selected},
                    createShape(or(mSolidSelectedColor, mSolidColor), or(mStrokeSelectedColor, mStrokeColor)));
            states.addState(new int[]{}, createShape(mSolidColor, mStrokeColor));
            content = states;
        }
        if (mShadowColor == NO_COLOR || (mShadowSize == 0 && mShadowOffsetX == 0 && mShadowOffsetY == 0)) {
            return content;
        }
        // The shadow here is a flat copy of the shape in the shadow colour, offset and inset, with
        // no blur. ShapeView draws a soft, blurred shadow of shadowSize.
        GradientDrawable shadow = createShape(mShadowColor, NO_COLOR);
        shadow.setColors(null);
        shadow.setColor(mShadowColor);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{shadow, content});
        int size = mShadowSize;
        layers.setLayerInset(0, size + mShadowOffsetX, size + mShadowOffsetY, size - mShadowOffsetX, size - mShadowOffsetY);
        layers.setLayerInset(1, size, size, size, size);
        return layers;
    }

    private static int or(Integer color, int fallback) {
        return color != null ? color : fallback;
    }

    private GradientDrawable createShape(int solidColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShapeType);
        if (mShapeWidth > 0 || mShapeHeight > 0) {
            drawable.setSize(mShapeWidth, mShapeHeight);
        }
        drawable.setCornerRadii(new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        if (mSolidGradientColors != null) {
            drawable.setColors(mSolidGradientColors);
            drawable.setOrientation(orientation(mSolidGradientOrientation));
            drawable.setGradientType(mSolidGradientType);
            drawable.setGradientCenter(mSolidGradientCenterX, mSolidGradientCenterY);
            if (mSolidGradientRadius > 0) {
                drawable.setGradientRadius(mSolidGradientRadius);
            }
        } else {
            drawable.setColor(solidColor);
        }
        if (mStrokeSize > 0) {
            // A stroke gradient is drawn with its start colour: GradientDrawable strokes take one colour.
            int color = mStrokeGradientColors != null ? mStrokeGradientColors[0] : strokeColor;
            drawable.setStroke(mStrokeSize, color, mStrokeDashSize, mStrokeDashGap);
        }
        if (mShapeType == GradientDrawable.RING) {
            if (mRingInnerRadiusSize >= 0) {
                drawable.setInnerRadius(mRingInnerRadiusSize);
            } else if (mRingInnerRadiusRatio > 0) {
                drawable.setInnerRadiusRatio(mRingInnerRadiusRatio);
            }
            if (mRingThicknessSize >= 0) {
                drawable.setThickness(mRingThicknessSize);
            } else if (mRingThicknessRatio > 0) {
                drawable.setThicknessRatio(mRingThicknessRatio);
            }
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int value) {
        switch (value) {
            case 1:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}

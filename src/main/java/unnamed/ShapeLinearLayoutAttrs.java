/*
 * Maps each shape attribute that ShapeStyleableIds asks for onto the matching ShapeLinearLayout
 * constant in Styleable, so code written against that interface can look up shape settings for a
 * linear layout. Every getter returns a constant with no state or computation. The default and
 * fallback attributes are the two exceptions, and ShapeStyleableIdsDefaults resolves them with
 * this instance passed in.
 */
package unnamed;

public final class ShapeLinearLayoutAttrs implements ShapeStyleableIds {
    @Override
    public int getHeightAttr() {
        // As a concrete class this must implement every interface getter, so a new attribute in
        // ShapeStyleableIds needs a matching ShapeLinearLayout_shape_ constant in Styleable and a
        // getter here.
        return Styleable.ShapeLinearLayout_shape_height;
    }

    @Override
    public int getLineGravityAttr() {
        return Styleable.ShapeLinearLayout_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColorAttr() {
        // Each state colour (disabled, pressed, focused, selected) has its own attribute, for the
        // solid fill and for the stroke, separate from the plain colour.
        return Styleable.ShapeLinearLayout_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidPressedColorAttr() {
        return Styleable.ShapeLinearLayout_shape_solidPressedColor;
    }

    @Override
    public int getRadiusAttr() {
        // The overall radius and the four per-corner radii are reported as separate attributes;
        // this class does not combine them.
        return Styleable.ShapeLinearLayout_shape_radius;
    }

    @Override
    public int getStrokeSizeAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeSize;
    }

    @Override
    public int getRingInnerRadiusRatioAttr() {
        // Ring geometry can be given as ratios or as sizes, with separate getters for inner radius
        // and thickness in each form.
        return Styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getDefaultAttr() {
        // No ShapeLinearLayout constant backs this value, so the shared helper supplies it and
        // receives this instance.
        return ShapeStyleableIdsDefaults.getDefaultAttr(this);
    }

    @Override
    public int getShadowColorAttr() {
        return Styleable.ShapeLinearLayout_shape_shadowColor;
    }

    @Override
    public int getRadiusInBottomLeftAttr() {
        return Styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getStrokeGradientOrientationAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getRingThicknessRatioAttr() {
        return Styleable.ShapeLinearLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetXAttr() {
        return Styleable.ShapeLinearLayout_shape_shadowOffsetX;
    }

    @Override
    public int getSolidColorAttr() {
        return Styleable.ShapeLinearLayout_shape_solidColor;
    }

    @Override
    public int getStrokeDashSizeAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeDashSize;
    }

    @Override
    public int getStrokePressedColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokePressedColor;
    }

    @Override
    public int getRadiusInBottomRightAttr() {
        return Styleable.ShapeLinearLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeGradientColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeFocusedColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientCenterXAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getStrokeSelectedColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getRingInnerRadiusSizeAttr() {
        return Styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getStrokeDisabledColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getRadiusInTopRightAttr() {
        return Styleable.ShapeLinearLayout_shape_radiusInTopRight;
    }

    @Override
    public int getSolidGradientStartColorAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientationAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getRadiusInTopLeftAttr() {
        return Styleable.ShapeLinearLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getSolidGradientTypeAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientCenterColorAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientCenterYAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getStrokeDashGapAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeDashGap;
    }

    @Override
    public int getFallbackAttr() {
        // Like the default attribute, this comes from the shared helper and not from a styleable
        // constant.
        return ShapeStyleableIdsDefaults.getFallbackAttr(this);
    }

    @Override
    public int getShadowSizeAttr() {
        return Styleable.ShapeLinearLayout_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetYAttr() {
        return Styleable.ShapeLinearLayout_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColorAttr() {
        return Styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getTypeAttr() {
        return Styleable.ShapeLinearLayout_shape_type;
    }

    @Override
    public int getSolidGradientRadiusAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidFocusedColorAttr() {
        return Styleable.ShapeLinearLayout_shape_solidFocusedColor;
    }

    @Override
    public int getSolidSelectedColorAttr() {
        return Styleable.ShapeLinearLayout_shape_solidSelectedColor;
    }

    @Override
    public int getWidthAttr() {
        return Styleable.ShapeLinearLayout_shape_width;
    }

    @Override
    public int getSolidGradientEndColorAttr() {
        return Styleable.ShapeLinearLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getRingThicknessSizeAttr() {
        return Styleable.ShapeLinearLayout_shape_ringThicknessSize;
    }
}

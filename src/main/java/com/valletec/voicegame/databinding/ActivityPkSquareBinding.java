/*
 * Holds the four views and the click-listener variable of one screen layout; a subclass passes the
 * views to the constructor, and the static methods inflate or bind that layout and cast the result
 * to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPkSquareBinding extends ViewDataBinding {

    public final CommonToolbar ctbCouponTitle;
    public final CommonViewPager cvpCouponPage;
    public final SmartTabLayout stlCouponTitle;
    public final TextView tvStartPk;

    /**
     * Public and non-final; the getter returns whatever setOnClickListener last stored here.
     */
    public View.OnClickListener mOnClickListener;
    public ActivityPkSquareBinding(Object bindingComponent, View root, int localFieldCount
        , CommonToolbar ctbCouponTitle
        , CommonViewPager cvpCouponPage
        , SmartTabLayout stlCouponTitle
        , TextView tvStartPk
        ) {
        // localFieldCount is passed on to ViewDataBinding; the view fields are final, so they stay
        // fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.ctbCouponTitle = ctbCouponTitle;
        this.cvpCouponPage = cvpCouponPage;
        this.stlCouponTitle = stlCouponTitle;
        this.tvStartPk = tvStartPk;
    }

    /**
     * Abstract, so the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The overloads without a component use DataBindingUtil. All paths resolve
     * R.layout.activity_pk_square.
     */
    public static ActivityPkSquareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPkSquareBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and the caller must add its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPkSquareBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPkSquareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when inflateInternal yields a binding for this layout; otherwise it
        // throws ClassCastException.
        return (ActivityPkSquareBinding) inflateInternal(inflater, R.layout.activity_pk_square, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityPkSquareBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPkSquareBinding)inflateInternal(inflater, R.layout.activity_pk_square, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPkSquareBinding bind(android.view.View view, Object bindingComponent) {
        // This three-argument bind is ViewDataBinding's static helper; its argument order keeps it
        // apart from this class's own bind overloads.
        return (ActivityPkSquareBinding)bind(bindingComponent, view, R.layout.activity_pk_square);
    }
}

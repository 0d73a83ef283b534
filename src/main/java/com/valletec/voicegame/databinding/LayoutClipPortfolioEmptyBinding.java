/*
 * Declares the binding type for the portfolio empty layout. It exposes the container, a
 * create-new-clip text and a hint text as final fields, and holds a view-data object and a click
 * listener whose setters a subclass supplies. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which give the
 * layout resource to ViewDataBinding.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutClipPortfolioEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final TextView tvCreateNewClip;
    @NonNull
    public final TextView tvEmptyHint;
    /**
     * These are public so the subclass can assign them in its setters; the getters below return
     * them as stored.
     */
    public FriendlyViewData mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass supplies the three views in this order after locating them; _localFieldCount is
     * passed to ViewDataBinding as is.
     */
    public LayoutClipPortfolioEmptyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout emptyView, TextView tvCreateNewClip,
            TextView tvEmptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.tvCreateNewClip = tvCreateNewClip;
        this.tvEmptyHint = tvEmptyHint;
    }

    public abstract void setViewData(@Nullable FriendlyViewData viewData);

    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutClipPortfolioEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClipPortfolioEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClipPortfolioEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClipPortfolioEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Inflation is done by ViewDataBinding with this layout resource; attachToRoot follows
        // LayoutInflater's meaning.
        return ViewDataBinding.<LayoutClipPortfolioEmptyBinding>inflateInternal(inflater, R.layout.layout_clip_portfolio_empty, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutClipPortfolioEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutClipPortfolioEmptyBinding>inflateInternal(inflater, R.layout.layout_clip_portfolio_empty, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutClipPortfolioEmptyBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast narrows the general binding that bind returns for an already inflated view of
        // this layout.
        return (LayoutClipPortfolioEmptyBinding)bind(_bindingComponent, view, R.layout.layout_clip_portfolio_empty);
    }
}

/*
 * Abstract binding for the YouTube search dialog layout. It exposes ten views as public final
 * fields and holds one bindable click listener, whose setter a subclass implements. The static
 * factories pass the dialog_youtube_search layout id to ViewDataBinding.inflateInternal or bind.
 * The overloads that take no component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogYoutubeSearchBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned unchanged by getOnClickListener.
     */
    public View.OnClickListener mOnClickListener;
    public final androidx.constraintlayout.widget.ConstraintLayout clYoutubeSearchContent;
    public final com.hjq.shape.layout.ShapeConstraintLayout consYoutubeInput;
    public final android.widget.EditText etYoutubeInput;
    public final android.widget.ImageView ivYoutubeBack;
    public final android.widget.ImageView ivYoutubeForwark;
    public final android.widget.LinearLayout llYoutubeBottom;
    public final com.hjq.shape.view.ShapeTextView stYoutubeJoin;
    public final android.widget.TextView tvYoutubeSearch;
    public final android.widget.TextView tvYoutubeTip;
    public final android.webkit.WebView wvYoutubeContent;
    /**
     * The subclass passes the views in exactly this parameter order after casting them from its
     * bindings array, so reordering here means reordering there as well.
     */
    public DialogYoutubeSearchBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clYoutubeSearchContent
        , com.hjq.shape.layout.ShapeConstraintLayout consYoutubeInput
        , android.widget.EditText etYoutubeInput
        , android.widget.ImageView ivYoutubeBack
        , android.widget.ImageView ivYoutubeForwark
        , android.widget.LinearLayout llYoutubeBottom
        , com.hjq.shape.view.ShapeTextView stYoutubeJoin
        , android.widget.TextView tvYoutubeSearch
        , android.widget.TextView tvYoutubeTip
        , android.webkit.WebView wvYoutubeContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clYoutubeSearchContent = clYoutubeSearchContent;
        this.consYoutubeInput = consYoutubeInput;
        this.etYoutubeInput = etYoutubeInput;
        this.ivYoutubeBack = ivYoutubeBack;
        this.ivYoutubeForwark = ivYoutubeForwark;
        this.llYoutubeBottom = llYoutubeBottom;
        this.stYoutubeJoin = stYoutubeJoin;
        this.tvYoutubeSearch = tvYoutubeSearch;
        this.tvYoutubeTip = tvYoutubeTip;
        this.wvYoutubeContent = wvYoutubeContent;
    }
    /**
     * An implementation is expected to store the listener and schedule a rebind that attaches it
     * to the clickable views.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The overloads without a component use the default binding component from
     * DataBindingUtil.
     */
    public static DialogYoutubeSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the binding component once and then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogYoutubeSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogYoutubeSearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogYoutubeSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id tells inflateInternal which layout to inflate; root and attachToRoot are
        // passed through unchanged to the inflation.
        return androidx.databinding.ViewDataBinding.<DialogYoutubeSearchBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_youtube_search, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogYoutubeSearchBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // any parent.
        return androidx.databinding.ViewDataBinding.<DialogYoutubeSearchBinding>inflateInternal(inflater, com.valletec.voicegame.R.layout.dialog_youtube_search, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogYoutubeSearchBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an existing view that was inflated from this layout and casts the result to this
        // type.
        return (DialogYoutubeSearchBinding)bind(bindingComponent, view, com.valletec.voicegame.R.layout.dialog_youtube_search);
    }
}

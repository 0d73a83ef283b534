/*
 * Gives typed access to the views of the search screen layout and holds one click-listener
 * variable. Static bind and inflate methods create an instance for R.layout.activity_search, and
 * the concrete subclass decides how the listener reaches the views. Callers inflate or bind first,
 * then call setOnClickListener, and the change is applied on the next binding pass.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * Holds one reference per view that has an id in the layout; the references are set once in the
 * constructor and never reassigned.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final ConstraintLayout ctlTop;

    public final CommonViewPager cvpSearchContent;

    public final EditText etSearchInput;

    public final SmartTabLayout stlHomePageTab;

    public final TextView tvCancel;

    /**
     * Last value passed to setOnClickListener; assigning this field directly sets no dirty bit and
     * requests no rebind, so the views keep the old listener until a pass runs for another reason.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located and cast; _localFieldCount is the number of
     * observable fields the binding watches, and the subclass passes zero.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlTop,
                                    CommonViewPager cvpSearchContent, EditText etSearchInput, SmartTabLayout stlHomePageTab, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTop = ctlTop;
        this.cvpSearchContent = cvpSearchContent;
        this.etSearchInput = etSearchInput;
        this.stlHomePageTab = stlHomePageTab;
        this.tvCancel = tvCancel;
    }

    /**
     * Uses the app-wide default binding component, so this is the usual entry point for a view
     * tree that was inflated elsewhere from activity_search.
     */
    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(View view, Object _bindingComponent) {
        return (ActivitySearchBinding) bind(_bindingComponent, view, R.layout.activity_search);
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ActivitySearchBinding) inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no container layout params are applied
     * and the caller must attach the root itself.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ActivitySearchBinding) inflateInternal(inflater, R.layout.activity_search, null, false, _bindingComponent);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}

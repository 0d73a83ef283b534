/*
 * Declares the binding for the fragment_mail_list layout and exposes four of its views as public
 * final fields, which are set once by the generated subclass through the constructor. The static
 * bind and inflate overloads all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with this layout's ID, then cast the result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMailListBinding extends ViewDataBinding {
    public final CommonViewPager cvpMainNotificationPage;
    public final LinearLayout llFans;
    public final LinearLayout llFollows;
    public final SmartTabLayout stlHomePageTab;
    public FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonViewPager cvpMainNotificationPage
        , LinearLayout llFans
        , LinearLayout llFollows
        , SmartTabLayout stlHomePageTab
    ) {
        // The superclass keeps the root view and the local field count; the view fields below are
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpMainNotificationPage = cvpMainNotificationPage;
        this.llFans = llFans;
        this.llFollows = llFollows;
        this.stlHomePageTab = stlHomePageTab;
    }

    //static methods
    public static FragmentMailListBinding bind(View view) {
        // Without an explicit component, the bind and inflate overloads use the one returned by
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
     * for layout parameters.
     */
    public static FragmentMailListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailListBinding bind(View view, Object component) {
        // The cast holds because the binding looked up for this layout ID is of this type.
        return (FragmentMailListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mail_list);
    }

    @Deprecated
    public static FragmentMailListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mail_list,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it.
     */
    public static FragmentMailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailListBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent, the root view gets no layout parameters from a parent, so its
        // layout_ attributes are not applied until it is added somewhere.
        return (FragmentMailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mail_list,
                null, false, component);
    }
}

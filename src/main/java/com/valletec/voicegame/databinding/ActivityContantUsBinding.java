/*
 * Declares the typed view holder for the activity_contant_us layout: a toolbar, a confirm button
 * and two ShapeEditText fields, plus one click-listener variable. The subclass supplies
 * setOnClickListener, and the getter just reads the stored field. Every static inflate or bind
 * path ends in the ViewDataBinding helpers with R.layout.activity_contant_us. The short forms use
 * the default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityContantUsBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbar ctbContantsUs;
    @NonNull
    public final ShapeButton sbContantsUsConfirm;
    @NonNull
    public final ShapeEditText setContantsUsContent;
    @NonNull
    public final ShapeEditText setContantsUsEmail;

    /**
     * Written only by the subclass setter. getOnClickListener returns it unchanged, and it is null
     * until set.
     */
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The parameter order must match the array slots the subclass passes. setContantsUsContent and
     * setContantsUsEmail share a type, so swapping them would cross the two fields without any
     * cast failing.
     */
    public ActivityContantUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar ctbContantsUs
        , ShapeButton sbContantsUsConfirm
        , ShapeEditText setContantsUsContent
        , ShapeEditText setContantsUsEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbContantsUs = ctbContantsUs;
        this.sbContantsUsConfirm = sbContantsUsConfirm;
        this.setContantsUsContent = setContantsUsContent;
        this.setContantsUsEmail = setContantsUsEmail;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityContantUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload below, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContantUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContantUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContantUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContantUsBinding>inflateInternal(inflater, R.layout.activity_contant_us, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityContantUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned binding's root must be
        // placed by the caller.
        return ViewDataBinding.<ActivityContantUsBinding>inflateInternal(inflater, R.layout.activity_contant_us, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityContantUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_contant_us, the layout id given to
        // the base bind.
        return (ActivityContantUsBinding)bind(component, view, R.layout.activity_contant_us);
    }
}

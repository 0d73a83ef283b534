/*
 * Declares the three views and the click-listener variable for the activity_create_group layout,
 * plus static methods that inflate that layout or bind a view already inflated from it and return
 * this binding type. The view fields are final and set once from the arguments a subclass passes
 * to the constructor, so only the listener can change, through the abstract setter.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
    /**
     * Set from the subclass constructor's arguments and never reassigned afterwards.
     */
    public final LinearLayout btnActivityCreate;
    public final CommonToolbar ctMessageFeedback;
    public final EditText etName;
    // variables
    public View.OnClickListener mOnClickListener;

    public ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnActivityCreate
        , CommonToolbar ctMessageFeedback
        , EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivityCreate = btnActivityCreate;
        this.ctMessageFeedback = ctMessageFeedback;
        this.etName = etName;
    }
    //getters
    public View.OnClickListener getOnClickListener() {
        // Returns whatever was last stored in mOnClickListener.
        return mOnClickListener;
    }
    /**
     * Left abstract so that a subclass decides how a new listener reaches the views.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them
     * inflate activity_create_group. The overloads taking an Object component are deprecated.
     */
    public static ActivityCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
    }
    public static ActivityCreateGroupBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root stands alone until the
        // caller adds it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
    }
    public static ActivityCreateGroupBinding bind(View view) {
        // For a view already inflated from activity_create_group; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupBinding bind(View view, Object component) {
        return (ActivityCreateGroupBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_group);
    }
}

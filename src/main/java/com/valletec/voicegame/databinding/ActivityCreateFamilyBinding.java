/*
 * Declares the view fields, the two binding variables and the inflate and bind entry points for
 * the activity_create_family layout, while ActivityCreateFamilyBindingImpl supplies the setters
 * that schedule view updates. Callers obtain an instance through the static methods, then pass a
 * FamilyDetailBean.FamilyInfoBean and a click listener to the setters.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
    /**
     * The four views are handed in by the subclass constructor from its mapped binding slots and
     * are never reassigned.
     */
    public final CommonToolbar ctbCreateFamily;
    public final EditText etFamilyAnnouncement;
    public final EditText etFamilyName;
    public final CustomRoundAngleImageView ivCreateFamilyHeader;
    // variables
    public View.OnClickListener mOnClickListener;
    /**
     * Family data that the subclass reads when it rebinds; getViewData returns it as it was
     * stored.
     */
    public FamilyDetailBean.FamilyInfoBean mViewData;

    public ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar ctbCreateFamily
        , EditText etFamilyAnnouncement
        , EditText etFamilyName
        , CustomRoundAngleImageView ivCreateFamilyHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbCreateFamily = ctbCreateFamily;
        this.etFamilyAnnouncement = etFamilyAnnouncement;
        this.etFamilyName = etFamilyName;
        this.ivCreateFamilyHeader = ivCreateFamilyHeader;
    }
    //getters
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Implementations mark the listener dirty and request a rebind; assigning mOnClickListener
     * directly schedules no view update.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public FamilyDetailBean.FamilyInfoBean getViewData() {
        return mViewData;
    }
    public abstract void setViewData(FamilyDetailBean.FamilyInfoBean ViewData);

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them
     * inflate activity_create_family.
     */
    public static ActivityCreateFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreateFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
    }
    public static ActivityCreateFamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateFamilyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return (ActivityCreateFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
    }
    public static ActivityCreateFamilyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateFamilyBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_create_family instead of inflating a new
        // one.
        return (ActivityCreateFamilyBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_family);
    }
}

/*
 * Declares the view fields and the FamilyLevelDetailBean variable of the family level detail
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component delegate to the deprecated ones, using DataBindingUtil's default component. All of
 * them return the concrete binding that ViewDataBinding chooses for activity_family_level_detail.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyLevelDetailBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFamilyLevelDetailBinding extends ViewDataBinding {
    // views
    public final CommonViewPager cvpPage;
    /**
     * Views that carry ids in the layout, assigned once by the subclass constructor.
     */
    public final ProgressBar pbFamilyLevel;
    public final SmartTabLayout stlFamilyLevel;
    public final SmartTabLayout stlFamilyLevelImg;
    // variables
    public FamilyLevelDetailBean mViewData;

    public ActivityFamilyLevelDetailBinding(Object bindingComponent, View root, int localFieldCount
        , CommonViewPager cvpPage
        , ProgressBar pbFamilyLevel
        , SmartTabLayout stlFamilyLevel
        , SmartTabLayout stlFamilyLevelImg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cvpPage = cvpPage;
        this.pbFamilyLevel = pbFamilyLevel;
        this.stlFamilyLevel = stlFamilyLevel;
        this.stlFamilyLevelImg = stlFamilyLevelImg;
    }
    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind of the views that
     * show it.
     */
    public abstract void setViewData(FamilyLevelDetailBean ViewData);
    public FamilyLevelDetailBean getViewData() {
        return mViewData;
    }
    public static ActivityFamilyLevelDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyLevelDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned unattached.
        return (ActivityFamilyLevelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_level_detail, null, false, bindingComponent);
    }
    public static ActivityFamilyLevelDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyLevelDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFamilyLevelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_level_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityFamilyLevelDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyLevelDetailBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityFamilyLevelDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_family_level_detail);
    }
}

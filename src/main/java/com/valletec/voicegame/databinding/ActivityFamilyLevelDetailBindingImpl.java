/*
 * Binds a FamilyLevelDetailBean to the family level screen: a progress bar and six text views.
 * setViewData marks bit 0 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads the current level, its level bean and the range values, builds the texts, and
 * writes them when bit 0 or the invalidate-all bit 1 is set. The tab layouts and the pager are
 * only handed to the base class and receive no values here.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyLevelDetailBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityFamilyLevelDetailBindingImpl extends ActivityFamilyLevelDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tab layouts and the pager have ids but no bound values; they get fixed slots 8 to 10 in
     * the 11-element bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_family_level, 8);
        sViewsWithIds.put(R.id.stl_family_level_img, 9);
        sViewsWithIds.put(R.id.cvp_page, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // bit 0: viewData, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    public ActivityFamilyLevelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyLevelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonViewPager) bindings[10]
            , (ProgressBar) bindings[1]
            , (SmartTabLayout) bindings[8]
            , (SmartTabLayout) bindings[9]
            );
        // Clearing the tags used by mapBindings leaves each view's tag free.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbFamilyLevel.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass fills every text even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted; any other id returns false and stores nothing.
        if (129 == variableId) {
            setViewData((FamilyLevelDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(FamilyLevelDetailBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long minLevel;
        // The flags are copied and cleared together, so a setViewData during this pass queues
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            minLevel = 0L;
            mDirtyFlags = 0;
        }
        FamilyLevelDetailBean viewData = this.mViewData;
        int admin = 0;
        String income = null;
        long viewDataDirty = dirtyFlags & 0x3L;
        String levelText = null;
        String adminText;
        String memberText;
        String nextLevelText;
        String rangeText;
        String incomeText;
        int progress = 0;

        if (viewDataDirty != 0) {
            int maxLevel;
            FamilyLevelDetailBean.FamilyLevelBean nowLevelBean;
            int nowLevel;
            // With a null bean, level, min, max and progress stay 0, giving "LV0", "LV1" and
            // "0/0".
            if (viewData != null) {
                maxLevel = viewData.getMaxLevel();
                nowLevelBean = viewData.getNowLevelBean();
                nowLevel = viewData.getNowLevel();
                progress = viewData.getProgress();
                minLevel = viewData.getMinLevel();
            } else {
                nowLevelBean = null;
                maxLevel = 0;
                nowLevel = 0;
            }
            int member;
            // The admin and member counts come from the bean for the current level; without it,
            // both read 0.
            if (nowLevelBean != null) {
                income = nowLevelBean.getIncome();
                admin = nowLevelBean.getAdmin();
                member = nowLevelBean.getMember();
            } else {
                member = 0;
            }

            // For example, nowLevel 4 gives "LV4" and, from nowLevel + 1, "LV5"; minLevel 1200 and
            // maxLevel 5000 give "1200/5000".
            levelText = "LV" + nowLevel;
            String rangePrefix = minLevel + "/";
            incomeText = mboundView7.getResources().getString(R.string.family_level_incom) + income;
            // Counts come before their label, so admin 2 gives "2" followed by the administrator
            // string; income instead follows its label.
            adminText = admin + mboundView5.getResources().getString(R.string.administrator);
            memberText = member + mboundView6.getResources().getString(R.string.member);
            nextLevelText = "LV" + (nowLevel + 1);
            rangeText = rangePrefix + maxLevel;
        } else {
            // These values are never used, because the writes below check the same mask.
            rangeText = null;
            memberText = null;
            incomeText = null;
            adminText = null;
            nextLevelText = null;
        }
        if (viewDataDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, levelText);
            TextViewBindingAdapter.setText(this.mboundView3, nextLevelText);
            TextViewBindingAdapter.setText(this.mboundView4, rangeText);
            TextViewBindingAdapter.setText(this.mboundView5, adminText);
            TextViewBindingAdapter.setText(this.mboundView6, memberText);
            TextViewBindingAdapter.setText(this.mboundView7, incomeText);
            // Progress is taken straight from the bean, not recomputed here.
            DataBindingAdapterDefines.progress(this.pbFamilyLevel, progress);
        }
    }
}

/*
 * Draws one language row: the language's real name, a selected or normal background and text
 * color, and a direction-specific selection icon and background. Four dirty bits feed it: 0x1 when
 * the observed UserLanguageBean LiveData changes, 0x2 from setViewData, 0x4 from
 * setOnClickListener and 0x10 from invalidateAll. executeBindings snapshots and clears these bits,
 * then applies masks so each group of views is refreshed only for its own inputs. Mask 0x13 covers
 * the name and selection styling, 0x14 the click listener, and 0x10 alone the right-to-left
 * drawables.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBeanViewData;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.intro.LanguageSelectViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLanguageSelectionBindingImpl extends ItemLanguageSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five views are found through their tags: the CardView root, ctlContent,
     * name text, background view and icon, in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemLanguageSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the language LiveData, which executeBindings
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            );
        // setTag(null) clears each tag mapBindings used to locate the view.
        this.ctlContent.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 and schedules the first pass, which
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 77 match the ids that setViewData and setOnClickListener pass to
        // notifyPropertyChanged; any id not handled here returns false.
        if (129 == variableId) {
            setViewData((UserLanguageBeanViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((LanguageSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable UserLanguageBeanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x13, so the name and selection styling are recomputed from
            // the new view data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0x14, so a new listener is installed without
            // recomputing text or drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LanguageSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UserLanguageBean LiveData; only field id 0 sets bit 0x1 and asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataUserLanguageBean((SafeMutableLiveData<UserLanguageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataUserLanguageBean(SafeMutableLiveData<UserLanguageBean> ViewDataUserLanguageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<UserLanguageBean> viewDataUserLanguageBean = null;
        UserLanguageBean viewDataUserLanguageBeanGetValue = null;
        UserLanguageBeanViewData viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        Drawable contentBackground = null;
        String viewDataUserLanguageBeanGetValueRealName = null;
        boolean isRtl = false;
        Drawable selectIcon = null;
        Drawable selectBackground = null;
        int textColor = 0;
        boolean isSelected = false;
        int viewDataUserLanguageBeanGetValueCheckStatus = 0;

        // Example: a LiveData change alone gives flags 0x1. Since 0x1 & 0x13 is non-zero, the name
        // and styling are rebuilt, while 0x1 & 0x14 and 0x1 & 0x10 are zero, leaving the listener
        // and direction drawables untouched.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewData != null) {
                    // read viewData.userLanguageBean
                    viewDataUserLanguageBean = viewData.getUserLanguageBean();
                }
                // Registering even a null LiveData replaces or clears the earlier observer in slot
                // 0.
                updateLiveDataRegistration(0, viewDataUserLanguageBean);

                if (viewDataUserLanguageBean != null) {
                    // read viewData.userLanguageBean.getValue()
                    viewDataUserLanguageBeanGetValue = viewDataUserLanguageBean.getValue();
                }

                if (viewDataUserLanguageBeanGetValue != null) {
                    // read viewData.userLanguageBean.getValue().checkStatus
                    viewDataUserLanguageBeanGetValueCheckStatus = viewDataUserLanguageBeanGetValue.getCheckStatus();
                    // read viewData.userLanguageBean.getValue().realName
                    viewDataUserLanguageBeanGetValueRealName = viewDataUserLanguageBeanGetValue.getRealName();
                }

                // read (viewData.userLanguageBean.getValue().checkStatus) == (1)
                isSelected = (viewDataUserLanguageBeanGetValueCheckStatus) == (1);
            if((dirtyFlags & 0x13L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // isSelected is true only for checkStatus 1. A null view data, LiveData or value
                // leaves checkStatus 0, so the row gets bg_language_normal and the unselected
                // color.
                contentBackground = AppCompatResources.getDrawable(ctlContent.getContext(), isSelected ? R.drawable.bg_language_selected : R.drawable.bg_language_normal);

                // white text when selected, dark text otherwise
                textColor = isSelected ? 0xFFFFFFFF : 0xFF170A24;
        }
        // Direction is read from Utils.isRtl() only when 0x10 is set, that is on construction or
        // invalidateAll, so a later direction change reaches these drawables only after
        // invalidateAll.
        if (((dirtyFlags & 0x10L) != 0)) {

                isRtl = Utils.isRtl();
            if((dirtyFlags & 0x10L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: when isRtl() is true the icon is ic_language_select_rtl and the strip
                // background is bg_lang_select_rtl; otherwise the plain variants are used.
                selectIcon = AppCompatResources.getDrawable(mboundView4.getContext(), isRtl ? R.drawable.ic_language_select_rtl : R.drawable.ic_language_select);
                selectBackground = AppCompatResources.getDrawable(mboundView3.getContext(), isRtl ? R.drawable.bg_lang_select_rtl : R.drawable.bg_lang_select);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Background, name and color are written together under 0x13, so all three always
            // reflect the same isSelected value.
            ViewBindingAdapter.setBackground(this.ctlContent, contentBackground);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataUserLanguageBeanGetValueRealName);
            this.mboundView2.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener removes any handler installed by an earlier pass.
            this.ctlContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, selectBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves the country selection layout's views into slots, keeps a set of dirty bits, and on each
 * pass copies the bound variables into those views. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, then updates only the
 * view groups whose mask matches. Bit 0x1 is viewData, 0x2 is onClickListener, 0x10 is isIntro,
 * and 0x20 is a full refresh from invalidateAll. The lists and most text views are only exposed as
 * handles, and no bound value is written to them here.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ActivityCountrySelectBindingImpl extends ActivityCountrySelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 20 of the bindings array. Views in slots 0 to 9 are found by
     * their binding tags instead, which is why the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_container, 10);
        sViewsWithIds.put(R.id.tv_current_page, 11);
        sViewsWithIds.put(R.id.tv_total_page, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.ctl_country_selection, 15);
        sViewsWithIds.put(R.id.tv_label_selected, 16);
        sViewsWithIds.put(R.id.tv_selected_amount, 17);
        sViewsWithIds.put(R.id.tv_country_selection_tip, 18);
        sViewsWithIds.put(R.id.rcv_selected_country_list, 19);
        sViewsWithIds.put(R.id.rcv_country_list, 20);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, one more than the highest slot (20) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not in slot order; for example,
        // btnConfirm comes from slot 9 and ctlCountrySelection from slot 15 of the id table. Zero
        // observable local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (FriendlyLayout) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[10]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        this.btnConfirm.setTag(null);
        this.ctlBgIntro.setTag(null);
        this.ctlIntroTitle.setTag(null);
        this.ctlTitle.setTag(null);
        this.fvCommonLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackTitle.setTag(null);
        this.ivBgLang.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view group marked dirty, so the views are filled
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x20 is contained in every mask tested
                // in executeBindings, so one full pass updates all bound views.
                mDirtyFlags = 0x20L;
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

    // variable ids: 129 viewData, 77 onClickListener, 71 langId, 23 countries, 53 isIntro
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell that
        // the variable was ignored. The langId and isIntro branches unbox the argument, so passing
        // null for either throws NullPointerException.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setLangId((Integer) variable);
        }
        else if (23 == variableId) {
            setCountries((String) variable);
        }
        else if (53 == variableId) {
            setIsIntro((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps the bits set by other setters since the last pass, so several changes
            // made before the next pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setLangId(int LangId) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mLangId, so no view changes from this call. setCountries behaves the same
        // way.
        this.mLangId = LangId;
    }
    @Override
    public void setCountries(String Countries) {
        this.mCountries = Countries;
    }
    @Override
    public void setIsIntro(boolean IsIntro) {
        this.mIsIntro = IsIntro;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean isIntro = mIsIntro;
        Drawable backDrawable = null;
        Drawable bgLangDrawable = null;
        Drawable introDrawable = null;
        int isIntroViewVISIBLEViewGONE = 0;
        int isNotIntroViewVISIBLEViewGONE = 0;

        // Drawables are chosen only on a full refresh. If Utils.isRtl() later returns a different
        // result, the icons and background stay as they were until invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean isRtl = Utils.isRtl();
            if ((dirtyFlags & 0x20L) != 0) {
                if (isRtl) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                }
            }
            // When isRtl is true, the _rtl variants of the background and both back icons are
            // loaded; otherwise the plain ones are used. Each drawable is loaded with its own
            // view's context.
            bgLangDrawable = AppCompatResources.getDrawable(ivBgLang.getContext(),
                    isRtl ? R.drawable.bg_country_selection_rtl : R.drawable.bg_country_selection);
            Context context = ivBackTitle.getContext();
            introDrawable = isRtl ? AppCompatResources.getDrawable(context, R.drawable.ic_back_black_rtl)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_back_black);
            backDrawable = isRtl ? AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_back_black_rtl)
                    : AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_back_black);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (isIntro) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // Worked case: when isIntro is true, btnConfirm, ctlBgIntro and ctlIntroTitle become
            // VISIBLE and ctlTitle becomes GONE; when it is false, all four swap.
            isIntroViewVISIBLEViewGONE = isIntro ? View.VISIBLE : View.GONE;
            isNotIntroViewVISIBLEViewGONE = isIntro ? View.GONE : View.VISIBLE;
        }

        // Mask 0x22 means the listener bit or a full refresh. After setIsIntro alone the flags are
        // 0x10, so this block and the drawable block are skipped and only the 0x30 visibility
        // block runs. The same listener object receives clicks from all five views.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnConfirm.setOnClickListener(onClickListener);
            this.fvCommonLayout.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivBackTitle.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnConfirm.setVisibility(isIntroViewVISIBLEViewGONE);
            this.ctlBgIntro.setVisibility(isIntroViewVISIBLEViewGONE);
            this.ctlIntroTitle.setVisibility(isIntroViewVISIBLEViewGONE);
            this.ctlTitle.setVisibility(isNotIntroViewVISIBLEViewGONE);
        }
        // Mask 0x21 means a viewData change or a full refresh. The value, including null, is
        // handed to FriendlyLayout as is.
        if ((dirtyFlags & 0x21L) != 0) {
            this.fvCommonLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, backDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivBackTitle, introDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivBgLang, bgLangDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the personal profile layout's views to its variables through bit flags in mDirtyFlags.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the flags, derives drawables and text only for the
 * bits that are set, and pushes them to the views. The 0x20 bit set by invalidateAll forces every
 * block to run, which is how the first bind and any full refresh fill in all views, including the
 * layout-direction drawables that no setter ever marks.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPersonalProfileBindingImpl extends ActivityPersonalProfileBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expressions get slots 10 to 29 in the bindings array and
        // are found by id. Slots 0 to 9 hold views located by their binding tags, so mapBindings
        // is given a size of 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.iv_pfp_edit, 13);
        sViewsWithIds.put(R.id.tv_necessary_avatar, 14);
        sViewsWithIds.put(R.id.tv_avatar, 15);
        sViewsWithIds.put(R.id.tv_necessary_username, 16);
        sViewsWithIds.put(R.id.tv_username, 17);
        sViewsWithIds.put(R.id.edt_username, 18);
        sViewsWithIds.put(R.id.tv_necessary_country, 19);
        sViewsWithIds.put(R.id.tv_country, 20);
        sViewsWithIds.put(R.id.tv_necessary_gender, 21);
        sViewsWithIds.put(R.id.tv_gender, 22);
        sViewsWithIds.put(R.id.tv_necessary_birthday, 23);
        sViewsWithIds.put(R.id.tv_birthday, 24);
        sViewsWithIds.put(R.id.tv_birthday_content, 25);
        sViewsWithIds.put(R.id.tv_necessary_invitation_code, 26);
        sViewsWithIds.put(R.id.tv_invitation_code, 27);
        sViewsWithIds.put(R.id.edt_invitation_code, 28);
        sViewsWithIds.put(R.id.tv_note, 29);
    }
    /**
     * Root ConstraintLayout of the layout, slot 0. It has no public field and only gets its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 5 with no public field. executeBindings sets its proceed-arrow drawable
     * according to the Utils.isRtl() result.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityPersonalProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 30-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // casts are positional: for example bindings[3] becomes edtCountry and bindings[8] becomes
        // edtBirthday, so the slot order must match the base constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[28]
            , (com.hjq.shape.view.ShapeEditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate each view that receives a bound
        // value.
        this.btnConfirm.setTag(null);
        this.ctlGenderFemale.setTag(null);
        this.ctlGenderMale.setTag(null);
        this.edtBirthday.setTag(null);
        this.edtCountry.setTag(null);
        this.ivBgLang.setTag(null);
        this.ivPfp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountrySelection.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same root view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout XML
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the rebind-all bit. Every mask
                // tested in executeBindings contains 0x20, so one pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while another bind is in progress, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on numeric variable ids and returns false for any id this layout does not
     * declare. For id 38 a null value fails when unboxed to int, and a value of the wrong type
     * fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (13 == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setGenderType((int) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setCountry((com.valletec.voicegame.bean.loginbean.CountryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies observers of property 129 and requests a rebind. The avatar view
     * changes only when executeBindings runs later, not inside this call.
     */
    public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Only stores the value, setting no flag and requesting no rebind. executeBindings never reads
     * mBirthday, so calling this changes no view.
     */
    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
    }
    /**
     * Example: setGenderType(2) sets bit 0x4; the next executeBindings gives ctlGenderFemale the
     * female-selected background and ctlGenderMale the normal one.
     */
    public void setGenderType(int GenderType) {
        this.mGenderType = GenderType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which makes executeBindings reattach the listener to all six clickable views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which makes executeBindings recompute the country selection text.
     */
    public void setCountry(@Nullable com.valletec.voicegame.bean.loginbean.CountryBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, then the variables are read into
        // locals. A setter that runs during the pass sets fresh bits for the next bind instead of
        // having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.valletec.voicegame.bean.UserBean viewData = mViewData;
        // genderType
        int genderType = mGenderType;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // country
        com.valletec.voicegame.bean.loginbean.CountryBean country = mCountry;
        // viewDataHeadImage
        java.lang.String viewDataHeadImage = null;
        // Utils.isRtl()
        boolean utilsIsRtl = false;
        // Utils.isRtl() ? @drawable/ic_proceed_grey_rtl : @drawable/ic_proceed_grey
        android.graphics.drawable.Drawable utilsIsRtlIcProceedGreyRtlIcProceedGrey = null;
        // countryNull
        boolean countryNull = false;
        // country.getName()
        java.lang.String countryName = null;
        // Utils.isRtl() ? @drawable/bg_personal_profile_rtl : @drawable/bg_personal_profile
        android.graphics.drawable.Drawable utilsIsRtlBgPersonalProfileRtlBgPersonalProfile = null;
        // countryNull ? tvCountrySelection.getResources().getString(R.string.please_select_your_country) : country.getName()
        java.lang.String countryNullTvCountrySelectionGetResourcesGetStringPleaseSelectYourCountryCountryGetName = null;
        // genderType == 2
        boolean genderType2 = false;
        // genderType == 1
        boolean genderType1 = false;
        // genderType == 2 ? @drawable/bg_gender_female_selected : @drawable/bg_gender_normal
        android.graphics.drawable.Drawable genderType2BgGenderFemaleSelectedBgGenderNormal = null;
        // genderType == 1 ? @drawable/bg_gender_male_selected : @drawable/bg_gender_normal
        android.graphics.drawable.Drawable genderType1BgGenderMaleSelectedBgGenderNormal = null;

        // Runs for bit 0x1 or a full rebind. With a null viewData, viewDataHeadImage stays null
        // and that null is still passed to the avatar loader below.
        if ((dirtyFlags & 0x21L) != 0) {



                if (viewData != null) {
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                }
        }
        // Both comparisons run for bit 0x4 or a full rebind. A gender type other than 1 or 2, such
        // as 0, gives both views bg_gender_normal.
        if ((dirtyFlags & 0x24L) != 0) {



                // read genderType == 2
                genderType2 = (genderType) == (2);
                // read genderType == 1
                genderType1 = (genderType) == (1);
            // The bits set here only record which branch was taken in the local dirtyFlags copy;
            // none of them is tested later in this method.
            if((dirtyFlags & 0x24L) != 0) {
                if(genderType2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(genderType1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read genderType == 2 ? @drawable/bg_gender_female_selected : @drawable/bg_gender_normal
                genderType2BgGenderFemaleSelectedBgGenderNormal = genderType2 ? AppCompatResources.getDrawable(ctlGenderFemale.getContext(), R.drawable.bg_gender_female_selected) : AppCompatResources.getDrawable(ctlGenderFemale.getContext(), R.drawable.bg_gender_normal);
                // read genderType == 1 ? @drawable/bg_gender_male_selected : @drawable/bg_gender_normal
                genderType1BgGenderMaleSelectedBgGenderNormal = genderType1 ? AppCompatResources.getDrawable(ctlGenderMale.getContext(), R.drawable.bg_gender_male_selected) : AppCompatResources.getDrawable(ctlGenderMale.getContext(), R.drawable.bg_gender_normal);
        }
        // Bit 0x400 marks a non-null country, and the next block reads its name only when that bit
        // is set.
        if ((dirtyFlags & 0x30L) != 0) {



                // read country == null
                countryNull = (country) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(countryNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // The name is read only from a non-null country. If getName() returns null, the
                // text view receives null.
                if (country != null) {
                    // read country.getName()
                    countryName = country.getName();
                }
        }
        // Example: setCountry(null) shows the please_select_your_country string from resources,
        // while a non-null country shows whatever getName() returns.
        if ((dirtyFlags & 0x30L) != 0) {

                if (countryNull) {
                    // read tvCountrySelection.getResources().getString(R.string.please_select_your_country)
                    countryNullTvCountrySelectionGetResourcesGetStringPleaseSelectYourCountryCountryGetName = tvCountrySelection.getResources().getString(R.string.please_select_your_country);
                }
                else {
                    countryNullTvCountrySelectionGetResourcesGetStringPleaseSelectYourCountryCountryGetName = countryName;
                }
        }
        // Utils.isRtl() is evaluated only when the 0x20 bit is set, and no setter sets that bit.
        // After a direction change, only invalidateAll swaps in the _rtl drawables.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Utils.isRtl()
                utilsIsRtl = com.valletec.voicegame.util.Utils.isRtl();
            if((dirtyFlags & 0x20L) != 0) {
                if(utilsIsRtl) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }



                // read Utils.isRtl() ? @drawable/ic_proceed_grey_rtl : @drawable/ic_proceed_grey
                utilsIsRtlIcProceedGreyRtlIcProceedGrey = AppCompatResources.getDrawable(mboundView5.getContext(), utilsIsRtl ? R.drawable.ic_proceed_grey_rtl : R.drawable.ic_proceed_grey);
                // read Utils.isRtl() ? @drawable/bg_personal_profile_rtl : @drawable/bg_personal_profile
                utilsIsRtlBgPersonalProfileRtlBgPersonalProfile = utilsIsRtl ? AppCompatResources.getDrawable(ivBgLang.getContext(), R.drawable.bg_personal_profile_rtl) : AppCompatResources.getDrawable(ivBgLang.getContext(), R.drawable.bg_personal_profile);
        }
        // The same listener goes to six views: btnConfirm, both gender layouts, edtBirthday,
        // edtCountry and ivPfp, so the listener has to tell them apart by the view it receives.
        // Passing null removes the listener from all six.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnConfirm.setOnClickListener(onClickListener);
            this.ctlGenderFemale.setOnClickListener(onClickListener);
            this.ctlGenderMale.setOnClickListener(onClickListener);
            this.edtBirthday.setOnClickListener(onClickListener);
            this.edtCountry.setOnClickListener(onClickListener);
            this.ivPfp.setOnClickListener(onClickListener);
        }
        // genderType1 and genderType2 can never both be true, so at most one option ever shows a
        // selected background.
        if ((dirtyFlags & 0x24L) != 0) {

            ViewBindingAdapter.setBackground(this.ctlGenderFemale, genderType2BgGenderFemaleSelectedBgGenderNormal);
            ViewBindingAdapter.setBackground(this.ctlGenderMale, genderType1BgGenderMaleSelectedBgGenderNormal);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBgLang, utilsIsRtlBgPersonalProfileRtlBgPersonalProfile);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, utilsIsRtlIcProceedGreyRtlIcProceedGrey);
        }
        // Loads headImage into ivPfp, passing default_user_avatar for both drawable arguments
        // along with fixed numeric and boolean arguments. The load runs on full rebinds and
        // whenever viewData changes.
        if ((dirtyFlags & 0x21L) != 0) {

            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivPfp, viewDataHeadImage, AppCompatResources.getDrawable(this.ivPfp.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivPfp.getContext(), R.drawable.default_user_avatar), 0, 45, 0, 2, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on full rebinds and on country changes.
            TextViewBindingAdapter.setText(this.tvCountrySelection, countryNullTvCountrySelectionGetResourcesGetStringPleaseSelectYourCountryCountryGetName);
        }
    }
    // dirty flag: 0x1 viewData, 0x4 genderType, 0x8 onClickListener, 0x10 country, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

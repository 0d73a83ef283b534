/*
 * Maps the inflated views into fields and copies the three FamilyRankBean slots and the listener
 * into them, tracking pending work in the long bitmask mDirtyFlags. Each setter stores its value,
 * ORs in its own bit (first 0x1, listener 0x2, second 0x4, third 0x8) under the object lock,
 * notifies, and requests a rebind. invalidateAll sets 0x10, and every test in executeBindings
 * includes that bit, so a full pass refreshes everything. executeBindings snapshots and clears the
 * flags under the lock, reads the variables outside it, derives display strings and visibility for
 * each slot, and then writes only to the view groups whose bits were set.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFamilyNewRankTopBindingImpl extends ItemFamilyNewRankTopBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression get fixed indexes 19 to 24 in the bindings array;
     * indexes 0 to 18 are the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_second, 19);
        sViewsWithIds.put(R.id.ll_second_user_honor, 20);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar, 21);
        sViewsWithIds.put(R.id.ll_first_user_honor, 22);
        sViewsWithIds.put(R.id.rl_user_list_item_avatar_third, 23);
        sViewsWithIds.put(R.id.ll_third_user_honor, 24);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with expressions but no id: 10/11 show the first slot's level and ID text, 4/5 the
     * second slot's, and 16/17 the third slot's.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemFamilyNewRankTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 25 slots cover indexes 0 to 24, which the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemFamilyNewRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping per slot (second, first, third): containers 1/7/13, avatars 2/8/14, names
        // 3/9/15, rank values 6/12/18; local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags the binding framework used to locate these views leaves each view's
        // tag free for other use.
        this.ivUserListItemAvatar.setTag(null);
        this.ivUserListItemAvatarSecond.setTag(null);
        this.ivUserListItemAvatarThird.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlHomeRankUserFirstTop.setTag(null);
        this.rlHomeRankUserSecondTop.setTag(null);
        this.rlHomeRankUserTopThird.setTag(null);
        this.tvFamilyNameFirst.setTag(null);
        this.tvFamilyNameSecond.setTag(null);
        this.tvFamilyNameThird.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvRankValueSecond.setTag(null);
        this.tvRankValueThird.setTag(null);
        // Links the root view to this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind so every slot starts consistent, for example invisible
        // while its bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already triggers every group in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setFirstFamily((com.valletec.voicegame.bean.family.FamilyRankBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setSecondFamily((com.valletec.voicegame.bean.family.FamilyRankBean) variable);
        }
        else if (106 == variableId) {
            setThirdFamily((com.valletec.voicegame.bean.family.FamilyRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstFamily(com.valletec.voicegame.bean.family.FamilyRankBean FirstFamily) {
        // The field is stored before the flag is raised, so a rebind that sees the bit also sees
        // the new bean.
        this.mFirstFamily = FirstFamily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSecondFamily(com.valletec.voicegame.bean.family.FamilyRankBean SecondFamily) {
        this.mSecondFamily = SecondFamily;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setThirdFamily(com.valletec.voicegame.bean.family.FamilyRankBean ThirdFamily) {
        this.mThirdFamily = ThirdFamily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a setter called during binding raises fresh bits and
        // causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.family.FamilyRankBean firstFamily = mFirstFamily;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.valletec.voicegame.bean.family.FamilyRankBean secondFamily = mSecondFamily;
        com.valletec.voicegame.bean.family.FamilyRankBean thirdFamily = mThirdFamily;
        java.lang.String firstFamilyLevelText = null;
        java.lang.String firstFamilyIdText = null;
        boolean firstFamilyIsNull = false;
        int firstFamilyVisibility = 0;
        java.lang.String firstFamilyFormatValue = null;
        java.lang.String firstFamilyFamilyHeadImage = null;
        java.lang.String firstFamilyFamilyName = null;
        int firstFamilyFamilyNo = 0;
        int firstFamilyFamilyLevel = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String secondFamilyLevelText = null;
        java.lang.String secondFamilyIdText = null;
        boolean secondFamilyIsNull = false;
        int secondFamilyVisibility = 0;
        java.lang.String secondFamilyFormatValue = null;
        java.lang.String secondFamilyFamilyHeadImage = null;
        java.lang.String secondFamilyFamilyName = null;
        int secondFamilyFamilyNo = 0;
        int secondFamilyFamilyLevel = 0;
        java.lang.String thirdFamilyLevelText = null;
        java.lang.String thirdFamilyIdText = null;
        boolean thirdFamilyIsNull = false;
        int thirdFamilyVisibility = 0;
        java.lang.String thirdFamilyFormatValue = null;
        java.lang.String thirdFamilyFamilyHeadImage = null;
        java.lang.String thirdFamilyFamilyName = null;
        int thirdFamilyFamilyNo = 0;
        int thirdFamilyFamilyLevel = 0;

        // 0x11 means either setFirstFamily (0x1) or invalidateAll (0x10) ran.
        if ((dirtyFlags & 0x11L) != 0) {


                // When firstFamily is null, the defaults stay: strings null and numbers 0, giving
                // "ID:0" and "LV0" in a container that is hidden anyway.
                if (firstFamily != null) {
                    // read firstFamily.formatValue
                    firstFamilyFormatValue = firstFamily.getFormatValue();
                    // read firstFamily.familyNo
                    firstFamilyFamilyNo = firstFamily.getFamilyNo();
                    // read firstFamily.familyLevel
                    firstFamilyFamilyLevel = firstFamily.getFamilyLevel();
                    // read firstFamily.familyHeadImage
                    firstFamilyFamilyHeadImage = firstFamily.getFamilyHeadImage();
                    // read firstFamily.familyName
                    firstFamilyFamilyName = firstFamily.getFamilyName();
                }


                // read (firstFamily) == (null)
            firstFamilyIsNull = (firstFamily) == (null);
            // Records in the local copy only whether the null branch (0x400) or the non-null
            // branch (0x200) was taken; mDirtyFlags is untouched.
            if((dirtyFlags & 0x11L) != 0) {
                if(firstFamilyIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ("ID:") + (firstFamily.familyNo)
                firstFamilyIdText = "ID:" + firstFamilyFamilyNo;
                // read ("LV") + (firstFamily.familyLevel)
                firstFamilyLevelText = "LV" + firstFamilyFamilyLevel;
                // read (firstFamily) == (null) ? (View.INVISIBLE) : (View.VISIBLE)
            firstFamilyVisibility = ((firstFamilyIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x12 means the listener changed (0x2) or a full refresh (0x10) is pending.
        if ((dirtyFlags & 0x12L) != 0) {


                // A null listener leaves onClickListenerImpl null, so the containers lose their
                // click handler instead of getting a wrapper with no target.
                if (onClickListener != null) {
                    // wrap onClickListener in a reusable listener stub
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Same steps as the first slot, driven by 0x4 or 0x10; the null branch flags 0x100 and the
        // non-null branch 0x80.
        if ((dirtyFlags & 0x14L) != 0) {


                if (secondFamily != null) {
                    // read secondFamily.familyHeadImage
                    secondFamilyFamilyHeadImage = secondFamily.getFamilyHeadImage();
                    // read secondFamily.formatValue
                    secondFamilyFormatValue = secondFamily.getFormatValue();
                    // read secondFamily.familyNo
                    secondFamilyFamilyNo = secondFamily.getFamilyNo();
                    // read secondFamily.familyName
                    secondFamilyFamilyName = secondFamily.getFamilyName();
                    // read secondFamily.familyLevel
                    secondFamilyFamilyLevel = secondFamily.getFamilyLevel();
                }


                // read (secondFamily) == (null)
            secondFamilyIsNull = (secondFamily) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(secondFamilyIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ("ID:") + (secondFamily.familyNo)
                secondFamilyIdText = "ID:" + secondFamilyFamilyNo;
                // read ("LV") + (secondFamily.familyLevel)
                secondFamilyLevelText = "LV" + secondFamilyFamilyLevel;
                // read (secondFamily) == (null) ? (View.INVISIBLE) : (View.VISIBLE)
            secondFamilyVisibility = ((secondFamilyIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same steps for the third slot, driven by 0x8 or 0x10, with 0x40 for null and 0x20 for
        // non-null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (thirdFamily != null) {
                    // read thirdFamily.familyLevel
                    thirdFamilyFamilyLevel = thirdFamily.getFamilyLevel();
                    // read thirdFamily.familyName
                    thirdFamilyFamilyName = thirdFamily.getFamilyName();
                    // read thirdFamily.formatValue
                    thirdFamilyFormatValue = thirdFamily.getFormatValue();
                    // read thirdFamily.familyHeadImage
                    thirdFamilyFamilyHeadImage = thirdFamily.getFamilyHeadImage();
                    // read thirdFamily.familyNo
                    thirdFamilyFamilyNo = thirdFamily.getFamilyNo();
                }


                // read (thirdFamily) == (null)
            thirdFamilyIsNull = (thirdFamily) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(thirdFamilyIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("LV") + (thirdFamily.familyLevel)
                thirdFamilyLevelText = "LV" + thirdFamilyFamilyLevel;
                // read ("ID:") + (thirdFamily.familyNo)
                thirdFamilyIdText = "ID:" + thirdFamilyFamilyNo;
                // read (thirdFamily) == (null) ? (View.INVISIBLE) : (View.VISIBLE)
            thirdFamilyVisibility = ((thirdFamilyIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Writes to the first slot's views; default_user_avatar is passed for both drawable
        // arguments, so it shows before and instead of a missing image.
        if ((dirtyFlags & 0x11L) != 0) {

            DataBindingAdapterDefines.setRectImageUrl(this.ivUserListItemAvatar, firstFamilyFamilyHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), false, null, 50, 0, false);
            TextViewBindingAdapter.setText(this.mboundView10, firstFamilyLevelText);
            TextViewBindingAdapter.setText(this.mboundView11, firstFamilyIdText);
            this.rlHomeRankUserFirstTop.setVisibility(firstFamilyVisibility);
            TextViewBindingAdapter.setText(this.tvFamilyNameFirst, firstFamilyFamilyName);
            TextViewBindingAdapter.setText(this.tvRankValue, firstFamilyFormatValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes 55 where the first and third slots pass 50; all other arguments match.
            DataBindingAdapterDefines.setRectImageUrl(this.ivUserListItemAvatarSecond, secondFamilyFamilyHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarSecond.getContext(), R.drawable.default_user_avatar), false, null, 55, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, secondFamilyLevelText);
            TextViewBindingAdapter.setText(this.mboundView5, secondFamilyIdText);
            this.rlHomeRankUserSecondTop.setVisibility(secondFamilyVisibility);
            TextViewBindingAdapter.setText(this.tvFamilyNameSecond, secondFamilyFamilyName);
            TextViewBindingAdapter.setText(this.tvRankValueSecond, secondFamilyFormatValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapterDefines.setRectImageUrl(this.ivUserListItemAvatarThird, thirdFamilyFamilyHeadImage, AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserListItemAvatarThird.getContext(), R.drawable.default_user_avatar), false, null, 50, 0, false);
            TextViewBindingAdapter.setText(this.mboundView16, thirdFamilyLevelText);
            TextViewBindingAdapter.setText(this.mboundView17, thirdFamilyIdText);
            this.rlHomeRankUserTopThird.setVisibility(thirdFamilyVisibility);
            TextViewBindingAdapter.setText(this.tvFamilyNameThird, thirdFamilyFamilyName);
            TextViewBindingAdapter.setText(this.tvRankValueThird, thirdFamilyFormatValue);
        }
        // The same wrapper instance goes on all three containers, so a new listener replaces
        // handling on every slot at once.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rlHomeRankUserFirstTop.setOnClickListener(onClickListenerImpl);
            this.rlHomeRankUserSecondTop.setOnClickListener(onClickListenerImpl);
            this.rlHomeRankUserTopThird.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

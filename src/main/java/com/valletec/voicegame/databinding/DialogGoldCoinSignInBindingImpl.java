/*
 * Binds the gold-coin sign-in dialog layout to a click listener and a GoldCoinSignTask. The
 * constructor collects the layout's views into a 52-slot array through mapBindings, keeps the
 * views it writes to, and calls invalidateAll so the first pass fills every view.
 * setOnClickListener and setViewData store their value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and writes only the
 * views whose inputs changed. The submit and close views share one reusable OnClickListenerImpl
 * stub that forwards clicks to the current listener.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTag;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the views and the dirty state for one inflated dialog; the mOnClickListener and mViewData
 * fields it assigns are not declared in this class.
 */
public class DialogGoldCoinSignInBindingImpl extends DialogGoldCoinSignInBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array: views found by id go to slots 20 through
     * 51, and mapBindings fills slots 0 through 19 for the views the layout binds by expression.
     * Each slot number must match the index the private constructor reads for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_gold_sign_title, 20);
        sViewsWithIds.put(R.id.iv_gold_sign_title, 21);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content, 22);
        sViewsWithIds.put(R.id.cl_gold_sign_in_line_first, 23);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_one, 24);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_one, 25);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_one, 26);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_two, 27);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_two, 28);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_two, 29);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_three, 30);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_three, 31);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_three, 32);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_four, 33);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_four, 34);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_four, 35);
        sViewsWithIds.put(R.id.cl_gold_sign_in_line_second, 36);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_five, 37);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_five, 38);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_five, 39);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_six, 40);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_six, 41);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_six, 42);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_seven, 43);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_seven, 44);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_seven, 45);
        // There are nine day cells in all (one to seven, fourteen and thirty), the same count as
        // the signTag entries executeBindings reads.
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_fourteen, 46);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_fourteen, 47);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_fourteen, 48);
        sViewsWithIds.put(R.id.cl_gold_sign_in_content_day_thirty, 49);
        sViewsWithIds.put(R.id.cl_gold_sign_in_day_thirty, 50);
        sViewsWithIds.put(R.id.iv_gold_coin_sign_in_day_thirty, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout. The text views after it have no ids and are reached only by
     * slot index: even slots 2 to 16 show a day label, odd slots 3 to 15 show a gold amount, and
     * slot 17 shows a ninth day label.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the flags to the full-rebind bit 0x4. The flag mapping is listed at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;
    public DialogGoldCoinSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count, one past the highest index (51) in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private DialogGoldCoinSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched. Hands the
        // id-mapped views, plus slots 1, 18 and 19, to the superclass in the order its constructor
        // declares them.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[48]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[45]
            , (AppCompatImageView) bindings[42]
            , (AppCompatImageView) bindings[51]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again; the superclass views this class writes to are cleared here too.
        this.clGoldSignInSubmit.setTag(null);
        this.ivGoldCoinSignInClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoldCoinKeepDay.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, since neither variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 lies in both the 0x5 and 0x6 masks used by
                // executeBindings, so it alone triggers every write and earlier bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by binding variable id: 77 goes to the listener and 129 to the view data. A value
        // of the wrong type makes the cast throw ClassCastException. Any other id returns false,
        // so the caller knows this binding did not handle it.
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setViewData((GoldCoinSignTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written outside the lock; executeBindings reads it only after taking its
        // own snapshot of the flags.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewire both click targets without touching any text
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 77 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable GoldCoinSignTask ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute every text view and leaves the listener wiring
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewData or a tag entry is null: keepLogin and every day value
        // stay 0.
        java.lang.String viewDataKeepDayTvGoldCoinKeepDayAndroidStringSilverCoinKeepDay = null;
        java.lang.String viewDataDayMboundView2AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView6AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView10AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView14AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView4AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView17AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView8AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView12AndroidStringSilverCoinDay = null;
        java.lang.String viewDataDayMboundView16AndroidStringSilverCoinDay = null;
        // Reads each field once, so the whole pass works with one listener and one data object
        // even if a setter runs meanwhile.
        View.OnClickListener OnClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClick = null;
        int viewDataKeepLogin = 0;
        GoldCoinSignTask viewData = mViewData;
        java.util.List<GoldCoinSignTag> viewDataSignTag = null;
        GoldCoinSignTag viewDataSignTagItem4 = null;
        int viewDataSignTagItem0Day = 0;
        java.lang.String viewDataSignTagItem0Gold = null;
        int viewDataSignTagItem1Day = 0;
        java.lang.String viewDataSignTagItem1GoldJavaLangString = null;
        GoldCoinSignTag viewDataSignTagItem2 = null;
        int viewDataSignTagItem2Day = 0;
        java.lang.String viewDataSignTagItem2GoldJavaLangString = null;
        int viewDataSignTagItem3Day = 0;
        int viewDataSignTagItem6Day = 0;
        int viewDataSignTagItem4Day = 0;
        java.lang.String viewDataSignTagItem4Gold = null;
        GoldCoinSignTag viewDataSignTagItem5 = null;
        GoldCoinSignTag viewDataSignTagItem0 = null;
        java.lang.String viewDataSignTagItem1Gold = null;
        GoldCoinSignTag viewDataSignTagItem6 = null;
        int viewDataSignTagItem5Day = 0;
        java.lang.String viewDataSignTagItem0GoldJavaLangString = null;
        java.lang.String viewDataSignTagItem4GoldJavaLangString = null;
        java.lang.String viewDataSignTagItem3Gold = null;
        java.lang.String viewDataSignTagItem2Gold = null;
        java.lang.String viewDataSignTagItem3GoldJavaLangString = null;
        GoldCoinSignTag viewDataSignTagItem1 = null;
        GoldCoinSignTag viewDataSignTagItem3 = null;
        int viewDataSignTagItem7Day = 0;
        GoldCoinSignTag viewDataSignTagItem7 = null;
        GoldCoinSignTag viewDataSignTagItem8 = null;
        java.lang.String viewDataSignTagItem6GoldJavaLangString = null;
        int viewDataSignTagItem8Day = 0;
        java.lang.String viewDataSignTagItem5Gold = null;
        java.lang.String viewDataSignTagItem6Gold = null;
        java.lang.String viewDataSignTagItem5GoldJavaLangString = null;

        // 0x5 matches a new listener (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves onClickListenerOnClick null, and that null later clears the
            // click handlers on both views.
            if (OnClickListener != null) {
                // one reusable stub forwards clicks to the current listener
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null listener, so the same instance
                // stays attached across passes.
                onClickListenerOnClick = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
            }
        }

        // 0x6 matches new view data (0x2) or a full rebind (0x4). Every text value below is
        // recomputed, even if only one tag changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null viewData, keepLogin stays 0 and signTag stays null, so the keep-day
                // text is still formatted, with 0.
                if (viewData != null) {
                    // read viewData.keepLogin
                    viewDataKeepLogin = viewData.getKeepLogin();
                    // read viewData.signTag
                    viewDataSignTag = viewData.getSignTag();
                }


                // read String.format(tvGoldCoinKeepDay.getResources().getString(R.string.silver_coin_keep_day), viewData.keepLogin)
                viewDataKeepDayTvGoldCoinKeepDayAndroidStringSilverCoinKeepDay = java.lang.String.format(tvGoldCoinKeepDay.getResources().getString(R.string.silver_coin_keep_day), viewDataKeepLogin);


            // A non-null list must hold at least nine entries, because get(8) throws
            // IndexOutOfBoundsException on a shorter list. The entries themselves may be null, and
            // each block below checks for that.
            if((viewDataSignTag) != null) {
                // read viewData.signTag[0]
                viewDataSignTagItem0 = viewDataSignTag.get(0);
                // read viewData.signTag[2]
                viewDataSignTagItem2 = viewDataSignTag.get(2);
                // read viewData.signTag[4]
                viewDataSignTagItem4 = viewDataSignTag.get(4);
                // read viewData.signTag[6]
                viewDataSignTagItem6 = viewDataSignTag.get(6);
                // read viewData.signTag[1]
                viewDataSignTagItem1 = viewDataSignTag.get(1);
                // read viewData.signTag[8]
                viewDataSignTagItem8 = viewDataSignTag.get(8);
                // read viewData.signTag[3]
                viewDataSignTagItem3 = viewDataSignTag.get(3);
                // read viewData.signTag[5]
                viewDataSignTagItem5 = viewDataSignTag.get(5);
                // read viewData.signTag[7]
                viewDataSignTagItem7 = viewDataSignTag.get(7);
            }


                // For entries 0 to 6, entry k feeds the day label in slot 2+2k and the gold text
                // in slot 3+2k. For example, entry 0 with day 3 and gold "20" puts 3, formatted
                // with the silver_coin_day string as the pattern, into mboundView2 and "+20" into
                // mboundView3.
                if (viewDataSignTagItem0 != null) {
                    // read viewData.signTag[0].day
                    viewDataSignTagItem0Day = viewDataSignTagItem0.getDay();
                    // read viewData.signTag[0].gold
                    viewDataSignTagItem0Gold = viewDataSignTagItem0.getGold();
                }
                // read String.format(mboundView2.getResources().getString(R.string.silver_coin_day), viewData.signTag[0].day)
                viewDataDayMboundView2AndroidStringSilverCoinDay = java.lang.String.format(mboundView2.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem0Day);


                // read ("+") + (viewData.signTag[0].gold)
                viewDataSignTagItem0GoldJavaLangString = ("+") + (viewDataSignTagItem0Gold);


                // String.format uses the default locale, so the digits in each day label follow
                // that locale.
                if (viewDataSignTagItem1 != null) {
                    // read viewData.signTag[1].day
                    viewDataSignTagItem1Day = viewDataSignTagItem1.getDay();
                    // read viewData.signTag[1].gold
                    viewDataSignTagItem1Gold = viewDataSignTagItem1.getGold();
                }
                // read String.format(mboundView4.getResources().getString(R.string.silver_coin_day), viewData.signTag[1].day)
                viewDataDayMboundView4AndroidStringSilverCoinDay = java.lang.String.format(mboundView4.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem1Day);


                // read ("+") + (viewData.signTag[1].gold)
                viewDataSignTagItem1GoldJavaLangString = ("+") + (viewDataSignTagItem1Gold);


                if (viewDataSignTagItem2 != null) {
                    // read viewData.signTag[2].day
                    viewDataSignTagItem2Day = viewDataSignTagItem2.getDay();
                    // read viewData.signTag[2].gold
                    viewDataSignTagItem2Gold = viewDataSignTagItem2.getGold();
                }
                // read String.format(mboundView6.getResources().getString(R.string.silver_coin_day), viewData.signTag[2].day)
                viewDataDayMboundView6AndroidStringSilverCoinDay = java.lang.String.format(mboundView6.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem2Day);


                // read ("+") + (viewData.signTag[2].gold)
                viewDataSignTagItem2GoldJavaLangString = ("+") + (viewDataSignTagItem2Gold);


                if (viewDataSignTagItem3 != null) {
                    // read viewData.signTag[3].day
                    viewDataSignTagItem3Day = viewDataSignTagItem3.getDay();
                    // read viewData.signTag[3].gold
                    viewDataSignTagItem3Gold = viewDataSignTagItem3.getGold();
                }
                // read String.format(mboundView8.getResources().getString(R.string.silver_coin_day), viewData.signTag[3].day)
                viewDataDayMboundView8AndroidStringSilverCoinDay = java.lang.String.format(mboundView8.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem3Day);


                // read ("+") + (viewData.signTag[3].gold)
                viewDataSignTagItem3GoldJavaLangString = ("+") + (viewDataSignTagItem3Gold);


                // Entry 4 lands in slots 10 and 11 (2+2·4 and 3+2·4), which matches the setText
                // calls for mboundView10 and mboundView11.
                if (viewDataSignTagItem4 != null) {
                    // read viewData.signTag[4].day
                    viewDataSignTagItem4Day = viewDataSignTagItem4.getDay();
                    // read viewData.signTag[4].gold
                    viewDataSignTagItem4Gold = viewDataSignTagItem4.getGold();
                }
                // read String.format(mboundView10.getResources().getString(R.string.silver_coin_day), viewData.signTag[4].day)
                viewDataDayMboundView10AndroidStringSilverCoinDay = java.lang.String.format(mboundView10.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem4Day);


                // read ("+") + (viewData.signTag[4].gold)
                viewDataSignTagItem4GoldJavaLangString = ("+") + (viewDataSignTagItem4Gold);


                if (viewDataSignTagItem5 != null) {
                    // read viewData.signTag[5].day
                    viewDataSignTagItem5Day = viewDataSignTagItem5.getDay();
                    // read viewData.signTag[5].gold
                    viewDataSignTagItem5Gold = viewDataSignTagItem5.getGold();
                }
                // read String.format(mboundView12.getResources().getString(R.string.silver_coin_day), viewData.signTag[5].day)
                viewDataDayMboundView12AndroidStringSilverCoinDay = java.lang.String.format(mboundView12.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem5Day);


                // read ("+") + (viewData.signTag[5].gold)
                viewDataSignTagItem5GoldJavaLangString = ("+") + (viewDataSignTagItem5Gold);


                // Entry 6 reads gold before day, but the two values only feed mboundView15 and
                // mboundView14, so the order has no effect.
                if (viewDataSignTagItem6 != null) {
                    // read viewData.signTag[6].gold
                    viewDataSignTagItem6Gold = viewDataSignTagItem6.getGold();
                    // read viewData.signTag[6].day
                    viewDataSignTagItem6Day = viewDataSignTagItem6.getDay();
                }


                // read ("+") + (viewData.signTag[6].gold)
                viewDataSignTagItem6GoldJavaLangString = ("+") + (viewDataSignTagItem6Gold);
                // read String.format(mboundView14.getResources().getString(R.string.silver_coin_day), viewData.signTag[6].day)
                viewDataDayMboundView14AndroidStringSilverCoinDay = java.lang.String.format(mboundView14.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem6Day);


                // Entries 7 and 8 supply only a day label, to slots 16 and 17; their gold value is
                // never read.
                if (viewDataSignTagItem7 != null) {
                    // read viewData.signTag[7].day
                    viewDataSignTagItem7Day = viewDataSignTagItem7.getDay();
                }
                // read String.format(mboundView16.getResources().getString(R.string.silver_coin_day), viewData.signTag[7].day)
                viewDataDayMboundView16AndroidStringSilverCoinDay = java.lang.String.format(mboundView16.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem7Day);


                if (viewDataSignTagItem8 != null) {
                    // read viewData.signTag[8].day
                    viewDataSignTagItem8Day = viewDataSignTagItem8.getDay();
                }
                // read String.format(mboundView17.getResources().getString(R.string.silver_coin_day), viewData.signTag[8].day)
                viewDataDayMboundView17AndroidStringSilverCoinDay = java.lang.String.format(mboundView17.getResources().getString(R.string.silver_coin_day), viewDataSignTagItem8Day);
        }
        // Submit and close share one listener, so the receiving listener tells them apart by the
        // view passed to onClick.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clGoldSignInSubmit.setOnClickListener(onClickListenerOnClick);
            this.ivGoldCoinSignInClose.setOnClickListener(onClickListenerOnClick);
        }
        // Writes all seventeen text views in one batch, after every value has been computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current text, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView10, viewDataDayMboundView10AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView11, viewDataSignTagItem4GoldJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView12, viewDataDayMboundView12AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataSignTagItem5GoldJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView14, viewDataDayMboundView14AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView15, viewDataSignTagItem6GoldJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView16, viewDataDayMboundView16AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView17, viewDataDayMboundView17AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDayMboundView2AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataSignTagItem0GoldJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataDayMboundView4AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataSignTagItem1GoldJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataDayMboundView6AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataSignTagItem2GoldJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataDayMboundView8AndroidStringSilverCoinDay);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataSignTagItem3GoldJavaLangString);
            TextViewBindingAdapter.setText(this.tvGoldCoinKeepDay, viewDataKeepDayTvGoldCoinKeepDayAndroidStringSilverCoinKeepDay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are currently forwarded to; it is replaced on each pass that
         * sees a new listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller can attach that null straight to the views
         * and leave the stub unused.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked here. The stub is only attached after setValue has returned it
            // for a non-null value.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

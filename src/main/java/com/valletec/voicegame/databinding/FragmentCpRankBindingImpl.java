/*
 * Binds a rank-screen layout to a top-ranked pair record and a click listener, filling two
 * avatars, two names, a formatted value and two mirrored badge drawables. Each setter stores its
 * variable, sets a bit in the shared mDirtyFlags word and requests a rebind. executeBindings later
 * reads and clears that word under the lock and updates only the views whose mask matches. The
 * constructor ends with invalidateAll, so the first pass refreshes every bound view. Views listed
 * in sViewsWithIds are only looked up, while the others are captured and have their tags cleared.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCpRankBindingImpl extends FragmentCpRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the list background goes to slot 10 and the
     * recycler to slot 11, and executeBindings never updates either of them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list_bg, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final AppCompatImageView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public FragmentCpRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the root for 12 views (slots 0 to 11) and passes the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCpRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[11]
        );
        // Clearing the tags happens once each view has been captured; setRootTag then marks the
        // root as belonging to this binding.
        this.llCpHead.setTag(null);
        this.llHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, because invalidateAll replaces the dirty word with the
        // all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every block in
            // executeBindings: each mask used there (0x4, 0x5, 0x6) contains that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (110 == variableId) {
            setTop1((com.valletec.voicegame.bean.RankCpBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 limits the next pass to the listener block (mask 0x5), leaving images and
            // texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setTop1(com.valletec.voicegame.bean.RankCpBean Top1) {
        this.mTop1 = Top1;
        synchronized (this) {
            // Bit 0x2 triggers the text and avatar block (mask 0x6) but not the badge drawables,
            // which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the record object do not trigger a
        // rebind; a new record has to be passed to setTop1.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the dirty word under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;
        // top1
        RankCpBean top1 = mTop1;
        // top1.cpHeadimage
        String top1CpHeadimage = null;
        // top1.nickname
        String top1Nickname = null;
        // top1.headImage
        String top1HeadImage = null;
        // top1.cpNickname
        String top1CpNickname = null;
        // top1.value
        String top1Value = null;
        // rtl
        boolean rtl = false;
        // Utils.formatMoney(top1.value)
        String UtilFormatMoneyTop1Value = null;
        // drawable of mboundView3
        Drawable drawableTopNull = null;
        // drawable of mboundView7, mirrored against mboundView3
        Drawable cpDrawableTop = null;

        // The layout direction is read only on a full pass. For example, after setTop1 alone the
        // flags are 0x2, so the badges keep their earlier drawables.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Utils.isRtl()
            rtl = Utils.isRtl();
            if ((dirtyFlags & 0x4L) != 0) {
                // In right-to-left layouts the first badge gets the right-hand drawable and the
                // partner badge the left-hand one, and the reverse otherwise, so the two badges
                // always stay mirrored.
                if (rtl) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // rtl ? ic_rank_top1_right : ic_rank_top1_left
            drawableTopNull = rtl ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_rank_top1_right) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_rank_top1_left);
            // rtl ? ic_rank_top1_left : ic_rank_top1_right
            cpDrawableTop = rtl ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_rank_top1_left) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_rank_top1_right);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null record all five strings stay null, so both avatars and all three texts
            // are bound with null values; formatMoney is still called, with null.
            if (top1 != null) {
                top1CpHeadimage = top1.getCpHeadimage();
                top1Nickname = top1.getNickname();
                top1HeadImage = top1.getHeadImage();
                top1CpNickname = top1.getCpNickname();
                top1Value = top1.getValue();
            }

            // read Utils.formatMoney(top1.value)
            UtilFormatMoneyTop1Value = Utils.formatMoney(top1Value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both head areas share the one listener, which receives whichever view was clicked as
            // its argument.
            this.llCpHead.setOnClickListener(onClickListener);
            this.llHead.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the default avatar drawable for both drawable arguments and 0, 0, false for
            // the rest. The drawables are fetched again on every pass that matches 0x6.
            DataBindingAdapterDefines.setRoundImageUrl(this.mboundView2, top1HeadImage, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, top1Nickname);
            DataBindingAdapterDefines.setRoundImageUrl(this.mboundView6, top1CpHeadimage, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView8, top1CpNickname);
            // The value text shows the result of Utils.formatMoney, not the raw string from the
            // record.
            TextViewBindingAdapter.setText(this.mboundView9, UtilFormatMoneyTop1Value);
        }
        // Runs on the same 0x4 condition as the direction lookup, so the drawables set here are
        // always the ones chosen earlier in this same pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableTopNull);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, cpDrawableTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): top1
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}

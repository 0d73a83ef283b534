/*
 * Binds four Integer variables and one click listener to a layout holding two groups of four
 * option text views and a send container. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings takes and clears the dirty bits, recomputes only the values
 * whose inputs changed, and then pushes them to the views. In each group, the option whose
 * position equals that group's type variable gets a white stroke background and white text, and
 * the other options get a gray stroke and the bg_gold_coin_task color. The choose variable
 * switches the amounts shown in the first group, and one reused wrapper listener serves all nine
 * clickable views.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLuckyGoldCreateBindingImpl extends FragmentLuckyGoldCreateBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expressions are given slots 10 to 13 in the array
        // built by mapBindings. Bound views take slots 0 to 9, so the two ranges never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_lucky_gold, 10);
        sViewsWithIds.put(R.id.tv_lucky_gold_title, 11);
        sViewsWithIds.put(R.id.cl_lucky_gold_quantity, 12);
        sViewsWithIds.put(R.id.tv_lucky_gold_quantity_title, 13);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentLuckyGoldCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 14 must cover every slot, bound (0 to 9) and ID-only (10 to 13); a smaller
        // count would leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyGoldCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, which is why
        // onFieldChange has nothing to handle. The casts are passed in the parameter order of the
        // superclass constructor, so the slot numbers here must match the layout mapping above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[11]
            );
        // The tags that mapBindings used to find the bound views are cleared now that the views
        // have been captured.
        this.clLuckyGoldSend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLuckyGoldOption1.setTag(null);
        this.tvLuckyGoldOption2.setTag(null);
        this.tvLuckyGoldOption3.setTag(null);
        this.tvLuckyGoldOption4.setTag(null);
        this.tvLuckyGoldQuantityOption1.setTag(null);
        this.tvLuckyGoldQuantityOption2.setTag(null);
        this.tvLuckyGoldQuantityOption3.setTag(null);
        this.tvLuckyGoldQuantityOption4.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a full first pass, so every view gets its initial state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask tested in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it, so every compute block and every apply block runs
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable IDs 2, 77, 1 and 3 map to the four setters. Any other ID returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setLuckyGoldQuantityType((Integer) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setLuckyGoldChoose((Integer) variable);
        }
        else if (3 == variableId) {
            setLuckyGoldType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyGoldQuantityType(Integer LuckyGoldQuantityType) {
        // Bit 0x1 marks the second option group as stale. Observers are notified under ID 2, and
        // requestRebind schedules executeBindings instead of running it here.
        this.mLuckyGoldQuantityType = LuckyGoldQuantityType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 stands for the listener. A null listener is accepted and, once bound, clears the
        // click handlers on all nine views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setLuckyGoldChoose(Integer LuckyGoldChoose) {
        // Bit 0x4 only makes the four first-group texts be recomputed.
        this.mLuckyGoldChoose = LuckyGoldChoose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLuckyGoldType(Integer LuckyGoldType) {
        // Bit 0x8 makes the first group's backgrounds and text colors be recomputed.
        this.mLuckyGoldType = LuckyGoldType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so a value set in between is applied now
        // and also triggers one more, harmless pass.
        java.lang.Integer luckyGoldQuantityType = mLuckyGoldQuantityType;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer luckyGoldChoose = mLuckyGoldChoose;
        java.lang.Integer luckyGoldType = mLuckyGoldType;
        // These defaults never reach a view, because each apply block below tests the same mask as
        // the block that computes its values.
        Drawable quantityOption1Background = null;
        Drawable quantityOption2Background = null;
        Drawable quantityOption3Background = null;
        Drawable quantityOption4Background = null;
        int quantityOption1TextColor = 0;
        int quantityOption2TextColor = 0;
        int quantityOption3TextColor = 0;
        int quantityOption4TextColor = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String option1Text = null;
        java.lang.String option2Text = null;
        java.lang.String option3Text = null;
        java.lang.String option4Text = null;
        Drawable option1Background = null;
        Drawable option2Background = null;
        Drawable option3Background = null;
        Drawable option4Background = null;
        int option1TextColor = 0;
        int option2TextColor = 0;
        int option3TextColor = 0;
        int option4TextColor = 0;

        // 0x11 means the quantity type changed or everything was invalidated. safeUnbox turns null
        // into 0, so a null type matches none of 1 to 4 and all four options show as unselected.
        if ((dirtyFlags & 0x11L) != 0) {
            int quantityType = ViewDataBinding.safeUnbox(luckyGoldQuantityType);
            boolean quantityTypeIs3 = quantityType == 3;
            boolean quantityTypeIs4 = quantityType == 4;
            boolean quantityTypeIs1 = quantityType == 1;
            boolean quantityTypeIs2 = quantityType == 2;
            // mark the flags of the branch taken by each condition
            if ((dirtyFlags & 0x11L) != 0) {
                if(quantityTypeIs3) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(quantityTypeIs4) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(quantityTypeIs1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(quantityTypeIs2) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Example: quantity type 3 gives option 3 white text on the white stroke drawable,
            // while options 1, 2 and 4 get the gray stroke and bg_gold_coin_task color. At most
            // one option matches, since the type equals only one of 1 to 4.
            quantityOption3TextColor = ((quantityTypeIs3) ? (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption3, R.color.white)) : (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption3, R.color.bg_gold_coin_task)));
            quantityOption3Background = ((quantityTypeIs3) ? (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption3.getContext(), R.drawable.bg_common_stroke_white_radius_6)) : (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption3.getContext(), R.drawable.bg_vip_common_stroke_gray_6)));
            quantityOption4Background = ((quantityTypeIs4) ? (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption4.getContext(), R.drawable.bg_common_stroke_white_radius_6)) : (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption4.getContext(), R.drawable.bg_vip_common_stroke_gray_6)));
            quantityOption4TextColor = ((quantityTypeIs4) ? (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption4, R.color.white)) : (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption4, R.color.bg_gold_coin_task)));
            quantityOption1TextColor = ((quantityTypeIs1) ? (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption1, R.color.white)) : (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption1, R.color.bg_gold_coin_task)));
            quantityOption1Background = ((quantityTypeIs1) ? (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption1.getContext(), R.drawable.bg_common_stroke_white_radius_6)) : (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption1.getContext(), R.drawable.bg_vip_common_stroke_gray_6)));
            quantityOption2TextColor = ((quantityTypeIs2) ? (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption2, R.color.white)) : (ViewDataBinding.getColorFromResource(tvLuckyGoldQuantityOption2, R.color.bg_gold_coin_task)));
            quantityOption2Background = ((quantityTypeIs2) ? (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption2.getContext(), R.drawable.bg_common_stroke_white_radius_6)) : (AppCompatResources.getDrawable(tvLuckyGoldQuantityOption2.getContext(), R.drawable.bg_vip_common_stroke_gray_6)));
        }
        // The wrapper is built only for a non-null listener. Otherwise onClickListenerImpl stays
        // null and the views below get null, which removes their click handling.
        if ((dirtyFlags & 0x12L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The same wrapper object is reused across passes, and only its target is swapped.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null choose unboxes to 0, so it selects the larger set of amounts.
            boolean luckyGoldChooseIs1 = ViewDataBinding.safeUnbox(luckyGoldChoose) == 1;
            if ((dirtyFlags & 0x14L) != 0) {
                if(luckyGoldChooseIs1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Example: choose 1 shows 1000, 2000, 5000 and 10000; any other value, including null,
            // shows 20000, 40000, 50000 and 100000.
            option1Text = String.valueOf(luckyGoldChooseIs1 ? 1000 : 20000);
            option2Text = String.valueOf(luckyGoldChooseIs1 ? 2000 : 40000);
            option4Text = String.valueOf(luckyGoldChooseIs1 ? 10000 : 100000);
            option3Text = String.valueOf(luckyGoldChooseIs1 ? 5000 : 50000);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The first group uses the same selection scheme as the quantity group, keyed on the
            // gold type. Null unboxes to 0, so no option is selected.
            int goldType = ViewDataBinding.safeUnbox(luckyGoldType);
            boolean luckyGoldTypeIs3 = goldType == 3;
            boolean luckyGoldTypeIs1 = goldType == 1;
            boolean luckyGoldTypeIs4 = goldType == 4;
            boolean luckyGoldTypeIs2 = goldType == 2;
            if ((dirtyFlags & 0x18L) != 0) {
                if(luckyGoldTypeIs3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(luckyGoldTypeIs1) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(luckyGoldTypeIs4) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(luckyGoldTypeIs2) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Example: gold type 3 gives option 3 the white stroke drawable and white text, and
            // the other three options the gray look.
            option3Background = AppCompatResources.getDrawable(tvLuckyGoldOption3.getContext(), luckyGoldTypeIs3 ? R.drawable.bg_common_stroke_white_radius_6 : R.drawable.bg_vip_common_stroke_gray_6);
            option3TextColor = ((luckyGoldTypeIs3) ? (ViewDataBinding.getColorFromResource(tvLuckyGoldOption3, R.color.white)) : (ViewDataBinding.getColorFromResource(tvLuckyGoldOption3, R.color.bg_gold_coin_task)));
            option1Background = AppCompatResources.getDrawable(tvLuckyGoldOption1.getContext(), luckyGoldTypeIs1 ? R.drawable.bg_common_stroke_white_radius_6 : R.drawable.bg_vip_common_stroke_gray_6);
            option1TextColor = ((luckyGoldTypeIs1) ? (ViewDataBinding.getColorFromResource(tvLuckyGoldOption1, R.color.white)) : (ViewDataBinding.getColorFromResource(tvLuckyGoldOption1, R.color.bg_gold_coin_task)));
            option4TextColor = ViewDataBinding.getColorFromResource(tvLuckyGoldOption4, luckyGoldTypeIs4 ? R.color.white : R.color.bg_gold_coin_task);
            option4Background = AppCompatResources.getDrawable(tvLuckyGoldOption4.getContext(), luckyGoldTypeIs4 ? R.drawable.bg_common_stroke_white_radius_6 : R.drawable.bg_vip_common_stroke_gray_6);
            option2TextColor = ((luckyGoldTypeIs2) ? (ViewDataBinding.getColorFromResource(tvLuckyGoldOption2, R.color.white)) : (ViewDataBinding.getColorFromResource(tvLuckyGoldOption2, R.color.bg_gold_coin_task)));
            option2Background = ((luckyGoldTypeIs2) ? (AppCompatResources.getDrawable(tvLuckyGoldOption2.getContext(), R.drawable.bg_common_stroke_white_radius_6)) : (AppCompatResources.getDrawable(tvLuckyGoldOption2.getContext(), R.drawable.bg_vip_common_stroke_gray_6)));
        }
        // All nine views share one wrapper, so a click on any of them reaches whatever listener
        // was most recently bound, and the listener tells them apart by the view passed in.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clLuckyGoldSend.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldOption1.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldOption2.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldOption3.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldOption4.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldQuantityOption1.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldQuantityOption2.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldQuantityOption3.setOnClickListener(onClickListenerImpl);
            this.tvLuckyGoldQuantityOption4.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The first group's look is applied only when its type bit or the invalidate-all bit
            // was set.
            ViewBindingAdapter.setBackground(this.tvLuckyGoldOption1, option1Background);
            this.tvLuckyGoldOption1.setTextColor(option1TextColor);
            ViewBindingAdapter.setBackground(this.tvLuckyGoldOption2, option2Background);
            this.tvLuckyGoldOption2.setTextColor(option2TextColor);
            ViewBindingAdapter.setBackground(this.tvLuckyGoldOption3, option3Background);
            this.tvLuckyGoldOption3.setTextColor(option3TextColor);
            ViewBindingAdapter.setBackground(this.tvLuckyGoldOption4, option4Background);
            this.tvLuckyGoldOption4.setTextColor(option4TextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The texts are rewritten only when choose changed or everything was invalidated, so a
            // type change alone leaves the shown amounts alone.
            TextViewBindingAdapter.setText(this.tvLuckyGoldOption1, option1Text);
            TextViewBindingAdapter.setText(this.tvLuckyGoldOption2, option2Text);
            TextViewBindingAdapter.setText(this.tvLuckyGoldOption3, option3Text);
            TextViewBindingAdapter.setText(this.tvLuckyGoldOption4, option4Text);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The second group's look is applied under the same 0x11 mask that computed it.
            ViewBindingAdapter.setBackground(this.tvLuckyGoldQuantityOption1, quantityOption1Background);
            this.tvLuckyGoldQuantityOption1.setTextColor(quantityOption1TextColor);
            ViewBindingAdapter.setBackground(this.tvLuckyGoldQuantityOption2, quantityOption2Background);
            this.tvLuckyGoldQuantityOption2.setTextColor(quantityOption2TextColor);
            ViewBindingAdapter.setBackground(this.tvLuckyGoldQuantityOption3, quantityOption3Background);
            this.tvLuckyGoldQuantityOption3.setTextColor(quantityOption3TextColor);
            ViewBindingAdapter.setBackground(this.tvLuckyGoldQuantityOption4, quantityOption4Background);
            this.tvLuckyGoldQuantityOption4.setTextColor(quantityOption4TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to, replaced on each rebind that involves the
         * listener bit.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the binding never attaches a wrapper that has nothing
         * to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

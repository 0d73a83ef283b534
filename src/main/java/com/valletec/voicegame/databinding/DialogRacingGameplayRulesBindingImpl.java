/*
 * Implements the gameplay rules dialog binding: it maps the inflated view tree into the parent's
 * fields, tracks pending work with two dirty bits, and in executeBindings writes the second rule
 * text and attaches the click listener to vClickerClose. Bit 0x1 is set by setOnClickListener and
 * bit 0x2 by invalidateAll, and executeBindings takes and clears both under the lock before
 * touching any view. Because the constructor ends with invalidateAll, the first pass sees bit 0x2
 * and sets both the text and the listener.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRacingGameplayRulesBindingImpl extends DialogRacingGameplayRulesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes slots 3 to 8 of the bindings array by layout id; slots 0 to 2 are the root,
        // tvRule2 and vClickerClose, the views with binding expressions, which are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ctl_content, 5);
        sViewsWithIds.put(R.id.scv_details, 6);
        sViewsWithIds.put(R.id.tv_rule_1, 7);
        sViewsWithIds.put(R.id.rcv_badges, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRacingGameplayRulesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, one for each index 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRacingGameplayRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // After mapping, the binding tags on the root, tvRule2 and vClickerClose are cleared, and
        // setRootTag then tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRule2.setTag(null);
        this.vClickerClose.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass also loads the rule text, not just the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x2
                // alone already selects every block in executeBindings, since the listener block
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id of onClickListener
        if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The same lock guards the read-and-clear in executeBindings, so this bit cannot be
            // lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Only schedules the update; the view changes on the next pass, so several setter calls
        // before it are applied once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set while the views below are
            // updated stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vClickerCloseOnClickListener = mOnClickListener;
        java.lang.String tvRule2AndroidStringRacingGameplayRule2TvRule2Resources = null;
        android.content.res.Resources tvRule2Resources = null;
        java.lang.String tvRule2AndroidStringRacingGameplayRule2TvRule2ResourcesGetStringR_string_racing_gameplay_rule_2 = null;

        // Example: a pass with dirtyFlags 0x1 (only the listener changed) skips this resource
        // lookup and the text write, while 0x2 reads racing_gameplay_rule_2 and prefixes a
        // newline.
        if ((dirtyFlags & 0x2L) != 0) {

                // read tvRule2.getResources().getString(R.string.racing_gameplay_rule_2)
                tvRule2Resources = tvRule2.getResources();
                tvRule2AndroidStringRacingGameplayRule2TvRule2ResourcesGetStringR_string_racing_gameplay_rule_2 = tvRule2Resources.getString(R.string.racing_gameplay_rule_2);
                // read ("\n") + (tvRule2.getResources().getString(R.string.racing_gameplay_rule_2))
                tvRule2AndroidStringRacingGameplayRule2TvRule2Resources = ("\n") + (tvRule2AndroidStringRacingGameplayRule2TvRule2ResourcesGetStringR_string_racing_gameplay_rule_2);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvRule2, tvRule2AndroidStringRacingGameplayRule2TvRule2Resources);
        }
        // Mask 0x3 covers both a listener change and a full refresh; a null listener is passed
        // through as well.
        if ((dirtyFlags & 0x3L) != 0) {

            this.vClickerClose.setOnClickListener(vClickerCloseOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the dialog_rules_roulette layout: it finds each view once by id or tag, then copies the
 * click listener onto vClickerClose whenever the listener changes. Each setter sets a bit in
 * mDirtyFlags under a lock and calls requestRebind. executeBindings takes and clears those bits,
 * then applies only the work they cover. Bit 0x1 marks a new listener and bit 0x2 means rebind
 * everything, which invalidateAll sets.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class DialogRulesRouletteBindingImpl extends DialogRulesRouletteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array that mapBindings fills. The root (slot 0) and
    // vClickerClose (slot 1) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg,2);
    sViewsWithIds.put(R.id.ctl_content,3);
    sViewsWithIds.put(R.id.ctl_title,4);
    sViewsWithIds.put(R.id.tv_title,5);
    sViewsWithIds.put(R.id.scv_details,6);
    sViewsWithIds.put(R.id.tv_detail,7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public DialogRulesRouletteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 slots, indices 0 through 7, which matches the highest index used in the id
    // table and in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogRulesRouletteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the id table: 3 and 4 are the two constraint layouts, 2 is the
    // background image, 6 is the scroll view, 7 and 5 are the text views, and 1 is the close view.
    super(bindingComponent, root,  0, (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (ScrollView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[1]
        );
    // A nonzero value makes hasPendingBindings report true from this point on. invalidateAll then
    // narrows it to 0x2.
    this.mDirtyFlags = -1;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags on the root and on vClickerClose once mapping has found those views.
    this.mboundView0.setTag(null);
    this.vClickerClose.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply the listener even if it is still null.
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses assignment rather than OR, because 0x2 alone already covers every binding in
      // executeBindings.
      mDirtyFlags =  0x2L;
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

  /**
   * Returns false for any id other than 77, so a caller setting variables by id can tell that this
   * layout does not declare that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 77: onClickListener
    if (77 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The lock guards only the flag word; the listener field itself is written before the lock
      // is taken.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers that watch property 77 on this binding see the change.
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a copy and clears the shared flags in one locked step, so a setter running during this
    // pass sets fresh bits for the next rebind instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 covers a listener change (0x1) or a full rebind (0x2); with neither bit set, the close
    // view keeps its current listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.vClickerClose.setOnClickListener(onClickListener);
    }
  }
}

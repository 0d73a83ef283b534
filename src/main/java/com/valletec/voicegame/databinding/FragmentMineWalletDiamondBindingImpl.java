/*
 * Concrete binding for the wallet diamond layout that fills a UserBean's gold and diamond values
 * into three TextViews and puts the caller's click listener on tvDiamondExchange. setViewData and
 * setOnClickListener store their value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates just the matching views, with bit 0x8 from
 * invalidateAll forcing all of them. The view model is kept only for the getter.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMineWalletDiamondBindingImpl extends FragmentMineWalletDiamondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views, each mapped to its bindings slot, from iv_top in 5 through ed_golds in 8.
    sViewsWithIds.put(R.id.iv_top, 5);
    sViewsWithIds.put(R.id.tv_recharge_diamond_tips, 6);
    sViewsWithIds.put(R.id.tv_exchange_diamond, 7);
    sViewsWithIds.put(R.id.ed_golds, 8);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public FragmentMineWalletDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 4 are views bound in the layout, and 5 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMineWalletDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: edGolds from slot 8, ivTop 5, tvDiamondExchange 4,
    // tvExchangeDiamond 7, tvRechargeDiamondTips 6 and tvRechargeRemaindTips 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDiamondExchange.setTag(null);
    this.tvRechargeRemaindTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is covered by both masks used in executeBindings (0x9 and 0xa), so it forces every
        // text and the listener to be applied.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes id 129 to setViewData, 77 to setOnClickListener and 130 to setViewModel; any other id
    // returns false.
    if (129 == variableId) {
      setViewData((com.valletec.voicegame.bean.UserBean) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (130 == variableId) {
      setViewModel((com.valletec.voicegame.viewmodel.mine.MineWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.valletec.voicegame.bean.UserBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.mine.MineWalletViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind requested, so nothing on screen
    // changes.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock lets a setter called during this pass set a new
      // bit and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valletec.voicegame.bean.UserBean viewData = mViewData;
    android.view.View.OnClickListener AndroidViewViewOnClickListenerOnClickListenerGetOnClickListener = mOnClickListener;
    java.lang.String gold = null;
    java.lang.String diamond = null;
    java.lang.String diamondTips = null;
    java.lang.String goldTips = null;
    OnClickListenerImpl androidViewViewOnClickListenerOnClickListener = null;

    // 0x9 is the viewData bit plus the full-invalidation bit. With null viewData, gold and diamond
    // stay null, and both tip strings are still formatted with a null argument.
    if ((dirtyFlags & 0x9L) != 0) {




            if (viewData != null) {
                // read viewData.gold
                gold = viewData.getGold();
                // read viewData.diamond
                diamond = viewData.getDiamond();
            }


            // read @string/tips_exchange_diamond_rem
            diamondTips = this.mboundView2.getResources().getString(R.string.tips_exchange_diamond_rem, diamond);
            // read @string/tips_exchange_gold_rem
            goldTips = this.mboundView3.getResources().getString(R.string.tips_exchange_gold_rem, gold);
    }
    // 0xa is the listener bit plus full invalidation; one wrapper is reused, and a null listener
    // leaves the local null so the click handler is cleared below.
    if ((dirtyFlags & 0xaL) != 0) {


            if (AndroidViewViewOnClickListenerOnClickListenerGetOnClickListener != null) {
                // reuse the wrapper around onClickListener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(AndroidViewViewOnClickListenerOnClickListenerGetOnClickListener);
            }
    }
    // Example: setViewData after setup gives flags 0x1, which passes 0x1 & 0x9 and refreshes the
    // three texts, but fails 0x1 & 0xa, so the listener is left as is.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, diamondTips);
      TextViewBindingAdapter.setText(this.mboundView3, goldTips);
      // The raw diamond value goes here, while mboundView2 shows it inside the formatted tip.
      TextViewBindingAdapter.setText(this.tvRechargeRemaindTips, diamond);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.tvDiamondExchange.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null target, so the view's listener is cleared instead of pointing at a
      // wrapper with no target.
      return value == null ? null : this;
    }@Override
    public void onClick(android.view.View arg0) {
      // Forwards to the listener last passed to setValue.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}

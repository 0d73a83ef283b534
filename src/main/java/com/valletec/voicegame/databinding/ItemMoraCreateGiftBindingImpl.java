/*
 * Fills one gift row from a MoreGiftBean with a thumb image, the price text and an "X" count, and
 * sends clicks on the whole row to the bound listener. Setters mark bits in mDirtyFlags (0x1 for
 * view data, 0x2 for the listener, 0x4 for full invalidation) and request a rebind.
 * executeBindings takes the bits and refreshes only the groups they select. No observable field is
 * registered, so changes inside the bean appear only after setViewData is called again.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMoraCreateGiftBindingImpl extends ItemMoraCreateGiftBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // With no id table, all four slots are filled by mapBindings without looking up ids.
    sViewsWithIds = null;
  }
  // views
  private final RelativeLayout mboundView0;

  private final ImageView mboundView1;

  private final TextView mboundView2;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public ItemMoraCreateGiftBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 4 slots hold the root, the thumb image, the price text and the count text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMoraCreateGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMoraGiftNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, 0x5 and 0x6, so on its own it refreshes every view.
        mDirtyFlags = 0x4L;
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
    // Ids other than 129 and 77 return false.
    if (129 == variableId) {
      setViewData((com.valletec.voicegame.bean.room.MoreGiftBean) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(com.valletec.voicegame.bean.room.MoreGiftBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x1 redraws the thumb, price and count only.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 redraws only the row's click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means setters running during binding leave their bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.valletec.voicegame.bean.room.MoreGiftBean viewData = mViewData;
    java.lang.String viewDataThumb = null;
    java.lang.String viewDataPrice = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    int viewDataAmount = 0;
    java.lang.String stringFormatXViewDataAmount = null;

    // Mask 0x5 covers new view data and full invalidation. An amount of 3 gives "X3", and null
    // view data leaves the amount at 0, giving "X0".
    if ((dirtyFlags & 0x5L) != 0) {



            if (viewData != null) {
              // read viewData.thumb
              viewDataThumb = viewData.getThumb();
              // read viewData.price
              viewDataPrice = viewData.getPrice();
              // read viewData.amount
              viewDataAmount = viewData.getAmount();
            }


        // read String.format("X%d", viewData.amount)
        stringFormatXViewDataAmount = java.lang.String.format("X%d", viewDataAmount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null listener leaves the local null, so the row's click handler is cleared below.
        if (onClickListener != null) {
            // read onClickListener::onClick
          onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The thumb goes to the base library adapter with no drawables, so a null URL is passed as
        // it is.
        com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, viewDataThumb, null, null, 0, 0, 0, 8, false);
        TextViewBindingAdapter.setText(this.mboundView2, viewDataPrice);
        TextViewBindingAdapter.setText(this.tvMoraGiftNumber, stringFormatXViewDataAmount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The root row is the only view that receives the listener.
        this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // A null target yields null, so no wrapper is attached.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click with the same view.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the first-recharge dialog that keeps a bit set of pending changes and
 * applies them to the views in executeBindings. Bit 0x1 marks viewData, 0x2 marks the click
 * listener and 0x4 marks a full refresh set by invalidateAll. Each setter ORs in its bit and asks
 * for a rebind, and executeBindings takes and clears the bits under the instance lock. The bound
 * ConfigBean supplies the background image URL, and one listener wrapper is shared by the close
 * image and the button.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.bean.ConfigBean;

import androidx.databinding.DataBindingComponent;

public class DialogRoomFirstRechargeBindingImpl extends DialogRoomFirstRechargeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The cached wrapper is reused on every rebind, so the views are not handed a new listener
   * object each time.
   */
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final NestedScrollView mboundView0;

  public DialogRoomFirstRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree and fills a four-slot array: index 0 is the
      // NestedScrollView root, 1 the background image, 2 the button and 3 the close image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomFirstRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags mapBindings used to locate these views, now that they are held in fields.
    this.ivFirstRechargeBg.setTag(null);
    this.ivFirstRechargeClose.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFirstRechargeBtn.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true only for the two variable ids this layout declares. Any other id is left alone
   * and reported as not set, and a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((ConfigBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewData(@Nullable ConfigBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // The lock keeps this bit from being lost if executeBindings is taking and clearing the
      // flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are copied and then cleared, a setter that runs during this pass sets a
      // fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String viewDataFirstRechargeBg = null;
    com.alnemex.baselibrary.bean.ConfigBean viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.alnemex.baselibrary.databinding.DialogRoomFirstRechargeBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    // 0x5 matches a viewData change or a full refresh. For example, after only setOnClickListener
    // the flags are 0x2, 0x2 & 0x5 is 0, and the image is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



      // read viewData.firstRechargeBg
      if (viewData != null) {
        // A null viewData leaves the URL null, and that null is still passed to the image adapter
        // below.
        viewDataFirstRechargeBg = viewData.getFirstRechargeBg();
      }
    }
    // read onClickListener != null
    boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);


    // 0x6 matches a listener change or a full refresh. With a null listener the local stays null,
    // so both views end up with no click listener.
    if ((dirtyFlags & 0x6L) != 0) {
      if(onClickListenerJavaLangObjectNull){
          onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
          if (onClickListenerOnClickAndroidViewViewOnClickListener == null) {
              onClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
              this.mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener;
          }
          // For a non-null listener setValue returns the wrapper itself, so this assignment keeps
          // the wrapper.
          onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.ivFirstRechargeBg, viewDataFirstRechargeBg, null, null, false, null, 0, 0, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The close image and the button share the same wrapper, so the caller's listener must
        // tell them apart by the View passed to onClick.
        this.ivFirstRechargeClose.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.tvFirstRechargeBtn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener given by the last setValue call. As a static nested class, the
         * wrapper keeps no reference to the binding.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller put null straight on the views
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}

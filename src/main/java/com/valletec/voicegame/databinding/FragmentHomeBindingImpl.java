/*
 * Applies the two variables of FragmentHomeBinding to the views through dirty flags. Each setter
 * records a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the views tied to them. Bit 0x1 drives the float button's
 * visibility, and bit 0x2 drives the click listener shared by the float button, search icon and
 * language icon. Bit 0x4 forces both. The listener reaches the views through one reused
 * OnClickListenerImpl wrapper.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.alnemex.baselibrary.widget.FloatButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views with no binding expression to slots 4–9 of the bindings array. Slots 0–3
   * are the root and the three views with expressions, which mapBindings finds through their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ctl_root, 4);
    sViewsWithIds.put(R.id.title_white_bg, 5);
    sViewsWithIds.put(R.id.title_bg, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.stl_home_page_tab, 8);
    sViewsWithIds.put(R.id.cvp_main_home_page, 9);
  }

  // listeners
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (ConstraintLayout) bindings[4], (CommonViewPager) bindings[9],
        (FloatButton) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1],
        (SmartTabLayout) bindings[8], (ConstraintLayout) bindings[7], (ImageView) bindings[6],
        (ImageView) bindings[5]);
    // These tags served only mapBindings, so they are cleared once the views have been captured.
    floatBtn.setTag(null);
    ivSearch.setTag(null);
    llSelectedLanguage.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(view);
    // Marks everything dirty, so the first executeBindings sets both the visibility and the
    // listeners even if no setter is ever called.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 64: isShowFloat
    if (64 == variableId) {
      setIsShowFloat((Boolean) variable);
    }
    // 77: onClickListener
    else if (77 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowFloat(@Nullable Boolean isShowFloat) {
    this.mIsShowFloat = isShowFloat;
    synchronized(this) {
          // Only bit 0x1 is set, so the rebind updates visibility and leaves the listeners alone:
          // 0x1 & 0x5 is non-zero, while 0x1 & 0x6 is zero.
          mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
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
    long dirtyFlags;
    synchronized(this) {
          // Reading and clearing the flags in one locked step means a setter that runs during this
          // pass sets fresh bits and gets its own rebind rather than being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
    }
    OnClickListenerImpl subExpr2 = null;
    Boolean isShowFloat = mIsShowFloat;
    View.OnClickListener onClickListener = mOnClickListener;
    int logicExpr1 = View.VISIBLE;

    if ((dirtyFlags & 0x5L) != 0L) {
      // safeUnbox turns a null Boolean into false, so logicExpr1 becomes View.GONE for both null
      // and false.
      boolean logicExpr0 = ViewDataBinding.safeUnbox(isShowFloat);
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= logicExpr0 ? 0x10L : 0x8L;
      }
      if (!logicExpr0) {
        logicExpr1 = View.GONE;
      }
    }

    // With a null listener, subExpr2 stays null, and the three views below receive null, which
    // removes their click handlers.
    if ((dirtyFlags & 0x6L) != 0L && onClickListener != null) {
      if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      subExpr2 = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
    }

    if ((dirtyFlags & 0x6L) != 0L) {
      this.floatBtn.setOnClickListener(subExpr2);
      this.ivSearch.setOnClickListener(subExpr2);
      this.llSelectedLanguage.setOnClickListener(subExpr2);
    }
    if ((dirtyFlags & 0x5L) != 0L) {
      this.floatBtn.setVisibility(logicExpr1);
    }
  }

  /**
   * Forwards clicks to the stored listener. The same instance is handed to all three views, so
   * changing value through setValue retargets all of them at once.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private View.OnClickListener value;

    @Override
    public void onClick(View arg0) {
      value.onClick(arg0);
    }

    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // flag mapping
  //   flag 0 (0x1L): isShowFloat
  //   flag 1 (0x2L): onClickListener
  //   flag 2 (0x4L): invalidateAll
}

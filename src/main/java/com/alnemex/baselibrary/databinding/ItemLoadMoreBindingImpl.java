/*
 * Binds an ItemFooterOrHeaderData to the load-more item: it observes four LiveData values of the
 * item (error, loading, noMoreItem, errorMessage) and drives the progress bar, retry button, info
 * text and footer container from them. Setters, LiveData callbacks and invalidateAll only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits, reads only the values the set bits call for, and touches only the views those bits affect.
 * Decisions made during that pass are recorded in higher bits of the local copy, so later steps
 * can tell, for example, whether the error branch or the no-more-items branch was taken.
 */
package com.alnemex.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.BR;
import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.handler.data.ItemFooterOrHeaderData;
import com.alnemex.baselibrary.handler.livedata.BooleanLiveData;
import com.alnemex.baselibrary.handler.livedata.StringLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding  {

  /**
   * Both are null because the layout has no included layouts and no views found by id alone, so
   * mapBindings locates all five views by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // listeners
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mean the error, loading, noMoreItem and errorMessage LiveData
   * changed; 0x10 means viewData was set, 0x20 means the listener was set, and 0x40 means
   * everything is stale. Bits from 0x80 upward are only ever set on the local copy inside
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemLoadMoreBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array: 0 and 1 are the outer and inner LinearLayouts, 2 the
    // info text, 3 the progress bar and 4 the retry button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLoadMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The count of 4 reserves LiveData slots 0 to 3, matching the ids used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (TextView) bindings[2]
        , (ProgressBar) bindings[3]
        , (Button) bindings[4]
        );
    // Clearing the tags removes the binding markers mapBindings used to find these views, leaving
    // the tags free for other use.
    this.loadMoreInfo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.progressBar.setTag(null);
    this.retryButton.setTag(null);
    // The root is tagged with this binding, then invalidateAll queues the first full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x40 appears in every mask executeBindings
      // tests and so forces every view to be recomputed.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set means some view still waits for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for variable ids this layout does not declare, so callers can tell the value
    // was ignored.
    if (BR.viewData == variableId) {
      setViewData((com.alnemex.baselibrary.handler.data.ItemFooterOrHeaderData) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.ItemFooterOrHeaderData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // 0x10 lies in every mask except the listener mask 0x60, so a new viewData re-reads all four
      // LiveData values and rebinds all views except the button's click handler.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // 0x20 only shares the mask 0x60, so a new listener rebinds just the retry button's click
      // handler.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot ids match the registration order in executeBindings: 0 error, 1 loading, 2 noMoreItem,
    // 3 errorMessage; an unknown slot yields false and no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataError((com.alnemex.baselibrary.handler.livedata.BooleanLiveData) object, fieldId);
      case 1 :
        return onChangeViewDataLoading((com.alnemex.baselibrary.handler.livedata.BooleanLiveData) object, fieldId);
      case 2 :
        return onChangeViewDataNoMoreItem((com.alnemex.baselibrary.handler.livedata.BooleanLiveData) object, fieldId);
      case 3 :
        return onChangeViewDataErrorMessage((com.alnemex.baselibrary.handler.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataError(BooleanLiveData ViewDataError, int fieldId) {
    // LiveData changes are reported with BR._all; a true result lets ViewDataBinding schedule a
    // rebind for the dirty bit just set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataLoading(BooleanLiveData ViewDataLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataNoMoreItem(BooleanLiveData ViewDataNoMoreItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataErrorMessage(StringLiveData ViewDataErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnemex.baselibrary.handler.data.ItemFooterOrHeaderData viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    int goneVisibility = 8;
    java.lang.String bindableString = null;
    int footerVisibility = 0;
    LiveData viewDataError;
    java.lang.Boolean viewDataErrorGetValue;
    boolean viewDataErrorValue;
    int progressBarVisibility;
    boolean viewDataNoMoreItemValue;
    int retryButtonVisibility;

    // 0x5f covers every cause except a new click listener, which alone needs none of the LiveData
    // values.
    if ((dirtyFlags & 0x5fL) != 0) {
      if ((dirtyFlags & 0x59L) != 0) {
        // read viewData.error
        if (viewData != null) {
          viewDataError = viewData.getError();
        } else {
          viewDataError = null;
        }
        // Registering slot 0 observes the current error LiveData and replaces whatever that slot
        // observed before; passing null leaves the slot observing nothing.
        updateLiveDataRegistration(0, viewDataError);
        // read viewData.error.getValue()
        if (viewDataError != null) {
          viewDataErrorGetValue = (java.lang.Boolean) viewDataError.getValue();
        } else {
          viewDataErrorGetValue = null;
        }
        // safeUnbox turns null into false, so a missing viewData, a missing LiveData or an unset
        // value all count as no error.
        viewDataErrorValue = ViewDataBinding.safeUnbox(viewDataErrorGetValue);
        if ((dirtyFlags & 0x51L) != 0) {
          if (viewDataErrorValue) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        if ((dirtyFlags & 0x59L) != 0) {
          if (viewDataErrorValue) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        // the retry button is only shown while an error is present
        if ((dirtyFlags & 0x51L) != 0 && !viewDataErrorValue) {
          retryButtonVisibility = 8;
        } else {
          retryButtonVisibility = 0;
        }
      } else {
        viewDataError = null;
        viewDataErrorGetValue = null;
        viewDataErrorValue = false;
        retryButtonVisibility = 0;
      }
      long loadingDirtyFlags = dirtyFlags & 0x52L;
      if (loadingDirtyFlags != 0) {
        // read viewData.loading
        LiveData viewDataLoading;
        if (viewData != null) {
          viewDataLoading = viewData.getLoading();
        } else {
          viewDataLoading = null;
        }
        updateLiveDataRegistration(1, viewDataLoading);
        boolean viewDataLoadingValue = ViewDataBinding.safeUnbox(viewDataLoading != null ? (java.lang.Boolean) viewDataLoading.getValue() : null);
        if (loadingDirtyFlags != 0) {
          dirtyFlags |= viewDataLoadingValue ? 0x1000L : 0x800L;
        }
        // The progress bar is VISIBLE only while loading is true; null or false hides it with GONE
        // (8).
        if (!viewDataLoadingValue) {
          progressBarVisibility = 8;
        } else {
          progressBarVisibility = 0;
        }
      } else {
        progressBarVisibility = 0;
      }
      long noMoreItemDirtyFlags = dirtyFlags & 0x55L;
      if (noMoreItemDirtyFlags != 0) {
        // read viewData.noMoreItem
        LiveData viewDataNoMoreItem;
        if (viewData != null) {
          viewDataNoMoreItem = viewData.getNoMoreItem();
        } else {
          viewDataNoMoreItem = null;
        }
        updateLiveDataRegistration(2, viewDataNoMoreItem);
        // As with error, a missing or unset noMoreItem reads as false.
        viewDataNoMoreItemValue = ViewDataBinding.safeUnbox(viewDataNoMoreItem != null ? (java.lang.Boolean) viewDataNoMoreItem.getValue() : null);
        if (noMoreItemDirtyFlags != 0) {
          if (viewDataNoMoreItemValue) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
      } else {
        viewDataNoMoreItemValue = false;
      }
    } else {
      viewDataError = null;
      viewDataErrorGetValue = null;
      progressBarVisibility = 0;
      viewDataNoMoreItemValue = false;
      retryButtonVisibility = 0;
      viewDataErrorValue = false;
    }
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener;
    if ((dirtyFlags & 0x60L) != 0 && onClickListener != null) {
      OnClickListenerImpl listenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener;
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
      }
      onClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClickListener);
    } else {
      onClickListenerOnClickAndroidViewViewOnClickListener = null;
    }
    // read viewData.showFooter, only needed when there are no more items
    boolean viewDataShowFooter;
    // isShowFooter is consulted only when bit 0x10000 was set, which happens only when noMoreItem
    // read as true.
    if ((dirtyFlags & 0x10000L) != 0 && viewData != null) {
      viewDataShowFooter = viewData.isShowFooter();
    } else {
      viewDataShowFooter = false;
    }
    long footerDirtyFlags = dirtyFlags & 0x55L;
    if (footerDirtyFlags != 0) {
      // showFooter only counts while there are no more items, so a true isShowFooter is ignored
      // while noMoreItem is false.
      if (!viewDataNoMoreItemValue) {
        viewDataShowFooter = false;
      }
      if (footerDirtyFlags != 0) {
        if (viewDataShowFooter) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      viewDataShowFooter = false;
    }
    // the footer is not shown, so the error state decides its visibility
    if ((dirtyFlags & 0x80L) != 0) {
      if (viewData != null) {
        viewDataError = viewData.getError();
      }
      updateLiveDataRegistration(0, viewDataError);
      viewDataErrorValue = ViewDataBinding.safeUnbox(viewDataError != null ? (java.lang.Boolean) viewDataError.getValue() : viewDataErrorGetValue);
      if ((dirtyFlags & 0x51L) != 0) {
        if (viewDataErrorValue) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x59L) != 0) {
        if (viewDataErrorValue) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    }
    long footerVisibilityDirtyFlags = dirtyFlags & 0x55L;
    // Example: noMoreItem true, isShowFooter true and error false give footerVisible true and
    // visibility 0; noMoreItem false and error false give false and visibility 8, which is GONE.
    if (footerVisibilityDirtyFlags != 0) {
      boolean footerVisible;
      if (viewDataShowFooter) {
        footerVisible = true;
      } else {
        footerVisible = viewDataErrorValue;
      }
      if (footerVisibilityDirtyFlags != 0) {
        dirtyFlags |= footerVisible ? 0x400L : 0x200L;
      }
      footerVisibility = footerVisible ? 0 : goneVisibility;
    }
    java.lang.String viewDataErrorMessageGetValue;
    // Bit 0x40000 is set only when error read as true under mask 0x59, so errorMessage is observed
    // and read only while there is an error.
    if ((dirtyFlags & 0x40000L) != 0) {
      // read viewData.errorMessage
      LiveData viewDataErrorMessage;
      if (viewData != null) {
        viewDataErrorMessage = viewData.getErrorMessage();
      } else {
        viewDataErrorMessage = null;
      }
      updateLiveDataRegistration(3, viewDataErrorMessage);
      if (viewDataErrorMessage != null) {
        viewDataErrorMessageGetValue = (java.lang.String) viewDataErrorMessage.getValue();
      } else {
        viewDataErrorMessageGetValue = null;
      }
    } else {
      viewDataErrorMessageGetValue = null;
    }
    long loadMoreInfoDirtyFlags = dirtyFlags & 0x59L;
    // shows the error message on error, otherwise the "no more data" text
    java.lang.String loadMoreInfoText = loadMoreInfoDirtyFlags != 0 ? !viewDataErrorValue ? loadMoreInfo.getResources().getString(R.string.ui_str_no_more_data) : viewDataErrorMessageGetValue
        : bindableString;
    if (loadMoreInfoDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.loadMoreInfo, loadMoreInfoText);
    }
    if ((dirtyFlags & 0x55L) != 0) {
      // mboundView1 is the inner container whose visibility comes from the footer decision above.
      this.mboundView1.setVisibility(footerVisibility);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // A null listener yields null here, which clears any click handler on the retry button.
      this.retryButton.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.retryButton.setVisibility(retryButtonVisibility);
    }
  }

  /**
   * A single instance is reused across passes: setValue swaps the delegate, so the button keeps
   * the same listener object while the target changes.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private View.OnClickListener value;

    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }

    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the button's listener instead of
      // attaching a wrapper with nothing to call.
      return value == null ? null : this;
    }
  }
}

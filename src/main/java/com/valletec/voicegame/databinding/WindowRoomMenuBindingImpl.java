/*
 * Concrete room-menu binding whose three rows call getShareInfo, report and delete on the view
 * model. Each row holds a fixed callback made in the constructor with source id 1 to 3, and
 * _internalCallbackOnClick reads the current variables at click time. The report and delete rows
 * are hidden when the room's user type is above 3. Setting viewData marks bit 0x1 and viewModel
 * marks 0x2. executeBindings recomputes visibility on 0x1 or the invalidate-all bit 0x4, and
 * attaches the callbacks only on 0x4.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

import androidx.databinding.DataBindingComponent;

public class WindowRoomMenuBindingImpl extends WindowRoomMenuBinding implements com.valletec.voicegame.generated.callback.OnClickListener.Listener {

  /**
   * With no includes and no id map, mapBindings locates all four views by their binding tags.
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
  private final LinearLayout mboundView1;
  /**
   * Source id 3, attached to the third row and dispatched to the delete case.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  /**
   * The second row; it is hidden together with the third when the user type is above 3.
   */
  @NonNull
  private final LinearLayout mboundView2;
  /**
   * Source id 1, attached to the first row and dispatched to the getShareInfo case.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @NonNull
  private final LinearLayout mboundView3;
  /**
   * Source id 2, attached to the second row and dispatched to the report case.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public WindowRoomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 4 bound views: the root at index 0 and the three rows at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WindowRoomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llRoot.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding.
    setRootTag(root);
    // listeners
    mCallback9 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 3);
    mCallback7 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
    mCallback8 = new com.valletec.voicegame.generated.callback.OnClickListener(this, 2);
    // Sets 0x4, so the first pass both computes visibility and attaches the three callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; it passes both the 0x5 visibility mask and the 0x4
        // listener mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 129 is the viewData id and 130 the viewModel id, matching what each setter notifies. Unknown
    // ids return false.
    if (129 == variableId) {
      setViewData((com.valletec.voicegame.bean.RoomBean) variable);
    }
    else if (130 == variableId) {
      setViewModel((com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewData(@Nullable RoomBean ViewData) {
    // Bit 0x1 makes the next pass recompute the row visibility.
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable VoiceRoomViewModel ViewModel) {
    // Bit 0x2 is in neither mask in executeBindings, so a new view model updates no views. Clicks
    // read mViewModel when they happen, so the new model still takes effect.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields, so it never handles a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter racing with this pass triggers a fresh
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valletec.voicegame.bean.RoomBean viewData = mViewData;
    int roomUserTypeViewGONEViewVISIBLE = 0;
    boolean safeUnboxViewDataUserType = false;
    // Stays 0 when viewData is null; 0 > 3 is false, so a missing room keeps the rows visible.
    int viewDataUserType = 0;

    // Runs when viewData changed (0x1) or on a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



            if (viewData != null) {
                // read viewData.userType
                viewDataUserType = viewData.getUserType();
            }
            // read viewData.userType > 3
            safeUnboxViewDataUserType = viewDataUserType > 3;
        if((dirtyFlags & 0x5L) != 0) {
            if(safeUnboxViewDataUserType) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read viewData.userType > 3 ? View.GONE : View.VISIBLE
            roomUserTypeViewGONEViewVISIBLE = ((safeUnboxViewDataUserType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: a user type of 4 gives 4 > 3, so rows 2 and 3 become GONE, while a user type of 3
    // keeps them VISIBLE. Row 1 is never hidden.
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView2.setVisibility(roomUserTypeViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(roomUserTypeViewGONEViewVISIBLE);
    }
    // The callbacks are fixed objects, so they are set only on a full invalidation, not on each
    // variable change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView2.setOnClickListener(mCallback8);
        this.mboundView1.setOnClickListener(mCallback7);
        this.mboundView3.setOnClickListener(mCallback9);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // viewData
    com.valletec.voicegame.bean.RoomBean viewData = mViewData;
    // viewModel
    com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;



    // The variables are read once into locals at click time. Each case checks the ones it needs
    // and does nothing when one of them is null.
    switch(sourceId) {
        // Third row: needs both variables so it can pass the room id to delete.
        case 3: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewModelJavaLangObjectNull && viewDataJavaLangObjectNull) {



                viewModel.delete(viewData.getRoomId());
            }
            break;
        }
        // First row: needs only the view model, so viewData may be null.
        case 1: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.getShareInfo();
            }
            break;
        }
        // Second row: passes the current room id to report and needs both variables.
        case 2: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewModelJavaLangObjectNull && viewDataJavaLangObjectNull) {



                viewModel.report(viewData.getRoomId());
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the room mode switch dialog's views to its bindable values. Each setter records a
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and pushes only the changed values into views. The two fading flags become VISIBLE or
 * INVISIBLE on the two ShapeView overlays, the click listener is wrapped and attached to the
 * cancel and confirm buttons, and the four mode labels are filled once from string resources.
 * Construction order matters: views are mapped, lookup tags are cleared, the root is tagged, and
 * then invalidateAll forces the first full bind.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRoomModeSwitchBindingImpl extends DialogRoomModeSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views that have no binding expression. Slots
   * 0 to 8 go to views located through layout tags, so these ids run from slot 9 to slot 25.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.scv_modes, 10);
    sViewsWithIds.put(R.id.ctl_audio_seat, 11);
    sViewsWithIds.put(R.id.aud_seat_5, 12);
    sViewsWithIds.put(R.id.aud_seat_10, 13);
    sViewsWithIds.put(R.id.aud_seat_12, 14);
    sViewsWithIds.put(R.id.seat_15, 15);
    sViewsWithIds.put(R.id.aud_seat_17, 16);
    sViewsWithIds.put(R.id.aud_seat_20, 17);
    sViewsWithIds.put(R.id.ctl_video_seat, 18);
    sViewsWithIds.put(R.id.vid_seat_4, 19);
    sViewsWithIds.put(R.id.vid_seat_6, 20);
    sViewsWithIds.put(R.id.vid_seat_9, 21);
    sViewsWithIds.put(R.id.vid_seat_12, 22);
    sViewsWithIds.put(R.id.ctl_movie_seat, 23);
    sViewsWithIds.put(R.id.mov_seat_10, 24);
    sViewsWithIds.put(R.id.ll_game_seat, 25);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;
  /**
   * Top fade overlay (slot 5); its visibility follows showTopFading.
   */
  @NonNull
  private final ShapeView mboundView5;
  /**
   * Bottom fade overlay (slot 6); its visibility follows showBottomFading.
   */
  @NonNull
  private final ShapeView mboundView6;
  /**
   * Reused wrapper around the caller's listener. It is created for the first non-null listener, so
   * later rebinds do not allocate a new one.
   */
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public DialogRoomModeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Scans the root once for 26 views, filling indices 0 to 25 of the array that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private DialogRoomModeSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot the view was given. For example, tvTitle is slot 9 from
    // sViewsWithIds, while tvAudioMode is slot 1 and is found by its layout tag.
    super(bindingComponent, root, 0
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[13]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[14]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[16]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[17]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[25]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[24]
        , (android.widget.ScrollView) bindings[10]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[22]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[19]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[20]
        , (com.valletec.voicegame.widget.RoomSeatOptionView) bindings[21]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Views located through layout tags have those tags cleared once mapped; views found by id
    // through sViewsWithIds are left alone.
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.hjq.shape.view.ShapeView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.hjq.shape.view.ShapeView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvAudioMode.setTag(null);
    this.tvBtnCancel.setTag(null);
    this.tvBtnConfirm.setTag(null);
    this.tvGameMode.setTag(null);
    this.tvMovieMode.setTag(null);
    this.tvVideoMode.setTag(null);
    setRootTag(root);
    // Schedules the first bind with every value treated as changed, so the labels, overlay
    // visibilities and button listeners all get initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit 0x10. executeBindings tests it together with each field
      // bit; for example, the mask 0x12 matches showTopFading or invalidate-all.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is pending, that is, between a setter or invalidateAll and the next
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (129 == variableId) {
      setViewData((com.valletec.voicegame.bean.RoomBean) variable);
    }
    else if (103 == variableId) {
      setShowTopFading((boolean) variable);
    }
    else if (102 == variableId) {
      setShowBottomFading((boolean) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener first, then sets bit 0x8 under the lock so the next executeBindings sees
    // it. notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
    // view update.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  /**
   * Sets no dirty bit and requests no rebind; executeBindings never reads mViewData.
   */
  public void setViewData(@Nullable com.valletec.voicegame.bean.RoomBean ViewData) {
    this.mViewData = ViewData;
  }
  @Override
  public void setShowBottomFading(boolean ShowBottomFading) {
    // Sets bit 0x4, following the same store, mark, notify and rebind sequence as the listener
    // setter.
    this.mShowBottomFading = ShowBottomFading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
  @Override
  public void setShowTopFading(boolean ShowTopFading) {
    this.mShowTopFading = ShowTopFading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
    // marks fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showTopFading = mShowTopFading;
    boolean showBottomFading = mShowBottomFading;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    int androidxDatabindingViewDataBindingSafeUnboxShowTopFadingViewVISIBLEViewINVISIBLE = 0;
    OnClickListenerImpl androidViewViewOnClickListener = null;
    int androidxDatabindingViewDataBindingSafeUnboxShowBottomFadingViewVISIBLEViewINVISIBLE = 0;

    // Example: after setShowTopFading(false) the local flags hold 0x2, 0x2 & 0x12 is non-zero, and
    // the top overlay's value becomes INVISIBLE.
    if ((dirtyFlags & 0x12L) != 0) {
      if((dirtyFlags & 0x12L) != 0) {
        if(showTopFading) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }


      // INVISIBLE rather than GONE keeps the overlay's space in the layout while it is hidden.
      androidxDatabindingViewDataBindingSafeUnboxShowTopFadingViewVISIBLEViewINVISIBLE = ((showTopFading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      if((dirtyFlags & 0x14L) != 0) {
        if(showBottomFading) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


      androidxDatabindingViewDataBindingSafeUnboxShowBottomFadingViewVISIBLEViewINVISIBLE = ((showBottomFading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTopFadingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBottomFadingViewVISIBLEViewINVISIBLE);
    }
    // With a null listener the wrapper is skipped and the local stays null, so the dirty branch
    // below clears both buttons' click listeners.
    if (((dirtyFlags & 0x18L) != 0) && (onClickListener != null)) {

        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
          mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // For a non-null listener, setValue returns the wrapper itself, so the same object is
        // attached each time while its target changes.
        androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
    }
    // Runs only on a full invalidate. Each label is a resource string followed by a colon and a
    // space, and no variable changes it afterwards.
    if ((dirtyFlags & 0x10L) != 0) {

      TextViewBindingAdapter.setText(this.tvAudioMode, tvAudioMode.getResources().getString(R.string.audio_mode) + ": ");
      TextViewBindingAdapter.setText(this.tvGameMode, tvGameMode.getResources().getString(R.string.game_mode) + ": ");
      TextViewBindingAdapter.setText(this.tvMovieMode, tvMovieMode.getResources().getString(R.string.movie_mode) + ": ");
      TextViewBindingAdapter.setText(this.tvVideoMode, tvVideoMode.getResources().getString(R.string.video_mode) + ": ");
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Both buttons share one listener, so the caller distinguishes them by the clicked view.
        this.tvBtnCancel.setOnClickListener(androidViewViewOnClickListener);
        this.tvBtnConfirm.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * onClick forwards to this target directly. A wrapper with a null target is never attached,
     * because setValue returns null in that case.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): showTopFading
      flag 2 (0x4L): showBottomFading
      flag 3 (0x8L): onClickListener
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}

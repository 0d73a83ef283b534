/*
 * Binds the dialog_seat_tool layout: it turns a member bean, a click listener and a user type into
 * texts, visibilities and click handlers on four text views. Each setter sets a bit in mDirtyFlags
 * under a lock and requests a rebind. The bits are 0x1 for viewData, 0x2 for the listener, 0x4 for
 * userType and 0x8 for invalidateAll. executeBindings clears those bits and uses masks that
 * combine them to recompute only the values whose inputs changed. One wrapper holds the listener
 * and is reused, so all four views share one handler.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSeatToolBindingImpl extends DialogSeatToolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  /**
   * With no id table, mapBindings finds all five views by the tags in the layout rather than by
   * view ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds =null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Shared with the setters and read by hasPendingBindings. Every access goes through
   * synchronized(this).
   */
  private long mDirtyFlags;

  /**
   * Created on the first non-null listener and then reused, with only its target swapped on later
   * changes.
   */
  @Nullable
  private OnClickListenerImpl mOnClickListenerImpl;

  public DialogSeatToolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root LinearLayout and 1 to 4 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogSeatToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 4 is cancel, 2 is lock mic, 3 is lock seat and 1 is take.
    super(bindingComponent, root,  0, (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // A nonzero value keeps hasPendingBindings true until invalidateAll replaces it with 0x8.
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialogSeatToolLockCancel.setTag(null);
    this.tvDialogSeatToolLockMic.setTag(null);
    this.tvDialogSeatToolLockSeat.setTag(null);
    this.tvDialogSeatToolTake.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 takes part in every mask used by executeBindings (0x9, 0xa, 0xc, 0xd), so a full
      // rebind recomputes every value.
      mDirtyFlags =  0x8L;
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
   * Maps each variable id to its typed setter. Any other id returns false without side effects.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 129: viewData, 77: onClickListener, 127: userType
    if (129 == variableId) {
      setViewData((com.valletec.voicegame.bean.room.VoiceRoomMemberBean) variable);
    }
    else if (77 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (127 == variableId) {
      // The cast unboxes an Integer, so the variable must be a non-null Integer; null throws and
      // any other type fails the cast.
      setUserType((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable VoiceRoomMemberBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Marks only the bean as dirty. In executeBindings this bit is part of masks 0x9 and 0xd,
      // which cover the texts, the take visibility and the lock seat visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The listener bit is part of mask 0xa only, so a new listener rebinds the click handlers
      // and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setUserType(int UserType) {
    this.mUserType = UserType;
    synchronized(this) {
      // The userType bit is part of masks 0xc and 0xd, which cover the lock mic visibility and the
      // lock seat visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter that runs mid-pass sets bits for
    // the next pass instead of having them lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoiceRoomMemberBean viewData = mViewData;
    int viewDataStatus = 0;
    int viewDataVoiceStatus = 0;
    String micTextGetResourceTvDialogSeatToolLockMicAndroidStringTurnOffTheMicTvDialogSeatToolLockMicAndroidStringTurnOnTheMic = null;
    int tvDialogSeatToolTakeAndroidVisibilityGONEViewDataStatusEquals0 = 0;
    boolean viewDataStatusEquals2 = false;
    View.OnClickListener onClickListener = mOnClickListener;
    int userType = mUserType;
    String seatTextGetResourceTvDialogSeatToolLockSeatAndroidStringTurnOnInSeatTvDialogSeatToolLockSeatAndroidStringTurnOffInSeat = null;
    boolean userTypeLessThan3 = false;
    int lockMicVisibility = 0;
    boolean viewDataVoiceStatusEquals0 = false;
    boolean viewDataStatusEquals0 = false;
    boolean viewDataStatusEquals1 = false;
    boolean hideLockSeat = false;
    int lockSeatVisibility = 0;
    OnClickListenerImpl onClickListenerImpl = null;

    // Runs when the bean changed or on a full rebind. For example, voiceStatus 0 gives the
    // turn_off_the_mic text, status 2 gives turn_on_in_seat, and status 0 shows the take view.
    if ((dirtyFlags & 0x9L) != 0) {



      // With a null bean both statuses stay 0, so the take view shows and the mic text is
      // turn_off_the_mic.
      if (viewData != null) {
        // read viewData.voiceStatus
        viewDataVoiceStatus = viewData.getVoiceStatus();
        // read viewData.status
        viewDataStatus = viewData.getStatus();
      }


      // read viewData.voiceStatus == 0
      viewDataVoiceStatusEquals0 = (viewDataVoiceStatus) == (0);
      // read viewData.status == 0
      viewDataStatusEquals0 = (viewDataStatus) == (0);
      // read viewData.status == 2
      viewDataStatusEquals2 = (viewDataStatus) == (2);
      // The OR'd bits record which branch each test chose. Of the bits set in this method, only
      // 0x4000, set further down, is read later.
      if((dirtyFlags & 0x9L) != 0) {
        if(viewDataVoiceStatusEquals0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(viewDataStatusEquals0) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(viewDataStatusEquals2) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }


      // read viewData.voiceStatus == 0 ? @string/turn_off_the_mic : @string/turn_on_the_mic
      micTextGetResourceTvDialogSeatToolLockMicAndroidStringTurnOffTheMicTvDialogSeatToolLockMicAndroidStringTurnOnTheMic = ((viewDataVoiceStatusEquals0) ? (tvDialogSeatToolLockMic.getResources().getString(R.string.turn_off_the_mic)) : (tvDialogSeatToolLockMic.getResources().getString(R.string.turn_on_the_mic)));
      // read viewData.status == 0 ? View.VISIBLE : View.GONE
      tvDialogSeatToolTakeAndroidVisibilityGONEViewDataStatusEquals0 = ((viewDataStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read viewData.status == 2 ? @string/turn_on_in_seat : @string/turn_off_in_seat
      seatTextGetResourceTvDialogSeatToolLockSeatAndroidStringTurnOnInSeatTvDialogSeatToolLockSeatAndroidStringTurnOffInSeat = ((viewDataStatusEquals2) ? (tvDialogSeatToolLockSeat.getResources().getString(R.string.turn_on_in_seat)) : (tvDialogSeatToolLockSeat.getResources().getString(R.string.turn_off_in_seat)));
    }
    // The listener changed or a full rebind is running. A null listener leaves onClickListenerImpl
    // null, which clears the click handlers.
    if ((dirtyFlags & 0xaL) != 0) {

        if (onClickListener != null) {
            // read onClickListener::onClick
            onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
        }
    }
    // 0xd covers a change to the bean, to userType or a full rebind, because the lock seat
    // visibility depends on both inputs.
    if ((dirtyFlags & 0xdL) != 0) {

        // read userType < 3
        userTypeLessThan3 = (userType) < (3);
        // Mask 0xc, meaning userType changed or a full rebind, is also what gates the lock mic
        // visibility written further down.
        if((dirtyFlags & 0xcL) != 0) {
            if(userTypeLessThan3) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Setting 0x4000 here, when userType is 3 or more, is what later makes the status == 1
        // test run.
        if((dirtyFlags & 0xdL) != 0) {
            if(userTypeLessThan3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // read userType < 3 ? View.GONE : View.VISIBLE
        lockMicVisibility = ((((dirtyFlags & 0xcL) != 0) && userTypeLessThan3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // viewData.status == 1 is only read when userType is not below 3
    if ((dirtyFlags & 0x4000L) != 0) {
        // read viewData.status == 1
        viewDataStatusEquals1 = (((viewData != null) ? viewData.getStatus() : viewDataStatus) == (1));
    }
    // hideLockSeat is true when userType is below 3 or the status is 1. For example, userType 3
    // with status 1 hides lock seat but keeps lock mic visible.
    if ((dirtyFlags & 0xdL) != 0) {

        // read userType < 3 ? true : viewData.status == 1
        hideLockSeat = ((userTypeLessThan3) ? (true) : (viewDataStatusEquals1));
        // Records the chosen branch as bit 0x200 or 0x100 in the local copy only.
        if((dirtyFlags & 0xdL) != 0) {
            if(hideLockSeat) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // read (userType < 3 || viewData.status == 1) ? View.GONE : View.VISIBLE
        lockSeatVisibility = ((hideLockSeat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // All four views get the same wrapper, so one listener must tell the views apart by the View
    // passed to onClick.
    if ((dirtyFlags & 0xaL) != 0) {

        this.tvDialogSeatToolLockCancel.setOnClickListener(onClickListenerImpl);
        this.tvDialogSeatToolLockMic.setOnClickListener(onClickListenerImpl);
        this.tvDialogSeatToolLockSeat.setOnClickListener(onClickListenerImpl);
        this.tvDialogSeatToolTake.setOnClickListener(onClickListenerImpl);
    }
    // The lock mic visibility is written only when userType changed or on a full rebind; a bean
    // change alone leaves it as it is.
    if ((dirtyFlags & 0xcL) != 0) {

        this.tvDialogSeatToolLockMic.setVisibility(lockMicVisibility);
    }
    // The texts come from the string resources of each text view, so they follow the current
    // resource configuration.
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.tvDialogSeatToolLockMic, micTextGetResourceTvDialogSeatToolLockMicAndroidStringTurnOffTheMicTvDialogSeatToolLockMicAndroidStringTurnOnTheMic);
        TextViewBindingAdapter.setText(this.tvDialogSeatToolLockSeat, seatTextGetResourceTvDialogSeatToolLockSeatAndroidStringTurnOnInSeatTvDialogSeatToolLockSeatAndroidStringTurnOffInSeat);
        this.tvDialogSeatToolTake.setVisibility(tvDialogSeatToolTakeAndroidVisibilityGONEViewDataStatusEquals0);
    }
    // Written whenever the bean or userType changes, because the lock seat visibility depends on
    // both.
    if ((dirtyFlags & 0xdL) != 0) {

        this.tvDialogSeatToolLockSeat.setVisibility(lockSeatVisibility);
    }
  }

  /**
   * Forwards clicks to the listener it currently holds, so a new listener can be swapped in
   * without replacing the handler on the views.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    @Nullable
    private android.view.View.OnClickListener value;

    @Override
    public void onClick(View view) {

      // Reached only while value is non-null, because a null value makes setValue return null and
      // the views then get no handler.
      this.value.onClick(view);
    }

    @Nullable
    public OnClickListenerImpl setValue(@Nullable android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;    }

  }


}

/*
 * Concrete binding for the admin-permissions dialog that shows an admin's nickname, sets two
 * switches from the admin's is_block and is_prohibition values, and routes clicks to one listener.
 * setViewData, setOnClickListener and invalidateAll OR bits 0x1, 0x2 and 0x4 into mDirtyFlags
 * under the object lock and request a rebind. executeBindings then snapshots and clears those
 * bits. The bean-derived work runs only when 0x1 or 0x4 is set, and the listener work only when
 * 0x2 or 0x4 is set. Clicks reach the listener through a reused OnClickListenerImpl wrapper.
 */
package com.valletec.voicegame.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.BR;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveRoomAdminPermsBindingImpl extends DialogLiveRoomAdminPermsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 6 to 10 come from view ids; slots 0 to 5 (root, back icon, nickname text, remove text,
   * block switch, ban switch) are found by binding tags, which the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 6);
    sViewsWithIds.put(R.id.scl_live_room_admin_perms_block, 7);
    sViewsWithIds.put(R.id.tv_live_room_admin_perms_block, 8);
    sViewsWithIds.put(R.id.scl_live_room_admin_perms_ban, 9);
    sViewsWithIds.put(R.id.tv_live_room_admin_perms_ban, 10);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Nickname label; it has no public field and is written only here through mboundView2.
   */
  private final android.widget.TextView mboundView2;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public DialogLiveRoomAdminPermsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots: indexes 0 to 5 for tagged views plus 6 to 10 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogLiveRoomAdminPermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example the ban switch is slot 5 and the block
    // switch is slot 4, so changing indexes here swaps which switch each field refers to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (android.widget.Switch) bindings[5]
        , (android.widget.Switch) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.ivLiveRoomAdminPermsBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.swLiveRoomAdminPermsBan.setTag(null);
    this.swLiveRoomAdminPermsBlock.setTag(null);
    this.tvLiveRoomAdminPermsRemove.setTag(null);
    setRootTag(root);
    // Sets only bit 0x4, which passes both the 0x5 and 0x6 tests, so the first pass fills text,
    // switches and listeners even with no variables set.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.valletec.voicegame.live.bean.LiveAdminsBean) variable);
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
  public void setViewData(com.valletec.voicegame.live.bean.LiveAdminsBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x1 marks the bean dirty, so only the text and switch updates rerun, not the listener
      // wiring.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 marks the listener dirty, so only the listener wiring reruns, not the bean reads.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets a setter called during this pass set its bit
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valletec.voicegame.live.bean.LiveAdminsBean viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String viewDataUserInfoNickname = null;
    // The zero defaults stand when viewData is null: both comparisons below then see 0 != 1, so
    // both switches end up unchecked and the nickname stays null.
    int viewDataIs_block = 0;
    boolean viewDataIs_blockTrue = false;
    com.alnemex.baselibrary.bean.BaseUserBean viewDataUserInfo = null;
    boolean viewDataIs_prohibitionTrue = false;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    int viewDataIs_prohibition = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        if (viewData != null) {
            // read viewData.userInfo
            viewDataUserInfo = viewData.getUserInfo();
            // read viewData.is_block
            viewDataIs_block = viewData.getIs_block();
            // read viewData.is_prohibition
            viewDataIs_prohibition = viewData.getIs_prohibition();
        }


        // A bean without userInfo gives a null nickname instead of throwing.
        if (viewDataUserInfo != null) {
            // read viewData.userInfo.nickname
            viewDataUserInfoNickname = viewDataUserInfo.getNickname();
        }
        // read viewData.is_block != 1
        boolean viewDataIs_blockNotOne = viewDataIs_block != 1;
        // read viewData.is_prohibition != 1
        boolean viewDataIs_prohibitionNotOne = viewDataIs_prohibition != 1;
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataIs_blockNotOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(viewDataIs_prohibitionNotOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // a switch is checked when its flag equals 1
        viewDataIs_blockTrue = !viewDataIs_blockNotOne;
        viewDataIs_prohibitionTrue = !viewDataIs_prohibitionNotOne;
    }
    // The listener is rewired for bit 0x2 or 0x4; a bean change alone (0x1) skips this, since 0x1
    // & 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {

        // The wrapper is created once and its target replaced by setValue; a null listener leaves
        // the local null, which clears click handling below.
        if (onClickListener != null) {
            // read onClickListener::onClick
            onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A Switch also toggles itself on click, and its checked state is rewritten from the bean
        // only when bit 0x1 or 0x4 is set again.
        this.ivLiveRoomAdminPermsBack.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.swLiveRoomAdminPermsBan.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.swLiveRoomAdminPermsBlock.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.tvLiveRoomAdminPermsRemove.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewDataUserInfoNickname);
        // The ban switch follows is_prohibition and the block switch follows is_block.
        CompoundButtonBindingAdapter.setChecked(this.swLiveRoomAdminPermsBan, viewDataIs_prohibitionTrue);
        CompoundButtonBindingAdapter.setChecked(this.swLiveRoomAdminPermsBlock, viewDataIs_blockTrue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
      flag 0 (0x1L): viewData
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): viewData.is_prohibition != 1 is false
      flag 4 (0x10L): viewData.is_prohibition != 1 is true
      flag 5 (0x20L): viewData.is_block != 1 is false
      flag 6 (0x40L): viewData.is_block != 1 is true
    flag mapping end*/
}

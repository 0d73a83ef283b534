/*
 * Fills the room header views of fragment_home_chat from the hourRoomBean variable.
 * setHourRoomBean records bit 0x2 in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, reads four strings from the bean, and pushes them into the
 * avatar, country flag, name and id views. Bit 0x4, set by invalidateAll in the constructor, makes
 * the first pass fill these views before any bean is given.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeChatBindingImpl extends FragmentHomeChatBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds the ids of views with no binding expression, in slots 5–12. Slots 0–4 are the root and
   * the four views the bean updates, which mapBindings finds through their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.banner_home_popular, 6);
    sViewsWithIds.put(R.id.cl_room_top_one, 7);
    sViewsWithIds.put(R.id.rcv_room_top_one_medals, 8);
    sViewsWithIds.put(R.id.vap_room_top_banner, 9);
    sViewsWithIds.put(R.id.cl_room_top_banner, 10);
    sViewsWithIds.put(R.id.banner_room_chat_banner, 11);
    sViewsWithIds.put(R.id.frg_popular, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1;

  public FragmentHomeChatBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
    // Thirteen slots cover indices 0–12, which the private constructor reads.
    this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
  }

  private FragmentHomeChatBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (BannerViewPager) bindings[6], (BannerViewPager) bindings[11],
        (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[7],
        (FragmentContainerView) bindings[12], (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[2], (RecyclerView) bindings[8], (AppBarLayout) bindings[5],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AnimView) bindings[9]);
    // These tags served only mapBindings, so they are cleared once the views have been captured.
    ivRoomListItemAvatar.setTag(null);
    ivRoomListItemCountryFlag.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    tvRooListItemName.setTag(null);
    tvRoomTopOneId.setTag(null);
    setRootTag(view);
    // The first executeBindings runs with bit 0x4, which passes the 0x6 mask, so the views receive
    // default values even when no bean is set.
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
    // Returns false for any id other than 77 or 42, so callers know the variable is not part of
    // this layout. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 77: onClickListener
    if (77 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    // 42: hourRoomBean
    else if (42 == variableId) {
      setHourRoomBean((RoomBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setHourRoomBean(@Nullable RoomBean hourRoomBean) {
    this.mHourRoomBean = hourRoomBean;
    synchronized(this) {
          // Bit 0x2 passes the 0x6 mask in executeBindings, so each call refreshes all four header
          // views, even when the same bean is set again.
          mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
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
          dirtyFlags = mDirtyFlags;
          // Clearing under the lock means a bean set during this pass raises a new bit and its own
          // rebind instead of being dropped.
          mDirtyFlags = 0;
    }
    RoomBean hourRoomBean = mHourRoomBean;
    String hourRoomBeanRoomName = null;
    String hourRoomBeanRoomCountryFlag = null;
    String hourRoomBeanRoomNo = null;
    String hourRoomBeanRoomHeadImage = null;
    String roomIdText = null;

    if ((dirtyFlags & 0x6L) != 0L) {
      // With a null bean all four strings stay null, so the image calls below receive a null URL
      // together with their drawable arguments.
      if (hourRoomBean != null) {
        hourRoomBeanRoomName = hourRoomBean.getRoomName();
        hourRoomBeanRoomCountryFlag = hourRoomBean.getCountryFlag();
        hourRoomBeanRoomNo = hourRoomBean.getRoomNo();
        hourRoomBeanRoomHeadImage = hourRoomBean.getRoomHeadImage();
      }
      roomIdText = "ID:" + hourRoomBeanRoomNo;
    }

    if ((dirtyFlags & 0x6L) != 0L) {
      // Each drawable is loaded from the view's own context through AppCompatResources, which also
      // resolves vector drawables on older platform versions.
      DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemAvatar, hourRoomBeanRoomHeadImage, AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivRoomListItemAvatar.getContext(), R.drawable.default_room_avatar), 0, 0, 0, 1, false);
      DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomListItemCountryFlag, hourRoomBeanRoomCountryFlag, AppCompatResources.getDrawable(this.ivRoomListItemCountryFlag.getContext(), R.drawable.country_icon), null, 2, 21, 14, 7, false);
      // TextViewBindingAdapter.setText skips the update when the new text matches the current
      // text, so rebinding an unchanged bean leaves these views as they are.
      TextViewBindingAdapter.setText(this.tvRooListItemName, hourRoomBeanRoomName);
      TextViewBindingAdapter.setText(this.tvRoomTopOneId, roomIdText);
    }
  }
  // flag mapping
  //   flag 1 (0x2L): hourRoomBean
  //   flag 2 (0x4L): invalidateAll
}

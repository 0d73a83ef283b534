/*
 * Declares the typed handles for the two views of dialog_user_room_rank_layout, a CommonViewPager
 * and a SmartTabLayout, and has no bindable variables. The static inflate and bind helpers pass
 * the layout id to ViewDataBinding, which builds the binding. Callers then use the two view fields
 * directly, for example to attach an adapter to the pager and connect it to the tab strip.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogUserRoomRankLayoutBinding extends ViewDataBinding {
  /**
   * Already resolved from the layout at construction, so it is non-null whenever the binding
   * exists.
   */
  public final CommonViewPager cvpDialogUserRank;

  public final SmartTabLayout stlDialogUserRank;

  /**
   * Stores the view handles after the base class records the root and the count of observed
   * fields.
   */
  public DialogUserRoomRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonViewPager cvpDialogUserRank, SmartTabLayout stlDialogUserRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpDialogUserRank = cvpDialogUserRank;
    this.stlDialogUserRank = stlDialogUserRank;
  }

  public static DialogUserRoomRankLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRoomRankLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument selects which binding adapters apply; the non-deprecated overload
    // passes the default one.
    return ViewDataBinding.<DialogUserRoomRankLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_room_rank_layout, root, attachToRoot, component);
  }

  public static DialogUserRoomRankLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRoomRankLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used for layout parameters and the view is not attached, so the caller must add
    // the root view.
    return ViewDataBinding.<DialogUserRoomRankLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_room_rank_layout, null, false, component);
  }

  public static DialogUserRoomRankLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRoomRankLayoutBinding bind(View view,
      Object component) {
    // The cast fails if the view came from a different layout.
    return (DialogUserRoomRankLayoutBinding)bind(component, view, R.layout.dialog_user_room_rank_layout);
  }
}

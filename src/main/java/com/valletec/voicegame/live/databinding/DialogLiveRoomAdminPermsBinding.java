/*
 * Abstract binding for the dialog_live_room_admin_perms layout that holds nine of its views and
 * two variables: a LiveAdminsBean and a click listener. The static inflate and bind factories
 * delegate to ViewDataBinding with this layout id, and that call yields the concrete
 * DialogLiveRoomAdminPermsBindingImpl with the views passed into the constructor. The two abstract
 * setters, implemented there, store each variable in the public field and schedule a rebind. The
 * getters only read those fields back.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveAdminsBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomAdminPermsBinding extends ViewDataBinding {
  public final ImageView ivLiveRoomAdminPermsBack;

  public final ShapeLinearLayout llContainer;

  public final ShapeConstraintLayout sclLiveRoomAdminPermsBan;

  public final ShapeConstraintLayout sclLiveRoomAdminPermsBlock;

  public final Switch swLiveRoomAdminPermsBan;

  public final Switch swLiveRoomAdminPermsBlock;

  public final TextView tvLiveRoomAdminPermsBan;

  public final TextView tvLiveRoomAdminPermsBlock;

  public final TextView tvLiveRoomAdminPermsRemove;

  /**
   * Admin entry last given to setViewData, null until set; assigning this field directly does not
   * mark it dirty, so the views would not refresh.
   */
  public LiveAdminsBean mViewData;

  /**
   * Listener last given to setOnClickListener; as with mViewData, only the setter triggers a
   * rebind.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views located by the caller; they are final, so each binding is tied to one
   * inflated view tree.
   */
  public DialogLiveRoomAdminPermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveRoomAdminPermsBack, ShapeLinearLayout llContainer,
      ShapeConstraintLayout sclLiveRoomAdminPermsBan, ShapeConstraintLayout sclLiveRoomAdminPermsBlock,
      Switch swLiveRoomAdminPermsBan, Switch swLiveRoomAdminPermsBlock, TextView tvLiveRoomAdminPermsBan,
      TextView tvLiveRoomAdminPermsBlock, TextView tvLiveRoomAdminPermsRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveRoomAdminPermsBack = ivLiveRoomAdminPermsBack;
    this.llContainer = llContainer;
    this.sclLiveRoomAdminPermsBan = sclLiveRoomAdminPermsBan;
    this.sclLiveRoomAdminPermsBlock = sclLiveRoomAdminPermsBlock;
    this.swLiveRoomAdminPermsBan = swLiveRoomAdminPermsBan;
    this.swLiveRoomAdminPermsBlock = swLiveRoomAdminPermsBlock;
    this.tvLiveRoomAdminPermsBan = tvLiveRoomAdminPermsBan;
    this.tvLiveRoomAdminPermsBlock = tvLiveRoomAdminPermsBlock;
    this.tvLiveRoomAdminPermsRemove = tvLiveRoomAdminPermsRemove;
  }

  /**
   * In DialogLiveRoomAdminPermsBindingImpl this stores the bean and schedules a pass that fills
   * the nickname text and both switches from it; a null bean clears the text and unchecks both
   * switches.
   */
  public abstract void setViewData(LiveAdminsBean viewData);

  public LiveAdminsBean getViewData() {
    return mViewData;
  }

  /**
   * In DialogLiveRoomAdminPermsBindingImpl the listener is attached to the back icon, root, both
   * switches and the remove text, but not to the nickname text.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot keeps LayoutInflater's meaning.
   */
  public static DialogLiveRoomAdminPermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomAdminPermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogLiveRoomAdminPermsBinding>inflateInternal(inflater, R.layout.dialog_live_room_admin_perms, root, attachToRoot, component);
  }

  public static DialogLiveRoomAdminPermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomAdminPermsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogLiveRoomAdminPermsBinding>inflateInternal(inflater, R.layout.dialog_live_room_admin_perms, null, false, component);
  }

  public static DialogLiveRoomAdminPermsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomAdminPermsBinding bind(View view, Object component) {
    // Binds to an existing view tree that is expected to come from dialog_live_room_admin_perms.
    return ViewDataBinding.<DialogLiveRoomAdminPermsBinding>bind(component, view, R.layout.dialog_live_room_admin_perms);
  }
}

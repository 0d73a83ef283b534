/*
 * Declares the view references and bindable state for the live-room info dialog, which shows a
 * cover image, an editable title, and back and save controls. Three @Bindable fields hold the
 * cover URL, the click listener and the room name. Their setters are abstract so that a concrete
 * subclass can mark each change dirty and rebind, while the getters here simply return the last
 * stored value. The static inflate and bind methods create the binding from, or attach it to,
 * R.layout.dialog_live_room_info.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView ctlLiveRoomInfoCover;

  @NonNull
  public final EditText etLiveRoomInfoTitle;

  @NonNull
  public final ImageView ivLiveRoomInfoBack;

  @NonNull
  public final AppCompatImageView ivLiveRoomInfoHead;

  @NonNull
  public final ShapeConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llLiveRoomInfoTitle;

  @NonNull
  public final AutoScaleTextView tvChangeCover;

  @NonNull
  public final TextView tvLiveRoomInfoNum;

  @NonNull
  public final TextView tvLiveRoomInfoSave;

  @NonNull
  public final TextView tvLiveRoomInfoTitle;

  /**
   * Read by the concrete binding when it loads the cover image; null is allowed.
   */
  @Bindable
  public String mCoverUrl;

  /**
   * A single listener shared by several views of this dialog, so the handler must tell them apart
   * by the View it receives.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The concrete binding only writes this value into the title field. No listener copies the
   * user's edits back into it.
   */
  @Bindable
  public String mRoomName;

  /**
   * Each view is passed by position, so this argument order must match the casts in the concrete
   * constructor. _localFieldCount is the number of observable fields the binding watches.
   */
  public DialogLiveRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ctlLiveRoomInfoCover, EditText etLiveRoomInfoTitle, ImageView ivLiveRoomInfoBack,
      AppCompatImageView ivLiveRoomInfoHead, ShapeConstraintLayout llContainer,
      LinearLayout llLiveRoomInfoTitle, AutoScaleTextView tvChangeCover,
      TextView tvLiveRoomInfoNum, TextView tvLiveRoomInfoSave, TextView tvLiveRoomInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLiveRoomInfoCover = ctlLiveRoomInfoCover;
    this.etLiveRoomInfoTitle = etLiveRoomInfoTitle;
    this.ivLiveRoomInfoBack = ivLiveRoomInfoBack;
    this.ivLiveRoomInfoHead = ivLiveRoomInfoHead;
    this.llContainer = llContainer;
    this.llLiveRoomInfoTitle = llLiveRoomInfoTitle;
    this.tvChangeCover = tvChangeCover;
    this.tvLiveRoomInfoNum = tvLiveRoomInfoNum;
    this.tvLiveRoomInfoSave = tvLiveRoomInfoSave;
    this.tvLiveRoomInfoTitle = tvLiveRoomInfoTitle;
  }

  /**
   * Implemented by the concrete binding, which also flags the change and requests a rebind.
   */
  public abstract void setCoverUrl(@Nullable String coverUrl);

  /**
   * Returns the stored value at once, even if the views have not yet been rebound with it.
   */
  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setRoomName(@Nullable String roomName);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  @NonNull
  public static DialogLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the shared DataBindingUtil, so any binding adapters that need a component
    // resolve through it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot set to false, the caller must add the returned root view
   * to the hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static DialogLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_live_room_info, null, false, component);
  }

  /**
   * Supplying a root lets the inflated view take its layout params from that parent, even when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_live_room_info, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from dialog_live_room_info.
   */
  @NonNull
  public static DialogLiveRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomInfoBinding>bind(component, view, R.layout.dialog_live_room_info);
  }
}

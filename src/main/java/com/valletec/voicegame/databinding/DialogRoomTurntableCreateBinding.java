/*
 * Exposes seven typed views of a layout, one of them a RecyclerView, along with one click-listener
 * variable and the ways to obtain the binding. The constructor stores views already resolved by a
 * subclass. The inflate overloads inflate dialog_room_turntable_create, and the bind overloads
 * attach to an existing view of that layout. Overloads without a component argument delegate to
 * those that take one and pass the library's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTurntableCreateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTurntableClose;
    @NonNull
    public final ImageView ivTurntableCreateJoinImage;
    @NonNull
    public final LinearLayout llTurntableCreateJoin;
    @NonNull
    public final RelativeLayout rlTurntableCreate;
    @NonNull
    public final RecyclerView rvTurntableList;
    @NonNull
    public final TextView tvTurntableCreateFinish;
    @NonNull
    public final TextView tvTurntableCreateJoin;
  /**
   * Holds the listener that setOnClickListener stores; getOnClickListener returns it unchanged.
   */
  public View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to the library.
     */
    public DialogRoomTurntableCreateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTurntableClose, ImageView ivTurntableCreateJoinImage,
        LinearLayout llTurntableCreateJoin, RelativeLayout rlTurntableCreate,
        RecyclerView rvTurntableList, TextView tvTurntableCreateFinish,
        TextView tvTurntableCreateJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTurntableClose = ivTurntableClose;
        this.ivTurntableCreateJoinImage = ivTurntableCreateJoinImage;
        this.llTurntableCreateJoin = llTurntableCreateJoin;
        this.rlTurntableCreate = rlTurntableCreate;
        this.rvTurntableList = rvTurntableList;
        this.tvTurntableCreateFinish = tvTurntableCreateFinish;
        this.tvTurntableCreateJoin = tvTurntableCreateJoin;
    }

  /**
   * The implementation in this package stores the value and schedules a rebind that applies it to
   * the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

    @Deprecated
    @NonNull
    public static DialogRoomTurntableCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated tree is also added to it.
        return ViewDataBinding.<DialogRoomTurntableCreateBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_create, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRoomTurntableCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<DialogRoomTurntableCreateBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_create, null, false, component);
    }

  @NonNull
  public static DialogRoomTurntableCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomTurntableCreateBinding bind(@NonNull View view) {
    // Uses the default component; the view has to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static DialogRoomTurntableCreateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid because bind resolves the binding class from the layout id passed in.
        return (DialogRoomTurntableCreateBinding)bind(component, view, R.layout.dialog_room_turntable_create);
    }
}

/*
 * Holds twelve typed views of a game layout, including a custom TurnTableView, together with two
 * binding variables: a member entry from TurntableGameResultBean and a click listener. The
 * constructor receives the views already resolved by a subclass and stores them in final fields.
 * The abstract setters leave storing and rebinding to the subclass, while the getters return the
 * public fields. Every static inflate and bind overload resolves to the dialog_room_turntable_game
 * layout, and those without a component argument pass the library's default component.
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

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TurntableGameResultBean;
import com.valletec.voicegame.ui.room.turntable.TurnTableView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTurntableGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgGameStart;
    @NonNull
    public final ImageView ivOutPersonHead;
    @NonNull
    public final ImageView ivTurntableGameClose;
    @NonNull
    public final ImageView ivTurntableStart;
    @NonNull
    public final LinearLayout llOutTips;
    @NonNull
    public final RelativeLayout rlStartGameBtn;
    @NonNull
    public final RelativeLayout rlTurntableCreate;
    @NonNull
    public final TurnTableView ttvTurntableGame;
    @NonNull
    public final TextView tvCountText;
    @NonNull
    public final TextView tvOutPersonName;
    @NonNull
    public final TextView tvTurntableGamePersonNumber;
    @NonNull
    public final TextView tvTurntableGameTotalMoney;
  /**
   * Defaults to null until a setter stores a value.
   */
  public TurntableGameResultBean.MembersBean mKickUser;
  public View.OnClickListener mOnClickListener;
    /**
     * Stores each view reference as given and passes _localFieldCount to the library unchanged.
     */
    public DialogRoomTurntableGameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBgGameStart, ImageView ivOutPersonHead,
        ImageView ivTurntableGameClose, ImageView ivTurntableStart, LinearLayout llOutTips,
        RelativeLayout rlStartGameBtn, RelativeLayout rlTurntableCreate, TurnTableView ttvTurntableGame,
        TextView tvCountText, TextView tvOutPersonName, TextView tvTurntableGamePersonNumber,
        TextView tvTurntableGameTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgGameStart = ivBgGameStart;
        this.ivOutPersonHead = ivOutPersonHead;
        this.ivTurntableGameClose = ivTurntableGameClose;
        this.ivTurntableStart = ivTurntableStart;
        this.llOutTips = llOutTips;
        this.rlStartGameBtn = rlStartGameBtn;
        this.rlTurntableCreate = rlTurntableCreate;
        this.ttvTurntableGame = ttvTurntableGame;
        this.tvCountText = tvCountText;
        this.tvOutPersonName = tvOutPersonName;
        this.tvTurntableGamePersonNumber = tvTurntableGamePersonNumber;
        this.tvTurntableGameTotalMoney = tvTurntableGameTotalMoney;
    }

  /**
   * The concrete subclass supplies the storing and any rebinding for this value.
   */
  public abstract void setKickUser(@Nullable TurntableGameResultBean.MembersBean kickUser);

  @Nullable
  public TurntableGameResultBean.MembersBean getKickUser() {
    return mKickUser;
  }

  /**
   * getOnClickListener reads mOnClickListener, so an implementation has to write that field for
   * the getter to see the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

    @Deprecated
    @NonNull
    public static DialogRoomTurntableGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<DialogRoomTurntableGameBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRoomTurntableGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return ViewDataBinding.<DialogRoomTurntableGameBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_game, null, false, component);
    }

  @NonNull
  public static DialogRoomTurntableGameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomTurntableGameBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static DialogRoomTurntableGameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind returns the binding registered for this layout id, which is why the cast holds.
        return (DialogRoomTurntableGameBinding)bind(component, view, R.layout.dialog_room_turntable_game);
    }
}

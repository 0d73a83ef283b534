/*
 * Exposes the views of the dialog_room_turntable_kitty_result layout as typed final fields, and
 * holds three FeedCatResultRankBean slots plus a click listener as bindable variables. Static
 * factories inflate that layout or bind a view that is already inflated, returning the concrete
 * subclass through ViewDataBinding. The setters are abstract, while the getters read the shared
 * fields directly, so each getter returns whatever the subclass setter last stored, or null before
 * any call.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatResultRankBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTurntableKittyResultBinding extends ViewDataBinding {

  /**
   * First, second and third place each have their own container, avatar, gold icon and gold text;
   * only first place also has a crown image.
   */
  @NonNull
  public final ConstraintLayout consResultContent;

  @NonNull
  public final ConstraintLayout consResultFirst;

  @NonNull
  public final ConstraintLayout consResultSecond;

  @NonNull
  public final ConstraintLayout consResultThird;

  @NonNull
  public final ImageView ivResultFirstCrown;

  @NonNull
  public final ImageView ivResultFirstGold;

  @NonNull
  public final ImageView ivResultImg;

  @NonNull
  public final ImageView ivResultSecondGold;

  @NonNull
  public final ImageView ivResultThridGold;

  @NonNull
  public final LinearLayout llResultWin;

  @NonNull
  public final ShapeImageView sivResultFirstAvatar;

  @NonNull
  public final ShapeImageView sivResultSecondAvatar;

  @NonNull
  public final ShapeImageView sivResultThridAvatar;

  @NonNull
  public final TextView tvResultFirstGold;

  @NonNull
  public final TextView tvResultRound;

  @NonNull
  public final TextView tvResultSecondGold;

  @NonNull
  public final TextView tvResultThridGold;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvResultWin;

  /**
   * The three rank variables are independent and nullable: one may be set without the others, and
   * each getter returns null until its setter runs.
   */
  @Bindable
  public FeedCatResultRankBean mFirstRank;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public FeedCatResultRankBean mSecondRank;

  @Bindable
  public FeedCatResultRankBean mThirdRank;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass views in
   * exactly this order; swapping two arguments of the same type, such as tvResultFirstGold and
   * tvResultRound, still compiles but wires the wrong view.
   */
  public DialogRoomTurntableKittyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consResultContent, ConstraintLayout consResultFirst,
      ConstraintLayout consResultSecond, ConstraintLayout consResultThird,
      ImageView ivResultFirstCrown, ImageView ivResultFirstGold, ImageView ivResultImg,
      ImageView ivResultSecondGold, ImageView ivResultThridGold, LinearLayout llResultWin,
      ShapeImageView sivResultFirstAvatar, ShapeImageView sivResultSecondAvatar,
      ShapeImageView sivResultThridAvatar, TextView tvResultFirstGold, TextView tvResultRound,
      TextView tvResultSecondGold, TextView tvResultThridGold, TextView tvResultTip,
      TextView tvResultWin) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.consResultContent = consResultContent;
    this.consResultFirst = consResultFirst;
    this.consResultSecond = consResultSecond;
    this.consResultThird = consResultThird;
    this.ivResultFirstCrown = ivResultFirstCrown;
    this.ivResultFirstGold = ivResultFirstGold;
    this.ivResultImg = ivResultImg;
    this.ivResultSecondGold = ivResultSecondGold;
    this.ivResultThridGold = ivResultThridGold;
    this.llResultWin = llResultWin;
    this.sivResultFirstAvatar = sivResultFirstAvatar;
    this.sivResultSecondAvatar = sivResultSecondAvatar;
    this.sivResultThridAvatar = sivResultThridAvatar;
    this.tvResultFirstGold = tvResultFirstGold;
    this.tvResultRound = tvResultRound;
    this.tvResultSecondGold = tvResultSecondGold;
    this.tvResultThridGold = tvResultThridGold;
    this.tvResultTip = tvResultTip;
    this.tvResultWin = tvResultWin;
  }

  /**
   * Abstract so the subclass controls what storing a rank does; getFirstRank below only reads the
   * field.
   */
  public abstract void setFirstRank(@Nullable FeedCatResultRankBean firstRank);

  @Nullable
  public FeedCatResultRankBean getFirstRank() {
    return mFirstRank;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSecondRank(@Nullable FeedCatResultRankBean secondRank);

  @Nullable
  public FeedCatResultRankBean getSecondRank() {
    return mSecondRank;
  }

  public abstract void setThirdRank(@Nullable FeedCatResultRankBean thirdRank);

  @Nullable
  public FeedCatResultRankBean getThirdRank() {
    return mThirdRank;
  }

  @NonNull
  public static DialogRoomTurntableKittyResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is not attached, and the caller adds it to its own
    // container or dialog.
    return ViewDataBinding.<DialogRoomTurntableKittyResultBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_result, null, false, component);
  }

  @NonNull
  public static DialogRoomTurntableKittyResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit component, which supplies binding adapter
    // instances in place of the default one.
    return ViewDataBinding.<DialogRoomTurntableKittyResultBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_result, root, attachToRoot, component);
  }

  public static DialogRoomTurntableKittyResultBinding bind(@NonNull View view) {
    // view must be the root of an already inflated result layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTurntableKittyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding looked up for this layout id.
    return (DialogRoomTurntableKittyResultBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_result);
  }
}

/*
 * Abstract data binding for layout activity_play_game that keeps final references to closeGameBtn,
 * closeRoomBtn and gameContainer, plus one click-listener variable. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the concrete subclass supplies the views and stores the listener.
 */
package com.valletec.voicegame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletec.voicegame.game.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPlayGameBinding extends ViewDataBinding {
  public final ShapeTextView closeGameBtn;

  public final ImageView closeRoomBtn;

  /**
   * Public and written by the subclass's setOnClickListener; getOnClickListener only reads it
   * back, null until a listener is set.
   */
  public View.OnClickListener mOnClickListener;

  public final RelativeLayout gameContainer;

  /**
   * ActivityPlayGameBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  public ActivityPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView closeGameBtn, ImageView closeRoomBtn, RelativeLayout gameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeGameBtn = closeGameBtn;
    this.closeRoomBtn = closeRoomBtn;
    this.gameContainer = gameContainer;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityPlayGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ActivityPlayGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_game, root, attachToRoot, _bindingComponent);
  }

  public static ActivityPlayGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayGameBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityPlayGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_game, null, false, _bindingComponent);
  }

  public static ActivityPlayGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayGameBinding bind(View view,
      Object _bindingComponent) {
    return (ActivityPlayGameBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_play_game);
  }
}

/*
 * Holds the ball image, the auto-scaling number text and the background shape view of the
 * item_result_ball_roulette layout, all set once in the constructor and never changed. Inflation
 * and binding go through static overloads that pass this layout resource to ViewDataBinding, with
 * the short forms supplying DataBindingUtil's default component, so callers receive a typed
 * binding instead of looking views up by id.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemResultBallRouletteBinding extends ViewDataBinding {
  public final AppCompatImageView ivBall;

  public final AutoScaleTextView tvNumber;

  public final ShapeView vBgFirstItem;

  /**
   * Callers pass views already found in the layout; the constructor only stores them, so a null
   * view here stays null in its field.
   */
  public ItemResultBallRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBall, AutoScaleTextView tvNumber,
      ShapeView vBgFirstItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBall = ivBall;
    this.tvNumber = tvNumber;
    this.vBgFirstItem = vBgFirstItem;
  }

  public static ItemResultBallRouletteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBallRouletteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemResultBallRouletteBinding)inflateInternal(inflater, R.layout.item_result_ball_roulette, root, attachToRoot, component);
  }

  public static ItemResultBallRouletteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBallRouletteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemResultBallRouletteBinding)inflateInternal(inflater, R.layout.item_result_ball_roulette, null, false, component);
  }

  /**
   * Use when the item view was inflated elsewhere and only needs its typed binding.
   */
  public static ItemResultBallRouletteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBallRouletteBinding bind(View view, Object component) {
    return (ItemResultBallRouletteBinding)bind(component, view, R.layout.item_result_ball_roulette);
  }
}

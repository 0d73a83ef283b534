/*
 * Base type for the item_home_expore_game_list layout binding. It exposes the ivGame ImageView and
 * holds the ExporeGameBean view data and a click listener. The setters are abstract so the
 * implementation can flag changes and schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ExporeGameBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeExporeGameListBinding extends ViewDataBinding {
  /**
   * The only exposed view; the implementation loads the game icon into it and also sets the click
   * handler on it.
   */
  public final ImageView ivGame;

  /**
   * executeBindings reads this field; changing it without setViewData schedules no rebind.
   */
  public ExporeGameBean mViewData;

  public View.OnClickListener mOnClickListener;

  public ItemHomeExporeGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
  }

  public abstract void setViewData(ExporeGameBean viewData);

  public ExporeGameBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemHomeExporeGameListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExporeGameListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeExporeGameListBinding>inflateInternal(inflater, R.layout.item_home_expore_game_list, root, attachToRoot, component);
  }

  public static ItemHomeExporeGameListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExporeGameListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the view.
    return ViewDataBinding.<ItemHomeExporeGameListBinding>inflateInternal(inflater, R.layout.item_home_expore_game_list, null, false, component);
  }

  public static ItemHomeExporeGameListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExporeGameListBinding bind(View view,
      Object component) {
    // view should be the root of this layout, or the result will not be this binding type.
    return (ItemHomeExporeGameListBinding) ViewDataBinding.bind(component, view, R.layout.item_home_expore_game_list);
  }
}

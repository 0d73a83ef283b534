/*
 * Holds typed references to the seven views of the item_horn_animation_layout layout, so callers
 * reach them without findViewById: a frame container, a shape-styled content area, background,
 * head and head-tip images, and username and broadcast text views. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * resource. The non-deprecated overloads supply DataBindingUtil's default component and delegate
 * to the deprecated ones, which take the component explicitly. A subclass fills the view fields
 * through the constructor.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: the object a caller gets back is a subclass that passes in the mapped views and keeps
 * the binding state.
 */
public abstract class ItemHornAnimationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTip;

  @NonNull
  public final TextView tvBroadcastContent;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores each view reference exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass watches; the horn layout's subclass passes 0.
   */
  public ItemHornAnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ShapeConstraintLayout ctlContent, ImageView ivBg,
      ImageView ivHead, ImageView ivHeadTip, TextView tvBroadcastContent, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctlContent = ctlContent;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHeadTip = ivHeadTip;
    this.tvBroadcastContent = tvBroadcastContent;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemHornAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingUtil so that binding adapters resolve the same way for
    // every inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With null root and attachToRoot false, the returned root view is detached and its XML layout
   * params are not resolved against any parent, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemHornAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater, ViewGroup, boolean)
   *   DataBindingUtil.inflate(inflater, R.layout.item_horn_animation_layout, root, attachToRoot, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemHornAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: a non-null root supplies layout params,
    // and true also adds the inflated view to it.
    return ViewDataBinding.<ItemHornAnimationLayoutBinding>inflateInternal(inflater, R.layout.item_horn_animation_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater)
   *   DataBindingUtil.inflate(inflater, R.layout.item_horn_animation_layout, null, false, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemHornAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHornAnimationLayoutBinding>inflateInternal(inflater, R.layout.item_horn_animation_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_horn_animation_layout instead of inflating new views.
   */
  public static ItemHornAnimationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #bind(View)
   *   DataBindingUtil.bind(view, component)
   *   }
   */
  @Deprecated
  public static ItemHornAnimationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is the one the view is expected to have come from; the result is
    // cast to this binding type.
    return (ItemHornAnimationLayoutBinding)bind(component, view, R.layout.item_horn_animation_layout);
  }
}

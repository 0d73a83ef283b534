/*
 * Abstract binding for the item_lucky_gold_receive_user layout, exposing the ivRecordUserHead
 * image view and one bindable variable, a LuckyGoldReceiveBean. getViewData returns the public
 * mViewData field, while setViewData is abstract and left to a subclass. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * item_lucky_gold_receive_user, passing DataBindingUtil's default component when none is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldReceiveBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLuckyGoldReceiveUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecordUserHead;

  /**
   * Stores the head image reference; _localFieldCount passes through to ViewDataBinding as the
   * number of observable slots the subclass uses.
   */
  public ItemLuckyGoldReceiveUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRecordUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordUserHead = ivRecordUserHead;
  }

  /**
   * Returns the last stored view data, which is null until one is set.
   */
  public LuckyGoldReceiveBean getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable LuckyGoldReceiveBean viewData);

  @NonNull
  public static ItemLuckyGoldReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingUtil so the binding adapters resolve the same way on
    // every path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with null root and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static ItemLuckyGoldReceiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater, ViewGroup, boolean)
   *   DataBindingUtil.inflate(inflater, R.layout.item_lucky_gold_receive_user, root, attachToRoot, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemLuckyGoldReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: a non-null root supplies layout params,
    // and true also adds the view to it.
    return ViewDataBinding.<ItemLuckyGoldReceiveUserBinding>inflateInternal(inflater, R.layout.item_lucky_gold_receive_user, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater)
   *   DataBindingUtil.inflate(inflater, R.layout.item_lucky_gold_receive_user, null, false, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemLuckyGoldReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyGoldReceiveUserBinding>inflateInternal(inflater, R.layout.item_lucky_gold_receive_user, null, false, component);
  }

  /**
   * Wraps an existing view from item_lucky_gold_receive_user instead of inflating new views.
   */
  public static ItemLuckyGoldReceiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #bind(View)
   *   DataBindingUtil.bind(view, component)
   *   }
   */
  @Deprecated
  public static ItemLuckyGoldReceiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLuckyGoldReceiveUserBinding)bind(component, view, R.layout.item_lucky_gold_receive_user);
  }

  /**
   * Public so a subclass can write it; a direct write bypasses setViewData.
   */
  @Nullable
  public LuckyGoldReceiveBean mViewData;
}

/*
 * Holds direct references to the ten views of the item_banner_home_chat_family layout and gives
 * static ways to bind an existing view or inflate a new one as this binding type. Every bind
 * overload ends in ViewDataBinding.bind and every inflate overload ends in inflateInternal, each
 * passing R.layout.item_banner_home_chat_family so the library can build the matching concrete
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * view fields are final and set once in the constructor, so callers can read them as soon as bind
 * or inflate returns.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBannerHomeChatFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeChatHead1;

  @NonNull
  public final ImageView ivHomeChatHead2;

  @NonNull
  public final ImageView ivHomeChatHead3;

  @NonNull
  public final ImageView ivHomeChatHeadwear1;

  @NonNull
  public final ImageView ivHomeChatHeadwear2;

  @NonNull
  public final ImageView ivHomeChatHeadwear3;

  @NonNull
  public final ImageView ivHomeChatImage1;

  @NonNull
  public final ImageView ivHomeChatImage2;

  @NonNull
  public final ImageView ivHomeChatImage3;

  /**
   * Root of the layout: the subclass fills it from slot 0 of the mapped views, the slot it also
   * treats as the tagged root.
   */
  @NonNull
  public final ShapeConstraintLayout sclHomeChatBg;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding before
   * storing the views; the subclass passes 0 for that count, so no local fields are observed.
   */
  public ItemBannerHomeChatFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeChatHead1, ImageView ivHomeChatHead2, ImageView ivHomeChatHead3,
      ImageView ivHomeChatHeadwear1, ImageView ivHomeChatHeadwear2, ImageView ivHomeChatHeadwear3,
      ImageView ivHomeChatImage1, ImageView ivHomeChatImage2, ImageView ivHomeChatImage3,
      ShapeConstraintLayout sclHomeChatBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeChatHead1 = ivHomeChatHead1;
    this.ivHomeChatHead2 = ivHomeChatHead2;
    this.ivHomeChatHead3 = ivHomeChatHead3;
    this.ivHomeChatHeadwear1 = ivHomeChatHeadwear1;
    this.ivHomeChatHeadwear2 = ivHomeChatHeadwear2;
    this.ivHomeChatHeadwear3 = ivHomeChatHeadwear3;
    this.ivHomeChatImage1 = ivHomeChatImage1;
    this.ivHomeChatImage2 = ivHomeChatImage2;
    this.ivHomeChatImage3 = ivHomeChatImage3;
    this.sclHomeChatBg = sclHomeChatBg;
  }

  /**
   * The view must come from item_banner_home_chat_family, because the lookup behind bind is keyed
   * by that layout id.
   */
  public static ItemBannerHomeChatFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and the new root gets no parent layout
   * params.
   */
  @NonNull
  public static ItemBannerHomeChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerHomeChatFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ItemBannerHomeChatFamilyBinding)bind(component, view, R.layout.item_banner_home_chat_family);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerHomeChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag, then binds the
    // new root through the component.
    return (ItemBannerHomeChatFamilyBinding)inflateInternal(inflater, R.layout.item_banner_home_chat_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerHomeChatFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerHomeChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, for the caller to add to a container
    // later.
    return (ItemBannerHomeChatFamilyBinding)inflateInternal(inflater, R.layout.item_banner_home_chat_family, null, false, component);
  }
}

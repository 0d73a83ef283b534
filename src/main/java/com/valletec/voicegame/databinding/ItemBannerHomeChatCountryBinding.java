/*
 * Holds typed references to the views of the item_banner_home_chat_country layout. These are nine
 * ImageViews in three numbered groups of head, headwear and image, plus a ShapeConstraintLayout
 * and an AutoScaleTextView. It declares no bound variables or setters, so the views are reached
 * through these final fields. The constructor stores the views its subclass located. The static
 * inflate and bind overloads create or attach an instance, and the overloads without a component
 * supply DataBindingUtil's default component.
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
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBannerHomeChatCountryBinding extends ViewDataBinding {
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
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ShapeConstraintLayout sclHomeChatBg;

  /**
   * Title view; the subclass takes it from slot 1 of the mapped views.
   */
  @NonNull
  public final AutoScaleTextView tvHomeChatTitle;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass reorders its
   * mapped slots to match.
   */
  public ItemBannerHomeChatCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeChatHead1, ImageView ivHomeChatHead2,
      ImageView ivHomeChatHead3, ImageView ivHomeChatHeadwear1, ImageView ivHomeChatHeadwear2,
      ImageView ivHomeChatHeadwear3, ImageView ivHomeChatImage1, ImageView ivHomeChatImage2,
      ImageView ivHomeChatImage3, ShapeConstraintLayout sclHomeChatBg,
      AutoScaleTextView tvHomeChatTitle) {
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
    this.tvHomeChatTitle = tvHomeChatTitle;
  }

  /**
   * Adds the view to root only when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  public static ItemBannerHomeChatCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHomeChatCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHomeChatCountryBinding>inflateInternal(inflater, R.layout.item_banner_home_chat_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ItemBannerHomeChatCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHomeChatCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHomeChatCountryBinding>inflateInternal(inflater, R.layout.item_banner_home_chat_country, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout.
   */
  public static ItemBannerHomeChatCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHomeChatCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBannerHomeChatCountryBinding)bind(component, view, R.layout.item_banner_home_chat_country);
  }
}

/*
 * Holds typed references to the views of the item_banner_home_chat_cp layout: fifteen ImageViews
 * and a ShapeConstraintLayout root. The ImageViews come in three numbered slots. Each slot has a
 * head, headwear and image view plus a cp head and a cp headwear view. It declares no bound
 * variables or setters. The constructor stores the views its subclass located. The inflate and
 * bind overloads create or attach instances, and the ones without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemBannerHomeChatCpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeChatCpHead1;

  @NonNull
  public final ImageView ivHomeChatCpHead2;

  @NonNull
  public final ImageView ivHomeChatCpHead3;

  @NonNull
  public final ImageView ivHomeChatCpHeadwear1;

  @NonNull
  public final ImageView ivHomeChatCpHeadwear2;

  @NonNull
  public final ImageView ivHomeChatCpHeadwear3;

  /**
   * The field names repeat those in ItemBannerHomeChatCountryBinding, but these are views of a
   * different layout, so the two classes are not interchangeable.
   */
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
   * Views arrive in alphabetical field order, and the subclass reorders its mapped slots to fit.
   */
  public ItemBannerHomeChatCpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeChatCpHead1, ImageView ivHomeChatCpHead2,
      ImageView ivHomeChatCpHead3, ImageView ivHomeChatCpHeadwear1,
      ImageView ivHomeChatCpHeadwear2, ImageView ivHomeChatCpHeadwear3, ImageView ivHomeChatHead1,
      ImageView ivHomeChatHead2, ImageView ivHomeChatHead3, ImageView ivHomeChatHeadwear1,
      ImageView ivHomeChatHeadwear2, ImageView ivHomeChatHeadwear3, ImageView ivHomeChatImage1,
      ImageView ivHomeChatImage2, ImageView ivHomeChatImage3, ShapeConstraintLayout sclHomeChatBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeChatCpHead1 = ivHomeChatCpHead1;
    this.ivHomeChatCpHead2 = ivHomeChatCpHead2;
    this.ivHomeChatCpHead3 = ivHomeChatCpHead3;
    this.ivHomeChatCpHeadwear1 = ivHomeChatCpHeadwear1;
    this.ivHomeChatCpHeadwear2 = ivHomeChatCpHeadwear2;
    this.ivHomeChatCpHeadwear3 = ivHomeChatCpHeadwear3;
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
   * Adds the view to root only when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  public static ItemBannerHomeChatCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHomeChatCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHomeChatCpBinding>inflateInternal(inflater, R.layout.item_banner_home_chat_cp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ItemBannerHomeChatCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHomeChatCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHomeChatCpBinding>inflateInternal(inflater, R.layout.item_banner_home_chat_cp, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout.
   */
  public static ItemBannerHomeChatCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHomeChatCpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerHomeChatCpBinding)bind(component, view, R.layout.item_banner_home_chat_cp);
  }
}

/*
 * Gives typed access to the views of the dialog_gift_list layout and to three bindable values: a
 * UserBean, a click listener and a nullable Boolean flag. The constructor receives 28 views
 * already found by the subclass and stores them in final fields. Each value has a public field, a
 * getter that only reads it and an abstract setter. The concrete subclass stores each value and
 * rebinds: the bean's gold and silver become text in two views, the listener goes onto nineteen
 * views, and the flag sets the visibility of a group of seven. The static inflate and bind
 * overloads resolve the dialog_gift_list layout through ViewDataBinding and cast the result to
 * this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogGiftListBinding extends ViewDataBinding {
  /**
   * This is the root of the layout (slot 0); it also receives the shared click listener.
   */
  @NonNull
  public final ConstraintLayout consDialogGiftBg;

  @NonNull
  public final ShapeConstraintLayout consDialogGiftContent;

  /**
   * No binding touches this view, the two bottom LinearLayouts, the select-type layout or
   * luckyGiftVapView; they only have ids, so callers set them up directly.
   */
  @NonNull
  public final CommonViewPager cvpDialogClassContent;

  /**
   * This image, the user list, the mic-select container, the top ShapeView, the mic-select and
   * select-number texts and tvFirestRechrgeBtn are hidden together when the Boolean flag is true.
   */
  @NonNull
  public final ImageView ivDialogGiftMicSelect;

  @NonNull
  public final LinearLayout llDialogGiftBottom;

  @NonNull
  public final LinearLayout llDialogGiftNumberSelectView;

  @NonNull
  public final ShapeLinearLayout llDialogGiftSelectTypeView;

  @NonNull
  public final AnimView luckyGiftVapView;

  @NonNull
  public final RecyclerView rvDialogGiftUserList;

  @NonNull
  public final ShapeConstraintLayout sconsDialogGiftMicSelect;

  @NonNull
  public final SmartTabLayout stlDialogClassTab;

  @NonNull
  public final ShapeView svDialogGiftTop;

  /**
   * Receives the shared click listener like the other tappable views.
   */
  @NonNull
  public final AutoScaleTextView tvDialogGiftBtnSend;

  /**
   * Shows the bean's gold value; the text is cleared when the bean is null.
   */
  @NonNull
  public final TextView tvDialogGiftGold;

  @NonNull
  public final TextView tvDialogGiftMicAll;

  @NonNull
  public final TextView tvDialogGiftMicAllCancel;

  @NonNull
  public final TextView tvDialogGiftMicAllOnline;

  /**
   * Only its visibility is bound; unlike tvDialogGiftMicAll, it gets no click listener.
   */
  @NonNull
  public final TextView tvDialogGiftMicSelect;

  @NonNull
  public final TextView tvDialogGiftSelectNumber;

  /**
   * Shows the bean's silver value and is cleared the same way as gold.
   */
  @NonNull
  public final TextView tvDialogGiftSilver;

  @NonNull
  public final TextView tvFirestRechrgeBtn;

  /**
   * This and the other six tvSendGiftNumber views all receive the one shared click listener; none
   * of them has bound text.
   */
  @NonNull
  public final TextView tvSendGiftNumber1;

  @NonNull
  public final TextView tvSendGiftNumber111;

  @NonNull
  public final TextView tvSendGiftNumber17;

  @NonNull
  public final TextView tvSendGiftNumber555;

  @NonNull
  public final TextView tvSendGiftNumber7;

  @NonNull
  public final TextView tvSendGiftNumber77;

  @NonNull
  public final TextView tvSendGiftNumber777;

  /**
   * Holds the last bean passed to setViewData; only gold and silver are read from it during
   * binding.
   */
  public UserBean mViewData;

  /**
   * Holds the shared listener; null removes the listeners from every bound view on the next pass.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Boxed, so it may be null; binding treats null as false, which leaves the grouped views
   * visible.
   */
  public Boolean mIsMomentGift;

  public DialogGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consDialogGiftBg, ShapeConstraintLayout consDialogGiftContent,
      CommonViewPager cvpDialogClassContent, ImageView ivDialogGiftMicSelect,
      LinearLayout llDialogGiftBottom, LinearLayout llDialogGiftNumberSelectView,
      ShapeLinearLayout llDialogGiftSelectTypeView, AnimView luckyGiftVapView,
      RecyclerView rvDialogGiftUserList, ShapeConstraintLayout sconsDialogGiftMicSelect,
      SmartTabLayout stlDialogClassTab, ShapeView svDialogGiftTop,
      AutoScaleTextView tvDialogGiftBtnSend, TextView tvDialogGiftGold,
      TextView tvDialogGiftMicAll, TextView tvDialogGiftMicAllCancel,
      TextView tvDialogGiftMicAllOnline, TextView tvDialogGiftMicSelect,
      TextView tvDialogGiftSelectNumber, TextView tvDialogGiftSilver, TextView tvFirestRechrgeBtn,
      TextView tvSendGiftNumber1, TextView tvSendGiftNumber111, TextView tvSendGiftNumber17,
      TextView tvSendGiftNumber555, TextView tvSendGiftNumber7, TextView tvSendGiftNumber77,
      TextView tvSendGiftNumber777) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDialogGiftBg = consDialogGiftBg;
    this.consDialogGiftContent = consDialogGiftContent;
    this.cvpDialogClassContent = cvpDialogClassContent;
    this.ivDialogGiftMicSelect = ivDialogGiftMicSelect;
    this.llDialogGiftBottom = llDialogGiftBottom;
    this.llDialogGiftNumberSelectView = llDialogGiftNumberSelectView;
    this.llDialogGiftSelectTypeView = llDialogGiftSelectTypeView;
    this.luckyGiftVapView = luckyGiftVapView;
    this.rvDialogGiftUserList = rvDialogGiftUserList;
    this.sconsDialogGiftMicSelect = sconsDialogGiftMicSelect;
    this.stlDialogClassTab = stlDialogClassTab;
    this.svDialogGiftTop = svDialogGiftTop;
    this.tvDialogGiftBtnSend = tvDialogGiftBtnSend;
    this.tvDialogGiftGold = tvDialogGiftGold;
    this.tvDialogGiftMicAll = tvDialogGiftMicAll;
    this.tvDialogGiftMicAllCancel = tvDialogGiftMicAllCancel;
    this.tvDialogGiftMicAllOnline = tvDialogGiftMicAllOnline;
    this.tvDialogGiftMicSelect = tvDialogGiftMicSelect;
    this.tvDialogGiftSelectNumber = tvDialogGiftSelectNumber;
    this.tvDialogGiftSilver = tvDialogGiftSilver;
    this.tvFirestRechrgeBtn = tvFirestRechrgeBtn;
    this.tvSendGiftNumber1 = tvSendGiftNumber1;
    this.tvSendGiftNumber111 = tvSendGiftNumber111;
    this.tvSendGiftNumber17 = tvSendGiftNumber17;
    this.tvSendGiftNumber555 = tvSendGiftNumber555;
    this.tvSendGiftNumber7 = tvSendGiftNumber7;
    this.tvSendGiftNumber77 = tvSendGiftNumber77;
    this.tvSendGiftNumber777 = tvSendGiftNumber777;
  }

  /**
   * Implementations store the bean and schedule a rebind of the gold and silver texts.
   */
  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the flag and schedule a rebind of the grouped views' visibility.
   */
  public abstract void setIsMomentGift(@Nullable Boolean isMomentGift);

  @Nullable
  public Boolean getIsMomentGift() {
    return mIsMomentGift;
  }

  /**
   * Inflates into root; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_list, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from dialog_gift_list.
   */
  public static DialogGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftListBinding)bind(component, view, R.layout.dialog_gift_list);
  }
}

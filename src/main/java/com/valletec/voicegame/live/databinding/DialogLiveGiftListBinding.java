/*
 * Holds typed references to the seventeen views of the dialog_live_gift_list layout plus three
 * bindable values: a click listener, a moment-gift flag and a coin string. A subclass fills the
 * view fields through the constructor and implements the three abstract setters, while the getters
 * here only read the stored fields back. The static inflate and bind factories all pass
 * R.layout.dialog_live_gift_list to the data binding runtime and cast the result to this type, so
 * instances come from those factories rather than from direct construction.
 */
package com.valletec.voicegame.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.R;

import androidx.databinding.DataBindingUtil;

/**
 * Each public view field is final and non-null, set once by the constructor, so callers can reach
 * views directly without findViewById.
 */
public abstract class DialogLiveGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consDialogGiftBg;

  @NonNull
  public final ShapeConstraintLayout consDialogGiftContent;

  @NonNull
  public final CommonViewPager cvpDialogClassContent;

  @NonNull
  public final LinearLayout llDialogGiftBottom;

  @NonNull
  public final LinearLayout llDialogGiftNumberSelectView;

  @NonNull
  public final SmartTabLayout stlDialogClassTab;

  @NonNull
  public final TextView tvDialogGiftBtnSend;

  @NonNull
  public final TextView tvDialogGiftGold;

  @NonNull
  public final TextView tvDialogGiftSelectNumber;

  @NonNull
  public final TextView tvFirestRechrgeBtn;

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
   * The last listener handed to setOnClickListener; the subclass writes it before marking it
   * dirty, and getOnClickListener returns it unchanged, possibly null.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Boxed so that null is possible; the subclass unboxes null as false when it chooses view
   * visibility.
   */
  public Boolean mIsMomentGift;

  /**
   * Raw text for the gold balance view, stored exactly as given, null included.
   */
  public String mCoin;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its final field;
   * the caller must pass them in this parameter order, and _localFieldCount goes straight to the
   * base class.
   */
  public DialogLiveGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consDialogGiftBg, ShapeConstraintLayout consDialogGiftContent,
      CommonViewPager cvpDialogClassContent, LinearLayout llDialogGiftBottom,
      LinearLayout llDialogGiftNumberSelectView, SmartTabLayout stlDialogClassTab,
      TextView tvDialogGiftBtnSend, TextView tvDialogGiftGold, TextView tvDialogGiftSelectNumber,
      TextView tvFirestRechrgeBtn, TextView tvSendGiftNumber1, TextView tvSendGiftNumber111,
      TextView tvSendGiftNumber17, TextView tvSendGiftNumber555, TextView tvSendGiftNumber7,
      TextView tvSendGiftNumber77, TextView tvSendGiftNumber777) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDialogGiftBg = consDialogGiftBg;
    this.consDialogGiftContent = consDialogGiftContent;
    this.cvpDialogClassContent = cvpDialogClassContent;
    this.llDialogGiftBottom = llDialogGiftBottom;
    this.llDialogGiftNumberSelectView = llDialogGiftNumberSelectView;
    this.stlDialogClassTab = stlDialogClassTab;
    this.tvDialogGiftBtnSend = tvDialogGiftBtnSend;
    this.tvDialogGiftGold = tvDialogGiftGold;
    this.tvDialogGiftSelectNumber = tvDialogGiftSelectNumber;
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
   * Implementations store the listener in mOnClickListener and schedule a rebind so every
   * clickable view picks it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the flag and schedule a rebind of the views whose visibility depends on
   * it.
   */
  public abstract void setIsMomentGift(@Nullable Boolean isMomentGift);

  @Nullable
  public Boolean getIsMomentGift() {
    return mIsMomentGift;
  }

  /**
   * Implementations store the string and schedule a rebind of the gold text view.
   */
  public abstract void setCoin(@Nullable String coin);

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  @NonNull
  public static DialogLiveGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_live_gift_list through the base class and casts; the cast holds
    // because the runtime returns the binding registered for this layout.
    return (DialogLiveGiftListBinding)inflateInternal(inflater, R.layout.dialog_live_gift_list, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogLiveGiftListBinding)inflateInternal(inflater, R.layout.dialog_live_gift_list, null, false, component);
  }

  @NonNull
  public static DialogLiveGiftListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogLiveGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for dialog_live_gift_list before it is
    // cast here.
    return (DialogLiveGiftListBinding)bind(component, view, R.layout.dialog_live_gift_list);
  }
}

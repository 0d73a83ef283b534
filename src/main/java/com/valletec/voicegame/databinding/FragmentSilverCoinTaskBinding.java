/*
 * Holds typed handles to the silver-coin task page: three containers, a head title, and texts
 * describing how coins are earned and used. It also carries a listener and a UserBean for the
 * layout's expressions. The inflate and bind methods pass fragment_silver_coin_task to
 * ViewDataBinding and return this type. The constructor only stores views, the setters are
 * abstract, and the getters read the @Bindable fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSilverCoinTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consSilverCoinGet;

  @NonNull
  public final ConstraintLayout consSilverCoinTaskHead;

  /**
   * This field is typed TextView even though it shares the cons prefix used by the containers, so
   * treat it as text and not as a layout.
   */
  @NonNull
  public final TextView consSilverCoinTaskHeadTitle;

  @NonNull
  public final ConstraintLayout consSilverCoinUse;

  /**
   * The earn and use sections mirror each other, and each has a title, a way text and two rule
   * texts.
   */
  @NonNull
  public final TextView tvSilverCoinGetRule1;

  @NonNull
  public final TextView tvSilverCoinGetRule2;

  @NonNull
  public final TextView tvSilverCoinGetTitle;

  @NonNull
  public final TextView tvSilverCoinGetWay;

  @NonNull
  public final TextView tvSilverCoinUseRule1;

  @NonNull
  public final TextView tvSilverCoinUseRule2;

  @NonNull
  public final TextView tvSilverCoinUseTitle;

  @NonNull
  public final TextView tvSilverCoinUseWay;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * This is a UserBean rather than a task bean, and like mOnClickListener it is null until
   * assigned.
   */
  @Bindable
  public UserBean mViewData;

  /**
   * The view arguments are positional and are mostly TextViews, so their order must match this
   * list exactly.
   */
  public FragmentSilverCoinTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consSilverCoinGet,
      ConstraintLayout consSilverCoinTaskHead, TextView consSilverCoinTaskHeadTitle,
      ConstraintLayout consSilverCoinUse, TextView tvSilverCoinGetRule1,
      TextView tvSilverCoinGetRule2, TextView tvSilverCoinGetTitle, TextView tvSilverCoinGetWay,
      TextView tvSilverCoinUseRule1, TextView tvSilverCoinUseRule2, TextView tvSilverCoinUseTitle,
      TextView tvSilverCoinUseWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSilverCoinGet = consSilverCoinGet;
    this.consSilverCoinTaskHead = consSilverCoinTaskHead;
    this.consSilverCoinTaskHeadTitle = consSilverCoinTaskHeadTitle;
    this.consSilverCoinUse = consSilverCoinUse;
    this.tvSilverCoinGetRule1 = tvSilverCoinGetRule1;
    this.tvSilverCoinGetRule2 = tvSilverCoinGetRule2;
    this.tvSilverCoinGetTitle = tvSilverCoinGetTitle;
    this.tvSilverCoinGetWay = tvSilverCoinGetWay;
    this.tvSilverCoinUseRule1 = tvSilverCoinUseRule1;
    this.tvSilverCoinUseRule2 = tvSilverCoinUseRule2;
    this.tvSilverCoinUseTitle = tvSilverCoinUseTitle;
    this.tvSilverCoinUseWay = tvSilverCoinUseWay;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This setter is abstract, so the instance returned by inflate or bind supplies the body; null
   * is allowed.
   */
  public abstract void setViewData(@Nullable UserBean viewData);

  @Nullable
  public UserBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true the root is also added to root; with false, only root's layout params
   * are used.
   */
  @NonNull
  public static FragmentSilverCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root, so the caller must attach the result itself.
   */
  @NonNull
  public static FragmentSilverCoinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static FragmentSilverCoinTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSilverCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared inflate path, using this page's layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_silver_coin_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSilverCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSilverCoinTaskBinding>inflateInternal(inflater, R.layout.fragment_silver_coin_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSilverCoinTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_silver_coin_task mapping to this class; any other binding type
    // would throw ClassCastException.
    return (FragmentSilverCoinTaskBinding)bind(component, view, R.layout.fragment_silver_coin_task);
  }
}

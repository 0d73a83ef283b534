/*
 * Declares handles for the activity_cp_rank layout (a toolbar, a view pager and the text views
 * tvDay, tvWeek and tvMonthy) plus one bound click listener variable. inflate and bind obtain an
 * instance through ViewDataBinding using R.layout.activity_cp_rank. setOnClickListener is
 * abstract, so a concrete subclass applies the listener to the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCpRankBinding extends ViewDataBinding {
  public final CommonToolbar ctbSendMomentTitle;
  public final CommonViewPager cvpMainHomePage;
  public final TextView tvDay;
  public final TextView tvMonthy;
  public final TextView tvWeek;
  /**
   * The current listener. getOnClickListener returns this field, so it reflects only what the
   * subclass setter has stored.
   */
  public View.OnClickListener mOnClickListener;

  public ActivityCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbSendMomentTitle,
      CommonViewPager cvpMainHomePage,
      TextView tvDay, TextView tvMonthy, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbSendMomentTitle = ctbSendMomentTitle;
    this.cvpMainHomePage = cvpMainHomePage;
    this.tvDay = tvDay;
    this.tvMonthy = tvMonthy;
    this.tvWeek = tvWeek;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The default-component overloads delegate to the deprecated ones that take an explicit
   * component. Both paths end in inflateInternal with the same layout id.
   */
  public static ActivityCpRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCpRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_rank, root, attachToRoot, component);
  }

  public static ActivityCpRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCpRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_rank, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_cp_rank view rather than creating a new one.
   */
  public static ActivityCpRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpRankBinding bind(View view, Object component) {
    return (ActivityCpRankBinding)bind(component, view, R.layout.activity_cp_rank);
  }
}

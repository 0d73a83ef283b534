/*
 * Declares typed handles to the button, view pager and tab strip of the
 * fragment_family_rank_content layout, a bindable click-listener slot, and static factories that
 * produce a binding. Each factory without a component argument calls its overload with
 * DataBindingUtil's default component. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind casts what ViewDataBinding.bind
 * returns for the same layout. A concrete subclass implements setOnClickListener and applies the
 * listener to the views.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFamilyRankContentBinding extends ViewDataBinding {
  /**
   * The view handles are final and non-null, assigned once by the constructor from views the
   * subclass has already located.
   */
  @NonNull
  public final android.widget.Button btnCreateFamily;
  @NonNull
  public final com.alnemex.baselibrary.widget.CommonViewPager cvpRankContent;
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout stlFamilyRank;
  @Bindable
  public View.OnClickListener mOnClickListener;

  public FragmentFamilyRankContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnCreateFamily,
      com.alnemex.baselibrary.widget.CommonViewPager cvpRankContent,
      com.ogaclejapan.smarttablayout.SmartTabLayout stlFamilyRank) {
    // _localFieldCount, the number of observable fields the subclass tracks, is passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFamily = btnCreateFamily;
    this.cvpRankContent = cvpRankContent;
    this.stlFamilyRank = stlFamilyRank;
  }

  /**
   * Implementations store the listener in mOnClickListener and schedule a rebind, so the views
   * pick it up on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the last value set, which the views may not show yet while a rebind is pending.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, because the deprecated overload
    // it reaches passes exactly those.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyRankContentBinding bind(@NonNull View view) {
    // view should be the root of an already inflated fragment_family_rank_content layout, because
    // that layout id is what bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFamilyRankContentBinding>inflateInternal(inflater, R.layout.fragment_family_rank_content, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFamilyRankContentBinding>inflateInternal(inflater, R.layout.fragment_family_rank_content, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentFamilyRankContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFamilyRankContentBinding)bind(bindingComponent, view, R.layout.fragment_family_rank_content);
  }
}

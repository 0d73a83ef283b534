/*
 * Declares the typed view holder for the family rank content layout, exposing its create button,
 * rank pager and tab strip as public final fields and holding one bound click listener. A subclass
 * supplies setOnClickListener. The static inflate and bind overloads create or attach an instance
 * for fragment_family_new_rank_content, using the default binding component unless one is passed.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFamilyNewRankContentBinding extends ViewDataBinding {
  public final Button btnCreateFamily;

  public final CommonViewPager cvpRankContent;

  public final SmartTabLayout stlFamilyRank;

  /**
   * Set through the subclass setter; getOnClickListener returns this stored value, not anything
   * read from the views.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views handed in by the caller; _localFieldCount goes to the parent unchanged.
   */
  public FragmentFamilyNewRankContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateFamily, CommonViewPager cvpRankContent,
      SmartTabLayout stlFamilyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFamily = btnCreateFamily;
    this.cvpRankContent = cvpRankContent;
    this.stlFamilyRank = stlFamilyRank;
  }

  /**
   * Left abstract so that a subclass stores the listener and decides which views receive it.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static FragmentFamilyNewRankContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use the shared DataBindingUtil instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyNewRankContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.fragment_family_new_rank_content with the given component and casts the
    // result to this type.
    return (FragmentFamilyNewRankContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_new_rank_content, root, attachToRoot, bindingComponent);
  }

  public static FragmentFamilyNewRankContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyNewRankContentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent and never attaches, leaving placement of the root view to the caller.
    return (FragmentFamilyNewRankContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_new_rank_content, null, false, bindingComponent);
  }

  public static FragmentFamilyNewRankContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyNewRankContentBinding bind(View view,
      Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentFamilyNewRankContentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_family_new_rank_content);
  }
}

/*
 * Abstract binding for the item_language_selection layout. It exposes the ctlContent container and
 * three bindable variables: a UserLanguageBeanViewData, a click listener and a
 * LanguageSelectViewModel. Each getter returns its matching public field, while the setters are
 * abstract so a subclass decides whether a change schedules a rebind. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or bind with item_language_selection, using
 * DataBindingUtil's default component when none is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.UserLanguageBeanViewData;
import com.valletec.voicegame.viewmodel.intro.LanguageSelectViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * Only ctlContent is exposed here; the subclass keeps the layout's other views in private
   * fields.
   */
  public ItemLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
  }

  public UserLanguageBeanViewData getViewData() {
    return mViewData;
  }

  /**
   * The subclass stores the value in mViewData, which its binding pass reads to fill the row.
   */
  public abstract void setViewData(@Nullable UserLanguageBeanViewData viewData);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener in mOnClickListener, and its binding pass installs it on
   * ctlContent.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public LanguageSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LanguageSelectViewModel viewModel);

  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingUtil so the adapters resolve the same way on every
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with null root and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater, ViewGroup, boolean)
   *   DataBindingUtil.inflate(inflater, R.layout.item_language_selection, root, attachToRoot, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSelectionBinding>inflateInternal(inflater, R.layout.item_language_selection, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link 
   *   #inflate(LayoutInflater)
   *   DataBindingUtil.inflate(inflater, R.layout.item_language_selection, null, false, component)
   *   }
   */
  @Deprecated
  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSelectionBinding>inflateInternal(inflater, R.layout.item_language_selection, null, false, component);
  }

  /**
   * Wraps an already inflated item_language_selection view instead of inflating a new one.
   */
  public static ItemLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link 
   *   #bind(View)
   *   DataBindingUtil.bind(view, component)
   *   }
   */
  @Deprecated
  public static ItemLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageSelectionBinding)bind(component, view, R.layout.item_language_selection);
  }

  /**
   * A direct write to this public field skips the dirty bits, so no rebind follows; setViewData
   * sets them.
   */
  @Nullable
  public UserLanguageBeanViewData mViewData;

  @Nullable
  public View.OnClickListener mOnClickListener;

  @Nullable
  public LanguageSelectViewModel mViewModel;
}

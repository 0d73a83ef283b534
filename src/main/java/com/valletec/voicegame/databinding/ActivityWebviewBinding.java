/*
 * Gives typed access to the activity_webview layout: a toolbar, a FriendlyLayout, a LoadingBarView
 * and a RelativeLayout container. It also holds a FriendlyViewData and a click listener as binding
 * variables. inflate and bind pass R.layout.activity_webview to the ViewDataBinding helpers, and
 * the subclass fills the views and implements the setters that the getters read.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.LoadingBarView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * The four views are final and set once by the constructor, in the order of its parameters.
   */
  public final CommonToolbar ctWebView;

  public final FriendlyLayout flWebView;

  public final LoadingBarView loadingView;

  public final RelativeLayout webViewContent;

  /**
   * Written by setViewData in the subclass and pushed into flWebView on the binding pass.
   */
  public FriendlyViewData mViewData;

  /**
   * Written by setOnClickListener in the subclass and given to flWebView through a wrapper on the
   * binding pass.
   */
  public View.OnClickListener mOnClickListener;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctWebView, FriendlyLayout flWebView, LoadingBarView loadingView,
      RelativeLayout webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctWebView = ctWebView;
    this.flWebView = flWebView;
    this.loadingView = loadingView;
    this.webViewContent = webViewContent;
  }

  public abstract void setViewData(FriendlyViewData viewData);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_webview and returns the binding cast to this
    // type.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(View view, Object component) {
    // The layout id lets the lookup check that the view belongs to activity_webview before the
    // cast.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}

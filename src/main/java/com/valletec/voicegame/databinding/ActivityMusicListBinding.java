/*
 * Declares the typed view fields and variable holders for the music list layout, with static
 * inflate and bind entry points that produce its binding. A subclass supplies the setters and the
 * rebinding logic; the m fields hold the values those setters receive and the getters return them.
 * Callers inflate or bind first, then set viewData, onClickListener and inputText to drive the
 * layout.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

public abstract class ActivityMusicListBinding extends ViewDataBinding {
  public final CommonToolbar ctbMusicListTitle;

  public final EditText etMusicListInput;

  public final FriendlyLayout fvMusicListCommonLayout;

  public final ShapeLinearLayout llMusicListSearch;

  public final RecyclerView rvMusicListList;

  public final TextView tvMusicListCancel;

  /**
   * Written by the subclass setters; assign through the setters, since writing these fields
   * directly sets no dirty bit and schedules no rebind.
   */
  public FriendlyViewData mViewData;

  public View.OnClickListener mOnClickListener;

  /**
   * An ObservableField so that edits in etMusicListInput can be written back and values set in
   * code can update the view.
   */
  public ObservableField<String> mInputText;

  public ActivityMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbMusicListTitle, EditText etMusicListInput,
      FriendlyLayout fvMusicListCommonLayout, ShapeLinearLayout llMusicListSearch,
      RecyclerView rvMusicListList, TextView tvMusicListCancel) {
    // The local field count tells the base class how many observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbMusicListTitle = ctbMusicListTitle;
    this.etMusicListInput = etMusicListInput;
    this.fvMusicListCommonLayout = fvMusicListCommonLayout;
    this.llMusicListSearch = llMusicListSearch;
    this.rvMusicListList = rvMusicListList;
    this.tvMusicListCancel = tvMusicListCancel;
  }

  public abstract void setViewData(FriendlyViewData viewData);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public abstract void setInputText(ObservableField<String> inputText);

  public FriendlyViewData getViewData() {
    return mViewData;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public ObservableField<String> getInputText() {
    return mInputText;
  }

  public static ActivityMusicListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.activity_music_list; the cast holds because that layout's binding is of
    // this type.
    return (ActivityMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityMusicListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the new root is not attached to any parent.
    return (ActivityMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list, null, false, bindingComponent);
  }

  public static ActivityMusicListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicListBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ActivityMusicListBinding)bind(bindingComponent, view, R.layout.activity_music_list);
  }
}

/*
 * Declares typed handles for the views of the report layout, plus factories that inflate
 * R.layout.activity_report or bind a view that already exists; all of them end in a
 * ViewDataBinding call that creates the concrete class. The single bindable value is a
 * ReportActivity kept in mCallBack. The concrete class sends button clicks to it, so setCallBack
 * must be called before those clicks do anything.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.userDetail.ReportActivity;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @Nullable
  public final AppCompatButton acbReportHarassment;

  @Nullable
  public final AppCompatButton acbReportIllegal;

  @Nullable
  public final AppCompatButton acbReportSex;

  @Nullable
  public final AppCompatButton acbReportSpam;

  @Nullable
  public final ShapeEditText acetFeedBackContent;

  @NonNull
  public final ShapeButton confirm;

  @Nullable
  public final CommonToolbar ctbReport;

  @Nullable
  public final ShapeButton enterServiceRoom;

  @NonNull
  public final RoundRecImageView ivClipCover;

  @Nullable
  public final RecyclerView rvReportFeedBackImg;

  @NonNull
  public final TextView tvReportImgOrVideo;

  /**
   * The concrete class reads this field at click time, not at bind time, so replacing it affects
   * the next click without waiting for a rebind.
   */
  public ReportActivity mCallBack;

  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbReportHarassment, AppCompatButton acbReportIllegal,
      AppCompatButton acbReportSex, AppCompatButton acbReportSpam,
      ShapeEditText acetFeedBackContent, ShapeButton confirm, CommonToolbar ctbReport,
      ShapeButton enterServiceRoom, RoundRecImageView ivClipCover, RecyclerView rvReportFeedBackImg,
      TextView tvReportImgOrVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbReportHarassment = acbReportHarassment;
    this.acbReportIllegal = acbReportIllegal;
    this.acbReportSex = acbReportSex;
    this.acbReportSpam = acbReportSpam;
    this.acetFeedBackContent = acetFeedBackContent;
    this.confirm = confirm;
    this.ctbReport = ctbReport;
    this.enterServiceRoom = enterServiceRoom;
    this.ivClipCover = ivClipCover;
    this.rvReportFeedBackImg = rvReportFeedBackImg;
    this.tvReportImgOrVideo = tvReportImgOrVideo;
  }

  /**
   * Implementations store the activity and mark it changed; passing null makes later clicks do
   * nothing.
   */
  public abstract void setCallBack(@Nullable ReportActivity callBack);

  @Nullable
  public ReportActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot has the LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from the report layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>bind(component, view, R.layout.activity_report);
  }
}

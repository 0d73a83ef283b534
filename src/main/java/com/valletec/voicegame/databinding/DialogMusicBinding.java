/*
 * Describes the bindings for the R.layout.dialog_music layout: final references to its buttons,
 * title and time labels and two seek bars, plus five bindable variables (track, play mode, current
 * time, click listener, playing state). Subclasses implement the abstract setters, which store a
 * value and schedule a view update; the getters only return the stored fields. Every inflate and
 * bind method passes R.layout.dialog_music to ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MusicBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMusicBinding extends ViewDataBinding {
  public final ImageView ivDialogMusicClose;

  public final ImageView ivDialogMusicLarge;

  public final ImageView ivDialogMusicList;

  /**
   * A TextView despite its prefix; the implementation writes the track title into it.
   */
  public final TextView ivDialogMusicName;

  public final ImageView ivDialogMusicNext;

  public final ImageView ivDialogMusicPrevious;

  public final ImageView ivDialogMusicSmall;

  public final ImageView ivDialogMusicStartPause;

  public final ImageView ivDialogMusicType;

  public final SeekBar sbDialogProgressValues;

  public final SeekBar sbDialogSoundValues;

  public final TextView tvDialogMusicCurrentTime;

  /**
   * Shows the track's total length, filled from MusicBean.getDuration().
   */
  public final TextView tvDialogMusicTotleTime;

  /**
   * Track whose title and duration fill the name and total-time labels; when null, the title
   * becomes null and the duration 0.
   */
  public MusicBean mViewData;

  /**
   * Play mode: 1 and 2 each pick their own icon and description, and every other value takes a
   * third; null is unboxed to 0.
   */
  public Integer mMusicType;

  /**
   * Position shown in tvDialogMusicCurrentTime; null is shown as 0.
   */
  public Long mCurrentTime;

  /**
   * One listener shared by the close, list, previous, next, play/pause and mode buttons.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * True shows the pause icon, false or null shows the play icon.
   */
  public Boolean mIsPlay;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogMusicClose, ImageView ivDialogMusicLarge, ImageView ivDialogMusicList,
      TextView ivDialogMusicName, ImageView ivDialogMusicNext, ImageView ivDialogMusicPrevious,
      ImageView ivDialogMusicSmall, ImageView ivDialogMusicStartPause,
      ImageView ivDialogMusicType, SeekBar sbDialogProgressValues, SeekBar sbDialogSoundValues,
      TextView tvDialogMusicCurrentTime, TextView tvDialogMusicTotleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogMusicClose = ivDialogMusicClose;
    this.ivDialogMusicLarge = ivDialogMusicLarge;
    this.ivDialogMusicList = ivDialogMusicList;
    this.ivDialogMusicName = ivDialogMusicName;
    this.ivDialogMusicNext = ivDialogMusicNext;
    this.ivDialogMusicPrevious = ivDialogMusicPrevious;
    this.ivDialogMusicSmall = ivDialogMusicSmall;
    this.ivDialogMusicStartPause = ivDialogMusicStartPause;
    this.ivDialogMusicType = ivDialogMusicType;
    this.sbDialogProgressValues = sbDialogProgressValues;
    this.sbDialogSoundValues = sbDialogSoundValues;
    this.tvDialogMusicCurrentTime = tvDialogMusicCurrentTime;
    this.tvDialogMusicTotleTime = tvDialogMusicTotleTime;
  }

  /**
   * Implementations store the value in mViewData before requesting a rebind, so getViewData
   * returns it at once even though the views update later.
   */
  public abstract void setViewData(MusicBean viewData);

  public MusicBean getViewData() {
    return mViewData;
  }

  public abstract void setMusicType(Integer musicType);

  public Integer getMusicType() {
    return mMusicType;
  }

  public abstract void setCurrentTime(Long currentTime);

  public Long getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setIsPlay(Boolean isPlay);

  public Boolean getIsPlay() {
    return mIsPlay;
  }

  /**
   * Inflates dialog_music into root, attaching it only when attachToRoot is true.
   */
  public static DialogMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogMusicBinding)ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view.
   */
  @Deprecated
  public static DialogMusicBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMusicBinding)ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_music, because the lookup is keyed on that
   * layout.
   */
  public static DialogMusicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding bind(View view, Object component) {
    return (DialogMusicBinding)bind(component, view, R.layout.dialog_music);
  }
}

/*
 * Holds the four views of the room video music dialog: a close icon, two volume icons and a sound
 * seek bar, with no bound variables. inflate builds the dialog_room_video_voice layout, and bind
 * wraps a view already inflated from it. Callers then reach the views through the public fields,
 * for instance to attach listeners or read the seek bar position.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomVideoVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoMusicClose;

  @NonNull
  public final ImageView ivVideoMusicLarge;

  @NonNull
  public final ImageView ivVideoMusicSmall;

  /**
   * The seek bar has no layout expression, so its position and range come only from the XML or
   * from code using this field.
   */
  @NonNull
  public final SeekBar sbDialogSoundValues;

  /**
   * The subclass passes the views in this order, so reordering these parameters needs the same
   * change in its cast list.
   */
  public DialogRoomVideoVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoMusicClose, ImageView ivVideoMusicLarge, ImageView ivVideoMusicSmall,
      SeekBar sbDialogSoundValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoMusicClose = ivVideoMusicClose;
    this.ivVideoMusicLarge = ivVideoMusicLarge;
    this.ivVideoMusicSmall = ivVideoMusicSmall;
    this.sbDialogSoundValues = sbDialogSoundValues;
  }

  @NonNull
  public static DialogRoomVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads lead here; when root is null, attachToRoot has no effect.
    return ViewDataBinding.<DialogRoomVideoVoiceBinding>inflateInternal(inflater, R.layout.dialog_room_video_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomVideoVoiceBinding>inflateInternal(inflater, R.layout.dialog_room_video_voice, null, false, component);
  }

  public static DialogRoomVideoVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomVideoVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding class that matches this layout.
    return (DialogRoomVideoVoiceBinding)bind(component, view, R.layout.dialog_room_video_voice);
  }
}

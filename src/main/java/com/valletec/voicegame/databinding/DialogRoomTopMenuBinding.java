/*
 * Declares the typed view handles and binding variables for a menu layout of five LinearLayout
 * rows, plus factory methods that inflate or bind that layout. Every inflate and bind overload
 * passes the fixed layout resource to the library, and the non-deprecated ones supply the default
 * binding component. Concrete subclasses implement the two abstract setters, while the getters
 * here return the fields those setters fill.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomTopMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBlock;
    @NonNull
    public final LinearLayout llExit;
    @NonNull
    public final LinearLayout llMinimize;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final LinearLayout llShare;
  /**
   * These public fields hold the current variable values, and the subclass setters write them.
   */
  public View.OnClickListener mOnClickListener;
  public VoiceRoomViewModel mViewModel;
    /**
     * The views arrive already resolved by the subclass, so the fields are final and set once.
     */
    public DialogRoomTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBlock, LinearLayout llExit, LinearLayout llMinimize, LinearLayout llReport,
        LinearLayout llShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBlock = llBlock;
        this.llExit = llExit;
        this.llMinimize = llMinimize;
        this.llReport = llReport;
        this.llShare = llShare;
    }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VoiceRoomViewModel viewModel);

  @Nullable
  public VoiceRoomViewModel getViewModel() {
    return mViewModel;
  }

    @Deprecated
    @NonNull
    public static DialogRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding class to dialog_room_top_menu; inflateInternal inflates
        // that layout and returns the matching binding.
        return ViewDataBinding.<DialogRoomTopMenuBinding>inflateInternal(inflater, R.layout.dialog_room_top_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRoomTopMenuBinding>inflateInternal(inflater, R.layout.dialog_room_top_menu, null, false, component);
    }

  @NonNull
  public static DialogRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomTopMenuBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static DialogRoomTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_room_top_menu, since bind looks
        // up the binding for that layout id.
        return (DialogRoomTopMenuBinding)bind(component, view, R.layout.dialog_room_top_menu);
    }
}

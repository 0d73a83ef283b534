/*
 * Abstract binding for fragment_clips_list. It holds eleven located views as public final fields
 * plus two bindable variables, a FriendlyViewData and a click listener. Subclasses implement the
 * two setters, which store the values that the getters return. Every static inflate and bind
 * overload resolves to R.layout.fragment_clips_list, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.LoadingBarView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentClipsListBinding extends ViewDataBinding {

    @NonNull
    public final LoadingBarView clipLoadingView;

    @NonNull
    public final FriendlyLayout friendlyLayout;

    @NonNull
    public final ConstraintLayout groupPgb;

    @NonNull
    public final MessageInput inputComment;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final RecyclerView rcvClips;

    @NonNull
    public final ShapeView shapeView;

    @NonNull
    public final SeekBar skbProgressInvisible;

    @NonNull
    public final SeekBar skbProgressVisible;

    @NonNull
    public final ShapeTextView tvDuration;

    @NonNull
    public final ShapeTextView tvNoMoreClipsHint;

    /**
     * The field is public and mutable, but writing it directly skips the dirty bit and the rebind.
     * setViewData is the path that updates the views.
     */
    @Bindable
    public FriendlyViewData mViewData;

    /**
     * Same rule as mViewData: assigning the field directly neither notifies listeners nor reaches
     * the view on the next pass.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The implementation supplies each view by its index in the bindings array in this exact
     * order, so changing the parameter list requires matching changes to its casts.
     */
    public FragmentClipsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingBarView clipLoadingView
        , FriendlyLayout friendlyLayout
        , ConstraintLayout groupPgb
        , MessageInput inputComment
        , AppCompatImageView ivLoading
        , RecyclerView rcvClips
        , ShapeView shapeView
        , SeekBar skbProgressInvisible
        , SeekBar skbProgressVisible
        , ShapeTextView tvDuration
        , ShapeTextView tvNoMoreClipsHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipLoadingView = clipLoadingView;
        this.friendlyLayout = friendlyLayout;
        this.groupPgb = groupPgb;
        this.inputComment = inputComment;
        this.ivLoading = ivLoading;
        this.rcvClips = rcvClips;
        this.shapeView = shapeView;
        this.skbProgressInvisible = skbProgressInvisible;
        this.skbProgressVisible = skbProgressVisible;
        this.tvDuration = tvDuration;
        this.tvNoMoreClipsHint = tvNoMoreClipsHint;
    }

    //<editor-fold desc="Getters">
    @Nullable
    public FriendlyViewData getViewData() {
        // Null until setViewData has been called, and afterwards whatever was last set, including
        // null.
        return mViewData;

    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the listener last stored, which may be null.
        return mOnClickListener;

    }
    //</editor-fold>

    /**
    * Sets the variable viewData to the binding data class.
    * @param viewData
    */
    public abstract void setViewData(@Nullable FriendlyViewData viewData);
    /**
     * The implementation in this document stores the listener, sets dirty bit 0x2 and requests a
     * rebind. The listener is then applied to the no-more-clips hint view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @NonNull
    public static FragmentClipsListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,  boolean attachToRoot) {
        // Uses the shared DataBindingUtil instance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentClipsListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the inflated tree is only given root's layout params and is
        // not added to it.
        return (FragmentClipsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clips_list, root, attachToRoot,
            bindingComponent);
    }
    @NonNull

    public static FragmentClipsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static FragmentClipsListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent, so the root view carries no parent layout params.
        return (FragmentClipsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clips_list, null, false, bindingComponent);
    }
    public static FragmentClipsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClipsListBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds to an already inflated view. The layout id selects this layout's binding class,
        // which is what makes the cast valid.
        return (FragmentClipsListBinding)bind(bindingComponent, view, R.layout.fragment_clips_list);
    }
}

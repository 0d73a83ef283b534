/*
 * Binds the views of the dialog_ludo_finish layout and carries two variables: a click listener and
 * a UserBean. The constructor keeps nine views that the concrete subclass picks out of the
 * inflated tree in final fields. The abstract setters are left to the subclass, which stores each
 * value in mOnClickListener or mUser and schedules a rebind that pushes it into the views. The
 * static inflate and bind methods create or attach a binding for this layout id and cast the
 * result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.RoundRecImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLudoFinishBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setOnClickListener; null means no listener, and the bound view's
     * listener is then cleared on the next pass.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * Written by setUser and read by getUser. It may be null, in which case the user-dependent
     * views receive null values.
     */
    public UserBean mUser;
    /**
     * Final references are assigned once from the subclass's view array and stay fixed for the
     * binding's life.
     */
    public final ConstraintLayout consLudoFinishContent;
    public final ImageView ivLudoFinishClose;
    public final ImageView ivLudoFinishContent;
    public final ImageView ivLudoFinishFirst;
    public final RoundRecImageView ivLudoFinishHeadview;
    public final ImageView ivLudoFinishHeadwear;
    public final ImageView ivLudoFinishTop;
    public final TextView tvLudoFinishCountdownTime;
    public final TextView tvLudoFinishName;

    public DialogLudoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consLudoFinishContent, ImageView ivLudoFinishClose,
        ImageView ivLudoFinishContent, ImageView ivLudoFinishFirst,
        RoundRecImageView ivLudoFinishHeadview, ImageView ivLudoFinishHeadwear,
        ImageView ivLudoFinishTop, TextView tvLudoFinishCountdownTime, TextView tvLudoFinishName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLudoFinishContent = consLudoFinishContent;
        this.ivLudoFinishClose = ivLudoFinishClose;
        this.ivLudoFinishContent = ivLudoFinishContent;
        this.ivLudoFinishFirst = ivLudoFinishFirst;
        this.ivLudoFinishHeadview = ivLudoFinishHeadview;
        this.ivLudoFinishHeadwear = ivLudoFinishHeadwear;
        this.ivLudoFinishTop = ivLudoFinishTop;
        this.tvLudoFinishCountdownTime = tvLudoFinishCountdownTime;
        this.tvLudoFinishName = tvLudoFinishName;
    }

    /**
     * Implementations store the listener and flag it so the next binding pass attaches it.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the user and flag it so that the avatar and name are refreshed on the
     * next pass.
     */
    public abstract void setUser(UserBean User);

    public UserBean getUser() {
        return mUser;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static DialogLudoFinishBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoFinishBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id here must match the binding type being cast to, or the cast fails.
        return (DialogLudoFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ludo_finish, root, attachToRoot, bindingComponent);
    }

    public static DialogLudoFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoFinishBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null root with false returns a parentless view, which the caller must add to a
        // container or window.
        return (DialogLudoFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ludo_finish, null, false, bindingComponent);
    }

    /**
     * Attaches to an existing view tree, matched through the dialog_ludo_finish layout id.
     */
    public static DialogLudoFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoFinishBinding bind(View view,
        Object bindingComponent) {
        // Same as bind(View) but with an explicit binding component.
        return (DialogLudoFinishBinding) bind(bindingComponent, view, R.layout.dialog_ludo_finish);
    }
}

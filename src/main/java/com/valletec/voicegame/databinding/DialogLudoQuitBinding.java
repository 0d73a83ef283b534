/*
 * Binds the views of the dialog_ludo_quit layout and carries one click-listener variable. The
 * constructor takes six views that the concrete subclass picks from the inflated tree and keeps
 * them in final fields. The subclass implements setOnClickListener to store the listener in
 * mOnClickListener and schedule a rebind. The static inflate and bind methods create or attach a
 * binding for this layout id and cast it to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.AutoScaleTextView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLudoQuitBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setter and read by getOnClickListener; it is null until a listener
     * is set.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * View references are fixed at construction; rebinding changes their state only.
     */
    public final ConstraintLayout consLudoQuitContent;
    public final ImageView ivLudoQuitClose;
    public final TextView tvLudoQuitContent;
    public final Button tvLudoQuitEndGame;
    public final AutoScaleTextView tvLudoQuitEndModel;
    public final TextView tvLudoQuitTitle;

    public DialogLudoQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consLudoQuitContent, ImageView ivLudoQuitClose, TextView tvLudoQuitContent,
        Button tvLudoQuitEndGame, AutoScaleTextView tvLudoQuitEndModel, TextView tvLudoQuitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLudoQuitContent = consLudoQuitContent;
        this.ivLudoQuitClose = ivLudoQuitClose;
        this.tvLudoQuitContent = tvLudoQuitContent;
        this.tvLudoQuitEndGame = tvLudoQuitEndGame;
        this.tvLudoQuitEndModel = tvLudoQuitEndModel;
        this.tvLudoQuitTitle = tvLudoQuitTitle;
    }

    /**
     * Implementations must store the listener and flag it, so the next pass attaches it to the
     * clickable views.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static DialogLudoQuitBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoQuitBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The dialog_ludo_quit layout id must match this binding type, or the cast fails.
        return (DialogLudoQuitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ludo_quit, root, attachToRoot, bindingComponent);
    }

    public static DialogLudoQuitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoQuitBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null root with false yields a parentless view that the caller must place itself.
        return (DialogLudoQuitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ludo_quit, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated tree, matched through the dialog_ludo_quit layout id.
     */
    public static DialogLudoQuitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoQuitBinding bind(View view,
        Object bindingComponent) {
        return (DialogLudoQuitBinding) bind(bindingComponent, view, R.layout.dialog_ludo_quit);
    }
}

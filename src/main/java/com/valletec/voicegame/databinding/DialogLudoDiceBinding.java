/*
 * Binds the views of the dialog_ludo_dice layout and carries one click-listener variable for them.
 * The constructor takes the seven views that the concrete subclass has picked out of the inflated
 * tree and keeps them in final fields. The static inflate and bind methods create or attach a
 * binding for that layout and cast the result to this type. The subclass implements
 * setOnClickListener to store the listener in mOnClickListener and schedule a rebind.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogLudoDiceBinding extends ViewDataBinding {
    /**
     * Holds the last listener passed to setOnClickListener, or null if none has been set.
     * getOnClickListener reads this field, and the subclass applies it to the views.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * The view references are set once in the constructor. Rebinding changes the state of these
     * views, never which views the fields point to.
     */
    public final Button btnLudoDicesClickDowntime;
    public final ConstraintLayout consLudoDiceContent;
    public final TextView ivLudoDiceTop;
    public final ImageView ivLudoDices1;
    public final ImageView ivLudoDices2;
    public final ImageView ivLudoDices3;
    public final RelativeLayout rlLudoDicesContent;

    public DialogLudoDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLudoDicesClickDowntime, ConstraintLayout consLudoDiceContent,
        TextView ivLudoDiceTop, ImageView ivLudoDices1, ImageView ivLudoDices2,
        ImageView ivLudoDices3, RelativeLayout rlLudoDicesContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLudoDicesClickDowntime = btnLudoDicesClickDowntime;
        this.consLudoDiceContent = consLudoDiceContent;
        this.ivLudoDiceTop = ivLudoDiceTop;
        this.ivLudoDices1 = ivLudoDices1;
        this.ivLudoDices2 = ivLudoDices2;
        this.ivLudoDices3 = ivLudoDices3;
        this.rlLudoDicesContent = rlLudoDicesContent;
    }

    /**
     * Implementations must store the listener and mark it dirty, so that the next binding pass
     * attaches it.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static DialogLudoDiceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoDiceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id passed here fixes which layout is inflated, so the cast matches only that
        // layout's binding.
        return (DialogLudoDiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ludo_dice, root, attachToRoot, bindingComponent);
    }

    public static DialogLudoDiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoDiceBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // With a null root and false, the returned root view has no parent, and the caller must
        // add it to a window or container itself.
        return (DialogLudoDiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ludo_dice, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view tree that is already inflated; it is looked up by the
     * dialog_ludo_dice layout id.
     */
    public static DialogLudoDiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLudoDiceBinding bind(View view,
        Object bindingComponent) {
        return (DialogLudoDiceBinding) bind(bindingComponent, view, R.layout.dialog_ludo_dice);
    }
}

/*
 * Holds typed references to the views of the room crystal dialog and declares its two bindable
 * inputs: a CrystalBean.ConfigBean with the display data and a click listener. Callers get an
 * instance from inflate or bind, which use the dialog_room_crysatal layout and the default
 * component unless one is given. A subclass must supply both setters. The fifteen view fields are
 * final and assigned once in the constructor, so they stay fixed for the binding's life while the
 * two inputs can change.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.CrystalBean;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomCrysatalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCrystalProcess;

    @NonNull
    public final ImageView ivCrystalBg;

    @NonNull
    public final ImageView ivCrystalIcon;

    @NonNull
    public final ImageView ivCrystalQustion;

    @NonNull
    public final LinearLayout llCrystalPropFirst;

    @NonNull
    public final LinearLayout llCrystalPropSecond;

    @NonNull
    public final LinearLayout llCrystalPropThird;

    @NonNull
    public final ShapeConstraintLayout sclCrystalTabs;

    @NonNull
    public final ShapeView svCrystalBg;

    @NonNull
    public final ShapeView svCrystalCurrentProcess;

    @NonNull
    public final TextView tvCrystalFirst;

    @NonNull
    public final TextView tvCrystalFive;

    @NonNull
    public final TextView tvCrystalFour;

    @NonNull
    public final TextView tvCrystalSecond;

    @NonNull
    public final TextView tvCrystalThird;

    @Bindable
    public CrystalBean.ConfigBean mViewData;

    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * The views are taken in alphabetical field order, so tvCrystalFive comes before
     * tvCrystalFour, and a subclass must pass them in exactly this order.
     */
    public DialogRoomCrysatalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCrystalProcess, ImageView ivCrystalBg, ImageView ivCrystalIcon,
         ImageView ivCrystalQustion, LinearLayout llCrystalPropFirst,
         LinearLayout llCrystalPropSecond, LinearLayout llCrystalPropThird,
         ShapeConstraintLayout sclCrystalTabs, ShapeView svCrystalBg, ShapeView svCrystalCurrentProcess,
         TextView tvCrystalFirst, TextView tvCrystalFive, TextView tvCrystalFour,
         TextView tvCrystalSecond, TextView tvCrystalThird) {
        // The local field count is handed to ViewDataBinding unchanged; it sets how many
        // observable fields the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCrystalProcess = clCrystalProcess;
        this.ivCrystalBg = ivCrystalBg;
        this.ivCrystalIcon = ivCrystalIcon;
        this.ivCrystalQustion = ivCrystalQustion;
        this.llCrystalPropFirst = llCrystalPropFirst;
        this.llCrystalPropSecond = llCrystalPropSecond;
        this.llCrystalPropThird = llCrystalPropThird;
        this.sclCrystalTabs = sclCrystalTabs;
        this.svCrystalBg = svCrystalBg;
        this.svCrystalCurrentProcess = svCrystalCurrentProcess;
        this.tvCrystalFirst = tvCrystalFirst;
        this.tvCrystalFive = tvCrystalFive;
        this.tvCrystalFour = tvCrystalFour;
        this.tvCrystalSecond = tvCrystalSecond;
        this.tvCrystalThird = tvCrystalThird;
    }
    /**
     * Accepts null, which the annotation allows; storing the value and updating views is left to
     * the subclass.
     */
    public abstract void setViewData(@Nullable CrystalBean.ConfigBean ViewData);
    @Nullable
    public CrystalBean.ConfigBean getViewData() {
        // Returns the last value set, or null before any call.
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the deprecated overload, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments behave as in LayoutInflater.inflate; the default
        // component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view for the caller to place.
        return inflateInternal(inflater, R.layout.dialog_room_crysatal, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dialog_room_crysatal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRoomCrysatalBinding bind(@NonNull View root) {
        // Binds an already inflated root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomCrysatalBinding bind(@NonNull View root, Object bindingComponent) {
        // The layout id selects the binding built for root; the cast assumes it is this type.
        return (DialogRoomCrysatalBinding)bind(bindingComponent, root, R.layout.dialog_room_crysatal);
    }
}

/*
 * Exposes the views of the PK game creation dialog: a confirm button, close and query images,
 * three duration choices, a remark row, an operation area and a remark text. It also holds two
 * bound values, an Integer betting amount and a click listener. Callers get an instance from
 * inflate or bind, with DataBindingUtil's default component unless they pass one, always using
 * R.layout.dialog_room_pk_game_create. The two abstract setters are left to a subclass, and the
 * getters only return the stored fields.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomPkGameCreateBinding extends ViewDataBinding {
    public final Button btRoomGameOk;
    public final ImageView ivClose;
    public final ImageView ivQuery;
    public final LinearLayout llRemake;
    /**
     * This field is a TextView despite its rl prefix, and it sits alongside tv10Min and tv20Min as
     * the three duration choices.
     */
    public final TextView rl5Min;
    public final RelativeLayout rlOperation;
    public final TextView tv10Min;
    public final TextView tv20Min;
    public final TextView tvTimeRemark;
    /**
     * A boxed Integer, so it can be null until setCardGameBetting stores a value. Unboxing it
     * while null would throw NullPointerException.
     */
    public Integer mCardGameBetting;
    /**
     * Null until setOnClickListener stores a listener. Whichever views use it is decided by the
     * subclass.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * A subclass supplies the nine views in this order. Six of them are TextViews or ImageViews of
     * the same type, so a swapped argument would compile but attach a field to the wrong view.
     */
    public DialogRoomPkGameCreateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btRoomGameOk, ImageView ivClose, ImageView ivQuery,
        LinearLayout llRemake, TextView rl5Min, RelativeLayout rlOperation, TextView tv10Min,
        TextView tv20Min, TextView tvTimeRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRoomGameOk = btRoomGameOk;
        this.ivClose = ivClose;
        this.ivQuery = ivQuery;
        this.llRemake = llRemake;
        this.rl5Min = rl5Min;
        this.rlOperation = rlOperation;
        this.tv10Min = tv10Min;
        this.tv20Min = tv20Min;
        this.tvTimeRemark = tvTimeRemark;
    }

    /**
     * Left to a subclass, which decides whether storing a value also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setCardGameBetting(Integer cardGameBetting);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public Integer getCardGameBetting() {
        return mCardGameBetting;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the view joins root. With false, root only lends layout parameters.
     */
    public static DialogRoomPkGameCreateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomPkGameCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomPkGameCreateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomPkGameCreateBinding>inflateInternal(inflater, R.layout.dialog_room_pk_game_create, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRoomPkGameCreateBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<DialogRoomPkGameCreateBinding>inflateInternal(inflater, R.layout.dialog_room_pk_game_create, null, false, component);
    }

    public static DialogRoomPkGameCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from dialog_room_pk_game_create, because that layout id selects the
     * binding class cast here.
     */
    @Deprecated
    public static DialogRoomPkGameCreateBinding bind(View view, Object component) {
        return (DialogRoomPkGameCreateBinding)bind(component, view, R.layout.dialog_room_pk_game_create);
    }
}

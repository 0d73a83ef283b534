/*
 * Declares the typed view holder for the dialog_room_bottom_emoji layout, holding a page indicator
 * and a paging recycler for the emoji list. It also keeps a click-listener field that the
 * subclass's setter writes and getOnClickListener reads, and static factories that inflate the
 * layout or bind an existing view through the data binding runtime.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.widget.PageIndicator;
import com.valletec.voicegame.widget.recycler.PageRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRoomBottomEmojiBinding extends ViewDataBinding {

    public final PageIndicator piEmojitIndicator;

    public final PageRecyclerView prvEmojiList;

    /**
     * Null until setOnClickListener is called; the subclass only stores the value here.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass passes zero observable fields and the two views taken from its bindings array.
     */
    public DialogRoomBottomEmojiBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, PageIndicator piEmojitIndicator,
                                           PageRecyclerView prvEmojiList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.piEmojitIndicator = piEmojitIndicator;
        this.prvEmojiList = prvEmojiList;
    }

    public static DialogRoomBottomEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new layout is added to root or root only supplies layout
     * parameters.
     */
    public static DialogRoomBottomEmojiBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomBottomEmojiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomBottomEmojiBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRoomBottomEmojiBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_emoji, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRoomBottomEmojiBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return ViewDataBinding.<DialogRoomBottomEmojiBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_emoji, null, false, component);
    }

    /**
     * The cast fails unless the view was inflated from dialog_room_bottom_emoji.
     */
    @Deprecated
    public static DialogRoomBottomEmojiBinding bind(View view, Object component) {
        return (DialogRoomBottomEmojiBinding)bind(component, view, R.layout.dialog_room_bottom_emoji);
    }

    /**
     * Returns what the last call stored, or null if none was made.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}

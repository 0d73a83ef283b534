/*
 * Declares the typed handle for the topic upload screen. It holds public final references to its
 * upload button, toolbar, topic image and two text views, plus one bindable click listener. The
 * subclass supplies the views through the constructor and implements setOnClickListener. The
 * static inflate and bind overloads resolve the activity_room_topic_upload layout and cast the
 * result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoomTopicUploadBinding extends ViewDataBinding {

     public final AppCompatButton btnTopicUpload;
    public final CommonToolbar ctCreateActiveTitle;
    public final ImageView ivTopicImage;
    public final TextView tvRechargeContactus;
    public final TextView tvTopicUploadTips;
    /**
     * Set only through the subclass's setOnClickListener and read back by getOnClickListener; null
     * until a listener is set.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The five view arguments must come from activity_room_topic_upload, because the final fields
     * are assigned only here.
     */
    public ActivityRoomTopicUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btnTopicUpload, CommonToolbar ctCreateActiveTitle,
                                             ImageView ivTopicImage, TextView tvRechargeContactus,
                                             TextView tvTopicUploadTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopicUpload = btnTopicUpload;
        this.ctCreateActiveTitle = ctCreateActiveTitle;
        this.ivTopicImage = ivTopicImage;
        this.tvRechargeContactus = tvRechargeContactus;
        this.tvTopicUploadTips = tvTopicUploadTips;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivityRoomTopicUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated pass the default component; inflate(inflater) also
        // uses no parent and does not attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoomTopicUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomTopicUploadBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRoomTopicUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_topic_upload, null, false, component);
    }
    @Deprecated
    public static ActivityRoomTopicUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRoomTopicUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_topic_upload, root, attachToRoot, component);
    }

    public static ActivityRoomTopicUploadBinding bind(View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomTopicUploadBinding bind(View view, Object component) {
        // The layout id chooses which binding class the library builds for the view, and the cast
        // relies on it being this layout's class.
        return (ActivityRoomTopicUploadBinding)bind(component, view, R.layout.activity_room_topic_upload);
    }
}

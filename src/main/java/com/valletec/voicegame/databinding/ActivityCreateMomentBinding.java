/*
 * Declares typed view references and two bound variables for R.layout.activity_create_moment, plus
 * static methods to get an instance of it. A subclass resolves the views and passes them up
 * through the constructor, which stores each in a public final field. The two setters are abstract
 * so the subclass can mark its own dirty state when a value changes. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.SendMomentBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateMomentBinding extends ViewDataBinding {
    public final CommonItemLayout citSendMomentTopic;
    public final CommonToolbar ctbSendMomentTitle;
    public final EditText etMomentContent;
    public final ImageView ivMediaPlay;
    public final ImageView ivSelectImg;
    public final ImageView ivSelectRecord;
    public final ImageView ivSelectVideo;
    public final ImageView ivVideo;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlSelectImg;
    public final RelativeLayout rlSelectRecord;
    public final RelativeLayout rlSelectVideo;
    public final RelativeLayout rlVideoContent;
    public final RecyclerView rvSendMomentPic;
    public final SVGAImageView svgaRecordVoice;
    public final TextView tvSendMomentAuthority;
    public final TextView tvSendMomentPosition;
    public final TextView tvTime;
    public final TextView tvVideoDuration;
    /**
     * Holds the last bean given to setViewData; the subclass writes it and getViewData returns it
     * as is.
     */
    public SendMomentBean mViewData;

    /**
     * Holds the last listener given to setOnClickListener and is null until that call.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Views arrive in this fixed parameter order, and a subclass must pass them in exactly this
     * order. There are five ImageViews, five RelativeLayouts and four TextViews, so two views of
     * the same type swapped by mistake would still compile.
     */
    public ActivityCreateMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonItemLayout citSendMomentTopic
        , CommonToolbar ctbSendMomentTitle
        , EditText etMomentContent
        , ImageView ivMediaPlay
        , ImageView ivSelectImg
        , ImageView ivSelectRecord
        , ImageView ivSelectVideo
        , ImageView ivVideo
        , RelativeLayout rlContent
        , RelativeLayout rlSelectImg
        , RelativeLayout rlSelectRecord
        , RelativeLayout rlSelectVideo
        , RelativeLayout rlVideoContent
        , RecyclerView rvSendMomentPic
        , SVGAImageView svgaRecordVoice
        , TextView tvSendMomentAuthority
        , TextView tvSendMomentPosition
        , TextView tvTime
        , TextView tvVideoDuration
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, and the view fields are assigned
        // only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.citSendMomentTopic = citSendMomentTopic;
        this.ctbSendMomentTitle = ctbSendMomentTitle;
        this.etMomentContent = etMomentContent;
        this.ivMediaPlay = ivMediaPlay;
        this.ivSelectImg = ivSelectImg;
        this.ivSelectRecord = ivSelectRecord;
        this.ivSelectVideo = ivSelectVideo;
        this.ivVideo = ivVideo;
        this.rlContent = rlContent;
        this.rlSelectImg = rlSelectImg;
        this.rlSelectRecord = rlSelectRecord;
        this.rlSelectVideo = rlSelectVideo;
        this.rlVideoContent = rlVideoContent;
        this.rvSendMomentPic = rvSendMomentPic;
        this.svgaRecordVoice = svgaRecordVoice;
        this.tvSendMomentAuthority = tvSendMomentAuthority;
        this.tvSendMomentPosition = tvSendMomentPosition;
        this.tvTime = tvTime;
        this.tvVideoDuration = tvVideoDuration;
    }

    /**
     * This is abstract so the implementation can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewData(SendMomentBean ViewData);
    /**
     * Reading the bean triggers no rebinding; the result is null until setViewData is called.
     */
    public SendMomentBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot true adds the inflated root to root, as LayoutInflater does.
     */
    public static ActivityCreateMomentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the root's layout params are not resolved against
     * a container.
     */
    public static ActivityCreateMomentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateMomentBinding inflate(LayoutInflater inflater, Object component) {
        // The deprecated overloads take the component as Object and cast the result to this
        // binding type.
        return (ActivityCreateMomentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_moment, null, false, component);
    }
    @Deprecated
    public static ActivityCreateMomentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreateMomentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_moment, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityCreateMomentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateMomentBinding bind(View view, Object component) {
        // Passes the component first, then the view and the layout id, which is the argument order
        // of ViewDataBinding.bind.
        return (ActivityCreateMomentBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_moment);
    }

}

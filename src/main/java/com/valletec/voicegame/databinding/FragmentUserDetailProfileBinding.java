/*
 * Gives typed access to the fragment_user_detail_profile layout. inflate or bind returns an
 * instance whose final fields hold the layout's views and five nested bindings for its included
 * sub-layouts, plus three bindable variables: click listener, user data and view model. The
 * abstract setters are implemented in FragmentUserDetailProfileBindingImpl, which stores the value
 * and schedules a rebind that pushes it into the views; the getters only read the stored field
 * back. Every factory without a component argument forwards to its component-taking overload with
 * DataBindingUtil.getDefaultComponent(), so both paths build the same kind of object.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserDetailProfileBinding extends ViewDataBinding {
    /**
     * The five nested bindings belong to the included sub-layouts; the parent passes its own
     * variables into them instead of binding their inner views itself.
     */
    @NonNull
    public final FragmentUserDetailProfileBaseinfoBinding fgUserDetailProfileBaseinfo;

    @NonNull
    public final FragmentUserDetailProfileFamilyBinding fgUserDetailProfileFamily;

    @NonNull
    public final FragmentUserDetailProfileMountBinding fgUserDetailProfileMount;

    @NonNull
    public final FragmentUserDetailProfileRoomBinding fgUserDetailProfileRoom;

    @NonNull
    public final FragmentUserDetailProfileSupermanBinding fgUserDetailProfileSuperman;

    /**
     * Each view field is assigned once in the constructor and is final, so callers may keep a
     * reference for the whole life of the binding.
     */
    @NonNull
    public final ImageView ivMediaPlay;

    @NonNull
    public final ImageView ivSoundMore;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llNoSound;

    @NonNull
    public final NestedScrollView myMainScrollView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final LinearLayout rlUserDetailMedal;

    @NonNull
    public final RecyclerView rvUserDetailRecyclerMedal;

    @NonNull
    public final SVGAImageView svgaRecordVoice;

    @NonNull
    public final TextView tvBaseinfoMedalTips;

    @NonNull
    public final TextView tvBaseinfoTips;

    @NonNull
    public final TextView tvTime;

    /**
     * Writing one of these fields directly stores the value without marking it dirty, so the views
     * change only when something else triggers a rebind; use the setters to get an update.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    @Bindable
    public UserBean mViewData;

    @Bindable
    public UserDetailActivityViewModel mViewModel;

    public FragmentUserDetailProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            FragmentUserDetailProfileBaseinfoBinding fgUserDetailProfileBaseinfo,
            FragmentUserDetailProfileFamilyBinding fgUserDetailProfileFamily,
            FragmentUserDetailProfileMountBinding fgUserDetailProfileMount,
            FragmentUserDetailProfileRoomBinding fgUserDetailProfileRoom,
            FragmentUserDetailProfileSupermanBinding fgUserDetailProfileSuperman,
            ImageView ivMediaPlay, ImageView ivSoundMore, LinearLayout llContent,
            LinearLayout llNoSound, NestedScrollView myMainScrollView, RelativeLayout rlContent,
            LinearLayout rlUserDetailMedal, RecyclerView rvUserDetailRecyclerMedal,
            SVGAImageView svgaRecordVoice, TextView tvBaseinfoMedalTips, TextView tvBaseinfoTips,
            TextView tvTime) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 5,
        // one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fgUserDetailProfileBaseinfo = fgUserDetailProfileBaseinfo;
        this.fgUserDetailProfileFamily = fgUserDetailProfileFamily;
        this.fgUserDetailProfileMount = fgUserDetailProfileMount;
        this.fgUserDetailProfileRoom = fgUserDetailProfileRoom;
        this.fgUserDetailProfileSuperman = fgUserDetailProfileSuperman;
        this.ivMediaPlay = ivMediaPlay;
        this.ivSoundMore = ivSoundMore;
        this.llContent = llContent;
        this.llNoSound = llNoSound;
        this.myMainScrollView = myMainScrollView;
        this.rlContent = rlContent;
        this.rlUserDetailMedal = rlUserDetailMedal;
        this.rvUserDetailRecyclerMedal = rvUserDetailRecyclerMedal;
        this.svgaRecordVoice = svgaRecordVoice;
        this.tvBaseinfoMedalTips = tvBaseinfoMedalTips;
        this.tvBaseinfoTips = tvBaseinfoTips;
        this.tvTime = tvTime;
    }

    /**
     * A null listener is allowed; on the next rebind the subclass passes null on to the clickable
     * views and included bindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Each getter returns the last value stored by its setter, or null before any call.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable UserBean viewData);

    @Nullable
    public UserBean getViewData() {
        return mViewData;
    }

    public abstract void setViewModel(@Nullable UserDetailActivityViewModel viewModel);

    @Nullable
    public UserDetailActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: with false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentUserDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static FragmentUserDetailProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated component-taking variants do the real work; inflateInternal inflates
     * R.layout.fragment_user_detail_profile and returns the binding created for it.
     */
    @Deprecated
    @NonNull
    public static FragmentUserDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_user_detail_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<FragmentUserDetailProfileBinding>inflateInternal(inflater, R.layout.fragment_user_detail_profile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserDetailProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts it to this type.
        return (FragmentUserDetailProfileBinding)bind(component, view, R.layout.fragment_user_detail_profile);
    }
}

/*
 * Binds the user info screen's layout to typed view references. Instances come from the static
 * inflate and bind methods, which hand the activity_user_info layout to ViewDataBinding and get
 * back a concrete subclass that fills every view field. Two variables, a UserBean and a click
 * listener, live in the public m-fields. Their setters are abstract, so the subclass decides how a
 * new value reaches the views, while the getters here just read the fields back.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonItemLayout cilUserInfoAddPhoto;
    @NonNull
    public final CommonItemLayout cilUserInfoCommonLanguage;
    @NonNull
    public final CommonItemLayout cilUserInfoCountry;
    @NonNull
    public final CommonItemLayout cilUserInfoDateBirth;
    @NonNull
    public final CommonItemLayout cilUserInfoGender;
    @NonNull
    public final CommonItemLayout cilUserInfoHobby;
    @NonNull
    public final CommonItemLayout cilUserInfoIdentityTag;
    /**
     * Unlike the CommonItemLayout fields around it, this is a plain ConstraintLayout, so
     * CommonItemLayout helpers cannot be applied to it.
     */
    @NonNull
    public final ConstraintLayout cilUserInfoInterestedCountries;
    @NonNull
    public final CommonItemLayout cilUserInfoMore;
    @NonNull
    public final CommonItemLayout cilUserInfoNickName;
    @NonNull
    public final ImageView commontItemLayoutArrow;
    @NonNull
    public final View commontItemLayoutLineView;
    @NonNull
    public final CommonToolbar ctUserInfoTitle;
    @NonNull
    public final ShapeImageView ivPfpEdit;
    @NonNull
    public final AppCompatImageView ivUserInfoAvatar;
    @NonNull
    public final TextView tvCountries;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass setters write these fields and the getters read them back. Assigning them
     * directly skips the dirty marking and rebind that the setters perform, so the views would not
     * change.
     */
    public UserBean mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * Receives views already located in the inflated tree, and the caller must pass them in
     * exactly this parameter order. Each final field is assigned only here, and _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonItemLayout cilUserInfoAddPhoto, CommonItemLayout cilUserInfoCommonLanguage,
        CommonItemLayout cilUserInfoCountry, CommonItemLayout cilUserInfoDateBirth,
        CommonItemLayout cilUserInfoGender, CommonItemLayout cilUserInfoHobby,
        CommonItemLayout cilUserInfoIdentityTag, ConstraintLayout cilUserInfoInterestedCountries,
        CommonItemLayout cilUserInfoMore, CommonItemLayout cilUserInfoNickName,
        ImageView commontItemLayoutArrow, View commontItemLayoutLineView, CommonToolbar ctUserInfoTitle,
        ShapeImageView ivPfpEdit, AppCompatImageView ivUserInfoAvatar, TextView tvCountries,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cilUserInfoAddPhoto = cilUserInfoAddPhoto;
        this.cilUserInfoCommonLanguage = cilUserInfoCommonLanguage;
        this.cilUserInfoCountry = cilUserInfoCountry;
        this.cilUserInfoDateBirth = cilUserInfoDateBirth;
        this.cilUserInfoGender = cilUserInfoGender;
        this.cilUserInfoHobby = cilUserInfoHobby;
        this.cilUserInfoIdentityTag = cilUserInfoIdentityTag;
        this.cilUserInfoInterestedCountries = cilUserInfoInterestedCountries;
        this.cilUserInfoMore = cilUserInfoMore;
        this.cilUserInfoNickName = cilUserInfoNickName;
        this.commontItemLayoutArrow = commontItemLayoutArrow;
        this.commontItemLayoutLineView = commontItemLayoutLineView;
        this.ctUserInfoTitle = ctUserInfoTitle;
        this.ivPfpEdit = ivPfpEdit;
        this.ivUserInfoAvatar = ivUserInfoAvatar;
        this.tvCountries = tvCountries;
        this.tvTitle = tvTitle;
    }

    /**
     * A new value reaches the views only on the next executeBindings pass, so a view read right
     * after this call can still show the old data.
     */
    public abstract void setViewData(@Nullable UserBean viewData);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns whatever was last stored, which is null before any setter call.
     */
    @Nullable
    public UserBean getViewData() {
        return mViewData;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as
     * the binding component.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's top view gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent and false means the caller must attach the returned root itself,
        // for example with setContentView.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. In either case root
        // supplies the LayoutParams for the layout's top view.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // The view must be the top view of an inflated activity_user_info layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by layout id through ViewDataBinding's static bind, and the cast
        // assumes that id resolves to a subclass of this class.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}

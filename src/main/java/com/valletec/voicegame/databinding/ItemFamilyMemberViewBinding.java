/*
 * Declares the views and bindable variables of a family member list row, plus static factories
 * that build it from the item_family_member_view layout. Callers inflate or bind through these
 * factories, then set a FamilyMemberBean and an optional click listener. The concrete subclass
 * supplies the setters and pushes the values into the views.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

public abstract class ItemFamilyMemberViewBinding extends ViewDataBinding {

    /**
     * The subclass passes these row views in after mapping the layout. They stay fixed for the
     * binding's lifetime and are never null.
     */
    @NonNull
    public final android.widget.LinearLayout ivUserHonor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserListItemAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * These fields hold the current values of the two layout variables, and the getters return
     * them as stored. Assigning a field directly does not schedule a rebind; only the subclass
     * setters do.
     */
    @Bindable
    public com.valletec.voicegame.bean.family.FamilyMemberBean mViewData;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track.
     */
    public ItemFamilyMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ivUserHonor
            , androidx.appcompat.widget.AppCompatImageView ivUserListItemAvatar, androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHonor = ivUserHonor;
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.tvUserName = tvUserName;
    }

    public abstract void setViewData(@Nullable com.valletec.voicegame.bean.family.FamilyMemberBean viewData);
    @Nullable
    public com.valletec.voicegame.bean.family.FamilyMemberBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Whether the row is attached to root depends on attachToRoot. When attachToRoot is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemFamilyMemberViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from androidx.databinding.DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the binding component instance as type Object.
    */
    @Deprecated
    @NonNull
    public static ItemFamilyMemberViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding for the fixed item_family_member_view layout and
        // returns it as a ViewDataBinding, hence the cast.
        return (ItemFamilyMemberViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_member_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ItemFamilyMemberViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the binding component instance as type Object.
    */
    @Deprecated
    @NonNull
    public static ItemFamilyMemberViewBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemFamilyMemberViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_member_view, null, false, bindingComponent);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ItemFamilyMemberViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the binding component instance as type Object.
    */
    @Deprecated
    @NonNull
    public static ItemFamilyMemberViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemFamilyMemberViewBinding)bind(bindingComponent, view, R.layout.item_family_member_view);
    }
}

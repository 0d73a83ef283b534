package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserItemHelperBean;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for the room-rank list item. The concrete subclass implements the setters and
 * the rebind.
 */
public abstract class ItemUserRoomRankBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters. Assigning the field directly skips the rebind that
     * setViewData schedules.
     */
    public UserItemHelperBean mViewData;
    public View.OnClickListener mOnClickListener;
    public final androidx.appcompat.widget.AppCompatImageView ivUserListItemAvatar;
    public final TextView tvAge;
    public final TextView tvDialogUserRank;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final TextView tvRankValue;

    /**
     * localFieldCount sizes the base class's table of observed fields. Subclasses pass the number
     * of LiveData or observables they register.
     */
    public ItemUserRoomRankBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivUserListItemAvatar
        , TextView tvAge
        , TextView tvDialogUserRank
        , AppCompatTextView tvName
        , TextView tvRankValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.tvAge = tvAge;
        this.tvDialogUserRank = tvDialogUserRank;
        this.tvName = tvName;
        this.tvRankValue = tvRankValue;
    }

    /**
     * Gets the data to apply to the layout.
     *
     * @return The data, or {@code null} if not provided.
     */
    @Nullable
    public UserItemHelperBean getViewData() {
        return mViewData;
    }

    /**
     * Sets the data that will be applied to the layout.
     *
     * @param viewData The data, or {@code null} to remove it.
     */
    public abstract void setViewData(@Nullable UserItemHelperBean viewData);

    /**
     * Gets the click listener bound in the layout.
     *
     * @return The click listener, or {@code null} if not provided.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Sets the click listener that will be bound in the layout.
     *
     * @param onClickListener The click listener, or {@code null} to clear the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The layout inflater used to inflate the views.
     * @param root      The root view to which the layout will be added.
     * @param attachToRoot If true, inflater will layout the view in the ``root`` view.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static ItemUserRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the shared default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
/**
 * Inflates the views in the layout with the ``bindingComponent`` provided.
 *
 * @param inflater  The layout inflater used to inflate the views.
 * @param root      The root view to which the layout will be added.
 * @param attachToRoot If true, inflater will layout the view in the ``root`` view.
 * @param bindingComponent The bindingComponent to inflate with the layout.
 * @return The binding for the inflated layout.
 */
@NonNull
@Deprecated
public static ItemUserRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
         // The inflated layout must be item_user_room_rank; any other layout fails the cast.
         return (ItemUserRoomRankBinding) ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.item_user_room_rank, root, attachToRoot, bindingComponent);
         }

/**
 * Inflates the views in the layout.
 *
 * @param inflater  The LayoutInflater used to inflate the views.
 *
 * @return The binding for the inflated layout.
 */
@NonNull
public static ItemUserRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

/**
 * Inflates the views in the layout with the ``bindingComponent`` provided.
 *
 * @param inflater  The LayoutInflater used to inflate the views.
 * @param bindingComponent The bindingComponent to inflate with the layout.
 *
 * @return The binding for the inflated layout.
 */
@NonNull
@Deprecated
public static ItemUserRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against a container and
        // the view is not attached.
        return (ItemUserRoomRankBinding) ViewDataBinding.inflateInternal(inflater, com.valletec.voicegame.R.layout.item_user_room_rank, null, false, bindingComponent);
        }

    public static ItemUserRoomRankBinding bind(@NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_user_room_rank layout.
        return (ItemUserRoomRankBinding) ViewDataBinding.bind(component, view, com.valletec.voicegame.R.layout.item_user_room_rank);
    }
}

/*
 * Gives typed access to the views and variables of the activity_share_moment_to_users layout. The
 * constructor receives view references that are already resolved and keeps them in final fields. A
 * subclass implements the abstract setters and writes the m-prefixed fields, which the getters
 * here only return. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id; the shorter overloads first supply
 * DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityShareMomentToUsersBinding extends ViewDataBinding {
    public final LinearLayout btnActivityCreate;
    public final CommonToolbar ctTitle;
    public final EditText etSearchInput;
    /**
     * Only the subclass's setViewData writes this field, so getViewData returns the last value
     * stored, or null before any call.
     */
    public FriendlyViewData mViewData;
    public final FriendlyLayout flUserActivity;
    public final LinearLayout llSearchLayout;
    public final RecyclerView recyclerView;
    public View.OnClickListener mOnClickListener;
    public MomentCommentBean mComment;
    public Utils mUtils;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the six views are stored as passed,
     * without null checks.
     */
    public ActivityShareMomentToUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnActivityCreate, CommonToolbar ctTitle, EditText etSearchInput, FriendlyLayout flUserActivity
        , LinearLayout llSearchLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivityCreate = btnActivityCreate;
        this.ctTitle = ctTitle;
        this.etSearchInput = etSearchInput;
        this.flUserActivity = flUserActivity;
        this.llSearchLayout = llSearchLayout;
        this.recyclerView = recyclerView;
    }


    public abstract void setViewData(FriendlyViewData viewData);

    public FriendlyViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation decides whether storing a comment causes a rebind; getComment only reads
     * mComment back.
     */
    public abstract void setComment(MomentCommentBean comment);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public MomentCommentBean getComment() {
        return mComment;
    }

    public abstract void setUtils(Utils utils);

    public Utils getUtils() {
        return mUtils;
    }

    /**
     * Inflates into root and adds the layout to it only when attachToRoot is true, by way of the
     * four-argument overload.
     */
    public static ActivityShareMomentToUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil stands in when the caller has no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareMomentToUsersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate call ends here; inflateInternal inflates
     * R.layout.activity_share_moment_to_users and returns the binding made for it, cast to this
     * type.
     */
    @Deprecated
    public static ActivityShareMomentToUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShareMomentToUsersBinding>inflateInternal(inflater, R.layout.activity_share_moment_to_users, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the inflated root is not added to any parent.
     */
    @Deprecated
    public static ActivityShareMomentToUsersBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShareMomentToUsersBinding>inflateInternal(inflater, R.layout.activity_share_moment_to_users, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityShareMomentToUsersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for view against this layout's id, with component
     * as the binding component.
     */
    @Deprecated
    public static ActivityShareMomentToUsersBinding bind(View view, Object component) {
        return ViewDataBinding.<ActivityShareMomentToUsersBinding>bind(component, view, R.layout.activity_share_moment_to_users);
    }
}

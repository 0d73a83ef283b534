/*
 * Binds the broadcast item view to a RoomBroadCastBean and a click listener. The setters record
 * dirty bits 0x1 (bean) and 0x2 (listener) and request a rebind. executeBindings consumes these
 * bits: mask 0x5 shows the user's avatar and a hint text formatted with the user's nickname, and
 * mask 0x6 attaches the listener to the root layout through a reused forwarding wrapper.
 * invalidateAll sets 0x4, which both masks include, so the first pass after construction fills
 * every view.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomBroadcastAnimationLayoutBindingImpl extends ItemRoomBroadcastAnimationLayoutBinding  {

    /**
     * There are no includes and no id-mapped views, so all three views are found by their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // old value cache variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The array holds three views: 0 is the root LinearLayout, 1 the avatar image and 2 the hint
     * text. None of them is exposed as a public field.
     */
    public ItemRoomBroadcastAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomBroadcastAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the ids the setters pass to notifyPropertyChanged; any other id reports false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.RoomBroadCastBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.valletec.voicegame.bean.room.RoomBroadCastBean ViewData) {
        // The value is stored before the bit is set, so the scheduled pass reads the new bean.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoHeadImage = null;
        com.alnemex.baselibrary.bean.BaseUserBean userInfo = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataUserInfoNickname = null;
        com.valletec.voicegame.bean.room.RoomBroadCastBean viewData = mViewData;
        java.lang.String androidWidgetTextViewAndroidStringStartPkHintViewDataUserInfoNickname = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Reads pass through two null checks. A null bean, or a bean without userInfo, leaves both
        // the image URL and the nickname null, and that null nickname is still passed to
        // String.format with the start_pk_hint resource string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.userInfo
                    userInfo = viewData.getUserInfo();
                }


                if (userInfo != null) {
                    // read viewData.userInfo.headImage
                    userInfoHeadImage = userInfo.getHeadImage();
                    // read viewData.userInfo.nickname
                    viewDataUserInfoNickname = userInfo.getNickname();
                }


                // read @string/start_pk_hint formatted with viewData.userInfo.nickname
                androidWidgetTextViewAndroidStringStartPkHintViewDataUserInfoNickname = String.format(mboundView2.getResources().getString(R.string.start_pk_hint), viewDataUserInfoNickname);
        }

        // A null listener yields a null wrapper here, which clears the root's click listener
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (onClickListener != null) {

                        // There is one wrapper per binding, and it is retargeted on each change.
                        if(mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is set before the content block; the two blocks share no values, so
            // their order does not matter.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default_user_avatar resource is resolved for both drawable arguments on
            // every pass through this block.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, userInfoHeadImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_user_avatar), 0, 25, 0, 2, false);
            TextViewBindingAdapter.setText(this.mboundView2, androidWidgetTextViewAndroidStringStartPkHintViewDataUserInfoNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target keeps off the view a listener that would forward to
         * null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}

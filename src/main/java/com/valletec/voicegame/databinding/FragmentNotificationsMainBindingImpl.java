/*
 * Concrete main notifications binding. It maps 21 views, keeps the slot-1 TextView itself and
 * clears the lookup tags on the clickable views. Setting view data or the view model only assigns
 * a field. Setting the click listener sets bit 0x2 and requests a rebind. executeBindings then
 * wraps the listener in one reused OnClickListenerImpl and sets it on seven views, or clears them
 * when the listener is null.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationsMainBindingImpl extends FragmentNotificationsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 20 are found by id. Slots 0 to 6 are not listed; they hold the root, the
        // TextView, the four buttons and the admin layout, which are exactly the views that get
        // the listener.
        sViewsWithIds.put(R.id.ll_search_layout, 7);
        sViewsWithIds.put(R.id.et_search_input, 8);
        sViewsWithIds.put(R.id.ll_top_view, 9);
        sViewsWithIds.put(R.id.ll_notification_top_button_group, 10);
        sViewsWithIds.put(R.id.iv_msg_comment, 11);
        sViewsWithIds.put(R.id.tv_comment_num, 12);
        sViewsWithIds.put(R.id.iv_msg_like, 13);
        sViewsWithIds.put(R.id.tv_like_num, 14);
        sViewsWithIds.put(R.id.iv_msg_group_notice, 15);
        sViewsWithIds.put(R.id.tv_system_num, 16);
        sViewsWithIds.put(R.id.iv_msg_notice, 17);
        sViewsWithIds.put(R.id.tv_other_num, 18);
        sViewsWithIds.put(R.id.conversation_title, 19);
        sViewsWithIds.put(R.id.ll_notification_conversation_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentNotificationsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 21 covers slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: conversationTitle is slot 19,
        // while llBg is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.llBg.setTag(null);
        this.llNotificationConversationAdminLayout.setTag(null);
        // The superclass has no field for this TextView, so the subclass keeps it to set its
        // listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlFragmentNotificationsBtnActive.setTag(null);
        this.rlFragmentNotificationsBtnCommentNotice.setTag(null);
        this.rlFragmentNotificationsBtnLikeNotice.setTag(null);
        this.rlFragmentNotificationsBtnSystemNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; the executeBindings mask 0xa includes it, so a full
                // invalidate reapplies the listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are recognised. Only 77 leads to a dirty bit and a rebind; any other id
        // returns false.
        if (129 == variableId) {
            setViewData((com.alnemex.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.alnemex.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.notifications.NotificationsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. notifyPropertyChanged(77) informs observers
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock together keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The mask 0xa is 0x2 | 0x8. Example: setOnClickListener(l) leaves flags at 0x2, and 0x2 &
        // 0xa is nonzero, so l is wrapped. A change to view data alone sets no bit, so this step
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read androidViewViewOnClickListener = (onClickListener)::onClick
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All seven views share one wrapper, or get null, which clears any earlier listener.
            this.llBg.setOnClickListener(androidViewViewOnClickListener);
            this.llNotificationConversationAdminLayout.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            this.rlFragmentNotificationsBtnActive.setOnClickListener(androidViewViewOnClickListener);
            this.rlFragmentNotificationsBtnCommentNotice.setOnClickListener(androidViewViewOnClickListener);
            this.rlFragmentNotificationsBtnLikeNotice.setOnClickListener(androidViewViewOnClickListener);
            this.rlFragmentNotificationsBtnSystemNotice.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the views get no listener instead of an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to the listener most recently set. Because one instance is cached,
            // swapping listeners only retargets it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

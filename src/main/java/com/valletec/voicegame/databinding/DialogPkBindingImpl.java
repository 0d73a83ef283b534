/*
 * Fills the dialog_pk views from a PkProcessingBean and a click listener, and rebinds only the
 * parts that changed. setViewData and setOnClickListener store their value, set a dirty bit under
 * the object lock and request a rebind. executeBindings later takes and clears those bits. It then
 * either recomputes avatars, nicknames, user numbers, gift thumbnails, scores and the countdown,
 * or reattaches the click listener to three image views. invalidateAll sets a separate bit that
 * forces both groups, and clicks pass through the reusable OnClickListenerImpl stub.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.util.TimeUtils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogPkBindingImpl extends DialogPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 13 to 15 are found by their resource ids. The other slots of the
        // 16-entry bindings array are filled from layout tags, which the constructor then clears
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_progress, 13);
        sViewsWithIds.put(R.id.pb_pk_progress, 14);
        sViewsWithIds.put(R.id.svga_pk_fire, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivGiftLeft;
    @NonNull
    private final android.widget.TextView tvUserNickname;
    @NonNull
    private final android.widget.TextView tvUserNo;
    @NonNull
    private final android.widget.TextView tvAttackNickname;
    @NonNull
    private final android.widget.TextView tvAttackNo;
    @NonNull
    private final android.widget.ImageView ivGiftRight;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views in a 16-slot
        // array, indexed by sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters. The superclass takes slots 13, 1, 2, 6, 14, 15, 11, 5 and 10 for its
     * nine public fields; this constructor keeps slots 0, 12, 3, 4, 7, 8 and 9 as private views.
     */
    private DialogPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ivMini.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivUserAvatar2.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivGiftLeft = (android.widget.ImageView) bindings[12];
        this.ivGiftLeft.setTag(null);
        this.tvUserNickname = (android.widget.TextView) bindings[3];
        this.tvUserNickname.setTag(null);
        this.tvUserNo = (android.widget.TextView) bindings[4];
        this.tvUserNo.setTag(null);
        this.tvAttackNickname = (android.widget.TextView) bindings[7];
        this.tvAttackNickname.setTag(null);
        this.tvAttackNo = (android.widget.TextView) bindings[8];
        this.tvAttackNo.setTag(null);
        this.ivGiftRight = (android.widget.ImageView) bindings[9];
        this.ivGiftRight.setTag(null);
        this.tvAttackScore.setTag(null);
        this.tvPkEndTime.setTag(null);
        this.tvUserScore.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so that the first pass binds everything, even though no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It replaces any pending bits rather than ORing
                // them, which loses nothing because both masks in executeBindings include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setViewData and 77 to setOnClickListener; any other id returns false so
        // the caller knows this binding has no such variable.
        if (129 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setViewData((com.valletec.voicegame.bean.room.pk.PkProcessingBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.valletec.voicegame.bean.room.pk.PkProcessingBean ViewData) {
        this.mViewData = ViewData;
        // The bit is set under the same lock that executeBindings uses, so a set made while a pass
        // is running is seen by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row lead to one pass with their bits ORed together.
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so bits that setters add while
        // this pass runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PkProcessingBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataUserInfoHeadImage = null;
        java.lang.String viewDataUserInfoNickname = null;
        java.lang.String userNoText = null;
        java.lang.String attackInfoHeadImage = null;
        java.lang.String attackInfoNickname = null;
        java.lang.String attackNoText = null;
        java.lang.String viewDataGiftInfoThumb = null;
        java.lang.String viewDataUserScore = null;
        java.lang.String viewDataAttackScore = null;
        java.lang.String pkEndTimeCountDown = null;

        // Mask 0x5 means viewData changed (0x1) or everything was invalidated (0x4). For example,
        // setViewData alone leaves the flags at 0x1, and 0x1 & 0x5 = 0x1, so this block runs while
        // the listener block guarded by 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseUserBean viewDataUserInfo = null;
            BaseUserBean viewDataAttackInfo = null;
            GiftBean viewDataGiftInfo = null;
            int viewDataUserScoreValue = 0;
            int viewDataAttackScoreValue = 0;
            long viewDataEndTime = 0;
            java.lang.String viewDataUserInfoUserNo = null;
            java.lang.String attackInfoUserNo = null;

            // With a null viewData every value keeps its default. The scores show as "0", and an
            // end time of 0 gives a negative remaining time.
            if (viewData != null) {
                viewDataUserInfo = viewData.getUserInfo();
                viewDataAttackInfo = viewData.getAttackInfo();
                viewDataGiftInfo = viewData.getGiftInfo();
                viewDataUserScoreValue = viewData.getUserScore();
                viewDataAttackScoreValue = viewData.getAttackScore();
                viewDataEndTime = viewData.getEndTime();
            }
            if (viewDataUserInfo != null) {
                viewDataUserInfoUserNo = viewDataUserInfo.getUserNo();
                viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
            }
            if (viewDataAttackInfo != null) {
                attackInfoHeadImage = viewDataAttackInfo.getHeadImage();
                attackInfoUserNo = viewDataAttackInfo.getUserNo();
                attackInfoNickname = viewDataAttackInfo.getNickname();
            }
            if (viewDataGiftInfo != null) {
                viewDataGiftInfoThumb = viewDataGiftInfo.getThumb();
            }
            // Concatenating with an empty string turns the int scores into text.
            viewDataUserScore = "" + viewDataUserScoreValue;
            viewDataAttackScore = "" + viewDataAttackScoreValue;
            // time left until the PK ends
            long remainingTime = viewDataEndTime - TimeUtils.getSecondTime();
            // If the user info or its number is null, string concatenation appends the word null
            // after the user_no string; the same holds for the attack line below.
            userNoText = tvUserNo.getResources().getString(R.string.user_no) + viewDataUserInfoUserNo;
            attackNoText = tvAttackNo.getResources().getString(R.string.user_no) + attackInfoUserNo;
            pkEndTimeCountDown = TimeUtils.getMyPropCountDown(remainingTime);
        }
        OnClickListenerImpl onClickListenerImpl = null;
        // Mask 0x6 covers a listener change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves onClickListenerImpl null, which clears the click listeners on
            // the three views below.
            if (onClickListener != null) {
                // one listener stub is reused across rebinds
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener, setValue returns the stub itself, so the same stub
                // object stays attached while its target listener is swapped.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
            // All three images share one listener, so the handler has to tell them apart by the
            // view it receives.
            this.ivMini.setOnClickListener(onClickListenerImpl);
            this.ivUserAvatar.setOnClickListener(onClickListenerImpl);
            this.ivUserAvatar2.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawable arguments get the same default_user_avatar drawable, loaded again from
            // the view's context on every pass.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar2, attackInfoHeadImage, AppCompatResources.getDrawable(this.ivUserAvatar2.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar2.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            // The same gift thumbnail goes to ivGiftLeft here and to ivGiftRight below; when the
            // gift info is null, a null URL is passed.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGiftLeft, viewDataGiftInfoThumb, null, null, 0, 0, 0, 8, false);
            TextViewBindingAdapter.setText(this.tvUserNickname, viewDataUserInfoNickname);
            TextViewBindingAdapter.setText(this.tvUserNo, userNoText);
            TextViewBindingAdapter.setText(this.tvAttackNickname, attackInfoNickname);
            TextViewBindingAdapter.setText(this.tvAttackNo, attackNoText);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGiftRight, viewDataGiftInfoThumb, null, null, 0, 0, 0, 8, false);
            TextViewBindingAdapter.setText(this.tvAttackScore, viewDataAttackScore);
            TextViewBindingAdapter.setText(this.tvPkEndTime, pkEndTimeCountDown);
            TextViewBindingAdapter.setText(this.tvUserScore, viewDataUserScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the views' listeners
            // instead of attaching a stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}

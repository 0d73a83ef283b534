/*
 * Concrete binding for the square activity list item. Setters store a variable, set a dirty bit
 * and request a rebind. executeBindings then takes a snapshot of the bits, resolves viewData's
 * personal LiveData down to the user fields, and pushes images, texts and one shared click wrapper
 * onto the views. The personal LiveData is observed through local field slot 0. A change in its
 * value comes back through onFieldChange as bit 0x1, which triggers the same text and image pass
 * again. All reads and writes of mDirtyFlags happen under the binding's own monitor.
 */
package com.valletec.voicegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemActivityListSquareBindingImpl extends ItemActivityListSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_count_down is found by its id. The other views are found by binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_count_down in slot 8 of the bindings array, which becomes tvCountDown in the
        // constructor.
        sViewsWithIds.put(R.id.tv_count_down, 8);
    }
    /**
     * Single wrapper reused across rebinds, so a listener change only swaps its target instead of
     * allocating a new object.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemActivityListSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per view, that the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivityListSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the personal LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag slot is
        // free for other use. tvCountDown is skipped because it was found by id.
        this.ctlRoot.setTag(null);
        this.ivActiveUserAvatar.setTag(null);
        this.ivActivityPfp.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvFollow.setTag(null);
        this.tvOwnerId.setTag(null);
        this.tvOwnerName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and both masks in executeBindings include it.
                // Assigning instead of OR-ing drops no work, because this bit alone selects every
                // branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids leave state unchanged and return false. A known id with a value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.CommonItemViewDataHolder) variable);
        }
        else if (48 == variableId) {
            setIsAllActive((Boolean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setIsShowFollow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.CommonItemViewDataHolder ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 selects the text and image branch but not the listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        // Schedules executeBindings rather than binding at once, so several setter calls can merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setIsAllActive(@Nullable Boolean IsAllActive) {
        this.mIsAllActive = IsAllActive;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 selects only the listener branch. For example, 0x8 & 0x23 is 0, so texts and
            // images are not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setIsShowFollow(@Nullable Boolean IsShowFollow) {
        this.mIsShowFollow = IsShowFollow;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that updateLiveDataRegistration(0, ...) attached in
                // executeBindings. Any other slot is ignored and returns false.
                return onChangeViewDataPersonalLiveData((com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.active.PersonalActiveBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPersonalLiveData(com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData<com.valletec.voicegame.bean.active.PersonalActiveBean> ViewDataPersonalLiveData, int fieldId) {
        // Returning true after setting bit 0x1 lets the base class request a rebind, which reruns
        // the text and image branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // binding therefore sets fresh bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPersonalTitle = null;
        com.valletec.voicegame.bean.CommonItemViewDataHolder viewData = mViewData;
        com.alnemex.baselibrary.bean.BaseUserBean viewDataPersonalUserInfo = null;
        java.lang.String viewDataPersonalUserInfoHeadImage = null;
        java.lang.String viewDataPersonalPhoto = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataPersonalUserInfoUserNo = null;
        java.lang.String viewDataPersonalUserInfoNickname = null;
        java.lang.String viewDataPersonalUserInfoCountryFlagUrl = null;
        androidx.lifecycle.LiveData<com.valletec.voicegame.bean.active.PersonalActiveBean> viewDataPersonalLiveData = null;
        java.lang.String viewDataPersonalFollowString = null;
        com.valletec.voicegame.bean.active.PersonalActiveBean viewDataPersonalValue = null;
        java.lang.String viewDataPrefix = null;
        int viewDataPersonalFollow = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x23 is 0x20 | 0x2 | 0x1. Any of a full rebind, a new viewData or a LiveData change
        // enters this branch. For example, flags 0x1 gives 0x1 & 0x23 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x23L) != 0) {



                if (viewData != null) {
                    // read viewData.personalLiveData
                    viewDataPersonalLiveData = viewData.getPersonalLiveData();
                }
                // Called even when the LiveData is null, so a replaced or null viewData detaches
                // the old observer from slot 0 and attaches the new one, if any.
                updateLiveDataRegistration(0, viewDataPersonalLiveData);


                if (viewDataPersonalLiveData != null) {
                    // read viewData.personalLiveData.getValue()
                    viewDataPersonalValue = viewDataPersonalLiveData.getValue();
                }


                // When the LiveData holds no value, all four fields keep their defaults: null
                // strings and a follow of 0.
                if (viewDataPersonalValue != null) {
                    // read viewData.personalLiveData.getValue().photo
                    viewDataPersonalPhoto = viewDataPersonalValue.getPhoto();
                    // read viewData.personalLiveData.getValue().userInfo
                    viewDataPersonalUserInfo = viewDataPersonalValue.getUserInfo();
                    // read viewData.personalLiveData.getValue().title
                    viewDataPersonalTitle = viewDataPersonalValue.getTitle();
                    // read viewData.personalLiveData.getValue().follow
                    viewDataPersonalFollow = viewDataPersonalValue.getFollow();
                }


                // read ("" + viewData.personalLiveData.getValue().follow)
                viewDataPersonalFollowString = ("" + viewDataPersonalFollow);


                if (viewDataPersonalUserInfo != null) {
                    // read viewData.personalLiveData.getValue().userInfo.headImage
                    viewDataPersonalUserInfoHeadImage = viewDataPersonalUserInfo.getHeadImage();
                    // read viewData.personalLiveData.getValue().userInfo.userNo
                    viewDataPersonalUserInfoUserNo = viewDataPersonalUserInfo.getUserNo();
                    // read viewData.personalLiveData.getValue().userInfo.nickname
                    viewDataPersonalUserInfoNickname = viewDataPersonalUserInfo.getNickname();
                    // read viewData.personalLiveData.getValue().userInfo.countryFlagUrl
                    viewDataPersonalUserInfoCountryFlagUrl = viewDataPersonalUserInfo.getCountryFlagUrl();
                }


                // read ("ID:" + viewData.personalLiveData.getValue().userInfo.userNo)
                viewDataPrefix = ("ID:" + viewDataPersonalUserInfoUserNo);


        }
        // 0x28 is 0x20 | 0x8, so only a full rebind or a new listener reaches the wrapper code.
        if ((dirtyFlags & 0x28L) != 0) {



                // A null listener leaves onClickListenerImpl null. The later setOnClickListener
                // calls then clear both views' listeners.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The first three image calls pass the drawn drawables and numeric arguments straight
            // through to setBigCornersImageUrl. A null URL comes from a missing value or a missing
            // userInfo.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActiveUserAvatar, viewDataPersonalUserInfoHeadImage, AppCompatResources.getDrawable(this.ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActivityPfp, viewDataPersonalPhoto, AppCompatResources.getDrawable(this.ivActivityPfp.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivActivityPfp.getContext(), R.drawable.default_room_avatar), 0, 172, 104, 0, false);
            // The flag image passes null as the second drawable, where the avatar and photo calls
            // repeat their default drawable.
            com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, viewDataPersonalUserInfoCountryFlagUrl, AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.img_flag_placeholder), null, 2, 21, 14, 7, false);
            // Null titles or names reach TextViewBindingAdapter.setText as null.
            TextViewBindingAdapter.setText(this.tvActivityName, viewDataPersonalTitle);
            TextViewBindingAdapter.setText(this.tvFollow, viewDataPersonalFollowString);
            TextViewBindingAdapter.setText(this.tvOwnerId, viewDataPrefix);
            TextViewBindingAdapter.setText(this.tvOwnerName, viewDataPersonalUserInfoNickname);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views share one wrapper, so a click on either reaches the same listener.
            this.ctlRoot.setOnClickListener(onClickListenerImpl);
            this.ivActiveUserAvatar.setOnClickListener(onClickListenerImpl);
        }
    }

    /**
     * Forwarding wrapper that lets the binding keep one listener object while its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so callers attach no listener. The wrapper keeps the
            // null value in that case.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Runs only when attached, and it is attached only after setValue received a non-null
            // value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
   
}

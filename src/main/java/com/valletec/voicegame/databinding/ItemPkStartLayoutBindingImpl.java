/*
 * Shows one user's card from a PK state held in LiveData. The view data exposes pkBean, and the
 * user info in its current value supplies three things: the avatar URL, a nickname formatted into
 * a hint string, and a user number prefixed by a label. mDirtyFlags is a bit mask of what changed:
 * 0x1 when the observed LiveData emits, 0x2 when setViewData runs, 0x4 when setOnClickListener
 * runs and 0x8 from invalidateAll. Setters and the LiveData callback only set bits and request a
 * rebind. executeBindings later reads and clears the mask and refreshes only the views whose
 * inputs are marked, and the PK icon and the avatar share one reusable click wrapper.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPkStartLayoutBindingImpl extends ItemPkStartLayoutBinding {

    /**
     * There are no included layouts and no views reached only by id, so every bound view is
     * located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The root layout and the user-number text are held privately, while the other three bound
     * views reach the superclass constructor.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemPkStartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, one slot per tagged view, which
        // the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPkStartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, just the pkBean LiveData registered as
        // field 0. Slots 4, 1 and 2 become ivPk, ivStartUserAvatar and tvUserName.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.ivPk.setTag(null);
        this.ivStartUserAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and requests the first bind, so every view
        // is filled once with whatever state exists.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter or LiveData change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        java.lang.String viewDataPkBeanUserInfoNicknameJavaLangStringResourcesGetString0 = null;
        java.lang.String viewDataPkBeanUserInfoNickname = null;
        LiveData viewDataPkBean = null;
        java.lang.String stringUtilStringAddViewDataPkBeanUserInfoUserNoJavaLangString = null;
        java.lang.String viewDataPkBeanUserInfoUserNo = null;
        java.lang.String viewDataPkBeanUserInfoHeadImage = null;
        com.valletec.voicegame.bean.room.pk.PkItemHelperViewData viewData = mViewData;
        android.view.View.OnClickListener onClick = mOnClickListener;
        com.alnemex.baselibrary.bean.BaseUserBean androidXLifecycleLiveDataViewDataPkBeanGetValue = null;
        PkProcessingBean viewDataPkBeanGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a LiveData emission, a new view data object or a full
        // invalidation all rebuild the user fields.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewData != null) {
                    // read viewData.pkBean
                    viewDataPkBean = viewData.getPkBean();
                }
                // Observes the current pkBean as local field 0 so later emissions reach
                // onFieldChange. When view data is null, passing null drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewDataPkBean);


                // Each link of viewData.pkBean.value.userInfo is null-checked, so a missing link
                // leaves nickname, user number and head image null instead of throwing.
                if (viewDataPkBean != null) {
                    // read viewData.pkBean.getValue()
                    viewDataPkBeanGetValue = (PkProcessingBean) viewDataPkBean.getValue();
                }
                // read viewData.pkBean.getValue().userInfo
                if (viewDataPkBeanGetValue != null) {
                    androidXLifecycleLiveDataViewDataPkBeanGetValue = viewDataPkBeanGetValue.getUserInfo();
                }
            // With no userInfo all three fields stay null. The null nickname is still passed to
            // String.format on the start_pk_hint text, and Java concatenation turns a null user
            // number after the user_no label into the text null.
            if (androidXLifecycleLiveDataViewDataPkBeanGetValue != null) {
                // read viewData.pkBean.getValue().userInfo.nickname
                viewDataPkBeanUserInfoNickname = androidXLifecycleLiveDataViewDataPkBeanGetValue.getNickname();
                // read viewData.pkBean.getValue().userInfo.userNo
                viewDataPkBeanUserInfoUserNo = androidXLifecycleLiveDataViewDataPkBeanGetValue.getUserNo();
                // read viewData.pkBean.getValue().userInfo.headImage
                viewDataPkBeanUserInfoHeadImage = androidXLifecycleLiveDataViewDataPkBeanGetValue.getHeadImage();
            }

                // read viewData.pkBean.getValue().userInfo.nickname
                viewDataPkBeanUserInfoNicknameJavaLangStringResourcesGetString0 = String.format(tvUserName.getResources().getString(R.string.start_pk_hint), viewDataPkBeanUserInfoNickname);
                // read resources.getString(R.string.user_no) + viewData.pkBean.getValue().userInfo.userNo
                stringUtilStringAddViewDataPkBeanUserInfoUserNoJavaLangString = mboundView3.getResources().getString(R.string.user_no) + viewDataPkBeanUserInfoUserNo;
            // round avatar with the default avatar as placeholder and error image
            DataBindingAdapterDefines.setRoundImageUrl(this.ivStartUserAvatar, viewDataPkBeanUserInfoHeadImage, AppCompatResources.getDrawable(ivStartUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivStartUserAvatar.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            // read resources.getString(R.string.user_no) + viewData.pkBean.getValue().userInfo.userNo
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilStringAddViewDataPkBeanUserInfoUserNoJavaLangString);
            // read viewData.pkBean.getValue().userInfo.nickname
            TextViewBindingAdapter.setText(this.tvUserName, viewDataPkBeanUserInfoNicknameJavaLangStringResourcesGetString0);
        }
        // 0xc is 0x4 | 0x8, so only a new click listener or a full invalidation touches the
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // read onClick != null
                boolean onClickJavaLangObjectNull = false;
                // Stays null when onClick is null, which leaves both views with no listener.
                OnClickListenerImpl onClickCallback = null;

                // read onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
            // The wrapper is created once and cached in the field, then repointed at each new
            // listener, so rebinding does not allocate another wrapper.
            if (onClickJavaLangObjectNull) {
                        onClickCallback = mOnClickListenerOnClickAndroidViewViewOnClickListener;
                        if (onClickCallback == null) {
                            onClickCallback = new OnClickListenerImpl();
                            mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickCallback;
                        }
                            // setValue returns the wrapper itself for a non-null listener.
                            onClickCallback = onClickCallback.setValue(onClick);
            }

            // The PK icon and the avatar get the same callback, so one handler receives clicks
            // from either view.
            this.ivPk.setOnClickListener(onClickCallback);
            this.ivStartUserAvatar.setOnClickListener(onClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x8, means a bind is still owed.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing: 0x8 alone matches both the 0xb and 0xc masks, so it
            // forces every block of executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 129 is the one setViewData reports through notifyPropertyChanged and 77 the one
        // setOnClickListener reports. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.pk.PkItemHelperViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind. The observer moves from the old pkBean to the new one
     * during the next executeBindings through updateLiveDataRegistration.
     */
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.pk.PkItemHelperViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which only the listener block of executeBindings reads.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the pkBean LiveData, is the only observed field, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPkBean((SafeMutableLiveData<PkProcessingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPkBean(SafeMutableLiveData<PkProcessingBean> viewDataPkBean, int fieldId) {
        // Field id 0 means the whole value changed. It marks bit 0x1 and returns true so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The real listener; the wrapper holding it is cached in the binding and reused across
         * rebinds.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Views hold this wrapper only after setValue received a non-null listener, so value
            // is set whenever a view forwards a click here.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

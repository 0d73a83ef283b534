/*
 * Binds a home-feed video card to a bean held in LiveData and forwards clicks on the card to a
 * caller-supplied listener. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind: 1 for a value change, 2 for a new bean, 4 for a new listener, 8 for a full rebind.
 * executeBindings takes the bits under the lock and refreshes the texts and thumbnail (mask 11) or
 * the click wiring (mask 12).
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.HomeVideoBean;
import com.valletec.voicegame.bean.HomeVideoItemHelperBean;
import com.valletec.voicegame.widget.ninegrid.CustomRoundAngleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {
    /**
     * Created lazily on the first listener rebind and then reused, with only its wrapped listener
     * swapped.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view in this layout is reached through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;

    public ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has five bound views: slot 0 is the root, and slots 1 to 4 are the thumbnail,
        // title, name and hot text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the video LiveData. Slot order is mapped to the
        // title, name and hot fields here, not in the argument order of the declaration.
        super(bindingComponent, root, 1, (CustomRoundAngleImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to locate each view.
        this.ivHomeVideoThum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeVideoHot.setTag(null);
        this.tvHomeVideoName.setTag(null);
        this.tvHomeVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is inside both masks 11 and 12, so a full rebind refreshes the data views and the
            // click listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (129 == variableId) {
            setViewData((HomeVideoItemHelperBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return variableSet;
    }

    @Override // com.valletec.voicegame.databinding.ItemHomeVideoBinding
    public void setViewData(HomeVideoItemHelperBean ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 2 falls in mask 11, so a new bean refreshes the thumbnail and all three texts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override // com.valletec.voicegame.databinding.ItemHomeVideoBinding
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 4 falls only in mask 12, so a new listener rewires the click without touching
            // the texts.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the video LiveData registered in executeBindings.
                return onChangeViewDataGetmHomeVideoBean((SafeMutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewDataGetmHomeVideoBean(SafeMutableLiveData<HomeVideoBean> safeMutableLiveData, int fieldId) {
        // Only fieldId 0, a change of the held value, marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing together means changes that arrive mid-pass set new bits and
            // schedule another rebind.
            this.mDirtyFlags = 0L;
        }
        HomeVideoItemHelperBean viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        String java_langStringHTTPSYtimgVHTML = null;
        String viewDataGetmHomeVideoBeanGetRoomHot = null;
        String viewDataGetmHomeVideoBeanGetRoomName = null;
        String viewDataGetmHomeVideoBeanGetVideoTitle = null;
        if ((dirtyFlags & 11) != 0) {
            LiveData liveData = null;
            String viewDataGetmHomeVideoBeanGetVideoId = null;
            if (viewData != null) {
                liveData = viewData.getmHomeVideoBean();
            }
            // Observation moves to the LiveData of the current bean. A null bean or LiveData
            // unregisters slot 0.
            updateLiveDataRegistration(0, liveData);
            HomeVideoBean java_langObjectViewDataGetmHomeVideoBeanGetValue = liveData != null ? (HomeVideoBean) liveData.getValue() : null;
            if (java_langObjectViewDataGetmHomeVideoBeanGetValue != null) {
                viewDataGetmHomeVideoBeanGetVideoId = java_langObjectViewDataGetmHomeVideoBeanGetValue.getVideoId();
                viewDataGetmHomeVideoBeanGetRoomName = java_langObjectViewDataGetmHomeVideoBeanGetValue.getRoomName();
                viewDataGetmHomeVideoBeanGetRoomHot = java_langObjectViewDataGetmHomeVideoBeanGetValue.getRoomHot();
                viewDataGetmHomeVideoBeanGetVideoTitle = java_langObjectViewDataGetmHomeVideoBeanGetValue.getVideoTitle();
            }
            // Builds the YouTube thumbnail address from the video id. With no bean value, the id
            // is null and the literal text null ends up in the path.
            java_langStringHTTPSYtimgVHTML = ("https://i.ytimg.com/vi/" + viewDataGetmHomeVideoBeanGetVideoId) + "/default.jpg";
        }
        // Mask 12 is 4 | 8. With no listener, onClickListenerImpl stays null and the root's click
        // listener is cleared below.
        if ((dirtyFlags & 12) != 0 && onClickListener != null) {
            OnClickListenerImpl onClickListenerImpl2 = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerImpl2;
            }
            // setValue returns the wrapper itself here, since onClickListener is non-null in this
            // branch.
            onClickListenerImpl = onClickListenerImpl2.setValue(onClickListener);
        }
        if ((dirtyFlags & 11) != 0) {
            DataBindingAdapterDefines.loadYoutubeImg(this.ivHomeVideoThum, java_langStringHTTPSYtimgVHTML);
            TextViewBindingAdapter.setText(this.tvHomeVideoHot, viewDataGetmHomeVideoBeanGetRoomHot);
            TextViewBindingAdapter.setText(this.tvHomeVideoName, viewDataGetmHomeVideoBeanGetRoomName);
            TextViewBindingAdapter.setText(this.tvHomeVideoTitle, viewDataGetmHomeVideoBeanGetVideoTitle);
        }
        // Runs only on a full rebind, after the thumbnail load above in the same pass. It calls
        // the rounded-image adapter with a null URL and the default room avatar as both drawables.
        if ((dirtyFlags & 8) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivHomeVideoThum, null, AppCompatResources.getDrawable(this.ivHomeVideoThum.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.ivHomeVideoThum.getContext(), R.drawable.default_room_avatar), 8, 40, 0, 1, false);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }

    /**
     * Wraps the caller's listener, so a new listener only changes the wrapped value and not the
     * object attached to the view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        /**
         * Returns null for a null listener, so the caller attaches nothing instead of a wrapper
         * with no target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}

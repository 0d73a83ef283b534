/*
 * Fills the activity_topic_detail views from a TopicDetailBean and routes taps on the two image
 * views to one caller-supplied listener. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views that depend on the changed input. The bean's name, description
 * and rules go into edit texts; its image and its creater's avatar, nickname, sex icon, ID text
 * and medal icons go into the remaining views. OnClickListenerImpl is a single reused wrapper that
 * forwards clicks to the current listener.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located by id, landing in slots 9, 10 and 11 of the bindings
        // array; they have no expressions and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_create_active_title, 9);
        sViewsWithIds.put(R.id.et_topic_langage, 10);
        sViewsWithIds.put(R.id.sp_topic_language, 11);
    }
    // views
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView7;
    private final LinearLayout mboundView8;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the root view: slots 0 to 8 hold the views bound
        // by expressions, and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag on each expression-bound view once it has been located; the id-found
        // views are left as they are.
        this.etTitle.setTag(null);
        this.etTopicDesc.setTag(null);
        this.etTopicRules.setTag(null);
        this.ivTopicImage.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvUserName.setTag(null);
        // invalidateAll runs last, so the rebind it schedules finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both masks in executeBindings (0x5 and 0x6) include, so the
                // next pass refreshes every view and both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 right after invalidateAll, counts as a pending binding.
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
        // Id 129 selects viewData and 77 the listener, the same ids the setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.moment.TopicDetailBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewData(com.valletec.voicegame.bean.moment.TopicDetailBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks viewData dirty; the setter notifies and requests a rebind even when
            // the same bean is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener dirty, so the next pass reattaches the listeners
            // without touching the text and image views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter called while this pass runs
            // sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.moment.TopicDetailBean viewData = mViewData;
        String viewDataGetName = null;
        String viewDataGetRules = null;
        String viewDataGetCreaterUserNo = null;
        String viewDataGetCreaterHeadImage = null;
        List<String> viewDataGetCreaterMedals = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        String viewDataCreaterUserNoText = null;
        String viewDataGetDescription = null;
        Drawable viewDataGetUserSexDrawableSex = null;
        List<Integer> viewDataGetUserIconCreater = null;
        String viewDataGetHead_image = null;
        String viewDataGetUserNickname = null;
        int viewDataGetSexCreaterSex = 0;
        UserBean viewDataGetCreater = null;

        // Mask 0x5 means viewData or invalidateAll. Example: after only setOnClickListener the
        // flags are 0x2, 0x2 & 0x5 is 0, so this block and the view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean every local stays null, and those nulls are written into the
                // edit texts and image loaders below.
                if (viewData != null) {
                    // read viewData.rules
                    viewDataGetRules = viewData.getRules();
                    // read viewData.head_image
                    viewDataGetHead_image = viewData.getHead_image();
                    // read viewData.description
                    viewDataGetDescription = viewData.getDescription();
                    // read viewData.creater
                    viewDataGetCreater = viewData.getCreater();
                    // read viewData.name
                    viewDataGetName = viewData.getName();
                }
            // read the creater's user icons
            viewDataGetUserIconCreater = Utils.getUserIcon(viewDataGetCreater);


                // When the bean or its creater is null, the creater fields stay null and sex stays
                // 0; Utils.getUserIcon above is still called with that null creater.
                if (viewDataGetCreater != null) {
                    // read viewData.creater.nickname
                    viewDataGetUserNickname = viewDataGetCreater.getNickname();
                    // read viewData.creater.headImage
                    viewDataGetCreaterHeadImage = viewDataGetCreater.getHeadImage();
                    // read viewData.creater.sex
                    viewDataGetSexCreaterSex = viewDataGetCreater.getSex();
                    // read viewData.creater.medals
                    viewDataGetCreaterMedals = viewDataGetCreater.getMedals();
                    // read viewData.creater.userNo
                    viewDataGetCreaterUserNo = viewDataGetCreater.getUserNo();
                }


            // Example: userNo "1024" becomes "(ID:1024)" once the closing parenthesis is appended
            // below; a null userNo concatenates as "(ID:null)".
            viewDataCreaterUserNoText = ("(ID:" + viewDataGetCreaterUserNo);
            // drawable for viewData.creater.sex
            viewDataGetUserSexDrawableSex = Utils.getUserSexDrawable(viewDataGetSexCreaterSex);
            viewDataCreaterUserNoText = (viewDataCreaterUserNoText + ")");
        }
        // Mask 0x6 means the listener or invalidateAll. If the listener is null the local wrapper
        // stays null, and the image views below get a null click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                // reuse one listener wrapper across rebinds
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // Created lazily once and kept; later passes only swap the listener it
                    // forwards to.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself here, since the listener was checked to be
                // non-null.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, viewDataGetName);
            TextViewBindingAdapter.setText(this.etTopicDesc, viewDataGetDescription);
            TextViewBindingAdapter.setText(this.etTopicRules, viewDataGetRules);
            // Both image loads resolve default_user_avatar through AppCompatResources with the
            // view's own context for their drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivTopicImage, viewDataGetHead_image, AppCompatResources.getDrawable(ivTopicImage.getContext(),R.drawable.default_user_avatar), null, 5, 0, 0, 6, false);
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, viewDataGetCreaterHeadImage, AppCompatResources.getDrawable(ivUserAvatar.getContext(),R.drawable.default_user_avatar), AppCompatResources.getDrawable(ivUserAvatar.getContext(),R.drawable.default_user_avatar), 0, 0, false);
            // The sex drawable and the ID text both go to the same text view, mboundView7.
            TextViewBindingAdapter.setDrawableStart(this.mboundView7, viewDataGetUserSexDrawableSex);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataCreaterUserNoText);
            // The creater's medal list and icon list are loaded together into the mboundView8
            // container.
            DataBindingAdapterDefines.setImageUrls(this.mboundView8, viewDataGetCreaterMedals, viewDataGetUserIconCreater, 20, 0);
            TextViewBindingAdapter.setText(this.tvUserName, viewDataGetUserNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both image views share one wrapper, so the listener tells them apart by the View
            // passed to onClick.
            this.ivTopicImage.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivUserAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Stores the listener and returns this, or returns null when given null so that no wrapper
         * is installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the activity_topic_more views from a TopicDetailBean and sends taps on four views to a
 * single caller-supplied listener. The setters record the changed input as a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock and updates
 * only the views tied to them. The bean's name feeds both the toolbar title and a text view, its
 * head_image feeds two image views, and its description feeds another text view.
 * OnClickListenerImpl is the reused wrapper installed as the click handler.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityTopicMoreBindingImpl extends ActivityTopicMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 15 are filled by view id; these views have no expressions and are only
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.tv_topic_follow_number, 11);
        sViewsWithIds.put(R.id.tv_topic_post_number, 12);
        sViewsWithIds.put(R.id.tv_topic_post_more, 13);
        sViewsWithIds.put(R.id.stl_cvp_topic_tab, 14);
        sViewsWithIds.put(R.id.cvp_topic_post_page, 15);
    }
    // views
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityTopicMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 16 slots: slots 0 to 9 are the views bound by expressions, and slots
        // 10 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTopicMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[2]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[15]
            , (com.alnemex.baselibrary.widget.FloatButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Only the expression-bound views and the root have their tag cleared; the id-found views
        // keep theirs.
        this.ctCreateActiveTitle.setTag(null);
        this.floatBtn.setTag(null);
        this.imageView3.setTag(null);
        this.ivMomentFollow.setTag(null);
        this.ivTopicImage.setTag(null);
        this.llTopicPostDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopicFollow.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvTopicPostDesc.setTag(null);
        setRootTag(root);
        // Runs last, so the pass it schedules finds every view field assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so the next pass rewrites all
                // text, images and listeners.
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
        // 129 and 77 are the ids the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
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
            // Bit 0x1 flags the bean, even when the same instance is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 flags the listener. Example: with flags 0x2 only, the 0x5 blocks in
            // executeBindings are skipped and only the four click listeners are set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; a setter called during the pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletec.voicegame.bean.moment.TopicDetailBean viewData = mViewData;
        java.lang.String viewDataGetName = null;
        java.lang.String viewDataGetHead_image = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewDataGetDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves name, head_image and description null, and those nulls are
                // then written into the views.
                if (viewData != null) {
                    // read viewData.name
                    viewDataGetName = viewData.getName();
                    // read viewData.head_image
                    viewDataGetHead_image = viewData.getHead_image();
                    // read viewData.description
                    viewDataGetDescription = viewData.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the local wrapper null, so the four views lose their click
            // handler.
            if (onClickListener != null) {
                // reuse one listener wrapper across rebinds
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and kept; later passes only call setValue on the same instance.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name is set both as the toolbar title here and as tvTopicName's text below.
            this.ctCreateActiveTitle.setTitle(viewDataGetName);
            // Both image views load the same head_image; they differ only in the drawable and
            // numeric arguments passed to DataBindingAdapterDefines.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageView3, viewDataGetHead_image, AppCompatResources.getDrawable(imageView3.getContext(),R.drawable.default_user_avatar), null, 5, 50, 0, 0, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivTopicImage, viewDataGetHead_image, AppCompatResources.getDrawable(ivTopicImage.getContext(),R.drawable.default_room_avatar), AppCompatResources.getDrawable(ivTopicImage.getContext(),R.drawable.default_user_avatar), 5, 50, 0, 1, false);
            TextViewBindingAdapter.setText(this.tvTopicName, viewDataGetName);
            TextViewBindingAdapter.setText(this.tvTopicPostDesc, viewDataGetDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one wrapper, so the listener receives the tapped View as its
            // argument.
            this.floatBtn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivMomentFollow.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llTopicPostDesc.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvTopicFollow.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this for a non-null listener and null otherwise, so a wrapper is never
            // installed without a listener behind it.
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

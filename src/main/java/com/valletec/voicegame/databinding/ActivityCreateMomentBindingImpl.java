/*
 * Binds a SendMomentBean and a click listener onto a layout of twenty views. setViewData and
 * setOnClickListener store their value, set a dirty bit and request a rebind. executeBindings then
 * reads and clears the bits under the lock and recomputes only what those bits cover. From the
 * bean it derives the topic row's text and color, which depend on whether the topic id is
 * positive, and the authority text and start drawable. The listener is wrapped once and attached
 * to eight views, and the constructor's invalidateAll makes the first pass apply everything.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.SendMomentBean;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCreateMomentBindingImpl extends ActivityCreateMomentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 19 are found by view id; slots 0 to 8 hold the root and the views that
        // executeBindings writes to, and none of them is listed here.
        sViewsWithIds.put(R.id.ctb_send_moment_title, 9);
        sViewsWithIds.put(R.id.et_moment_content, 10);
        sViewsWithIds.put(R.id.rv_send_moment_pic, 11);
        sViewsWithIds.put(R.id.iv_video, 12);
        sViewsWithIds.put(R.id.tv_video_duration, 13);
        sViewsWithIds.put(R.id.rl_content, 14);
        sViewsWithIds.put(R.id.svga_record_voice, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.iv_select_img, 17);
        sViewsWithIds.put(R.id.iv_select_video, 18);
        sViewsWithIds.put(R.id.iv_select_record, 19);
    }
    // views
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Dirty flag bits: 0x1 viewData, 0x2 onClickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityCreateMomentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are twenty slots, indices 0 to 19. The private constructor casts each slot by
        // index, so any change to this map must be matched there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example
        // ivMediaPlay is slot 3 while ivSelectImg is slot 17.
        super(bindingComponent, root, 0
            , (CommonItemLayout) bindings[1]
            , (CommonToolbar) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (SVGAImageView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            );
        // Tags are cleared on the root and on each view that executeBindings writes to.
        this.citSendMomentTopic.setTag(null);
        this.ivMediaPlay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelectImg.setTag(null);
        this.rlSelectRecord.setTag(null);
        this.rlSelectVideo.setTag(null);
        this.rlVideoContent.setTag(null);
        this.tvSendMomentAuthority.setTag(null);
        this.tvSendMomentPosition.setTag(null);
        setRootTag(root);
        // Only 0x4 is set, and every mask in executeBindings includes it, so the first pass
        // computes the text, color, drawable and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, since a full invalidate already covers
                // both variables.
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
        // 129 and 77 match the ids that the two setters pass to notifyPropertyChanged. The cast
        // throws ClassCastException if the value has the wrong type.
        if (129 == variableId) {
            setViewData((SendMomentBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(SendMomentBean ViewData) {
        // Setting the same bean again still sets the bit and recomputes everything derived from
        // it. Changes made inside the bean are not picked up, because no field is observed.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot of the bits and then zeroing them lets a setter that runs during
            // this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendMomentBean viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        // These defaults apply when the bean or its parts are null: id 0 leads to the no-topic
        // branch, and a null name and drawable clear the authority row.
        int viewDataTopicItemBeanId = 0;
        String topicItemBeanName = null;
        TopicItemBean momentAuthorityTopicItemBean = null;
        int androidxDatabindingVieweStubViewsColorFromResourceCitSendMomentTopicAndroidColorColorAccentAndroidColorTextHint = 0;
        String momentAuthorityName = null;
        OnClickListenerImpl androidViewViewOnClickListenerV1 = null;
        boolean ifExpArg0 = false;
        Drawable momentAuthorityDrawable = null;
        SendMomentBean.SendMomentAuthority viewDataMomentAuthority = null;

        // 0x5 covers a new bean or a full invalidate; a change to the listener alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    momentAuthorityTopicItemBean = viewData.getTopicItemBean();
                    viewDataMomentAuthority = viewData.getMomentAuthority();
                }

                if (momentAuthorityTopicItemBean != null) {
                    viewDataTopicItemBeanId = momentAuthorityTopicItemBean.getId();
                }
                if (viewDataMomentAuthority != null) {
                    momentAuthorityName = viewDataMomentAuthority.name;
                    momentAuthorityDrawable = viewDataMomentAuthority.drawable;
                }

                // No topic chosen yet while the id is not positive
                ifExpArg0 = viewDataTopicItemBeanId <= 0;
            // Of the bits set here only 0x8 is read later, and it is set only when a topic is
            // chosen, so the topic name is fetched only then.
            if((dirtyFlags & 0x5L) != 0) {
                if(ifExpArg0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: a topic id of 5 picks R.color.colorAccent; a null bean, a null topic or
                // an id of 0 picks R.color.textHint.
                androidxDatabindingVieweStubViewsColorFromResourceCitSendMomentTopicAndroidColorColorAccentAndroidColorTextHint = ViewDataBinding.getColorFromResource(citSendMomentTopic, ifExpArg0 ? R.color.textHint : R.color.colorAccent);
        }

        // 0x6 covers a new listener or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // The same wrapper is reused across passes. A null listener leaves the local
                    // null, and the eight views below then get no listener.
                    androidViewViewOnClickListenerV1 = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
                }
        }
        // Example: id 5 with the name Music sets bit 0x8 and reads Music here. Id 0 leaves
        // topicItemBeanName null, which is never shown because the prompt string is used instead.
        if ((dirtyFlags & 0x8L) != 0) {

                if (momentAuthorityTopicItemBean != null) {
                    topicItemBeanName = momentAuthorityTopicItemBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.citSendMomentTopic.setOnClickListener(androidViewViewOnClickListenerV1);
            this.ivMediaPlay.setOnClickListener(androidViewViewOnClickListenerV1);
            this.rlSelectImg.setOnClickListener(androidViewViewOnClickListenerV1);
            this.rlSelectRecord.setOnClickListener(androidViewViewOnClickListenerV1);
            this.rlSelectVideo.setOnClickListener(androidViewViewOnClickListenerV1);
            this.rlVideoContent.setOnClickListener(androidViewViewOnClickListenerV1);
            this.tvSendMomentAuthority.setOnClickListener(androidViewViewOnClickListenerV1);
            this.tvSendMomentPosition.setOnClickListener(androidViewViewOnClickListenerV1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with no topic the text is "#" followed by the R.string.pls_select_topic
            // string; with a topic named Music it is "#Music".
            CommonItemLayout.setLeftText(this.citSendMomentTopic, "#" + (ifExpArg0 ? citSendMomentTopic.getResources().getString(R.string.pls_select_topic) : topicItemBeanName));
            // Receives the color int resolved earlier, not a resource id.
            CommonItemLayout.setContentText(this.citSendMomentTopic, androidxDatabindingVieweStubViewsColorFromResourceCitSendMomentTopicAndroidColorColorAccentAndroidColorTextHint);
            // Both values are applied on every bean change, so a null authority clears the
            // drawable and the text.
            TextViewBindingAdapter.setDrawableStart(this.tvSendMomentAuthority, momentAuthorityDrawable);
            TextViewBindingAdapter.setText(this.tvSendMomentAuthority, momentAuthorityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate leaves the views without a listener instead of
            // with a wrapper that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This is reached only through a wrapper that setValue returned while its delegate was
            // non-null.
            this.value.onClick(arg0);
        }
    }
}

/*
 * Binds one topic row to a TopicBeanViewData and a click listener. It follows the topic LiveData:
 * the variable setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the current bean and pushes name, description, head image and a
 * follow or not-followed look into the views. The follow look covers icon, label, background and
 * text colour. One OnClickListenerImpl is reused to hand the same listener to the row, the follow
 * icon and the follow text.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.bean.moment.TopicItemBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemCommonTopicBindingImpl extends ItemCommonTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once and then reused on every rebind, so changing the listener only swaps its target
     * instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 and 7 in the bindings
        // array; the private constructor passes those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topic_follow_number, 6);
        sViewsWithIds.put(R.id.tv_topic_post_number, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty, but the constructor's invalidateAll narrows it to 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root at 0, the five bound views at 1 to 5, and the two id-only
        // text views at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCommonTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that executeBindings fills
        // with the topic LiveData via updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // The tags are cleared once mapBindings has used them to locate the views.
        ivMomentFollow.setTag(null);
        ivTopicImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvTopicFollow.setTag(null);
        tvTopicName.setTag(null);
        tvTopicPostDesc.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings refreshes every view, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopicBeanViewData viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;

        String viewDataTopicItemBeanDescription = null;
        Drawable ivMomentFollowDrawable = null;
        String tvTopicFollowText = null;
        int viewDataTopicItemBeanIsTopicFollowInt0 = 0;
        boolean viewDataTopicItemBeanIsTopicFollowInt0J = false;
        int tvTopicFollowTextColor = 0;
        Drawable tvTopicFollowBackground = null;
        String viewDataTopicItemBeanName = null;
        String viewDataTopicItemBeanHeadImage = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0xb is 0x1 (LiveData value changed), 0x2 (viewData replaced) and 0x8 (invalidateAll);
        // any of them recomputes every topic-driven value.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewData.topicItemBean
            LiveData<TopicItemBean> viewDataTopicItemBean = null;
            if (viewData != null) {
                viewDataTopicItemBean = viewData.getTopicItemBean();
            }
            // Moves the observer in slot 0 to the current LiveData; with a null viewData it passes
            // null, which leaves slot 0 with nothing to observe.
            updateLiveDataRegistration(0, viewDataTopicItemBean);
            // read viewData.topicItemBean.getValue()
            TopicItemBean viewDataTopicItemBeanValue = null;
            if (viewDataTopicItemBean != null) {
                viewDataTopicItemBeanValue = viewDataTopicItemBean.getValue();
            }

            // With no bean, name, description and image URL stay null and the follow int stays 0,
            // so the row falls into the not-followed branch.
            if (viewDataTopicItemBeanValue != null) {
                // read viewData.topicItemBean.getValue().description
                viewDataTopicItemBeanDescription = viewDataTopicItemBeanValue.getDescription();
                // read viewData.topicItemBean.getValue().name
                viewDataTopicItemBeanName = viewDataTopicItemBeanValue.getName();
                // read viewData.topicItemBean.getValue().is_topic_follow
                viewDataTopicItemBeanIsTopicFollowInt0 = viewDataTopicItemBeanValue.getIs_topic_follow();
                // read viewData.topicItemBean.getValue().head_image
                viewDataTopicItemBeanHeadImage = viewDataTopicItemBeanValue.getHead_image();
            }

            // read viewData.topicItemBean.getValue().is_topic_follow == 1
            viewDataTopicItemBeanIsTopicFollowInt0J = viewDataTopicItemBeanIsTopicFollowInt0 == 1;
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewDataTopicItemBeanIsTopicFollowInt0J) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                if (viewDataTopicItemBeanIsTopicFollowInt0J) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // is_topic_follow == 1 ? @drawable/use_detail_follows : @drawable/user_detail_un_follow
            ivMomentFollowDrawable = AppCompatResources.getDrawable(this.ivMomentFollow.getContext(), (viewDataTopicItemBeanIsTopicFollowInt0J) ? (R.drawable.use_detail_follows) : (R.drawable.user_detail_un_follow));
            // is_topic_follow == 1 ? @string/tips_already_focus : @string/focus
            tvTopicFollowText = (viewDataTopicItemBeanIsTopicFollowInt0J) ? (this.tvTopicFollow.getResources().getString(R.string.tips_already_focus)) : (this.tvTopicFollow.getResources().getString(R.string.focus));
            // is_topic_follow == 1 ? @drawable/bg_common_stroke_gray_radius_15 : @drawable/bg_common_stroke_theme_radius_15
            tvTopicFollowBackground = (viewDataTopicItemBeanIsTopicFollowInt0J) ? (AppCompatResources.getDrawable(this.tvTopicFollow.getContext(), R.drawable.bg_common_stroke_gray_radius_15)) : (AppCompatResources.getDrawable(this.tvTopicFollow.getContext(), R.drawable.bg_common_stroke_theme_radius_15));
            // is_topic_follow == 1 ? @color/white : @color/colorAccent
            tvTopicFollowTextColor = (viewDataTopicItemBeanIsTopicFollowInt0J) ? (ViewDataBinding.getColorFromResource(this.tvTopicFollow, R.color.white)) : (ViewDataBinding.getColorFromResource(this.tvTopicFollow, R.color.colorAccent));
        }

        // 0xc is 0x4 (listener set) plus 0x8 (invalidateAll); only these bits touch the click
        // wrapper.
        if ((dirtyFlags & 0xcL) != 0) {
            if (onClickListener == null) {
                onClickListenerImpl = null;
            } else {
                onClickListenerImpl = mOnClickListenerImpl;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    mOnClickListenerImpl = onClickListenerImpl;
                }

                // For a non-null listener setValue returns the wrapper itself, so the views
                // receive the shared instance.
                onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves the follow icon, the whole row and the follow text, so the
            // handler must tell them apart by the View passed to onClick.
            this.ivMomentFollow.setOnClickListener(onClickListenerImpl);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
            this.tvTopicFollow.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMomentFollow, ivMomentFollowDrawable);
            // The content description uses the same follow flag, so the spoken label changes along
            // with the icon.
            this.ivMomentFollow.setContentDescription(ivMomentFollow.getResources().getString(viewDataTopicItemBeanIsTopicFollowInt0J ? R.string.tips_already_focus : R.string.user_detail_follow));

            // The head image URL is null when there is no bean; the default_room_avatar drawable
            // is passed for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivTopicImage, viewDataTopicItemBeanHeadImage
                    , AppCompatResources.getDrawable(this.ivTopicImage.getContext(), R.drawable.default_room_avatar)
                    , AppCompatResources.getDrawable(this.ivTopicImage.getContext(), R.drawable.default_room_avatar)
                    , 5, 50, 0, 0, false);

            ViewBindingAdapter.setBackground(this.tvTopicFollow, tvTopicFollowBackground);

            TextViewBindingAdapter.setText(this.tvTopicFollow, tvTopicFollowText);
            this.tvTopicFollow.setTextColor(tvTopicFollowTextColor);

            TextViewBindingAdapter.setText(this.tvTopicName, viewDataTopicItemBeanName);

            TextViewBindingAdapter.setText(this.tvTopicPostDesc, viewDataTopicItemBeanDescription);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing is enough because 0x8 alone satisfies both the 0xb
            // and 0xc checks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 129 and 77 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (129 == variableId) {
            setViewData((TopicBeanViewData) variable);
        } else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable TopicBeanViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read getTopicItemBean and move the
            // LiveData registration to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }


    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Forwards clicks to whatever listener setValue last stored; setValue answers null for a null
     * listener so views are cleared rather than given an empty forwarder.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {this.value.onClick(view);}
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so only that branch can ask for a rebind; returning true
        // tells the base class to schedule one.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataTopicItemBean((SafeMutableLiveData<TopicItemBean>) object, fieldId);
            case 1:
                return false;
        }
        return false;
    }

    private boolean onChangeViewDataTopicItemBean(SafeMutableLiveData<TopicItemBean> property, int fieldId) {
        // fieldId 0 is the whole-value change reported for the LiveData; bit 0x1 falls inside 0xb,
        // so all texts and images are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

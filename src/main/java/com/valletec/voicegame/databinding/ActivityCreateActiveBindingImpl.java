/*
 * Binds a user bean, a click listener and three boolean selections onto a screen's views: the
 * user's avatar, nickname and ID text, one shared click handler on seven views, and the selected
 * or unselected look of three duration tabs. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The constructor maps the view tree
 * before calling invalidateAll, whose bit 0x20 makes the first pass bind every view at once.
 */
package com.valletec.voicegame.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCreateActiveBindingImpl extends ActivityCreateActiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 13 for views that are found by id instead of by binding
     * tag; none of them gets an expression binding below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_create_active_title, 10);
        sViewsWithIds.put(R.id.et_title, 11);
        sViewsWithIds.put(R.id.et_explain, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Private slots 2 and 3, kept here so executeBindings can write the nickname and the "ID:"
     * text.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCreateActiveBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, from the view tree; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCreateActiveBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false; the slot order must match the base class constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (CommonToolbar) bindings[10]
                , (AppCompatEditText) bindings[12]
                , (AppCompatEditText) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (CommonItemLayout) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Only views with binding expressions get their tag cleared; the four id-mapped views in
        // slots 10 to 13 are left as they are.
        this.btnActivityCreate.setTag(null);
        this.ivActiveBanner.setTag(null);
        this.ivActiveUserAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeStart.setTag(null);
        this.tvMin120.setTag(null);
        this.tvMin60.setTag(null);
        this.tvMin90.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and asks for the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate bit, and every mask tested in executeBindings (0x21, 0x28,
            // 0x22, 0x24, 0x30) contains it, so one pass rebinds every view; plain assignment also
            // drops any single-variable bits already set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id equals the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException,
        // and a null for one of the three boolean ids throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((UserBean) variable);
        } else if (47 == variableId) {
            setIs90Min((boolean) variable);
        } else if (46 == variableId) {
            setIs60Min((boolean) variable);
        } else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (45 == variableId) {
            setIs120Min((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UserBean ViewData) {
        // The field is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // bean; only the avatar, nickname and ID text depend on this bit.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setIs90Min(boolean Is90Min) {
        // Bit 0x2 appears only in mask 0x22, so only the 90-minute tab is restyled.
        this.mIs90Min = Is90Min;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setIs60Min(boolean Is60Min) {
        // Bit 0x4 appears only in mask 0x24, which restyles the 60-minute tab alone.
        this.mIs60Min = Is60Min;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Bit 0x8 reaches only mask 0x28, which reinstalls the handler on all seven clickable
        // views.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setIs120Min(boolean Is120Min) {
        // Bit 0x10 appears only in mask 0x30, which restyles the 120-minute tab alone.
        this.mIs120Min = Is120Min;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets its bit again and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass uses the same
        // values.
        BaseUserBean viewData = mViewData;
        boolean is90Min = mIs90Min;
        boolean is60Min = mIs60Min;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean is120Min = mIs120Min;

        String userIdText = null;
        String viewDataNickName = null;
        String viewDataHeadImage = null;
        int tvMin90TextColor = 0;
        Drawable tvMin90Background = null;
        int tvMin60TextColor = 0;
        Drawable tvMin60Background = null;
        int tvMin120TextColor = 0;
        Drawable tvMin120Background = null;
        View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs on bit 0x1 or 0x20. With a null bean the avatar and nickname strings stay null, but
        // userIdText becomes "ID:null", because Java string concatenation renders a null reference
        // as null.
        if ((dirtyFlags & 0x21L) != 0) {
                String viewDataGetUserNo = null;
                if (viewData != null) {
                    // read viewData.getHeadImage()
                    viewDataHeadImage = viewData.getHeadImage();
                    // read viewData.getNickname()
                    viewDataNickName = viewData.getNickname();
                    // read viewData.getUserNo()
                    viewDataGetUserNo = viewData.getUserNo();
                }

                // read ("ID:") + (viewData.getUserNo())
                userIdText = ("ID:") + (viewDataGetUserNo);
        }
        // Wraps the caller's listener in one lazily created OnClickListenerImpl that is reused on
        // later passes; with a null listener the local stays null and the views below lose their
        // handler.
        if ((dirtyFlags & 0x28L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    OnClickListenerImpl listenerImpl = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClickListener);
                }
        }
        // Example: after setIs90Min(true) alone the flags are 0x2, so this block picks
        // bg_active_time_tab_btn_bg and white, while the 60- and 120-minute blocks are skipped
        // because 0x2 & 0x24 and 0x2 & 0x30 are both 0.
        if ((dirtyFlags & 0x22L) != 0) {
                if((dirtyFlags & 0x22L) != 0) {
                    if(is90Min) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                Context tvMin90Context = tvMin90.getContext();
                // read is90Min ? @drawable/bg_active_time_tab_btn_bg : @drawable/bg_active_tab_btn_bg
                tvMin90Background = is90Min ? AppCompatResources.getDrawable(tvMin90Context, R.drawable.bg_active_time_tab_btn_bg) : AppCompatResources.getDrawable(tvMin90Context, R.drawable.bg_active_tab_btn_bg);
                // read is90Min ? @color/white : @color/text_color
                tvMin90TextColor = is90Min ? getColorFromResource(tvMin90, R.color.white) : getColorFromResource(tvMin90, R.color.text_color);
        }
        // Same selection rule for the 60-minute tab, keyed on bit 0x4: selected gives the time-tab
        // drawable and white, unselected gives the plain tab drawable and text_color.
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(is60Min) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                Context tvMin60Context = tvMin60.getContext();
                // read is60Min ? @drawable/bg_active_time_tab_btn_bg : @drawable/bg_active_tab_btn_bg
                tvMin60Background = is60Min ? AppCompatResources.getDrawable(tvMin60Context, R.drawable.bg_active_time_tab_btn_bg) : AppCompatResources.getDrawable(tvMin60Context, R.drawable.bg_active_tab_btn_bg);
                // read is60Min ? @color/white : @color/text_color
                tvMin60TextColor = is60Min ? getColorFromResource(tvMin60, R.color.white) : getColorFromResource(tvMin60, R.color.text_color);
        }
        // Same selection rule for the 120-minute tab, keyed on bit 0x10.
        if ((dirtyFlags & 0x30L) != 0) {
                if((dirtyFlags & 0x30L) != 0) {
                    if(is120Min) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                Context tvMin120Context = tvMin120.getContext();
                // read is120Min ? @drawable/bg_active_time_tab_btn_bg : @drawable/bg_active_tab_btn_bg
                tvMin120Background = is120Min ? AppCompatResources.getDrawable(tvMin120Context, R.drawable.bg_active_time_tab_btn_bg) : AppCompatResources.getDrawable(tvMin120Context, R.drawable.bg_active_tab_btn_bg);
                // read is120Min ? @color/white : @color/text_color
                tvMin120TextColor = is120Min ? getColorFromResource(tvMin120, R.color.white) : getColorFromResource(tvMin120, R.color.text_color);
        }
        // All seven views share one wrapper, so one setOnClickListener call changes the handler
        // for the create button, the banner, the avatar, the start time and the three tabs.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnActivityCreate.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivActiveBanner.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivActiveUserAvatar.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.timeStart.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvMin120.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvMin60.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvMin90.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Loads the avatar from the head image URL and passes default_user_avatar for both
            // drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivActiveUserAvatar, viewDataHeadImage, AppCompatResources.getDrawable(this.ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivActiveUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, 0, 2, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataNickName);
            TextViewBindingAdapter.setText(this.mboundView3, userIdText);
        }
        // Each tab is applied on its own bit, writing the background and text color computed above
        // for it.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.tvMin120, tvMin120Background);
            this.tvMin120.setTextColor(tvMin120TextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.tvMin60, tvMin60Background);
            this.tvMin60.setTextColor(tvMin60TextColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.tvMin90, tvMin90Background);
            this.tvMin90.setTextColor(tvMin90TextColor);
        }
    }

    /**
     * Lets the views keep one listener object while the handler it forwards to changes between
     * passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers install no listener rather than a wrapper
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returned null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): is90Min
        flag 2 (0x4L): is60Min
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): is120Min
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): is120Min branches
        flags 10-11, 16-17 (0x400L, 0x800L, 0x10000L, 0x20000L): is60Min branches
        flags 12-15 (0x1000L-0x8000L): is90Min branches
    flag mapping end*/
}

/*
 * Binds a crystal level config to a dialog layout with five level tabs, a background image, an
 * icon, five prop images and a rocket animation. Setting the config or the click listener records
 * a dirty bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views each bit covers. Bit 0x1 marks the
 * config, 0x2 the listener and 0x4 a full refresh from invalidateAll, so the masks 0x5 and 0x6
 * each mean "this variable changed or everything is stale". A single OnClickListenerImpl is reused
 * across rebinds and forwards clicks to the current listener.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.CrystalBean;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogRoomCrysatalBindingImpl extends DialogRoomCrysatalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the seven views that carry no binding expression fixed slots 15 to 21 of the
        // bindings array; slots 0 to 14 hold the root and the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_crystal_bg, 15);
        sViewsWithIds.put(R.id.scl_crystal_tabs, 16);
        sViewsWithIds.put(R.id.cl_crystal_process, 17);
        sViewsWithIds.put(R.id.sv_crystal_current_process, 18);
        sViewsWithIds.put(R.id.ll_crystal_prop_first, 19);
        sViewsWithIds.put(R.id.ll_crystal_prop_second, 20);
        sViewsWithIds.put(R.id.ll_crystal_prop_third, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Bits
     * 0x80 and above are only ever set in the local copy inside executeBindings, where they record
     * which way each condition went.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 22-slot array, indexed by the slot numbers above, from the inflated
     * tree; the private constructor then casts each slot to its view type.
     */
    public DialogRoomCrysatalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogRoomCrysatalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been taken from the bindings array, and
        // setRootTag then links the root view to this binding.
        this.ivCrystalBg.setTag(null);
        this.ivCrystalIcon.setTag(null);
        this.ivCrystalQustion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (com.opensource.svgaplayer.SVGAImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCrystalFirst.setTag(null);
        this.tvCrystalFive.setTag(null);
        this.tvCrystalFour.setTag(null);
        this.tvCrystalSecond.setTag(null);
        this.tvCrystalThird.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings binds everything, including the rocket
        // animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the moment a setter or invalidateAll sets a bit until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 129 to setViewData and id 77 to setOnClickListener, using an
        // unchecked cast. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((com.valletec.voicegame.bean.room.CrystalBean.ConfigBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.valletec.voicegame.bean.room.CrystalBean.ConfigBean ViewData) {
        // Only the dirty bit is written under the lock. notifyPropertyChanged(129) tells observers
        // of this binding about the change before the rebind is requested.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Follows the same pattern as setViewData but sets bit 0x2, so the new listener reaches
        // the views only on the next executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so later writes to the fields do not affect this
        // pass.
        CrystalBean.ConfigBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        List<CrystalBean.ConfigBean.PropBean> propViewData = null;
        int viewDataId = 0;
        boolean viewDataIdEqual1 = false;
        boolean viewDataIdEqual2 = false;
        boolean viewDataIdEqual3 = false;
        boolean viewDataIdEqual4 = false;
        boolean viewDataIdEqual5 = false;
        Drawable crystalIconDrawable = null;
        int crystalBgDrawableRes = 0;
        Drawable tvCrystalFirstDrawable = null;
        Drawable tvCrystalSecondDrawable = null;
        Drawable tvCrystalThirdDrawable = null;
        Drawable tvCrystalFourDrawable = null;
        Drawable tvCrystalFiveDrawable = null;
        int viewDataPropPropSize = 0;
        boolean viewDataPropPropSizeGt0 = false;
        CrystalBean.ConfigBean.PropBean prop0 = null;
        CrystalBean.ConfigBean.PropBean prop1 = null;
        CrystalBean.ConfigBean.PropBean prop2 = null;
        CrystalBean.ConfigBean.PropBean prop3 = null;
        CrystalBean.ConfigBean.PropBean prop4 = null;
        java.lang.String prop0ViewDataPropProp_url = null;
        java.lang.String prop1ViewDataPropProp_url = null;
        java.lang.String prop2ViewDataPropProp_url = null;
        java.lang.String prop3ViewDataPropProp_url = null;
        java.lang.String prop4ViewDataPropProp_url = null;
        java.lang.String prop0ViewData = null;
        OnClickListenerImpl onClickListenerImpl1 = null;

        // Runs when the config changed or on a full refresh. A null config leaves the id at 0 and
        // the prop list null, so no tab matches and every tab background is set to null. The prop
        // images get null, or an empty string for the first one, and the ChatRoomUtil lookups are
        // still called with 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.id
                    viewDataId = viewData.getId();
                    // read viewData.prop
                    propViewData = viewData.getProp();
                }


                // read viewDataId == 2
                viewDataIdEqual2 = (viewDataId) == (2);
                // read viewDataId == 1
                viewDataIdEqual1 = (viewDataId) == (1);
                // read ChatRoomUtil.getCrystalDrawable(viewDataId)
                crystalIconDrawable = ChatRoomUtil.getCrystalDrawable(viewDataId);
                // read viewDataId == 5
                viewDataIdEqual5 = (viewDataId) == (5);
                // read viewDataId == 4
                viewDataIdEqual4 = (viewDataId) == (4);
                // read ChatRoomUtil.getCrystalBgDrawable(viewDataId)
                crystalBgDrawableRes = ChatRoomUtil.getCrystalBgDrawable(viewDataId);
                // read viewDataId == 3
                viewDataIdEqual3 = (viewDataId) == (3);
                // Each id comparison sets one bit of its own pair in the local flags; for example,
                // id 2 sets 0x400000 and any other id sets 0x200000.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIdEqual2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIdEqual1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIdEqual5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIdEqual4) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataIdEqual3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Items 1 to 4 are each read only when the list is longer than their index, so a
                // short list yields null for the missing ones; item 0 is read further down under
                // bit 0x100. Example: a list of 3 gives prop1 and prop2, while prop3 and prop4
                // stay null.
                if (propViewData != null) {
                    // read viewData.prop.size()
                    viewDataPropPropSize = propViewData.size();
                    // read viewData.prop[1]
                    prop1 = viewDataPropPropSize > 1 ? propViewData.get(1) : null;
                    // read viewData.prop[2]
                    prop2 = viewDataPropPropSize > 2 ? propViewData.get(2) : null;
                    // read viewData.prop[3]
                    prop3 = viewDataPropPropSize > 3 ? propViewData.get(3) : null;
                    // read viewData.prop[4]
                    prop4 = viewDataPropPropSize > 4 ? propViewData.get(4) : null;
                }

                // Only the tab whose level equals the config id gets a background, and
                // Utils.isRtl() picks the right-to-left variant. Example: id 3 gives
                // tvCrystalThird level 3, and the other four drawables stay null, so their
                // backgrounds are cleared below.
                if (viewDataIdEqual2) {
                    // read Utils.isRtl()
                    boolean isRtl = Utils.isRtl();
                    tvCrystalSecondDrawable = AppCompatResources.getDrawable(tvCrystalSecond.getContext(),
                            isRtl ? R.drawable.ic_crystal_tab_level_2_rtl : R.drawable.ic_crystal_tab_level_2);
                }
                if (viewDataIdEqual1) {
                    int tabDrawableRes;
                    if (Utils.isRtl()) {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_1_rtl;
                    } else {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_1;
                    }
                    tvCrystalFirstDrawable = AppCompatResources.getDrawable(tvCrystalFirst.getContext(), tabDrawableRes);
                }
                if (viewDataIdEqual5) {
                    int tabDrawableRes;
                    if (Utils.isRtl()) {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_5_rtl;
                    } else {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_5;
                    }
                    tvCrystalFiveDrawable = AppCompatResources.getDrawable(tvCrystalFive.getContext(), tabDrawableRes);
                }
                if (viewDataIdEqual4) {
                    int tabDrawableRes;
                    if (Utils.isRtl()) {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_4_rtl;
                    } else {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_4;
                    }
                    tvCrystalFourDrawable = AppCompatResources.getDrawable(tvCrystalFour.getContext(), tabDrawableRes);
                }
                if (viewDataIdEqual3) {
                    int tabDrawableRes;
                    if (Utils.isRtl()) {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_3_rtl;
                    } else {
                        tabDrawableRes = R.drawable.ic_crystal_tab_level_3;
                    }
                    tvCrystalThirdDrawable = AppCompatResources.getDrawable(tvCrystalThird.getContext(), tabDrawableRes);
                }

                // read viewDataPropPropSize > 0
                viewDataPropPropSizeGt0 = (viewDataPropPropSize) > (0);
                // Bit 0x100 marks a non-empty prop list and 0x80 an empty or absent one; 0x100 is
                // what lets the block below read item 0 without going past the end of the list.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataPropPropSizeGt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A missing item leaves its URL null, and that null is passed to the image adapter
                // as is.
                if (prop1 != null) {
                    // read viewData.prop[1].prop_url
                    prop1ViewDataPropProp_url = prop1.getProp_url();
                }
                if (prop2 != null) {
                    // read viewData.prop[2].prop_url
                    prop2ViewDataPropProp_url = prop2.getProp_url();
                }
                if (prop3 != null) {
                    // read viewData.prop[3].prop_url
                    prop3ViewDataPropProp_url = prop3.getProp_url();
                }
                if (prop4 != null) {
                    // read viewData.prop[4].prop_url
                    prop4ViewDataPropProp_url = prop4.getProp_url();
                }
        }
        // The wrapper is created once and then reused. It is filled only when a listener is
        // present; with a null listener onClickListenerImpl1 stays null, and the views below get
        // null as their click handler.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new DialogRoomCrysatalBindingImpl.OnClickListenerImpl();
                }
                onClickListenerImpl1 = onClickListenerImpl.setValue(onClickListener);
        }
        // the first prop is only read when the list is not empty
        if ((dirtyFlags & 0x100L) != 0) {

                // A null list gives size 0, so 0x100 is set only when the list exists; this check
                // still guards the get.
                if (propViewData != null) {
                    // read viewData.prop[0]
                    prop0 = propViewData.get(0);
                }


                if (prop0 != null) {
                    // read viewData.prop[0].prop_url
                    prop0ViewDataPropProp_url = prop0.getProp_url();
                }
        }

        // An empty or absent list binds the first image to an empty string instead of a URL, while
        // the other four images get null when their item is missing. Example: size 0 gives "" for
        // mboundView8 and null for mboundView9 through mboundView12.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewDataPropPropSizeGt0 ? prop0ViewDataPropProp_url : ""
            prop0ViewData = viewDataPropPropSizeGt0 ? prop0ViewDataPropProp_url : "";
        }
        // Applies all config-driven values together. The resource id from getCrystalBgDrawable
        // goes to the background image, and the icon drawable becomes the icon view's background.
        // Images map in order: mboundView8 to item 0, mboundView9 to item 1, mboundView10 to item
        // 2, mboundView11 to item 3 and mboundView12 to item 4.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterDefines.setImageViewResource(this.ivCrystalBg, crystalBgDrawableRes);
            ViewBindingAdapter.setBackground(this.ivCrystalIcon, crystalIconDrawable);
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView10, prop2ViewDataPropProp_url, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView11, prop3ViewDataPropProp_url, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView12, prop4ViewDataPropProp_url, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView8, prop0ViewData, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView9, prop1ViewDataPropProp_url, null, null, false, null, 0, 0, false);
            ViewBindingAdapter.setBackground(this.tvCrystalFirst, tvCrystalFirstDrawable);
            ViewBindingAdapter.setBackground(this.tvCrystalFive, tvCrystalFiveDrawable);
            ViewBindingAdapter.setBackground(this.tvCrystalFour, tvCrystalFourDrawable);
            ViewBindingAdapter.setBackground(this.tvCrystalSecond, tvCrystalSecondDrawable);
            ViewBindingAdapter.setBackground(this.tvCrystalThird, tvCrystalThirdDrawable);
        }
        // The question icon and all five tabs share one listener, so the handler has to tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterDefines.onClickCommand(this.ivCrystalQustion, onClickListenerImpl1, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.tvCrystalFirst.setOnClickListener(onClickListenerImpl1);
            this.tvCrystalFive.setOnClickListener(onClickListenerImpl1);
            this.tvCrystalFour.setOnClickListener(onClickListenerImpl1);
            this.tvCrystalSecond.setOnClickListener(onClickListenerImpl1);
            this.tvCrystalThird.setOnClickListener(onClickListenerImpl1);
        }
        // Only invalidateAll sets bit 0x4, so the local asset URL is passed to
        // DataBindingAdapterChat.playSvgaSource once per full refresh and not when the config or
        // the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @"little_rocket.svga"
                java.lang.String littleRocketSvgaUrl = Utils.getLocalSvgaUrl("little_rocket.svga");

                DataBindingAdapterChat.playSvgaSource(this.mboundView7, littleRocketSvgaUrl);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that receives the forwarded clicks.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no handler at all; otherwise it
         * returns this same wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

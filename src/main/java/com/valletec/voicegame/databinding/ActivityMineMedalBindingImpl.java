/*
 * Binds the mine medal layout by mapping its view tree into fields and then updating a back button
 * and two tab rows. Setting a click listener marks a dirty bit and schedules a rebind.
 * executeBindings then installs one shared wrapper on the back button and both tab rows. On a full
 * rebind it also picks the back icon from the layout direction reported by Utils.isRtl().
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityMineMedalBindingImpl extends ActivityMineMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 9. Slots 0 to 3 hold the tagged views: the root, the
        // back button and the two tab rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_popular_tab, 6);
        sViewsWithIds.put(R.id.tv_activity_tab, 7);
        sViewsWithIds.put(R.id.cvp_mine_medal_page, 8);
        sViewsWithIds.put(R.id.svga_prew_mount, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observable to react to and this always
        // returns false.
        return false;
    }

    public ActivityMineMedalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: tagged slots 0 to 3 plus id slots 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Note that llActivityTab
        // takes slot 3 and llPopularTab takes slot 2.
        super(bindingComponent, root, 0
            , (CommonViewPager) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (SVGAImageView) bindings[9]
            , (View) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tags the layout used to mark these views for mapping.
        this.ivBack.setTag(null);
        this.llActivityTab.setTag(null);
        this.llPopularTab.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind, replacing the all-ones initial flags with the rebind-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit. Both the 0x6 and 0x4 masks in executeBindings
                // include it, so the icon and the listeners are both refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the user bean's property id and 77 is the listener's. Any other id returns false
        // and changes nothing.
        if (122 == variableId) {
            setUserDetailBean((UserBean) variable);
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
    public void setUserDetailBean(@Nullable UserBean UserDetailBean) {
        // Unlike setOnClickListener, this sets no dirty bit and requests no rebind.
        this.mUserDetailBean = UserDetailBean;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 is this class's listener bit; it combines with 0x4 to form the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // property id of onClickListener
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter called during this pass
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        Drawable androidViewDrawableIvBackAndroidDrawableDrawable = null;
        boolean utilsIsRtl = false;
        View.OnClickListener androidViewViewOnClickListenerOnClickListener = null;

        // The layout direction is read only on a full rebind, so a direction change after the
        // first pass shows only after invalidateAll. For example, isRtl true loads
        // ic_back_black_rtl and false loads ic_back_black, both through ivBack's context.
        if ((dirtyFlags & 0x4L) != 0) {


                // read utils.isRtl()
                utilsIsRtl = Utils.isRtl();
            if((dirtyFlags & 0x4L) != 0) {
                if(utilsIsRtl) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read utils.isRtl() ? drawable(ivBack, R.drawable.ic_back_black_rtl) : drawable(ivBack, R.drawable.ic_back_black)
        androidViewDrawableIvBackAndroidDrawableDrawable = utilsIsRtl ? AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_back_black_rtl) : AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_back_black);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener yields null, which clears the listeners on the three views.
                // Otherwise the single wrapper is reused with its delegate swapped.
                androidViewViewOnClickListenerOnClickListener = ((onClickListener != null) ? (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener)) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.llActivityTab.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.llPopularTab.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
        }
        // The icon is set only when the rebind-all bit was present, so a listener-only pass leaves
        // the current drawable in place.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBack, androidViewDrawableIvBackAndroidDrawableDrawable);
        }
    }
    /**
     * Forwards clicks to a delegate that can be replaced on each pass without allocating a new
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x2 onClickListener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

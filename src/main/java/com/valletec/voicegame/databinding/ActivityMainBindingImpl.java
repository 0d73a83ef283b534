/*
 * Binds the main screen layout by mapping its inflated view tree into fields and then pushing two
 * variables, a click listener and the current page, into those views. Each setter stores its
 * value, sets its dirty bit and schedules a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and updates only the views those bits cover. The page decides
 * which of the dark or white bottom bars, and the clips tab label, is visible. One shared listener
 * wrapper serves all six tab containers.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonViewPager;
import com.valletec.voicegame.R;
import com.valletec.voicegame.ui.common.MainActivity;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag. Each number is the view's slot in the
        // bindings array, after slots 0 to 9, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main_content, 10);
        sViewsWithIds.put(R.id.tv_tab_home, 11);
        sViewsWithIds.put(R.id.tv_tab_momnets, 12);
        sViewsWithIds.put(R.id.iv_clips, 13);
        sViewsWithIds.put(R.id.iv_msg, 14);
        sViewsWithIds.put(R.id.tv_tab_message, 15);
        sViewsWithIds.put(R.id.tv_message_num, 16);
        sViewsWithIds.put(R.id.tv_tab_mine, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count passed to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: tagged slots 0 to 9 plus id slots 10 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, and the order must match the parent constructor's
        // parameter order, because that constructor assigns the public view fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (CommonViewPager) bindings[10]
            );
        // Clears the tags the layout used to mark these views for mapping, so the views don't keep
        // them after binding.
        this.ctlBottomBarDark.setTag(null);
        this.ctlBottomBarWhite.setTag(null);
        this.llClips.setTag(null);
        this.llExplore.setTag(null);
        this.llHome.setTag(null);
        this.llMine.setTag(null);
        this.llMoments.setTag(null);
        this.llMsg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabClips.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a first full bind, which also replaces the all-ones initial value of
        // mDirtyFlags with just the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. The 0x5 and 0x6 masks in executeBindings both include
                // it, so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 and 81 are the property ids for onClickListener and page. An unknown id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setPage((MainActivity.PageType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of onClickListener
        notifyPropertyChanged(77);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable MainActivity.PageType page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of page
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageClipsBottomBarDarkAndroidViewVisibleAndroidViewGONE = 0;
        View.OnClickListener onClickListener = mOnClickListener;
        int pageClipsBottomBarWhiteTvTabClipsAndroidViewVISIBLEAndroidViewGONE = 0;
        MainActivity.PageType page = mPage;
        View.OnClickListener androidViewViewOnClickListenerOnClickListener = null;
        boolean pageClips = false;

        // 0x5 means the listener changed or a full rebind is due. A null listener leaves the local
        // null, which clears the click listeners below.
        if ((dirtyFlags & 0x5L) != 0) {
        if (onClickListener != null) {
            // Reuses one wrapper instance across passes and only swaps the delegate it forwards
            // to.
            androidViewViewOnClickListenerOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        }
        // 0x6 means the page changed or a full rebind is due. For example, page CLIPS makes the
        // dark bar VISIBLE and hides the white bar and clips label (GONE); any other page,
        // including null, gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                // read page == PageType.CLIPS
                pageClips = (page) == (MainActivity.PageType.CLIPS);
            if((dirtyFlags & 0x6L) != 0) {
                if(pageClips) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read page == PageType.CLIPS ? View.VISIBLE : View.GONE
                pageClipsBottomBarDarkAndroidViewVisibleAndroidViewGONE = ((pageClips) ? (View.VISIBLE) : (View.GONE));
                // read page == PageType.CLIPS ? View.GONE : View.VISIBLE
                pageClipsBottomBarWhiteTvTabClipsAndroidViewVISIBLEAndroidViewGONE = ((pageClips) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ctlBottomBarDark.setVisibility(pageClipsBottomBarDarkAndroidViewVisibleAndroidViewGONE);
            this.ctlBottomBarWhite.setVisibility(pageClipsBottomBarWhiteTvTabClipsAndroidViewVISIBLEAndroidViewGONE);
            this.tvTabClips.setVisibility(pageClipsBottomBarWhiteTvTabClipsAndroidViewVISIBLEAndroidViewGONE);
        }
        // All six tab containers share one listener, so the callback must tell the tabs apart by
        // the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llClips.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.llExplore.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.llHome.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.llMine.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.llMoments.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
            this.llMsg.setOnClickListener(androidViewViewOnClickListenerOnClickListener);
        }
    }
    /**
     * Forwards clicks to a delegate that can be replaced without creating a new listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of installing a wrapper with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 page, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the home explore layout that routes two of its seven variables, the click
 * listener and the view data, to views through dirty bits. It also sets the game title background
 * by layout direction. The static tables assign 19 binding slots: the root and bound views at 0 to
 * 6, three included top-rank layouts at 7 to 9 inside the container in slot 6, and plain id views
 * at 10 to 18. The three included bindings are registered as children, so invalidation, pending
 * checks, the lifecycle owner and bind passes all run through to them after this binding's own
 * work. The other five setters only store their field.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentHomeExploreBindingImpl extends FragmentHomeExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three includes sit inside the view in slot 6, which the constructor passes as
        // ctlContainerActivityUnderway. The first is item_activity_top1, and the second and third
        // are both item_activity_top_2_3.
        sIncludes.setIncludes(6
            ,new String[] {"item_activity_top1","item_activity_top_2_3","item_activity_top_2_3"}
            ,new int[] {7,8,9}
            ,new int[] {R.layout.item_activity_top1,R.layout.item_activity_top_2_3,R.layout.item_activity_top_2_3});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 18 are views found only by id, and executeBindings writes to none of them,
        // so they are just exposed as fields.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.ctl_game_banner, 11);
        sViewsWithIds.put(R.id.ctl_container_activity_pending, 12);
        sViewsWithIds.put(R.id.v_title_activity_pending, 13);
        sViewsWithIds.put(R.id.tv_title_activity_pending, 14);
        sViewsWithIds.put(R.id.rcv_activity_pending, 15);
        sViewsWithIds.put(R.id.v_title_activity_underway, 16);
        sViewsWithIds.put(R.id.tv_title_activity_underway, 17);
        sViewsWithIds.put(R.id.rcv_activity_underway, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeExploreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one for each included binding watched through onFieldChange.
        super(bindingComponent, root, 3
            , (ItemActivityTop1Binding) bindings[7]
            , (ItemActivityTop23Binding) bindings[8]
            , (ItemActivityTop23Binding) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (FriendlyLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        // Registers each included binding as a child of this one so it joins this binding's
        // rebinding.
        setContainedBinding(this.activityTop1);
        setContainedBinding(this.activityTop2);
        setContainedBinding(this.activityTop3);
        this.ctlActivityTitle.setTag(null);
        this.ctlContainerActivityUnderway.setTag(null);
        this.flFragmentMain.setTag(null);
        this.ivBgGameBigWatermelon.setTag(null);
        this.ivBgGameFoolishBird.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x400 alone selects every binding in
                // executeBindings, including the direction-dependent background.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        activityTop1.invalidateAll();
        activityTop2.invalidateAll();
        activityTop3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The whole tree counts as pending if any included binding still has work, even when this
        // binding's own bits are clear.
        if (activityTop1.hasPendingBindings()) {
            return true;
        }
        if (activityTop2.hasPendingBindings()) {
            return true;
        }
        if (activityTop3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. An unknown id returns false, and a value of
     * the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setTop2((PersonalActiveBean) variable);
        }
        else if (37 == variableId) {
            setGameFoolishBird((RoomGameBean) variable);
        }
        else if (129 == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setGameBigWatermelon((RoomGameBean) variable);
        }
        else if (112 == variableId) {
            setTop3((PersonalActiveBean) variable);
        }
        else if (110 == variableId) {
            setTop1((PersonalActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each include so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activityTop1.setLifecycleOwner(lifecycleOwner);
        activityTop2.setLifecycleOwner(lifecycleOwner);
        activityTop3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setGameBigWatermelon(@Nullable RoomGameBean gameBigWatermelon) {
        // Only stores the field: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mGameBigWatermelon = gameBigWatermelon;
    }

    @Override
    public void setGameFoolishBird(@Nullable RoomGameBean gameFoolishBird) {
        this.mGameFoolishBird = gameFoolishBird;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 feeds the 0x408 mask in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setTop1(@Nullable PersonalActiveBean top1) {
        this.mTop1 = top1;
    }
    @Override
    public void setTop2(@Nullable PersonalActiveBean top2) {
        this.mTop2 = top2;
    }
    @Override
    public void setTop3(@Nullable PersonalActiveBean top3) {
        this.mTop3 = top3;
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x40 feeds the 0x440 mask in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each watched include to its own dirty bit: field 0 is activityTop3 (0x1), 1 is
        // activityTop1 (0x2) and 2 is activityTop2 (0x4). An unknown field id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeActivityTop3((ItemActivityTop23Binding) object, fieldId);
            case 1:
                return onChangeActivityTop1((ItemActivityTop1Binding) object, fieldId);
            case 2:
                return onChangeActivityTop2((ItemActivityTop23Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTop1(ItemActivityTop1Binding binding, int fieldId) {
        // Only field id 0 counts as a change, and returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTop2(ItemActivityTop23Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTop3(ItemActivityTop23Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change during this pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRtl = false;
        Drawable bgKotlinGameBalanceTitle = null;
        FriendlyViewData viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        // The layout direction is read and the drawable loaded only on a full rebind. A later
        // setViewData (flags 0x8) or setOnClickListener (0x40) leaves the background as it was.
        if ((dirtyFlags & 0x400L) != 0) {

                isRtl = Utils.isRtl();
            if((dirtyFlags & 0x400L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isRtl ? @drawable/bg_game_banner_title_rtl : @drawable/bg_game_banner_title
                bgKotlinGameBalanceTitle = isRtl ? AppCompatResources.getDrawable(tvGameTitle.getContext(), R.drawable.bg_game_banner_title_rtl) : AppCompatResources.getDrawable(tvGameTitle.getContext(), R.drawable.bg_game_banner_title);
        }
        // 0x440 is the listener bit 0x40 plus the full-rebind bit 0x400. For example, flags of
        // 0x40 set all four listeners and skip both the view data and the background.
        if ((dirtyFlags & 0x440L) != 0) {
            this.ctlActivityTitle.setOnClickListener(onClickListener);
            this.flFragmentMain.setOnClickListener(onClickListener);
            this.ivBgGameBigWatermelon.setOnClickListener(onClickListener);
            this.ivBgGameFoolishBird.setOnClickListener(onClickListener);
        }
        // 0x408 is the view-data bit 0x8 plus 0x400.
        if ((dirtyFlags & 0x408L) != 0) {
            this.flFragmentMain.setViewData(viewData);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Uses the same 0x400 check as the block above, so this applies the drawable chosen
            // there rather than its initial null.
            ViewBindingAdapter.setBackground(this.tvGameTitle, bgKotlinGameBalanceTitle);
        }
        // Runs each include's pending bindings after this binding's own, so they settle in the
        // same pass.
        executeBindingsOn(activityTop1);
        executeBindingsOn(activityTop2);
        executeBindingsOn(activityTop3);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x400
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityTop3
        flag 1 (0x2L): activityTop1
        flag 2 (0x4L): activityTop2
        flag 3 (0x8L): viewData
        flag 6 (0x40L): onClickListener
        flag 10 (0x400L): null
        flag 11 (0x800L): @drawable/bg_game_banner_title
        flag 12 (0x1000L): @drawable/bg_game_banner_title_rtl
    flag mapping end*/
}

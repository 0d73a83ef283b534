/*
 * Binds a three-place result layout to up to three FeedCatResultRankBean values. Each rank setter
 * stores its bean, sets its own dirty bit and requests a rebind. executeBindings takes the dirty
 * bits, then works on each rank whose bit or the full-refresh bit is set: it reads the total win
 * and the user's head image, sets the visibility of that place's views, loads the avatar and sets
 * the gold text. A null rank leaves its place's views INVISIBLE with no avatar URL and no gold
 * text.
 */
package com.valletec.voicegame.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.game.BR;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatResultRankBean;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills the views of the abstract DialogRoomTurntableKittyResultBinding. The rank beans are its
 * only inputs, since no observable fields are tracked.
 */
public class DialogRoomTurntableKittyResultBindingImpl extends DialogRoomTurntableKittyResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 11–19 of the bindings
        // array. Slots 0–10 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_result_content, 11);
        sViewsWithIds.put(R.id.tv_result_round, 12);
        sViewsWithIds.put(R.id.tv_result_tip, 13);
        sViewsWithIds.put(R.id.ll_result_win, 14);
        sViewsWithIds.put(R.id.tv_result_win, 15);
        sViewsWithIds.put(R.id.iv_result_img, 16);
        sViewsWithIds.put(R.id.iv_result_second_gold, 17);
        sViewsWithIds.put(R.id.iv_result_thrid_gold, 18);
        sViewsWithIds.put(R.id.iv_result_first_gold, 19);
    }
    /**
     * Bit 0x1 marks the first rank, 0x4 the second, 0x8 the third and 0x10 a full refresh. The
     * start value -1L counts as pending until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomTurntableKittyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of binding slots, indices 0 to 19, found by tag or through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogRoomTurntableKittyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and each index picks that
        // view's slot. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.consResultFirst.setTag(null);
        this.consResultSecond.setTag(null);
        this.consResultThird.setTag(null);
        this.ivResultFirstCrown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sivResultFirstAvatar.setTag(null);
        this.sivResultSecondAvatar.setTag(null);
        this.sivResultThridAvatar.setTag(null);
        this.tvResultFirstGold.setTag(null);
        this.tvResultSecondGold.setTag(null);
        this.tvResultThridGold.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Without this, nothing would run a first binding pass, and ranks never set would keep the
        // layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every rank mask (0x11, 0x14, 0x18), so one full refresh rebinds
                // all three places.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.firstRank == variableId) {
            setFirstRank((FeedCatResultRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondRank == variableId) {
            setSecondRank((FeedCatResultRankBean) variable);
        }
        else if (BR.thirdRank == variableId) {
            setThirdRank((FeedCatResultRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstRank(@Nullable FeedCatResultRankBean FirstRank) {
        this.mFirstRank = FirstRank;
        synchronized(this) {
            // 0x1 falls inside the first rank's mask 0x11 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstRank);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Unlike the rank setters, this one sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setThirdRank(@Nullable FeedCatResultRankBean ThirdRank) {
        this.mThirdRank = ThirdRank;
        synchronized(this) {
            // 0x8 falls inside the third rank's mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thirdRank);
        super.requestRebind();
    }

    @Override
    public void setSecondRank(@Nullable FeedCatResultRankBean SecondRank) {
        this.mSecondRank = SecondRank;
        synchronized(this) {
            // 0x4 falls inside the second rank's mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondRank);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass
        // marks work for the next pass, and that work is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean is read once, so every view in a pass sees the same value even if a setter
        // runs at the same time.
        FeedCatResultRankBean firstRank = mFirstRank;
        FeedCatResultRankBean secondRank = mSecondRank;
        FeedCatResultRankBean thirdRank = mThirdRank;
        String firstRankTotalWin = null;
        String firstRankHeadImage = null;
        int firstRankVisibility = 0;
        String secondRankTotalWin = null;
        String secondRankHeadImage = null;
        int secondRankVisibility = 0;
        String thirdRankTotalWin = null;
        String thirdRankHeadImage = null;
        int thirdRankVisibility = 0;

        // Example: after only setSecondRank, the flags are 0x4. 0x4 & 0x11 and 0x4 & 0x18 are both
        // 0, so only the second block runs and the other places stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            BaseUserBean firstRankUserInfo = null;
            if (firstRank != null) {
                firstRankTotalWin = firstRank.getTotalWin();
                firstRankUserInfo = firstRank.getUserInfo();
            }
            boolean firstRankIsNull = firstRank == null;
            dirtyFlags |= firstRankIsNull ? 0x100L : 0x80L;
            // A rank without user info leaves the head image null, and the avatar adapter then
            // gets only the default drawables.
            if (firstRankUserInfo != null) {
                firstRankHeadImage = firstRankUserInfo.getHeadImage();
            }
            // a missing rank is hidden but keeps its place in the layout
            firstRankVisibility = firstRankIsNull ? View.INVISIBLE : View.VISIBLE;
        }
        // The second rank follows the same rules as the first, gated by bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            BaseUserBean secondRankUserInfo = null;
            if (secondRank != null) {
                secondRankTotalWin = secondRank.getTotalWin();
                secondRankUserInfo = secondRank.getUserInfo();
            }
            boolean secondRankIsNull = secondRank == null;
            dirtyFlags |= secondRankIsNull ? 0x40L : 0x20L;
            if (secondRankUserInfo != null) {
                secondRankHeadImage = secondRankUserInfo.getHeadImage();
            }
            secondRankVisibility = secondRankIsNull ? View.INVISIBLE : View.VISIBLE;
        }
        // The null check comes before the reads here, but the result matches the other two ranks.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean thirdRankIsNull = thirdRank == null;
            dirtyFlags |= thirdRankIsNull ? 0x400L : 0x200L;
            BaseUserBean thirdRankUserInfo = null;
            if (thirdRank != null) {
                thirdRankTotalWin = thirdRank.getTotalWin();
                thirdRankUserInfo = thirdRank.getUserInfo();
            }
            thirdRankVisibility = thirdRankIsNull ? View.INVISIBLE : View.VISIBLE;
            if (thirdRankUserInfo != null) {
                thirdRankHeadImage = thirdRankUserInfo.getHeadImage();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only the first place has a crown view that follows its visibility.
            this.consResultFirst.setVisibility(firstRankVisibility);
            this.ivResultFirstCrown.setVisibility(firstRankVisibility);
            this.sivResultFirstAvatar.setVisibility(firstRankVisibility);
            // The default avatar drawable is passed as both drawable arguments, and it is loaded
            // again on every pass for this place.
            DataBindingAdapterDefines.setRoundImageUrl(this.sivResultFirstAvatar, firstRankHeadImage,
                    AppCompatResources.getDrawable(this.sivResultFirstAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.sivResultFirstAvatar.getContext(), R.drawable.default_user_avatar),
                    0, 0, false);
            // A null total win, as for a missing rank, sets no text on the gold view.
            TextViewBindingAdapter.setText(this.tvResultFirstGold, firstRankTotalWin);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.consResultSecond.setVisibility(secondRankVisibility);
            this.sivResultSecondAvatar.setVisibility(secondRankVisibility);
            DataBindingAdapterDefines.setRoundImageUrl(this.sivResultSecondAvatar, secondRankHeadImage,
                    AppCompatResources.getDrawable(this.sivResultSecondAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.sivResultSecondAvatar.getContext(), R.drawable.default_user_avatar),
                    0, 0, false);
            TextViewBindingAdapter.setText(this.tvResultSecondGold, secondRankTotalWin);
        }
        // The third place's views are the container, the avatar and the gold text. There is no
        // crown.
        if ((dirtyFlags & 0x18L) != 0) {
            this.consResultThird.setVisibility(thirdRankVisibility);
            this.sivResultThridAvatar.setVisibility(thirdRankVisibility);
            DataBindingAdapterDefines.setRoundImageUrl(this.sivResultThridAvatar, thirdRankHeadImage,
                    AppCompatResources.getDrawable(this.sivResultThridAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.sivResultThridAvatar.getContext(), R.drawable.default_user_avatar),
                    0, 0, false);
            TextViewBindingAdapter.setText(this.tvResultThridGold, thirdRankTotalWin);
        }
    }
}

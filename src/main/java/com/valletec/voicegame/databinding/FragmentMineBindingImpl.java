/*
 * Binds a layout's views to a UserBean and to one shared click listener. The constructor maps the
 * inflated hierarchy into 45 view slots, passes most of them to the FragmentMineBinding
 * constructor, keeps five itself, then calls invalidateAll. setViewData and setOnClickListener
 * store their value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * those bits and updates only the affected groups: texts, visibilities and images for the bean,
 * click handlers for the listener, and fixed drawables on a full rebind. mDirtyFlags is the shared
 * state, and it is read and written under the object's lock.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds gives slots 36 to 44
     * to views that mapBindings finds by their id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fragment_title, 36);
        sViewsWithIds.put(R.id.tv_fragment_title_mine, 37);
        sViewsWithIds.put(R.id.ll_user_content, 38);
        sViewsWithIds.put(R.id.iv_mine_vip_img, 39);
        sViewsWithIds.put(R.id.tv_mine_vip_title, 40);
        sViewsWithIds.put(R.id.tv_mine_vip_tip, 41);
        sViewsWithIds.put(R.id.iv_mine_wallet_gold, 42);
        sViewsWithIds.put(R.id.iv_mine_wallet_more, 43);
        sViewsWithIds.put(R.id.rcv_mine_medals, 44);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views assigned from slots 12, 15, 16 and 20 in the constructor. executeBindings writes the
     * ID text, the VIP label and background, the VIP badge and the gold amount into them.
     */
    private final androidx.appcompat.widget.AppCompatTextView tvIdNumber;
    private final android.widget.TextView tvVipLabel;
    private final android.widget.ImageView ivVipBadge;
    private final android.widget.TextView tvGold;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 45 slots, 0 to 44. The private constructor then
     * casts each slot, so every index must match the view type at that position in the layout.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragmentMineBinding constructor's parameters. Each
        // index picks the slot mapBindings filled for that view, and localFieldCount 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free.
        this.cilFragmentMineAgent.setTag(null);
        this.cilFragmentMineAnchor.setTag(null);
        this.cilFragmentMineClipsFavorite.setTag(null);
        this.cilFragmentMineIdAnchorAgent.setTag(null);
        this.cilFragmentMineIdCoupon.setTag(null);
        this.cilFragmentMineIdFamily.setTag(null);
        this.cilFragmentMineIdLevel.setTag(null);
        this.cilFragmentMineIdProps.setTag(null);
        this.cilFragmentMineIdSetting.setTag(null);
        this.cilFragmentMineIdVip.setTag(null);
        this.cilFragmentMineIdVipLevel.setTag(null);
        this.cilFragmentMineMedal.setTag(null);
        this.cilFragmentMineSilver.setTag(null);
        this.cilFragmentMineStore.setTag(null);
        this.cilFragmentMineVipRewards.setTag(null);
        this.cilFragmentMineWallet.setTag(null);
        this.clMineVipJoin.setTag(null);
        this.ivFragmentAvatarMine.setTag(null);
        this.ivFragmentNext.setTag(null);
        this.ivMineVipMore.setTag(null);
        this.llGiftReceived.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIdNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvIdNumber.setTag(null);
        this.tvVipLabel = (android.widget.TextView) bindings[15];
        this.tvVipLabel.setTag(null);
        this.ivVipBadge = (android.widget.ImageView) bindings[16];
        this.ivVipBadge.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[20];
        this.tvGold.setTag(null);
        this.rlFragmentMineCouple.setTag(null);
        this.rlFragmentMineFans.setTag(null);
        this.rlFragmentMineFocus.setTag(null);
        this.rlFragmentMineLook.setTag(null);
        this.tvFragmentMineName.setTag(null);
        this.tvMineIdLevel.setTag(null);
        this.tvUserInfoCouple.setTag(null);
        this.tvUserInfoFans.setTag(null);
        this.tvUserInfoFocus.setTag(null);
        this.tvUserInfoVisited.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last, so the first
        // pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4, the full-rebind bit. executeBindings counts 0x4 in both the
     * bean mask 0x5 and the listener mask 0x6, so this one bit refreshes every view, including the
     * fixed drawables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1, so the binding already counts as pending before invalidateAll
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id: 129 stores the UserBean and 77 the click listener, the
     * same ids the setters pass to notifyPropertyChanged. Any other id returns false without
     * changing state. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((UserBean) variable);
        }
        else if (77 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next executeBindings refreshes only the bean-driven views. A null bean
     * is accepted and produces default values there.
     */
    @Override
    public void setViewData(UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass re-attaches the click handlers without touching the
     * bean-driven views.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so change notifications never cause a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        UserBean viewData = this.mViewData;
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // record which branch of the layout direction expression is taken
        if ((dirtyFlags & 0x4L) != 0) {
            // The branch bits 0x20 and 0x40 are ORed only into the local copy and never reach
            // mDirtyFlags.
            dirtyFlags |= Utils.isRtl() ? 0x40L : 0x20L;
        }
        // These defaults are written only under the same 0x5 mask that refreshes them, so no view
        // receives a value that was not recomputed in this pass.
        String fansText = null;
        String visitedText = null;
        String focusText = null;
        String levelText = null;
        String idText = null;
        String vipText = null;
        String gold = null;
        String nickname = null;
        String headImage = null;
        Drawable vipBg = null;
        Drawable vipHeadImg = null;
        int agentVisibility = 0;
        int anchorVisibility = 0;
        int anchorAgentVisibility = 0;
        int noVipVisibility = 0;
        int vipLevelVisibility = 0;

        // Runs for bit 0x1 (new bean) or 0x4 (full rebind). With a null bean every number stays 0
        // and every string null, so the counters read "0", the level "Lv.0", the VIP label "VIP 0"
        // and the ID "ID:null".
        if ((dirtyFlags & 0x5L) != 0) {
            int anchor = 0;
            int seeNumber = 0;
            int followNumber = 0;
            int level = 0;
            String userNo = null;
            int anchorAgent = 0;
            int currentVipLevel = 0;
            int agent = 0;
            int fansNumber = 0;
            if (viewData != null) {
                anchor = viewData.getAnchor();
                gold = viewData.getGold();
                seeNumber = viewData.getSeeNumber();
                followNumber = viewData.getFollowNumber();
                nickname = viewData.getNickname();
                level = viewData.getLevel();
                userNo = viewData.getUserNo();
                anchorAgent = viewData.getAnchorAgent();
                headImage = viewData.getHeadImage();
                currentVipLevel = viewData.getCurrentVipLevel();
                agent = viewData.getIsAgent();
                fansNumber = viewData.getFansNumber();
            }
            // Each role flag counts as set only when it equals 1. Any other value, including the 0
            // from a null bean, counts as not set.
            boolean isAnchor = anchor == 1;
            visitedText = "" + seeNumber;
            focusText = "" + followNumber;
            levelText = "Lv." + level;
            idText = "ID:" + userNo;
            boolean isAnchorAgent = anchorAgent == 1;
            // Example: currentVipLevel 3 gives vipText "VIP 3" and hasVip true, plus whatever
            // drawables Utils.getVipBg and BaseUtils.getVipHeadImg return for 3. A level of 0 or
            // below means no VIP.
            vipBg = Utils.getVipBg(currentVipLevel);
            vipText = "VIP " + currentVipLevel;
            vipHeadImg = BaseUtils.getVipHeadImg(currentVipLevel);
            boolean hasVip = currentVipLevel > 0;
            boolean isAgent = agent == 1;
            fansText = "" + fansNumber;
            // record which branch of each conditional expression is taken
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isAnchor ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isAnchorAgent ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasVip ? (0x400L | 0x4000L) : (0x200L | 0x2000L);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isAgent ? 0x1000L : 0x800L;
            }
            // GONE rather than INVISIBLE, so a hidden entry gives up its space in the layout.
            anchorAgentVisibility = isAnchorAgent ? View.VISIBLE : View.GONE;
            // the no-VIP icon is shown only while the user has no VIP level
            noVipVisibility = hasVip ? View.GONE : View.VISIBLE;
            anchorVisibility = isAnchor ? View.VISIBLE : View.GONE;
            // This is the inverse of noVipVisibility, so exactly one of cilFragmentMineIdVip and
            // cilFragmentMineIdVipLevel is shown.
            vipLevelVisibility = hasVip ? View.VISIBLE : View.GONE;
            agentVisibility = isAgent ? View.VISIBLE : View.GONE;
        }

        // One OnClickListenerImpl is created lazily and reused across passes. When the listener is
        // null the wrapper is skipped, onClickListenerImpl stays null, and every view below loses
        // its previous handler.
        OnClickListenerImpl onClickListenerImpl = null;
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // All these views share the same wrapper, so the single listener has to tell clicks apart
        // by the View passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cilFragmentMineAgent.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineAnchor.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineClipsFavorite.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineIdAnchorAgent.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineIdCoupon.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineIdFamily.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineIdLevel.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineIdProps.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineIdSetting.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineMedal.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineSilver.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineStore.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineVipRewards.setOnClickListener(onClickListenerImpl);
            this.cilFragmentMineWallet.setOnClickListener(onClickListenerImpl);
            this.clMineVipJoin.setOnClickListener(onClickListenerImpl);
            this.ivFragmentAvatarMine.setOnClickListener(onClickListenerImpl);
            this.ivFragmentNext.setOnClickListener(onClickListenerImpl);
            this.llGiftReceived.setOnClickListener(onClickListenerImpl);
            this.rlFragmentMineCouple.setOnClickListener(onClickListenerImpl);
            this.rlFragmentMineFans.setOnClickListener(onClickListenerImpl);
            this.rlFragmentMineFocus.setOnClickListener(onClickListenerImpl);
            this.rlFragmentMineLook.setOnClickListener(onClickListenerImpl);
            this.tvFragmentMineName.setOnClickListener(onClickListenerImpl);
        }
        // This block is skipped on a pass triggered only by 0x2, so the bean views keep their
        // current values then.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cilFragmentMineAgent.setVisibility(agentVisibility);
            this.cilFragmentMineAnchor.setVisibility(anchorVisibility);
            this.cilFragmentMineIdAnchorAgent.setVisibility(anchorAgentVisibility);
            this.cilFragmentMineIdVip.setVisibility(noVipVisibility);
            this.cilFragmentMineIdVipLevel.setVisibility(vipLevelVisibility);
            // Loads headImage into the avatar, passing the default_user_avatar drawable for both
            // drawable parameters of the adapter.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFragmentAvatarMine, headImage,
                    AppCompatResources.getDrawable(this.ivFragmentAvatarMine.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivFragmentAvatarMine.getContext(), R.drawable.default_user_avatar), 0, 50, 0, 2, false);
            TextViewBindingAdapter.setText(this.tvIdNumber, idText);
            ViewBindingAdapter.setBackground(this.tvVipLabel, vipBg);
            TextViewBindingAdapter.setText(this.tvVipLabel, vipText);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipBadge, vipHeadImg);
            TextViewBindingAdapter.setText(this.tvGold, gold);
            TextViewBindingAdapter.setText(this.tvFragmentMineName, nickname);
            TextViewBindingAdapter.setText(this.tvMineIdLevel, levelText);
            TextViewBindingAdapter.setText(this.tvUserInfoCouple, fansText);
            TextViewBindingAdapter.setText(this.tvUserInfoFans, fansText);
            TextViewBindingAdapter.setText(this.tvUserInfoFocus, focusText);
            TextViewBindingAdapter.setText(this.tvUserInfoVisited, visitedText);
        }
        // The fixed images are set only on a full rebind. The arrow is chosen from Utils.isRtl()
        // at that moment, so a later change of direction needs invalidateAll to swap it.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cilFragmentMineIdVip, AppCompatResources.getDrawable(this.cilFragmentMineIdVip.getContext(), R.drawable.icon_mine_no_vip));
            ImageViewBindingAdapter.setImageDrawable(this.ivMineVipMore, AppCompatResources.getDrawable(this.ivMineVipMore.getContext(),
                    Utils.isRtl() ? R.drawable.ic_mine_vip_more_rtl : R.drawable.ic_mine_vip_more));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when a real listener is stored, so the caller can install the result
         * directly and installs null otherwise.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the listener stored by setValue.
            this.value.onClick(view);
        }
    }
}

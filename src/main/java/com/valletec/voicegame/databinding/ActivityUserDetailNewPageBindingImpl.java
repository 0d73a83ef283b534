/*
 * Binds the page's variables to its views in two stages. Each setter stores its variable, sets its
 * dirty bit and requests a rebind. executeBindings then takes and clears the collected bits under
 * the lock, derives the headwear, avatar and number values from the user, and applies each group
 * only when its own bit or the all bit is set. Click handlers are wrapped in cached listener
 * objects that are re-pointed on each pass. The included bottom bar receives the user and is bound
 * as the last step of every pass.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.BR;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.generated.callback.OnClickListener;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

/**
 * Binds the user page, as the earlier user detail screen does: the avatars and headwear of the
 * user and of the CP partner, the user number, the mount close click and the CP click, and hands
 * the user to the included bottom bar. UserDetailActivity fills the rest itself. Dirty bits: 0x1
 * the bottom include, 0x2 userDetailBean, 0x4 viewModel, 0x8 the listener, 0x10 everything.
 */
public class ActivityUserDetailNewPageBindingImpl extends ActivityUserDetailNewPageBinding implements OnClickListener.Listener {

    /**
     * Both are filled once in the static block and shared by every instance; mapBindings uses them
     * to fill the 36-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bottom bar, slot 13, is included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"layout_user_detail_bottom"}, new int[] {13}, new int[] {R.layout.layout_user_detail_bottom});
        sViewsWithIds = new SparseIntArray();
        // Views that need only an id take slots 14 to 35, the views that expressions bind take
        // slots 1 to 12, the root takes 0 and the include 13.
        sViewsWithIds.put(R.id.banner_home_popular, 14);
        sViewsWithIds.put(R.id.cil_fragment_mine_id_vip_level, 15);
        sViewsWithIds.put(R.id.ctb_user_detail_title, 16);
        sViewsWithIds.put(R.id.cvp_main_home_popular, 17);
        sViewsWithIds.put(R.id.headwear_lottie, 18);
        sViewsWithIds.put(R.id.iv_head_back_svga, 19);
        sViewsWithIds.put(R.id.iv_head_back_vap, 20);
        sViewsWithIds.put(R.id.iv_prew_medal, 21);
        sViewsWithIds.put(R.id.iv_top_bg, 22);
        sViewsWithIds.put(R.id.ll_person_detail_top_fans, 23);
        sViewsWithIds.put(R.id.ll_person_detail_top_id, 24);
        sViewsWithIds.put(R.id.rl_user_detail, 25);
        sViewsWithIds.put(R.id.rl_user_head, 26);
        sViewsWithIds.put(R.id.stl_home_page_tab, 27);
        sViewsWithIds.put(R.id.svga_cp, 28);
        sViewsWithIds.put(R.id.svga_prew_mount, 29);
        sViewsWithIds.put(R.id.svga_record_voice, 30);
        sViewsWithIds.put(R.id.svga_wealth_lvevl, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.tv_age, 33);
        sViewsWithIds.put(R.id.tv_time, 34);
        sViewsWithIds.put(R.id.vap_prew_mount, 35);
    }

    /**
     * Close-mount click, re-pointed at the current view model on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that receives the click; it is replaced whenever a rebind sees a new view
         * model.
         */
        private UserDetailActivityViewModel value;

        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the click; otherwise returns this for reuse.
         */
        public OnClickListenerImpl setValue(UserDetailActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.closeMedal(view);
        }
    }
    /**
     * Each wrapper is created at most once per binding, then re-pointed by setValue on later
     * passes instead of being rebuilt.
     */
    private OnClickListenerImpl closeMedalListener;
    private ListenerImpl mOnClickListenerImpl;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once and set only on a full rebind, because it reads the current fields at click time
     * and needs no update when they change.
     */
    private final android.view.View.OnClickListener lookUserListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the all bit before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserDetailNewPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into 36 slots; the private constructor then casts each slot to
        // its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailNewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included bottom bar, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[16]
            , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.tencent.qgame.animplayer.AnimView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.valletec.voicegame.databinding.LayoutUserDetailBottomBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[29]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (com.tencent.qgame.animplayer.AnimView) bindings[35]
            );
        // The tags used only while mapping the views are cleared, so they are not left on the live
        // views.
        this.headwearSvga.setTag(null);
        this.headwearSvgaCp.setTag(null);
        this.headwearVap.setTag(null);
        this.headwearVapCp.setTag(null);
        this.ivLvHead.setTag(null);
        this.ivPersonDetailTopHeadview.setTag(null);
        this.ivPersonDetailTopHeadviewCp.setTag(null);
        this.llSvgaPrewMount.setTag(null);
        // Makes the include's change notifications flow back into this binding.
        setContainedBinding(this.llUserDetailBottom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.rlUserDetailCp.setTag(null);
        this.tvNoSound.setTag(null);
        this.tvNumber.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        lookUserListener = new OnClickListener(this, 1);
        // Schedules the first full bind; no variable reaches a view until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x10 alone is enough, because every mask that executeBindings tests
                // (0x12, 0x14, 0x18, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind also refreshes the bottom bar.
        llUserDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if the include still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return llUserDetailBottom.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller that the variable is not part of this layout.
        if (122 == variableId) {
            setUserDetailBean((UserBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((UserDetailActivityViewModel) variable);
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
    public void setUserDetailBean(@Nullable UserBean UserDetailBean) {
        // The bean is stored before the bit is set, so the pass this call triggers reads the new
        // value; 0x2 selects only the 0x12 groups.
        this.mUserDetailBean = UserDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserDetailActivityViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-point the close-mount listener only; the views derived
        // from the user are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x8 affects only the three views that share this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the include observe its LiveData under the same lifecycle as
        // this page.
        super.setLifecycleOwner(lifecycleOwner);
        llUserDetailBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserDetailBottom((LayoutUserDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUserDetailBottom(LayoutUserDetailBottomBinding LlUserDetailBottom, int fieldId) {
        // Only the include's all-fields notice marks it dirty; any other field id returns false,
        // and no rebind follows.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means a setter that runs mid-pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one consistent set
        // even if a setter replaces a field meanwhile.
        UserBean userDetailBean = mUserDetailBean;
        UserDetailActivityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        UserBean cpInfo = null;
        java.lang.String headwear = null;
        java.lang.String cpHeadwear = null;
        java.lang.String numberText = null;
        int levelHeadVisibility = 0;

        // Recomputed only when the user or everything changed. A null user leaves cpInfo, headwear
        // and userNo null and recgLevel 0, which picks the formatted number and hides the level
        // head.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String userNo = null;
            int recgLevel = 0;
            if (userDetailBean != null) {
                cpInfo = userDetailBean.getCpInfo();
                userNo = userDetailBean.getUserNo();
                recgLevel = userDetailBean.getRecgLevel();
                if (userDetailBean.getUserHeaderBean() != null) {
                    headwear = userDetailBean.getUserHeaderBean().getSvga();
                }
            }
            // The partner's headwear needs both the partner and its header bean; if either is
            // missing, cpHeadwear stays null.
            if (cpInfo != null && cpInfo.getUserHeaderBean() != null) {
                cpHeadwear = cpInfo.getUserHeaderBean().getSvga();
            }
            // from wealth level 10 the number shows bare beside the level head
            boolean highLevel = recgLevel > 9;
            // Example: recgLevel 9 fails the test, so userNo is passed into the user_no_show
            // string and ivLvHead becomes GONE; a null userNo is still passed through the format.
            numberText = highLevel ? userNo : tvNumber.getResources().getString(R.string.user_no_show, userNo);
            levelHeadVisibility = highLevel ? View.VISIBLE : View.GONE;
        }
        OnClickListenerImpl closeMedalClick = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // A null view model gives a null listener and clears the mount row's click; otherwise
            // the cached wrapper is created once and pointed at the new view model.
            closeMedalClick = viewModel == null ? null
                    : (closeMedalListener == null ? (closeMedalListener = new OnClickListenerImpl()) : closeMedalListener).setValue(viewModel);
        }
        ListenerImpl onClickListenerImpl = null;
        // With no listener, onClickListenerImpl stays null and the three views lose their click;
        // when a listener is set, the cached wrapper is reused.
        if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new ListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // .mp4 headwear plays through VAP, anything else through SVGA
            boolean headwearIsMp4 = headwear != null && headwear.endsWith(".mp4");
            boolean cpHeadwearIsMp4 = cpHeadwear != null && cpHeadwear.endsWith(".mp4");
            // Each pair hides one player and hands it null, so a URL never plays in both. Example:
            // "a.mp4" shows headwearVap with the URL and hides headwearSvga with null; a null
            // headwear shows headwearSvga and passes it null.
            this.headwearSvga.setVisibility(headwearIsMp4 ? View.GONE : View.VISIBLE);
            DataBindingAdapterChat.playSvgaSource(this.headwearSvga, headwearIsMp4 ? null : headwear);
            this.headwearVap.setVisibility(headwearIsMp4 ? View.VISIBLE : View.GONE);
            DataBindingAdapterDefines.playVapSource(this.headwearVap, headwearIsMp4 ? headwear : null, null);
            this.headwearSvgaCp.setVisibility(cpHeadwearIsMp4 ? View.GONE : View.VISIBLE);
            DataBindingAdapterChat.playSvgaSource(this.headwearSvgaCp, cpHeadwearIsMp4 ? null : cpHeadwear);
            this.headwearVapCp.setVisibility(cpHeadwearIsMp4 ? View.VISIBLE : View.GONE);
            DataBindingAdapterDefines.playVapSource(this.headwearVapCp, cpHeadwearIsMp4 ? cpHeadwear : null, null);
            // Both avatars fall back to default_user_avatar when the user or the partner is
            // missing.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivPersonDetailTopHeadview, userDetailBean != null ? userDetailBean.getHeadImage() : null,
                    AppCompatResources.getDrawable(this.ivPersonDetailTopHeadview.getContext(), R.drawable.default_user_avatar), null, 0, 0, false);
            DataBindingAdapterDefines.setRoundImageUrl(this.ivPersonDetailTopHeadviewCp, cpInfo != null ? cpInfo.getHeadImage() : null,
                    AppCompatResources.getDrawable(this.ivPersonDetailTopHeadviewCp.getContext(), R.drawable.default_user_avatar), null, 0, 0, false);
            this.ivLvHead.setVisibility(levelHeadVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
            // The bean goes into the include before executeBindingsOn below binds it.
            this.llUserDetailBottom.setUserDetailBean(userDetailBean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llSvgaPrewMount.setOnClickListener(closeMedalClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The avatar, the content row and the no-sound label share one wrapped listener, so
            // the listener supplied must tell them apart by the view it receives.
            this.ivPersonDetailTopHeadview.setOnClickListener(onClickListenerImpl);
            this.rlContent.setOnClickListener(onClickListenerImpl);
            this.tvNoSound.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The source id 1 routes the click to _internalCallbackOnClick, which ignores the id
            // because this is the only such listener here.
            this.rlUserDetailCp.setOnClickListener(lookUserListener);
        }
        // Runs on every pass, even when only a listener changed, so the include also binds
        // whatever it has pending.
        executeBindingsOn(llUserDetailBottom);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The CP partner opens only with a view model, a user and a partner.
        UserBean userDetailBean = mUserDetailBean;
        // The fields are read at click time, so the click follows the latest user and view model
        // even if no rebind has run since they were set.
        UserDetailActivityViewModel viewModel = mViewModel;
        if (viewModel != null && userDetailBean != null && userDetailBean.getCpInfo() != null) {
            viewModel.lookUser(userDetailBean.getCpInfo().getUserId());
        }
    }

    // Listener Stub Implementations
    public static class ListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Same contract as the close-mount wrapper: null in, null out, so executeBindings can
         * clear clicks with the result.
         */
        public ListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the original view, so the wrapped listener sees which of its views was
            // tapped.
            this.value.onClick(arg0);
        }
    }
}

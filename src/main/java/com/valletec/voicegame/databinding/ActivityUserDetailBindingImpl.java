/*
 * Binds a user detail screen. It maps the inflated layout into 27 slots, holds a user bean and a
 * view model as variables, and on each rebind shows the user's and the partner's avatars and
 * headwear animations. Setters and change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits, updates only the views whose
 * inputs changed, then runs the two included layout bindings. Headwear whose path ends in .mp4
 * goes to an AnimView; any other headwear goes to an SVGA view. Clicking the partner panel ends in
 * _internalCallbackOnClick, which passes the partner's user id to the view model's lookUser.
 */
package com.valletec.voicegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.BR;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.generated.callback.OnClickListener;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts: slot 0 wraps the bottom layout, whose binding
     * lands in slot 11, and slot 1 wraps the top head layout, whose binding lands in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 26 for views that are found by id. Slots 2 to 9 are not
     * listed here, yet the constructor still reads them from the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;


    /**
     * Turns a View click into viewModel.closeMedal(view). One instance is cached in
     * closeMedalListener and pointed at the current view model on each rebind, so repeated rebinds
     * reuse it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserDetailActivityViewModel viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.closeMedal(view);
        }

        /**
         * Returns null for a null view model, so the result can serve directly as "no listener".
         * executeBindings only calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(UserDetailActivityViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
    }
    private OnClickListenerImpl closeMedalListener;

    /**
     * Containers in slots 0 and 1 that wrap the included bottom and top head layouts.
     */
    private final RelativeLayout bottomContainer;
    private final RelativeLayout topHeadContainer;

    /**
     * Single click callback with source id 1, routed to _internalCallbackOnClick. It is attached
     * to rlUserDetailCp only on a full rebind.
     */
    private final android.view.View.OnClickListener lookUserListener;

    /**
     * Pending-change bits: 0x1 bottom include changed, 0x2 top head include changed, 0x4 user bean
     * set, 0x8 view model set, 0x10 everything invalid. Starting at all ones keeps the binding
     * from looking clean before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 27 is the total slot count, matching the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"layout_user_detail_bottom"}, new int[] {11}, new int[] {R.layout.layout_user_detail_bottom});
        sIncludes.setIncludes(1, new String[] {"layout_person_detail_top_user_head"}, new int[] {10}, new int[] {R.layout.layout_person_detail_top_user_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_back_svga, 12);
        sViewsWithIds.put(R.id.iv_head_back_vap, 13);
        sViewsWithIds.put(R.id.ctb_user_detail_title, 14);
        sViewsWithIds.put(R.id.apl_person_detail, 15);
        sViewsWithIds.put(R.id.cctll_user_detail_top, 16);
        sViewsWithIds.put(R.id.iv_head_goto_top, 17);
        sViewsWithIds.put(R.id.myMainScrollView, 18);
        sViewsWithIds.put(R.id.iv_user_detail_top_back, 19);
        sViewsWithIds.put(R.id.iv_user_detail_top_back_svge, 20);
        sViewsWithIds.put(R.id.ll_user_detail_head_view, 21);
        sViewsWithIds.put(R.id.rl_user_head, 22);
        sViewsWithIds.put(R.id.tv_keep_days, 23);
        sViewsWithIds.put(R.id.stl_person_detail_page_tab, 24);
        sViewsWithIds.put(R.id.cvp_person_detail_page, 25);
        sViewsWithIds.put(R.id.svga_prew_mount, 26);
    }

    public ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of views and include bindings
        // indexed by slot. The private constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: the two include bindings, which onFieldChange
        // tells apart as ids 0 and 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
                , (com.alnemex.baselibrary.widget.CommonToolbar) bindings[14]
                , (com.alnemex.baselibrary.widget.CommonViewPager) bindings[25]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
                , (com.tencent.qgame.animplayer.AnimView) bindings[4]
                , (com.tencent.qgame.animplayer.AnimView) bindings[8]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
                , (com.tencent.qgame.animplayer.AnimView) bindings[13]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[19]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (com.valletec.voicegame.databinding.LayoutUserDetailBottomBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[22]
                , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[24]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (com.valletec.voicegame.databinding.LayoutPersonDetailTopUserHeadBinding) bindings[10]
                );
        // Clears the tags that identified these views during mapping.
        this.headwearSvga.setTag(null);
        this.headwearSvgaCp.setTag(null);
        this.headwearVap.setTag(null);
        this.headwearVapCp.setTag(null);
        this.ivPersonDetailTopHeadview.setTag(null);
        this.ivPersonDetailTopHeadviewCp.setTag(null);
        this.llSvgaPrewMount.setTag(null);
        // Registers the include as a child binding, so its whole-binding changes reach
        // onFieldChange under local id 0.
        setContainedBinding(this.llUserDetailBottom);
        this.bottomContainer = (android.widget.RelativeLayout) bindings[0];
        this.bottomContainer.setTag(null);
        this.topHeadContainer = (android.widget.RelativeLayout) bindings[1];
        this.topHeadContainer.setTag(null);
        this.rlUserDetailCp.setTag(null);
        setContainedBinding(this.userDetailTopHead);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        lookUserListener = new com.valletec.voicegame.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone makes every 0x14, 0x18 and 0x10 test in
            // executeBindings pass, so earlier bits add nothing.
            mDirtyFlags = 16L;
        }
        // The includes keep their own flags, so they must be invalidated separately.
        userDetailTopHead.invalidateAll();
        llUserDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts too, because executeBindings flushes both of them.
        if (userDetailTopHead.hasPendingBindings()) {
            return true;
        }
        if (llUserDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted. Any other id leaves state unchanged and
        // returns false.
        if (122 == variableId) {
            setUserDetailBean((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserDetailBean(@Nullable com.valletec.voicegame.bean.UserBean UserDetailBean) {
        // The field is set before the dirty bit, so a rebind that is already queued reads the new
        // bean.
        this.mUserDetailBean = UserDetailBean;
        synchronized(this) {
            // 0x4 selects the avatar, headwear and include updates in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects only the medal click listener update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userDetailTopHead.setLifecycleOwner(lifecycleOwner);
        llUserDetailBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the bottom include, 1 for the top
        // head include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserDetailBottom((com.valletec.voicegame.databinding.LayoutUserDetailBottomBinding) object, fieldId);
            case 1 :
                return onChangeUserDetailTopHead((com.valletec.voicegame.databinding.LayoutPersonDetailTopUserHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUserDetailBottom(LayoutUserDetailBottomBinding LlUserDetailBottom, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailTopHead(LayoutPersonDetailTopUserHeadBinding UserDetailTopHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // marks its change for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so every step below sees the same bean and view model
        // even if a setter runs meanwhile.
        UserBean userDetailBean = mUserDetailBean;
        UserDetailActivityViewModel viewModel = mViewModel;
        java.lang.String userDetailBeanHeadImage = null;
        UserBean.HoldInfoBean userDetailBeanUserHeaderBean = null;
        UserBean cpInfo = null;
        UserBean.HoldInfoBean cpInfoUserHeaderBean = null;
        java.lang.String cpInfoHeadImage = null;
        java.lang.String headwearSource = null;
        java.lang.String cpHeadwearSource = null;
        boolean headwearIsMp4 = false;
        boolean headwearIsNotMp4 = false;
        boolean cpHeadwearIsMp4 = false;
        boolean cpHeadwearIsNotMp4 = false;
        int headwearSvgaVisibility = 0;
        int headwearVapVisibility = 0;
        int cpHeadwearSvgaVisibility = 0;
        int cpHeadwearVapVisibility = 0;
        java.lang.String headwearSvgaSource = null;
        java.lang.String headwearVapSource = null;
        java.lang.String cpHeadwearSvgaSource = null;
        java.lang.String cpHeadwearVapSource = null;
        android.view.View.OnClickListener closeMedalClick = null;

        // Runs when the bean changed or on a full rebind. With a null bean every derived value
        // stays null or false. Both SVGA views are then shown with null sources, both AnimViews
        // are hidden, and the avatars get null urls.
        if ((dirtyFlags & 0x14L) != 0) {

                if (userDetailBean != null) {
                    // read userDetailBean.headImage
                    userDetailBeanHeadImage = userDetailBean.getHeadImage();
                    // read userDetailBean.userHeaderBean
                    userDetailBeanUserHeaderBean = userDetailBean.getUserHeaderBean();
                    // read userDetailBean.cpInfo
                    cpInfo = userDetailBean.getCpInfo();
                }

                // A bean without userHeaderBean leaves headwearSource null, which is treated like
                // a non-mp4 path.
                if (userDetailBeanUserHeaderBean != null) {
                    // read userDetailBean.userHeaderBean.svga
                    headwearSource = userDetailBeanUserHeaderBean.getSvga();
                }
                if (cpInfo != null) {
                    // read userDetailBean.cpInfo.userHeaderBean
                    cpInfoUserHeaderBean = cpInfo.getUserHeaderBean();
                    // read userDetailBean.cpInfo.headImage
                    cpInfoHeadImage = cpInfo.getHeadImage();
                }

                // A null path counts as not mp4, so the SVGA view is the one chosen.
                if (headwearSource != null) {
                    // read userDetailBean.userHeaderBean.svga.endsWith(".mp4")
                    headwearIsMp4 = headwearSource.endsWith(".mp4");
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (headwearIsMp4) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The partner's headwear path is read only when cpInfo and its userHeaderBean are
                // both present.
                if (cpInfoUserHeaderBean != null) {
                    // read userDetailBean.cpInfo.userHeaderBean.svga
                    cpHeadwearSource = cpInfoUserHeaderBean.getSvga();
                }

                // mp4 headwear plays in the VAP view, anything else in the SVGA view
                headwearVapVisibility = headwearIsMp4 ? android.view.View.VISIBLE : android.view.View.GONE;
                headwearIsNotMp4 = !headwearIsMp4;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (headwearIsNotMp4) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: a partner path of "x.mp4" gives cpHeadwearIsMp4 true. The partner
                // AnimView becomes VISIBLE with that path, and the partner SVGA view becomes GONE
                // with a null source.
                if (cpHeadwearSource != null) {
                    // read userDetailBean.cpInfo.userHeaderBean.svga.endsWith(".mp4")
                    cpHeadwearIsMp4 = cpHeadwearSource.endsWith(".mp4");
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (cpHeadwearIsMp4) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // For the user's own headwear, exactly one of the two views is VISIBLE and the
                // other is GONE.
                headwearSvgaVisibility = headwearIsNotMp4 ? android.view.View.VISIBLE : android.view.View.GONE;
                cpHeadwearVapVisibility = cpHeadwearIsMp4 ? android.view.View.VISIBLE : android.view.View.GONE;
                cpHeadwearIsNotMp4 = !cpHeadwearIsMp4;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (cpHeadwearIsNotMp4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                cpHeadwearSvgaVisibility = cpHeadwearIsNotMp4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs when the view model changed or on a full rebind. It yields null when the view model
        // is null, and that null is then set as the medal container's click listener.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read (viewModel != null) ? viewModel::closeMedal : null
                    closeMedalClick = (viewModel != null) ? ((closeMedalListener == null) ? (closeMedalListener = new OnClickListenerImpl()) : closeMedalListener).setValue(viewModel) : null;
        }

        // Each headwear path goes to just one of its two players; the other player receives null.
        if ((dirtyFlags & 0x14L) != 0) {
                    cpHeadwearSvgaSource = cpHeadwearIsNotMp4 ? cpHeadwearSource : null;
                    headwearSvgaSource = headwearIsNotMp4 ? headwearSource : null;
                    cpHeadwearVapSource = cpHeadwearIsMp4 ? cpHeadwearSource : null;
                    headwearVapSource = headwearIsMp4 ? headwearSource : null;
        }

        // Visibility is set before each source is handed to its player adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            this.headwearSvga.setVisibility(headwearSvgaVisibility);
            DataBindingAdapterChat.playSvgaSource(this.headwearSvga, headwearSvgaSource);
            this.headwearSvgaCp.setVisibility(cpHeadwearSvgaVisibility);
            DataBindingAdapterChat.playSvgaSource(this.headwearSvgaCp, cpHeadwearSvgaSource);
            this.headwearVap.setVisibility(headwearVapVisibility);
            DataBindingAdapterDefines.playVapSource(this.headwearVap, headwearVapSource, null);
            this.headwearVapCp.setVisibility(cpHeadwearVapVisibility);
            DataBindingAdapterDefines.playVapSource(this.headwearVapCp, cpHeadwearVapSource, null);

            // Both avatars pass the default avatar drawable to the adapter. The partner avatar url
            // is null when the bean has no cpInfo.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivPersonDetailTopHeadview, userDetailBeanHeadImage, AppCompatResources.getDrawable(this.ivPersonDetailTopHeadview.getContext(),R.drawable.default_user_avatar), null, 0, 0, false);
            DataBindingAdapterDefines.setRoundImageUrl(this.ivPersonDetailTopHeadviewCp, cpInfoHeadImage, AppCompatResources.getDrawable(this.ivPersonDetailTopHeadviewCp.getContext(),R.drawable.default_user_avatar), null, 0, 0, false);

                // The includes receive the same bean. Their views update when executeBindingsOn
                // runs them below.
                this.llUserDetailBottom.setUserDetailBean(userDetailBean);
                this.userDetailTopHead.setUserDetailBean(userDetailBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llSvgaPrewMount.setOnClickListener(closeMedalClick);
        }
        // 0x10 is only set by invalidateAll, so the panel listener is attached on full rebinds
        // only. It never needs replacing because it reads the variables at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rlUserDetailCp.setOnClickListener(lookUserListener);
        }
        // The includes are rebound after this layout, so they see the bean just passed to them.
        executeBindingsOn(userDetailTopHead);
        executeBindingsOn(llUserDetailBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userDetailBean
        UserBean userDetailBean = mUserDetailBean;
        // userDetailBean != null
        boolean userDetailBeanJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // userDetailBean.cpInfo
        UserBean userDetailBeanCpInfo = null;
        // viewModel
        UserDetailActivityViewModel viewModel = mViewModel;
        // userDetailBean.cpInfo != null
        boolean userDetailBeanCpInfoJavaLangObjectNull = false;

        // The fields are read at click time, so the latest bean and view model are used. sourceId
        // is not checked; lookUserListener, with id 1, is the only callback created here.
        userDetailBeanJavaLangObjectNull = (userDetailBean) != (null);

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing happens unless the view model, the bean and its cpInfo are all non-null. Only
        // then is the partner's user id passed to lookUser.
        if ((viewModelJavaLangObjectNull) && (userDetailBeanJavaLangObjectNull)) {

                    // read userDetailBean.cpInfo
                    userDetailBeanCpInfo = userDetailBean.getCpInfo();

            userDetailBeanCpInfoJavaLangObjectNull = (userDetailBeanCpInfo) != (null);
            if (userDetailBeanCpInfoJavaLangObjectNull) {
                viewModel.lookUser(userDetailBeanCpInfo.getUserId());
            }
        }
    }
}

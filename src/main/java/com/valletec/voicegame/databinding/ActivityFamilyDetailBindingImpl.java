/*
 * Binds a FamilyDetailBean and one click listener onto the family detail screen's views, tracking
 * what changed in a dirty-flag word. Setting either variable ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and derives
 * display strings, drawables, colors and visibilities from the bean, its creator and its family
 * info. It writes them to the views only when the data bit or the invalidate-all bit is set. The
 * listener is wrapped once in OnClickListenerImpl, shared by every clickable view, and reapplied
 * only when the listener bit or the invalidate-all bit is set.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityFamilyDetailBindingImpl extends ActivityFamilyDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no bound value fixed slots 25 to 34 in the 35-element array
     * that mapBindings fills, so the constructor can cast each slot to its view type.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_family_page, 25);
        sViewsWithIds.put(R.id.iv_family_top_bg, 26);
        sViewsWithIds.put(R.id.iv_family_avatar_bg, 27);
        sViewsWithIds.put(R.id.v_span_user, 28);
        sViewsWithIds.put(R.id.v_span, 29);
        sViewsWithIds.put(R.id.ll_family_reward, 30);
        sViewsWithIds.put(R.id.ts_family_message, 31);
        sViewsWithIds.put(R.id.rv_family_member_list, 32);
        sViewsWithIds.put(R.id.rv_family_room_list, 33);
        sViewsWithIds.put(R.id.rl_top_layout, 34);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views reached only by their slot in the bindings array, with no named field in the base
     * class; the number in each name is that slot.
     */
    private final LinearLayout mboundView14;
    private final TextView mboundView16;
    private final ImageView mboundView21;
    private final TextView mboundView3;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // bit 0: viewData, bit 1: onClickListener, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated hierarchy once and returns the view array, which the private
     * constructor below unpacks.
     */
    public ActivityFamilyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-bearing views to the base class in its parameter order; each index must
        // match the slot mapBindings assigned, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (Button) bindings[18]
            , (Button) bindings[1]
            , (ImageView) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[27]
            , (ImageView) bindings[10]
            , (ImageView) bindings[26]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[20]
            , (NestedScrollView) bindings[25]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[34]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[33]
            , (TextSwitcher) bindings[31]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[29]
            , (View) bindings[28]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the views' tags
        // free.
        this.btnFamilyExchange.setTag(null);
        this.btnFamilyGet.setTag(null);
        this.btnJoinFamily.setTag(null);
        this.ivBack.setTag(null);
        this.ivFamilyAvatar.setTag(null);
        this.ivFamilyLevel.setTag(null);
        this.ivRule.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llFamilyMessage.setTag(null);
        this.llMemberLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbFamilyLevel.setTag(null);
        this.tvFamilyId.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyReport.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNo.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass, so the views get values even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone is enough, since executeBindings tests the
                // masks 0x5 and 0x6, which both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id: 129 goes to the view data and 77 to the listener; any other
        // id returns false, so the caller knows this layout has no such variable and nothing was
        // stored.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewData((FamilyDetailBean) variable);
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
    public void setViewData(FamilyDetailBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0 tells executeBindings to recompute every value derived from the bean; the OR
            // keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 129 changed, then queues a rebind
        // rather than binding immediately.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 alone makes the next pass only re-register click listeners; the bean-derived
            // views are left alone unless bit 0 or bit 2 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock: a setter called while this method runs sets fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyDetailBean viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 0x5 is the viewData bit or the invalidate-all bit; mask 0x6 further down is the
        // listener counterpart.
        long viewDataDirty = dirtyFlags & 0x5L;
        String nextLevelText;
        List<String> medals;
        List<Integer> userIcon;
        String name;
        Drawable sexDrawable;
        String familyReport;
        String userNoText;
        String familyLevelIcon;
        String familyIdText;
        int vipColor;
        boolean canReceive;
        String charmText;
        String headImage;
        int progress;
        int applyIconVisibility;
        String levelText;
        String incomeText;
        Drawable settingDrawable;
        int settingWord = 0;
        String familyHeadImage;
        String familyName;

        if (viewDataDirty != 0) {
            int applyNum;
            UserBean createrInfo;
            int isReceive;
            FamilyDetailBean.FamilyInfoBean familyInfo;
            // A null bean yields zeros and nulls, giving zero counts, a hidden apply icon and a
            // disabled receive button.
            if (viewData != null) {
                applyNum = viewData.getApplyNum();
                createrInfo = viewData.getCreaterInfo();
                isReceive = viewData.getIsReceive();
                familyInfo = viewData.getFamilyInfo();
            } else {
                familyInfo = null;
                applyNum = 0;
                createrInfo = null;
                isReceive = 0;
            }
            boolean noApply = applyNum == 0;
            userIcon = Utils.getUserIcon(createrInfo);
            // Only isReceive == 1 enables the receive button; 0, 2 or any other value disables it.
            canReceive = isReceive == 1;
            if (viewDataDirty != 0) {
                dirtyFlags |= noApply ? 0x10L : 0x8L;
            }
            boolean isSelf;
            String userNo;
            if (createrInfo != null) {
                isSelf = createrInfo.isSelf();
                userNo = createrInfo.getUserNo();
                name = createrInfo.getName();
                sexDrawable = createrInfo.getSexDrawable();
                // The textNormal resource color is passed into getVipColor, and the result becomes
                // the creator name's text color.
                vipColor = createrInfo.getVipColor(ViewDataBinding.getColorFromResource(this.tvUserName, R.color.textNormal));
                headImage = createrInfo.getHeadImage();
                medals = createrInfo.getMedals();
            } else {
                medals = null;
                vipColor = 0;
                headImage = null;
                isSelf = false;
                userNo = null;
                name = null;
                sexDrawable = null;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isSelf ? 0x40L : 0x20L;
            }
            FamilyDetailBean.FamilyInfoBean.LevelDetailBean familyLevelDetail;
            int familyNo;
            Double income;
            long charmValue;
            if (familyInfo != null) {
                familyLevelDetail = familyInfo.getFamilyLevelDetail();
                familyNo = familyInfo.getFamilyNo();
                income = familyInfo.getIncome();
                familyHeadImage = familyInfo.getFamilyHeadImage();
                familyName = familyInfo.getFamilyName();
                charmValue = familyInfo.getCharmValue();
                familyReport = familyInfo.getFamilyReport();
            } else {
                charmValue = 0L;
                familyReport = null;
                income = null;
                familyHeadImage = null;
                familyLevelDetail = null;
                familyNo = 0;
                familyName = null;
            }
            // For example, applyNum 3 shows the apply badge mboundView21, while applyNum 0 removes
            // it from the layout with GONE.
            applyIconVisibility = noApply ? View.GONE : View.VISIBLE;
            // isSelf picks both the icon and the content description: the creator sees the edit
            // icon with family_settings; anyone else, or a missing creator, gets the exit icon
            // with family_leave.
            if (isSelf) {
                settingDrawable = AppCompatResources.getDrawable(this.ivSetting.getContext(), R.drawable.icon_family_edit);
            } else {
                settingDrawable = AppCompatResources.getDrawable(this.ivSetting.getContext(), R.drawable.icon_family_exit);
            }
            settingWord = isSelf ? R.string.family_settings : R.string.family_leave;
            userNoText = tvUserNo.getResources().getString(R.string.user_no) + userNo;
            // The family number reuses the user_no prefix string, so familyNo 1024 becomes that
            // prefix followed by 1024.
            familyIdText = tvFamilyId.getResources().getString(R.string.user_no) + familyNo;
            incomeText = "" + income;
            String charmPrefix = charmValue + "/";
            int level;
            int max;
            int nextLevel;
            // Progress is computed by the level detail from the current charm value; with no level
            // detail, level, next level and max are 0, so the texts read "LV0" and, for charm 350,
            // "350/0".
            if (familyLevelDetail != null) {
                level = familyLevelDetail.getLevel();
                max = familyLevelDetail.getMax();
                nextLevel = familyLevelDetail.getNextLevel();
                progress = familyLevelDetail.getProgress(charmValue);
            } else {
                progress = 0;
                nextLevel = 0;
                level = 0;
                max = 0;
            }
            // For example, level 3 gives "LV3" and the icon name "family_level_3"; charm 350 with
            // max 500 gives "350/500".
            levelText = "LV" + level;
            familyLevelIcon = "family_level_" + level;
            charmText = charmPrefix + max;
            nextLevelText = "LV" + nextLevel;
        } else {
            // These locals are only placeholders, never written to views, because the apply block
            // below checks the same 0x5 mask.
            familyName = null;
            levelText = null;
            familyLevelIcon = null;
            settingDrawable = null;
            canReceive = false;
            progress = 0;
            nextLevelText = null;
            incomeText = null;
            familyIdText = null;
            charmText = null;
            applyIconVisibility = 0;
            medals = null;
            userIcon = null;
            headImage = null;
            userNoText = null;
            vipColor = 0;
            familyReport = null;
            familyHeadImage = null;
            name = null;
            sexDrawable = null;
        }
        long listenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // The wrapper is created once and reused, with only its delegate swapped; a null listener
        // leaves clickListenerImpl null, so the views below lose their click handlers.
        if (listenerDirty != 0 && onClickListener != null) {
            OnClickListenerImpl listenerWrapper = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerWrapper == null) {
                listenerWrapper = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerWrapper;
            }
            clickListenerImpl = listenerWrapper.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        // All eleven clickable views share the one wrapper, so any distinction between them has to
        // come from the View argument passed to onClick.
        if (listenerDirty != 0) {
            this.btnFamilyExchange.setOnClickListener(clickListenerImpl);
            this.btnFamilyGet.setOnClickListener(clickListenerImpl);
            this.btnJoinFamily.setOnClickListener(clickListenerImpl);
            this.ivBack.setOnClickListener(clickListenerImpl);
            this.ivFamilyLevel.setOnClickListener(clickListenerImpl);
            this.ivRule.setOnClickListener(clickListenerImpl);
            this.ivSetting.setOnClickListener(clickListenerImpl);
            this.ivUserAvatar.setOnClickListener(clickListenerImpl);
            this.llFamilyMessage.setOnClickListener(clickListenerImpl);
            this.llMemberLayout.setOnClickListener(clickListenerImpl);
            this.pbFamilyLevel.setOnClickListener(clickListenerImpl);
        }
        // Every bean-derived view is written in this one block, so a change to any bean field
        // rewrites all of them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnFamilyGet.setEnabled(canReceive);
            // The same default_user_avatar drawable is passed for both drawable arguments of each
            // URL loader.
            DataBindingAdapterDefines.setRectImageUrl(this.ivFamilyAvatar, familyHeadImage, AppCompatResources.getDrawable(this.ivFamilyAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivFamilyAvatar.getContext(), R.drawable.default_user_avatar), false, null, 105, 0, false);

            DataBindingAdapterChat.showImageIcon(this.ivFamilyLevel, familyLevelIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivSetting, settingDrawable);
            // settingWord is always a real string id here, because this block runs only under the
            // mask that assigned it.
            this.ivSetting.setContentDescription(ivSetting.getResources().getString(settingWord));
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, headImage, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);

            // Both the medal list and the creator's icon list from Utils.getUserIcon are handed to
            // the container mboundView14.
            DataBindingAdapterDefines.setImageUrls(this.mboundView14, medals, userIcon, 15, 0);

            TextViewBindingAdapter.setText(this.mboundView16, incomeText);
            this.mboundView21.setVisibility(applyIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, levelText);
            // levelText is shown twice, in mboundView3 and in mboundView7.
            TextViewBindingAdapter.setText(this.mboundView7, levelText);
            TextViewBindingAdapter.setText(this.mboundView8, nextLevelText);
            TextViewBindingAdapter.setText(this.mboundView9, charmText);
            DataBindingAdapterDefines.progress(this.pbFamilyLevel, progress);
            TextViewBindingAdapter.setText(this.tvFamilyId, familyIdText);
            TextViewBindingAdapter.setText(this.tvFamilyName, familyName);
            TextViewBindingAdapter.setText(this.tvFamilyReport, familyReport);
            this.tvUserName.setTextColor(vipColor);
            TextViewBindingAdapter.setDrawableStart(this.tvUserName, sexDrawable);
            TextViewBindingAdapter.setText(this.tvUserName, name);
            TextViewBindingAdapter.setText(this.tvUserNo, userNoText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller clears click handlers instead of
         * installing a wrapper that would call through null.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click, with the clicked view, to the current delegate.
            this.value.onClick(arg0); 
        }
    }
}

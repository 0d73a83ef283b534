/*
 * Observes one LiveData of the moment, so a new MomentItemBean posted into it rebinds the row
 * without the adapter calling setViewData again. The setters set a bit and request a rebind.
 * executeBindings snapshots the bits, re-registers the observer on the holder's current LiveData,
 * and works out the author, type, praise and follow flags once. It then writes the views under
 * mask 0xb for data and mask 0xc for clicks. The share icon's flip setting is applied only on a
 * full rebind, flag 0x8.
 */
package com.valletec.voicegame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;

/**
 * Binds one moment of the moment lists, as the moment detail screen does: the author, time,
 * place, text, topic, the counts and praise state, and which media container shows (2 voice, 3
 * video, else the pictures, which the list fills itself). Every button reports to the one click
 * listener. Dirty bits: 0x1 the observed moment LiveData, 0x2 viewData, 0x4 the listener, 0x8
 * everything.
 */
public class ItemCommonMomentBindingImpl extends ItemCommonMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are reached only by id, in slots 25 to 33 of the 34-slot array, and
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 25);
        sViewsWithIds.put(R.id.iv_video, 26);
        sViewsWithIds.put(R.id.iv_media_play, 27);
        sViewsWithIds.put(R.id.ngv_image, 28);
        sViewsWithIds.put(R.id.ngv_one_image, 29);
        sViewsWithIds.put(R.id.ll_moment_content, 30);
        sViewsWithIds.put(R.id.rl_content, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
        sViewsWithIds.put(R.id.tv_all, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views with no id are held privately: the root (slot 0), the praise icon (18) and the
     * three counts (19, 21, 23), which show the support, reply and gift numbers.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the bound views by layout index, plus the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemCommonMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the moment LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (com.valletec.voicegame.widget.ninegrid.NineGridView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each view this binding writes, and on the root, which setRootTag
        // then tags with the binding.
        this.cvVideo.setTag(null);
        this.flContent.setTag(null);
        this.ivFlagUrl.setTag(null);
        this.ivMomentFollow.setTag(null);
        this.ivMomentMore.setTag(null);
        this.ivMomentReport.setTag(null);
        this.ivShare.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.rlVideoContent.setTag(null);
        this.svgaRecordVoice.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMediaTime.setTag(null);
        this.tvMomentContent.setTag(null);
        this.tvMomentDetailContent.setTag(null);
        this.tvMomentPraise.setTag(null);
        this.tvMomentSendGift.setTag(null);
        this.tvMomentSendMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xb and 0xc, and it is the only flag that applies
                // enableFlip.
                mDirtyFlags = 0x8L;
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
        // Same variable ids as the transfer item: 129 for viewData and 77 for the listener.
        if (129 == variableId) {
            setViewData((CommonItemViewDataHolder) variable);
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
    public void setViewData(@Nullable CommonItemViewDataHolder ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the holder changes here. The LiveData inside it is registered at the next
            // executeBindings, not now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the moment LiveData, is ever registered, so any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataMomentItemLiveData((SafeMutableLiveData<MomentItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataMomentItemLiveData(SafeMutableLiveData<MomentItemBean> ViewDataMomentItemLiveData, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Returning true tells the base binding a
        // rebind is needed after the 0x1 bit is set.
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
        // The snapshot and clear share one lock, so a change posted during the bind sets a fresh
        // bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonItemViewDataHolder viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        MomentItemBean moment = null;
        UserBean creater = null;
        java.lang.String topicText = null;
        int vipColor = 0;
        int momentType = 0;
        // self, supported and followHidden default to false, and that is how a null holder,
        // LiveData or moment is drawn.
        boolean self = false;
        boolean supported = false;
        boolean followHidden = false;

        // 0xb is a LiveData change (0x1), a new holder (0x2) or everything (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            SafeMutableLiveData<MomentItemBean> viewDataMomentItemLiveData = null;
            if (viewData != null) {
                viewDataMomentItemLiveData = viewData.getMomentItemLiveData();
            }
            // Moves slot 0 onto the current LiveData and drops the old registration. Passing null
            // only unregisters, so a reused row stops following the previous moment. The LiveData
            // is only watched once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewDataMomentItemLiveData);
            if (viewDataMomentItemLiveData != null) {
                moment = viewDataMomentItemLiveData.getValue();
            }
            if (moment != null) {
                creater = moment.getCreater();
                momentType = moment.getMoment_type();
                // isSupport must be exactly 1 to count as praised; 0 or any other value shows the
                // plain icon.
                supported = moment.getIsSupport() == 1;
                // The topic text is built even when the topic id is 0; in that case the view is
                // hidden, not cleared.
                topicText = "#" + moment.getTopicName();
            }
            // Without an author the moment counts as someone else's.
            if (creater != null) {
                self = creater.isSelf();
                // textNormal is handed to getVipColor as the fallback colour. With no author,
                // vipColor keeps its initial 0.
                vipColor = creater.getVipColor(getColorFromResource(tvUserName, R.color.textNormal));
            }
            // Example: your own moment hides the follow button. Someone else's moment with
            // isFollow 1 hides it too. isFollow 0, or a null moment, shows it.
            followHidden = self || (moment != null && moment.getIsFollow() == 1);
        }
        // 0xc is the listener (0x4) or everything (0x8).
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null author passes a null URL, so what shows is left to the shared adapter and the
            // default avatar drawables passed in.
            DataBindingAdapterDefines.setRoundImageUrl(this.ivUserAvatar, creater != null ? creater.getHeadImage() : null,
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFlagUrl, creater != null ? creater.getCountryFlagUrl() : null,
                    AppCompatResources.getDrawable(this.ivFlagUrl.getContext(), R.drawable.country_icon), null, 0, 0, 0, 7, false);
            TextViewBindingAdapter.setText(this.tvUserName, creater != null ? creater.getName() : null);
            this.tvUserName.setTextColor(vipColor);
            TextViewBindingAdapter.setText(this.tvTime, moment != null ? moment.getTime() : null);
            // INVISIBLE rather than GONE, so the follow button keeps its space in the layout.
            this.ivMomentFollow.setVisibility(followHidden ? View.INVISIBLE : View.VISIBLE);
            // The author's own moment offers delete instead of report, and no gift.
            ImageViewBindingAdapter.setImageDrawable(this.ivMomentReport, AppCompatResources.getDrawable(this.ivMomentReport.getContext(),
                    self ? R.drawable.icon_moment_delete : R.drawable.icon_moment_report));
            // The content description follows the same self test, so accessibility reads delete or
            // report to match the icon.
            this.ivMomentReport.setContentDescription(this.ivMomentReport.getResources().getString(self ? R.string.delete : R.string.tips_title_report));
            this.tvMomentSendGift.setVisibility(self ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvMomentContent, moment != null ? moment.getContent() : null);
            // Both content views get the same text, and this binding sets no visibility on either
            // of them.
            TextViewBindingAdapter.setText(this.tvMomentDetailContent, moment != null ? moment.getContent() : null);
            TextViewBindingAdapter.setText(this.tvTopic, topicText);
            this.tvTopic.setVisibility(moment == null || moment.getTopicId() == 0 ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvLocation, moment != null ? moment.getLocation() : null);
            // The text is always set, but the view is hidden when the location is null or empty.
            this.tvLocation.setVisibility(moment == null || TextUtils.isEmpty(moment.getLocation()) ? View.GONE : View.VISIBLE);
            // type 2 is a voice moment and 3 a video; the others show pictures
            this.rlVideoContent.setVisibility(momentType == 2 || momentType == 3 ? View.VISIBLE : View.GONE);
            // Example: type 3 shows rlVideoContent and cvVideo and hides the voice views and
            // flContent. Type 1 hides the whole media block and shows flContent.
            this.cvVideo.setVisibility(momentType == 3 ? View.VISIBLE : View.GONE);
            this.svgaRecordVoice.setVisibility(momentType == 2 ? View.VISIBLE : View.GONE);
            this.tvMediaTime.setVisibility(momentType == 2 ? View.VISIBLE : View.GONE);
            this.flContent.setVisibility(momentType == 2 || momentType == 3 ? View.GONE : View.VISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, AppCompatResources.getDrawable(this.mboundView18.getContext(),
                    supported ? R.drawable.icon_moment_praiseed : R.drawable.icon_moment_praise));
            this.mboundView18.setContentDescription(this.mboundView18.getResources().getString(supported ? R.string.moment_liked : R.string.comment_detail_like));
            TextViewBindingAdapter.setText(this.mboundView19, moment != null ? moment.getSupportNumber() : null);
            TextViewBindingAdapter.setText(this.mboundView21, moment != null ? moment.getReplyNumber() : null);
            TextViewBindingAdapter.setText(this.mboundView23, moment != null ? moment.getGiftNumber() : null);
        }
        // Eleven views, the root included, share one wrapper. The listener can only tell them
        // apart by the view passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivMomentFollow.setOnClickListener(onClickListenerImpl);
            this.ivMomentMore.setOnClickListener(onClickListenerImpl);
            this.ivMomentReport.setOnClickListener(onClickListenerImpl);
            this.ivShare.setOnClickListener(onClickListenerImpl);
            this.ivUserAvatar.setOnClickListener(onClickListenerImpl);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
            this.rlVideoContent.setOnClickListener(onClickListenerImpl);
            this.tvMomentPraise.setOnClickListener(onClickListenerImpl);
            this.tvMomentSendGift.setOnClickListener(onClickListenerImpl);
            this.tvMomentSendMsg.setOnClickListener(onClickListenerImpl);
            this.tvTopic.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so the flip setting is applied after invalidateAll and
            // not on every data change.
            DataBindingAdapterDefines.enableFlip(this.ivShare, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate gives back a null wrapper, which clears the click listeners on every
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only while value is non-null, because setValue hands back null otherwise.
            this.value.onClick(arg0);
        }
    }
}

/*
 * Fills the user info screen from a UserBean and wires its click targets to one listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full refresh, while bits 0x8 to 0x40
 * exist only inside a pass to choose how the birthday is shown. The constructor maps views into
 * slots and ends with invalidateAll, so the first pass binds everything.
 */
package com.valletec.voicegame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.widget.CommonItemLayout;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 13 to 17 to views found by id, and none of these receive bound values. Slots 0
     * to 12, which hold the root and the bound views, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_user_info_title, 13);
        sViewsWithIds.put(R.id.iv_pfp_edit, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.commont_item_layout_arrow, 16);
        sViewsWithIds.put(R.id.commont_item_layout_line_view, 17);
    }

    @NonNull
    private final LinearLayout boundRootLayout;
    /**
     * Reused wrapper, so each rebind swaps the target listener instead of creating a new object.
     * It is created lazily, the first time a non-null listener arrives.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Starts with every bit set, so all work counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@NonNull DataBindingComponent safeBindingComponent, @NonNull View safeRoot) {
        // 18 is the slot count, covering indices 0 to 17 as the private constructor reads them.
        this(safeBindingComponent, safeRoot, ViewDataBinding.mapBindings(safeBindingComponent, safeRoot, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] obtainedBindings) {
        // Slot indices do not follow field order; for example the add-photo item sits in slot 12
        // and the root in slot 0. A layout change must keep each index, cast and parameter
        // position in step.
        super(bindingComponent, root, 0
            , (CommonItemLayout) obtainedBindings[12]
            , (CommonItemLayout) obtainedBindings[9]
            , (CommonItemLayout) obtainedBindings[5]
            , (CommonItemLayout) obtainedBindings[4]
            , (CommonItemLayout) obtainedBindings[3]
            , (CommonItemLayout) obtainedBindings[6]
            , (CommonItemLayout) obtainedBindings[7]
            , (ConstraintLayout) obtainedBindings[10]
            , (CommonItemLayout) obtainedBindings[8]
            , (CommonItemLayout) obtainedBindings[2]
            , (ImageView) obtainedBindings[16]
            , (View) obtainedBindings[17]
            , (CommonToolbar) obtainedBindings[13]
            , (ShapeImageView) obtainedBindings[14]
            , (AppCompatImageView) obtainedBindings[1]
            , (TextView) obtainedBindings[11]
            , (TextView) obtainedBindings[15]
            );
        // Each view that receives values has its tag cleared once it has been mapped into its
        // slot.
        this.cilUserInfoAddPhoto.setTag(null);
        this.cilUserInfoCommonLanguage.setTag(null);
        this.cilUserInfoCountry.setTag(null);
        this.cilUserInfoDateBirth.setTag(null);
        this.cilUserInfoGender.setTag(null);
        this.cilUserInfoHobby.setTag(null);
        this.cilUserInfoIdentityTag.setTag(null);
        this.cilUserInfoInterestedCountries.setTag(null);
        this.cilUserInfoMore.setTag(null);
        this.cilUserInfoNickName.setTag(null);
        this.ivUserInfoAvatar.setTag(null);
        this.boundRootLayout = (LinearLayout) obtainedBindings[0];
        this.boundRootLayout.setTag(null);
        this.tvCountries.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills both the bean views and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already satisfies both the 0x5 and
                // the 0x6 checks.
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
        // 129 and 77 are the same ids these setters pass to notifyPropertyChanged. Any other id is
        // left unhandled and reported with false.
        if (129 == variableId) {
            setViewData((UserBean) variable);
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
    public void setViewData(@Nullable UserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps bits set by other setters since the last pass, so two setter calls
            // before the pending pass runs are both covered by that one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super and both variables are plain fields, so no field
        // change is ever reported here; only the setters trigger rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataSexStr = null;
        String viewDataUserSign = null;
        String viewDataHeadImage = null;
        // Read once into locals, so the whole pass works with one consistent bean and listener.
        UserBean viewData = mViewData;
        boolean viewDataBirthdayEqual0 = false;
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewDataBirthdayTextViewIsEmptyViewDataBirthdayEqual0 = false;
        String viewDataBirthday = null;
        String viewDataChoiceCountryName = null;
        String viewDataChoiceLangName = null;
        String viewDataNickname = null;
        String viewDataTip = null;
        String viewDataBirthdayFormatted = null;
        String viewDataLove = null;
        String viewDataCountryName = null;

        // Runs on a new bean or a full refresh. A null bean leaves every string null, so every
        // item gets null content text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewData != null) {
                    // read viewData.sexStr
                    viewDataSexStr = viewData.getSexStr();
                    // read viewData.userSign
                    viewDataUserSign = viewData.getUserSign();
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                    // read viewData.birthday
                    viewDataBirthday = viewData.getBirthday();
                    // read viewData.choiceCountryName
                    viewDataChoiceCountryName = viewData.getChoiceCountryName();
                    // read viewData.choiceLangName
                    viewDataChoiceLangName = viewData.getChoiceLangName();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.tip
                    viewDataTip = viewData.getTip();
                    // read viewData.love
                    viewDataLove = viewData.getLove();
                    // read viewData.countryName
                    viewDataCountryName = viewData.getCountryName();
                }


                // read ("0").equals(viewData.birthday)
                viewDataBirthdayEqual0 = ("0").equals(viewDataBirthday);
            // Records the "0" test as a bit: 0x40 when the birthday equals "0" and 0x20 otherwise.
            // Only the 0x20 case needs the isEmpty check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataBirthdayEqual0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (onClickListener != null) {
                    if (this.mOnClickListenerImpl == null) {
                        this.mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper for a non-null listener. With a null listener
                    // this line is skipped and onClickListenerImpl stays null, which the items
                    // then receive.
                    onClickListenerImpl = this.mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read TextUtils.isEmpty(viewData.birthday)
                viewDataBirthdayTextViewIsEmptyViewDataBirthdayEqual0 = TextUtils.isEmpty(viewDataBirthday);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // a birthday of "0" is shown as empty
                if(viewDataBirthdayEqual0) {
                    // A birthday of "0" counts as empty without calling isEmpty.
                    viewDataBirthdayTextViewIsEmptyViewDataBirthdayEqual0 = true;
                }
            // 0x10 selects the empty display and 0x8 the formatted one. "0" gives 0x40, then 0x10
            // and empty text. Null or "" gives 0x20, isEmpty true, then 0x10. Any other value
            // gives 0x20, isEmpty false, then 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataBirthdayTextViewIsEmptyViewDataBirthdayEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only for a birthday that is neither empty nor "0", so TimeUtils never receives
        // those values from this binding.
        if ((dirtyFlags & 0x8L) != 0) {

                // read TimeUtils.getFormatDate(viewData.birthday, "yyyy-MM-dd")
                viewDataBirthdayFormatted = TimeUtils.getFormatDate(viewDataBirthday, "yyyy-MM-dd");
        }

    if ((dirtyFlags & 0x5L) != 0) {

                if(viewDataBirthdayTextViewIsEmptyViewDataBirthdayEqual0) {
                    // Empty and "0" birthdays are displayed as an empty string rather than null.
                    viewDataBirthdayFormatted = "";
                }
            CommonItemLayout.setContentText(this.cilUserInfoCommonLanguage, viewDataChoiceLangName);
            CommonItemLayout.setContentText(this.cilUserInfoCountry, viewDataCountryName);
            CommonItemLayout.setContentText(this.cilUserInfoDateBirth, viewDataBirthdayFormatted);
            CommonItemLayout.setContentText(this.cilUserInfoGender, viewDataSexStr);
            CommonItemLayout.setContentText(this.cilUserInfoHobby, viewDataLove);
            CommonItemLayout.setContentText(this.cilUserInfoIdentityTag, viewDataTip);
            CommonItemLayout.setContentText(this.cilUserInfoMore, viewDataUserSign);
            CommonItemLayout.setContentText(this.cilUserInfoNickName, viewDataNickname);
            // Both drawable arguments are the default_user_avatar resource, loaded from the avatar
            // view's context on each pass that reaches this line.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserInfoAvatar, viewDataHeadImage, AppCompatResources.getDrawable(this.ivUserInfoAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivUserInfoAvatar.getContext(), R.drawable.default_user_avatar), 0, 45, 0, 2, false);
            // tvCountries shows choiceCountryName, while the country item above shows countryName;
            // the two values come from different bean getters.
            TextViewBindingAdapter.setText(this.tvCountries, viewDataChoiceCountryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Items receive the reusable wrapper, or null when no listener is set.
                this.cilUserInfoAddPhoto.setOnClickListener(onClickListenerImpl);
                this.cilUserInfoCommonLanguage.setOnClickListener(onClickListenerImpl);
                this.cilUserInfoCountry.setOnClickListener(onClickListenerImpl);
                this.cilUserInfoDateBirth.setOnClickListener(onClickListenerImpl);
                this.cilUserInfoGender.setOnClickListener(onClickListenerImpl);
                this.cilUserInfoHobby.setOnClickListener(onClickListenerImpl);
                this.cilUserInfoIdentityTag.setOnClickListener(onClickListenerImpl);
                // The interested-countries row and the avatar get the listener itself rather than
                // the wrapper, but clicks reach the same listener either way.
                this.cilUserInfoInterestedCountries.setOnClickListener(onClickListener);
                this.cilUserInfoMore.setOnClickListener(onClickListenerImpl);
                this.cilUserInfoNickName.setOnClickListener(onClickListenerImpl);
                this.ivUserInfoAvatar.setOnClickListener(onClickListener);
        }
    }

    /**
     * Forwards each click to the stored listener, so the target can be replaced without touching
     * the views that hold the wrapper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller can hand the result straight to the
            // views.
            return value == null ? null : this;
        }
    }
}

/*
 * Fills the user-head views from a UserBean: the nickname and its VIP color, the follow, fans and
 * see counts, the medal images, the sex icon, the level badges and the user number.
 * executeBindings derives every value in one pass and writes them to the views only when the bean
 * bit 0x1 or the catch-all bit 0x4 is set. While deriving, it ORs extra bits into a local copy of
 * the flags to record which side of each choice applies: sex zero or not, sex one or not, level
 * above 9 or not. Later steps read those bits to decide what else to compute. mDirtyFlags is read
 * and cleared under a lock on this.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPersonDetailTopUserHeadBindingImpl extends LayoutPersonDetailTopUserHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives five views that are reached only by id fixed slots 11 to 15 in the 16-slot array
        // that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person_detail_top_info, 11);
        sViewsWithIds.put(R.id.ll_person_detail_top_name_level, 12);
        sViewsWithIds.put(R.id.ll_person_detail_top_id, 13);
        sViewsWithIds.put(R.id.ll_person_detail_top_honor, 14);
        sViewsWithIds.put(R.id.ll_person_detail_top_fans, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutPersonDetailTopUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indexes 0 to 15, matching the slot numbers used in the constructor and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPersonDetailTopUserHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: for example slot 4 becomes ivLvCenter and slot 2 becomes
        // tvPersonDetailTopSex. The 0 means no local field is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivLvCenter.setTag(null);
        this.ivLvHead.setTag(null);
        this.ivLvIcon.setTag(null);
        this.ivUserHonor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPersonDetailTopSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x5 test in executeBindings, so the first pass
                // refreshes every view even when no bean has been set.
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
        // 122 and 123 route to the two setters; any other id returns false so the caller knows
        // this binding did not take it.
        if (122 == variableId) {
            setUserDetailBean((com.valletec.voicegame.bean.UserBean) variable);
        }
        else if (123 == variableId) {
            setUserDetailBeanCP((com.valletec.voicegame.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailBean(@Nullable com.valletec.voicegame.bean.UserBean UserDetailBean) {
        this.mUserDetailBean = UserDetailBean;
        synchronized(this) {
            // 0x1 is the bean bit tested by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setUserDetailBeanCP(@Nullable com.valletec.voicegame.bean.UserBean UserDetailBeanCP) {
        this.mUserDetailBeanCP = UserDetailBeanCP;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a bean set on another thread
            // mid-pass is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UserBean userDetailBean = mUserDetailBean;
        List<String> userDetailBeanMedals = null;
        List<Integer> userIcon = null;
        String userDetailBeanNickname = null;
        String seeNumberText = null;
        String fansNumberText = null;
        String followNumberText = null;
        String userNo = null;
        String userNoText = null;
        String numberText = null;
        Drawable sexDrawable = null;
        int vipColor = 0;
        int sexVisibility = 0;
        int levelVisibility = 0;
        int rtlHeadVisibility = 0;
        int headVisibility = 0;
        boolean highLevel = false;

        // With a null bean the locals keep their defaults: sex 0 hides the sex icon, every count
        // shows "0", and level 0 takes the low-level path.
        if ((dirtyFlags & 0x5L) != 0) {
            int userDetailBeanSex = 0;
            int userDetailBeanSeeNumber = 0;
            int userDetailBeanFansNumber = 0;
            int userDetailBeanFollowNumber = 0;
            int userDetailBeanRecgLevel = 0;

                if (userDetailBean != null) {
                    // read userDetailBean.sex
                    userDetailBeanSex = userDetailBean.getSex();
                    // read userDetailBean.medals
                    userDetailBeanMedals = userDetailBean.getMedals();
                    // read userDetailBean.seeNumber
                    userDetailBeanSeeNumber = userDetailBean.getSeeNumber();
                    // read userDetailBean.nickname
                    userDetailBeanNickname = userDetailBean.getNickname();
                    // read userDetailBean.vipColor, black as fallback
                    vipColor = userDetailBean.getVipColor(getColorFromResource(mboundView1, R.color.black));
                    // read userDetailBean.fansNumber
                    userDetailBeanFansNumber = userDetailBean.getFansNumber();
                    // read userDetailBean.followNumber
                    userDetailBeanFollowNumber = userDetailBean.getFollowNumber();
                    // read userDetailBean.recgLevel
                    userDetailBeanRecgLevel = userDetailBean.getRecgLevel();
                }
                // Called even when the bean is null.
                userIcon = Utils.getUserIcon(userDetailBean);
                boolean sexIsZero = userDetailBeanSex == 0;
                boolean sexIsOne = userDetailBeanSex == 1;
                seeNumberText = Integer.toString(userDetailBeanSeeNumber);
                fansNumberText = Integer.toString(userDetailBeanFansNumber);
                followNumberText = Integer.toString(userDetailBeanFollowNumber);
                // A level of 10 or more counts as high; for example 10 gives true and 9 gives
                // false.
                highLevel = userDetailBeanRecgLevel > 9;
            if ((dirtyFlags & 0x5L) != 0) {
                    // 0x10 and 0x8 record whether sex is zero, and 0x400 and 0x200 whether sex is
                    // one; later steps read none of these four bits.
                    dirtyFlags |= sexIsZero ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= sexIsOne ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(highLevel) {
                        // The high branch sets 0x1000, which only triggers the userNo read. The
                        // low branch sets 0x80, which triggers the layout-direction check, and
                        // 0x800, which triggers the formatted number.
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L;
                }
            }
            // Sex 0 hides the icon; 1 shows the male drawable; any other value shows female_icon.
            // For example, sex 2 gives a visible female_icon.
            sexVisibility = sexIsZero ? View.GONE : View.VISIBLE;
            sexDrawable = sexIsOne
                    ? AppCompatResources.getDrawable(tvPersonDetailTopSex.getContext(), R.drawable.male)
                    : AppCompatResources.getDrawable(tvPersonDetailTopSex.getContext(), R.drawable.female_icon);
            levelVisibility = highLevel ? View.VISIBLE : View.GONE;
        }
        // head icon for levels up to 9 depends on layout direction
        if ((dirtyFlags & 0x80L) != 0) {
            // Only reached on the low-level path, since only that branch sets 0x80.
            boolean rtl = Utils.isRtl();
            if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= rtl ? 0x4000L : 0x2000L;
            }
            // Right-to-left keeps the head image's space as INVISIBLE; left-to-right removes it
            // with GONE.
            rtlHeadVisibility = rtl ? View.INVISIBLE : View.GONE;
        }
        // 0x1800 covers both level branches, so userNo is read whenever the bean section ran.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (userDetailBean != null) {
                // read userDetailBean.userNo
                userNo = userDetailBean.getUserNo();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Only the low-level path formats the user_no_show string with userNo; the
                // high-level path shows userNo unformatted.
                userNoText = tvNumber.getResources().getString(R.string.user_no_show, userNo);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: level 12 with userNo "1234" shows "1234" and a VISIBLE head image; level 5
            // in left-to-right shows the formatted string and a GONE head image.
            numberText = highLevel ? userNo : userNoText;
            headVisibility = highLevel ? View.VISIBLE : rtlHeadVisibility;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All views are written together. ivLvCenter and ivLvIcon share levelVisibility, so
            // both badges show only for levels above 9.
            this.ivLvCenter.setVisibility(levelVisibility);
            this.ivLvHead.setVisibility(headVisibility);
            this.ivLvIcon.setVisibility(levelVisibility);
            // The medal URLs and the icon list from Utils go to the library's setImageUrls
            // adapter, which fills the honor row.
            DataBindingAdapterDefines.setImageUrls(this.ivUserHonor, userDetailBeanMedals, userIcon, 20, 0);
            TextViewBindingAdapter.setText(this.mboundView1, userDetailBeanNickname);
            // The VIP color is applied to the nickname view on every bean pass, together with the
            // text.
            this.mboundView1.setTextColor(vipColor);
            TextViewBindingAdapter.setText(this.mboundView10, seeNumberText);
            TextViewBindingAdapter.setText(this.mboundView8, followNumberText);
            TextViewBindingAdapter.setText(this.mboundView9, fansNumberText);
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
            ImageViewBindingAdapter.setImageDrawable(this.tvPersonDetailTopSex, sexDrawable);
            this.tvPersonDetailTopSex.setVisibility(sexVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetailBean
        flag 2 (0x4L): null
    flag mapping end*/
}

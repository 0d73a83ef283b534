/*
 * Binds a question form screen's views to three inputs: a VIP level, a user record and one click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then recomputes only
 * the view groups whose bit, or the full-refresh bit 16, is set. The VIP level picks which of four
 * gift options gets the highlighted border. The user record fills the avatar, flag, name, identity
 * icon and number row, and the listener is shared by seven clickable views.
 */
package com.valletec.voicegame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.Utils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityQuestionVipBindingImpl extends ActivityQuestionVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 is the VIP level, 2 the user data, 4 the click listener and 16 a full
     * refresh; executeBindings also sets higher bits in its local copy. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that have binding expressions but no id of their own are held here rather than in the
     * base class; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Forwarding listener, created on first use and then reused, so a new listener only replaces
     * its target.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 13 to 32 are views reached
        // only by id; slots 0 to 12 are not listed here and are found as views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray ids = sViewsWithIds;
        ids.put(R.id.ct_send_question_title, 13);
        ids.put(R.id.ll_service, 14);
        ids.put(R.id.tv_user_question_type, 15);
        ids.put(R.id.rg_user_question_type, 16);
        ids.put(R.id.rb_user_question_vip_gift, 17);
        ids.put(R.id.rb_user_question_solve_problem, 18);
        ids.put(R.id.cons_question_gift, 19);
        ids.put(R.id.tv_question_gift_tip, 20);
        ids.put(R.id.cons_question_gift_vip, 21);
        ids.put(R.id.tv_question_send_gift_tip, 22);
        ids.put(R.id.rg_user_question_send_gift_days, 23);
        ids.put(R.id.rb_user_send_gift_day1, 24);
        ids.put(R.id.rb_user_send_gift_day2, 25);
        ids.put(R.id.rb_user_send_gift_day3, 26);
        ids.put(R.id.rb_user_send_gift_day4, 27);
        ids.put(R.id.tv_user_question_remark, 28);
        ids.put(R.id.edit_user_question_remark, 29);
        ids.put(R.id.tv_user_question_image, 30);
        ids.put(R.id.rv_send_question, 31);
        ids.put(R.id.tv_upload_image_tip, 32);
    }

    public ActivityQuestionVipBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // 33 is the total slot count, one more than the highest index used (32).
        this(component, root, ViewDataBinding
                .mapBindings(component, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionVipBindingImpl(DataBindingComponent component,
            View root,
            Object[] bindings) {
        // Passes the located views to the base class in its field order, so slot 19 becomes the
        // first view argument; a wrong index here would cast the wrong view.
        super(component, root, 0, (ConstraintLayout) bindings[19],
                (LinearLayout) bindings[21],
                (CommonToolbar) bindings[13],
                (ShapeEditText) bindings[29],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[14],
                (RadioButton) bindings[18],
                (RadioButton) bindings[17],
                (RadioButton) bindings[24],
                (RadioButton) bindings[25],
                (RadioButton) bindings[26],
                (RadioButton) bindings[27],
                (RadioGroup) bindings[23],
                (RadioGroup) bindings[16],
                (RecyclerView) bindings[31],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[32],
                (TextView) bindings[30],
                (AppCompatTextView) bindings[28],
                (ShapeTextView) bindings[12],
                (AppCompatTextView) bindings[15]);
        // Resets the tags of the bound views once they are located; the root instead receives this
        // binding through setRootTag.
        this.ivUserListItemAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChange.setTag(null);
        this.tvQuestionGiftVip1.setTag(null);
        this.tvQuestionGiftVip2.setTag(null);
        this.tvQuestionGiftVip3.setTag(null);
        this.tvQuestionGiftVip4.setTag(null);
        this.tvUserQuestionSubmit.setTag(null);
        this.setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again and triggers a fresh pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer vipLevel = this.mVipLevel;
        UserBean viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;
        // 17 is bit 1 (VIP level) plus bit 16 (full refresh); the highlight borders are rebuilt
        // when either bit is set.
        final long vipLevelDirty = dirtyFlags & 17L;

        Drawable giftVip1Background;
        Drawable giftVip2Background;
        Drawable giftVip3Background;
        Drawable giftVip4Background;
        if (vipLevelDirty != 0L) {
            // safeUnbox turns a null level into 0, which matches none of the four cases below, so
            // all four options stay gray; a level of 5 has the same effect.
            int level = ViewDataBinding.safeUnbox(vipLevel);

            // At most one of the four flags can be true. For example, level 3 sets only isVip3, so
            // option 3 gets the theme stroke and options 1, 2 and 4 get the gray one.
            boolean isVip1;
            if (level == 1) {
                isVip1 = true;
            } else {
                isVip1 = false;
            }

            boolean isVip2;
            if (level == 2) {
                isVip2 = true;
            } else {
                isVip2 = false;
            }

            boolean isVip3;
            if (level == 3) {
                isVip3 = true;
            } else {
                isVip3 = false;
            }

            boolean isVip4;
            if (level == 4) {
                isVip4 = true;
            } else {
                isVip4 = false;
            }

            if (vipLevelDirty != 0L) {
                dirtyFlags |= isVip1 ? 1024L : 512L;
            }
            if ((dirtyFlags & 17L) != 0L) {
                dirtyFlags |= isVip2 ? 64L : 32L;
            }
            if ((dirtyFlags & 17L) != 0L) {
                dirtyFlags |= isVip3 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 17L) != 0L) {
                dirtyFlags |= isVip4 ? 65536L : 32768L;
            }

            // The selected VIP level gets the highlighted stroke, the others the gray one
            if (isVip1) {
                giftVip1Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip1.getContext(), R.drawable.bg_common_stroke_theme_6);
            } else {
                giftVip1Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip1.getContext(), R.drawable.bg_vip_common_stroke_gray_6);
            }

            if (isVip2) {
                giftVip2Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip2.getContext(), R.drawable.bg_common_stroke_theme_6);
            } else {
                giftVip2Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip2.getContext(), R.drawable.bg_vip_common_stroke_gray_6);
            }

            if (isVip3) {
                giftVip3Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip3.getContext(), R.drawable.bg_common_stroke_theme_6);
            } else {
                giftVip3Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip3.getContext(), R.drawable.bg_vip_common_stroke_gray_6);
            }

            if (isVip4) {
                giftVip4Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip4.getContext(), R.drawable.bg_common_stroke_theme_6);
            } else {
                giftVip4Background = AppCompatResources.getDrawable(this.tvQuestionGiftVip4.getContext(), R.drawable.bg_vip_common_stroke_gray_6);
            }
        } else {
            // Without a VIP-level change these stay null, but the background block at the end is
            // skipped in that case, so the nulls are never applied.
            giftVip4Background = null;
            giftVip1Background = null;
            giftVip2Background = null;
            giftVip3Background = null;
        }

        // 18 is bit 2 (user data) plus bit 16 (full refresh).
        final long viewDataDirty = dirtyFlags & 18L;
        Drawable sexDrawable;
        Drawable identityDrawable;
        int userInfoVisibility;
        int countryFlagVisibility;
        String userNo;
        String countryFlagUrl;
        String headImage;
        int userNoColor;
        String nickname;
        int nicknameColor;
        if (viewDataDirty != 0L) {
            int sex;
            String userId;
            int userType;
            // A null user leaves the texts null and both colors 0, which is fully transparent as
            // an Android color int. Sex and type become 0 and are still passed to the drawable
            // lookups below, and the null user id hides the info row.
            if (viewData != null) {
                sex = viewData.getSex();
                // Name and number use the same VIP color call, each with the normal text color
                // read from its own view as the fallback.
                nicknameColor = viewData.getVipColor(ViewDataBinding.getColorFromResource(this.mboundView4, R.color.textNormal));
                nickname = viewData.getNickname();
                userNo = viewData.getUserNo();
                countryFlagUrl = viewData.getCountryFlagUrl();
                headImage = viewData.getHeadImage();
                userId = viewData.getUserId();
                userNoColor = viewData.getVipColor(ViewDataBinding.getColorFromResource(this.mboundView6, R.color.textNormal));
                userType = viewData.getUserType();
            } else {
                userNoColor = 0;
                userType = 0;
                nicknameColor = 0;
                nickname = null;
                sex = 0;
                userNo = null;
                countryFlagUrl = null;
                headImage = null;
                userId = null;
            }
            sexDrawable = Utils.getUserSexDrawable(sex);

            boolean noUserId;
            // A missing user id hides the whole info row (mboundView1), for example when no user
            // record is set.
            if (userId == null) {
                noUserId = true;
            } else {
                noUserId = false;
            }

            identityDrawable = BaseUtils.getRoomIdentityDrawable(userType);
            if (viewDataDirty != 0L) {
                dirtyFlags |= noUserId ? 16384L : 8192L;
            }

            boolean noCountryFlag;
            // Only an empty URL hides the flag. A null URL keeps it visible, and the image loader
            // then gets the country_icon placeholder.
            if (countryFlagUrl != null) {
                noCountryFlag = countryFlagUrl.isEmpty();
            } else {
                noCountryFlag = false;
            }
            if ((dirtyFlags & 18L) != 0L) {
                dirtyFlags |= noCountryFlag ? 256L : 128L;
            }

            userInfoVisibility = noUserId ? View.GONE : View.VISIBLE;
            countryFlagVisibility = noCountryFlag ? View.GONE : View.VISIBLE;
        } else {
            nickname = null;
            // These defaults are never applied when user data is unchanged, because the view
            // updates below test the same mask.
            identityDrawable = null;
            sexDrawable = null;
            countryFlagVisibility = 0;
            userNoColor = 0;
            userNo = null;
            nicknameColor = 0;
            userInfoVisibility = 0;
            countryFlagUrl = null;
            headImage = null;
        }

        // 20 is bit 4 (listener) plus bit 16 (full refresh).
        final long listenerDirty = dirtyFlags & 20L;
        OnClickListenerImpl clickHandler;
        // A null listener skips the cached wrapper and leaves clickHandler null, which clears the
        // click handler on all seven views below.
        if (listenerDirty != 0L && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            // setValue swaps the wrapper's target and returns the same wrapper, so every view
            // keeps pointing at one object.
            clickHandler = listenerImpl.setValue(onClickListener);
        } else {
            clickHandler = null;
        }

        if ((dirtyFlags & 18L) != 0L) {
            ImageView avatarView = this.ivUserListItemAvatar;
            // The avatar is reloaded on every user-data or full refresh, even when the image URL
            // has not changed.
            DataBindingAdapterDefines.setBigCornersImageUrl(avatarView, headImage,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivUserListItemAvatar.getContext(), R.drawable.default_user_avatar), 0, 60, 0, 2, false);

            this.mboundView1.setVisibility(userInfoVisibility);

            // Visibility is set first; the flag image load below still runs when the flag is
            // hidden.
            this.mboundView3.setVisibility(countryFlagVisibility);

            ImageView countryFlagView = this.mboundView3;
            DataBindingAdapterDefines.setBigCornersImageUrl(countryFlagView, countryFlagUrl,
                    AppCompatResources.getDrawable(countryFlagView.getContext(), R.drawable.country_icon), null, 0, 21, 14, 7, false);

            // The sex icon is placed at the start of the name text.
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, nickname);

            this.mboundView4.setTextColor(nicknameColor);

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, identityDrawable);

            TextViewBindingAdapter.setText(this.mboundView6, userNo);

            this.mboundView6.setTextColor(userNoColor);
        }

        // All seven clickable views share one handler, so the listener has to tell them apart by
        // the View passed to onClick.
        if (listenerDirty != 0L) {
            this.mboundView1.setOnClickListener(clickHandler);
            this.tvChange.setOnClickListener(clickHandler);
            this.tvQuestionGiftVip1.setOnClickListener(clickHandler);
            this.tvQuestionGiftVip2.setOnClickListener(clickHandler);
            this.tvQuestionGiftVip3.setOnClickListener(clickHandler);
            this.tvQuestionGiftVip4.setOnClickListener(clickHandler);
            this.tvUserQuestionSubmit.setOnClickListener(clickHandler);
        }

        // Runs only when the VIP-level or full-refresh bit is set, which is exactly when the four
        // drawables were computed above.
        if ((dirtyFlags & 17L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvQuestionGiftVip1, giftVip1Background);
            ViewBindingAdapter.setBackground(this.tvQuestionGiftVip2, giftVip2Background);
            ViewBindingAdapter.setBackground(this.tvQuestionGiftVip3, giftVip3Background);
            ViewBindingAdapter.setBackground(this.tvQuestionGiftVip4, giftVip4Background);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 before invalidateAll runs, means a rebind is still
        // due.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them: 16 alone is enough because every mask
            // tested in executeBindings (17, 18, 20) includes it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
            @Nullable Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void setIsChange(@Nullable Integer isChange) {
        this.mIsChange = isChange;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.mOnClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,
            @Nullable Object variable) {
        if (134 == variableId) {
            this.setVipLevel((Integer) variable);
        } else if (129 == variableId) {
            this.setViewData((UserBean) variable);
        } else if (77 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            this.setIsChange((Integer) variable);
        }
        return true;
    }

    @Override
    public void setViewData(@Nullable UserBean viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setVipLevel(@Nullable Integer vipLevel) {
        this.mVipLevel = vipLevel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Forwards each click to the listener most recently stored by setValue.
     */
    public static class OnClickListenerImpl
            implements View.OnClickListener {

        private View.OnClickListener value;

        @Override
        public void onClick(View view) {
            // Needs value to be non-null; executeBindings hands this wrapper to views only after
            // storing a non-null listener in it.
            this.value.onClick(view);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller can use the result directly as "no
            // handler".
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}

/*
 * Declares the views of the question-VIP layout as final fields, plus four bindable variables: an
 * Integer change flag, a click listener, a UserBean and an Integer VIP level. A subclass
 * constructor passes in one view per parameter, and the fields are assigned in that same order.
 * Each variable has an abstract setter and a getter that returns the public field as last stored.
 * The static methods inflate or bind the layout and cast the result to this type.
 */
package com.valletec.voicegame.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;

import androidx.databinding.DataBindingUtil;

/**
 * Extends ViewDataBinding, which supplies the inflateInternal and bind helpers that the static
 * methods below call.
 */
public abstract class ActivityQuestionVipBinding extends ViewDataBinding {

    /**
     * Twenty-seven view references, final so they stay fixed once the constructor assigns them.
     */
    public final ConstraintLayout consQuestionGift;
    public final LinearLayout consQuestionGiftVip;
    public final CommonToolbar ctSendQuestionTitle;
    public final ShapeEditText editUserQuestionRemark;
    public final AppCompatImageView ivUserListItemAvatar;
    public final LinearLayout llService;
    public final RadioButton rbUserQuestionSolveProblem;
    public final RadioButton rbUserQuestionVipGift;
    public final RadioButton rbUserSendGiftDay1;
    public final RadioButton rbUserSendGiftDay2;
    public final RadioButton rbUserSendGiftDay3;
    public final RadioButton rbUserSendGiftDay4;
    public final RadioGroup rgUserQuestionSendGiftDays;
    public final RadioGroup rgUserQuestionType;
    public final RecyclerView rvSendQuestion;
    public final AppCompatTextView tvChange;
    public final AppCompatTextView tvQuestionGiftTip;
    public final AppCompatTextView tvQuestionGiftVip1;
    public final AppCompatTextView tvQuestionGiftVip2;
    public final AppCompatTextView tvQuestionGiftVip3;
    public final AppCompatTextView tvQuestionGiftVip4;
    public final AppCompatTextView tvQuestionSendGiftTip;
    public final AppCompatTextView tvUploadImageTip;
    public final TextView tvUserQuestionImage;
    public final AppCompatTextView tvUserQuestionRemark;
    public final ShapeTextView tvUserQuestionSubmit;
    public final AppCompatTextView tvUserQuestionType;

    /**
     * Boxed Integer rather than int, so these variables can hold null until a value is set.
     */
    public Integer mIsChange;
    public View.OnClickListener mOnClickListener;
    /**
     * Public and non-final, so code holding the binding can read these directly; the getters
     * return the same values and trigger nothing.
     */
    public UserBean mViewData;
    public Integer mVipLevel;
    /**
     * Parameter order must match both the arguments a subclass passes and the assignments below;
     * swapping two parameters of the same type, such as two AppCompatTextView views, would still
     * compile but bind the wrong views.
     */
    public ActivityQuestionVipBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout consQuestionGift
        , LinearLayout consQuestionGiftVip
        , CommonToolbar ctSendQuestionTitle
        , ShapeEditText editUserQuestionRemark
        , AppCompatImageView ivUserListItemAvatar
        , LinearLayout llService
        , RadioButton rbUserQuestionSolveProblem
        , RadioButton rbUserQuestionVipGift
        , RadioButton rbUserSendGiftDay1
        , RadioButton rbUserSendGiftDay2
        , RadioButton rbUserSendGiftDay3
        , RadioButton rbUserSendGiftDay4
        , RadioGroup rgUserQuestionSendGiftDays
        , RadioGroup rgUserQuestionType
        , RecyclerView rvSendQuestion
        , AppCompatTextView tvChange
        , AppCompatTextView tvQuestionGiftTip
        , AppCompatTextView tvQuestionGiftVip1
        , AppCompatTextView tvQuestionGiftVip2
        , AppCompatTextView tvQuestionGiftVip3
        , AppCompatTextView tvQuestionGiftVip4
        , AppCompatTextView tvQuestionSendGiftTip
        , AppCompatTextView tvUploadImageTip
        , TextView tvUserQuestionImage
        , AppCompatTextView tvUserQuestionRemark
        , ShapeTextView tvUserQuestionSubmit
        , AppCompatTextView tvUserQuestionType
        ) {
        // The super call must come first, as Java requires, before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.consQuestionGift = consQuestionGift;
        this.consQuestionGiftVip = consQuestionGiftVip;
        this.ctSendQuestionTitle = ctSendQuestionTitle;
        this.editUserQuestionRemark = editUserQuestionRemark;
        this.ivUserListItemAvatar = ivUserListItemAvatar;
        this.llService = llService;
        this.rbUserQuestionSolveProblem = rbUserQuestionSolveProblem;
        this.rbUserQuestionVipGift = rbUserQuestionVipGift;
        this.rbUserSendGiftDay1 = rbUserSendGiftDay1;
        this.rbUserSendGiftDay2 = rbUserSendGiftDay2;
        this.rbUserSendGiftDay3 = rbUserSendGiftDay3;
        this.rbUserSendGiftDay4 = rbUserSendGiftDay4;
        this.rgUserQuestionSendGiftDays = rgUserQuestionSendGiftDays;
        this.rgUserQuestionType = rgUserQuestionType;
        this.rvSendQuestion = rvSendQuestion;
        this.tvChange = tvChange;
        this.tvQuestionGiftTip = tvQuestionGiftTip;
        this.tvQuestionGiftVip1 = tvQuestionGiftVip1;
        this.tvQuestionGiftVip2 = tvQuestionGiftVip2;
        this.tvQuestionGiftVip3 = tvQuestionGiftVip3;
        this.tvQuestionGiftVip4 = tvQuestionGiftVip4;
        this.tvQuestionSendGiftTip = tvQuestionSendGiftTip;
        this.tvUploadImageTip = tvUploadImageTip;
        this.tvUserQuestionImage = tvUserQuestionImage;
        this.tvUserQuestionRemark = tvUserQuestionRemark;
        this.tvUserQuestionSubmit = tvUserQuestionSubmit;
        this.tvUserQuestionType = tvUserQuestionType;
    }

    /**
     * Abstract: the concrete binding supplies the body, while the getter below only reads the
     * field.
     */
    public abstract void setIsChange(Integer IsChange);

    public Integer getIsChange() {
        return mIsChange;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(UserBean ViewData);

    public UserBean getViewData() {
        return mViewData;
    }

    public abstract void setVipLevel(Integer VipLevel);

    public Integer getVipLevel() {
        return mVipLevel;
    }

    /**
     * The overloads without a component use DataBindingUtil. All paths resolve
     * R.layout.activity_question_vip.
     */
    public static ActivityQuestionVipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuestionVipBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the caller adds its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuestionVipBinding bind(android.view.View view) {
        // Binds an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionVipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when inflateInternal yields a binding for this layout; otherwise it
        // throws ClassCastException.
        return (ActivityQuestionVipBinding) inflateInternal(inflater, R.layout.activity_question_vip, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityQuestionVipBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityQuestionVipBinding)inflateInternal(inflater, R.layout.activity_question_vip, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityQuestionVipBinding bind(android.view.View view, Object bindingComponent) {
        // The three-argument bind(Object, View, int) is ViewDataBinding's static helper, not one
        // of this class's bind overloads, because of its argument order.
        return (ActivityQuestionVipBinding)bind(bindingComponent, view, R.layout.activity_question_vip);
    }
}

/*
 * Gives typed access to the views and the four variables of the activity_square_vote layout: vote
 * duration, vote number, a RoomGiftBean as view data, and a click listener. The constructor stores
 * the fifteen view references it receives. Every setter is abstract, and the getters only return
 * the m-prefixed fields, which nothing here assigns; they stay null until a subclass's setter
 * stores a value. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id; the shorter overloads first supply DataBindingUtil's default component.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.widget.CommonToolbar;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteDuration;
import com.valletec.voicegame.bean.room.vote.VoteNumber;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySquareVoteBinding extends ViewDataBinding {
    public final ConstraintLayout consContestants;
    public final ConstraintLayout consVoteChooseGiftInfo;
    public final ConstraintLayout consVoteInfo;
    public final ConstraintLayout consVoteNumberInfo;
    public final ConstraintLayout consVoteTimeInfo;
    public final CommonToolbar ctbCouponTitle;
    public final ImageView ivCanVoteNumber;
    public final ImageView ivGiftForward;
    public final ImageView ivVoteTime;
    public final RecyclerView rvContestantsList;
    public final TextView tvContestants;
    public final TextView tvCreateVote;
    public final TextView tvVoteInfo;
    public final View viewContestantsLine;
    public final View viewVoteInfoLine;
    /**
     * These variable fields are null until set, and they are public, so code can read them without
     * the getters.
     */
    public VoteDuration mVoteDuration;
    public VoteNumber mVoteNumber;
    public RoomGiftBean mViewData;
    public View.OnClickListener mOnClickListener;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The fifteen views
     * follow in the same order as the fields, and each is stored without a null check.
     */
    public ActivitySquareVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout consContestants, ConstraintLayout consVoteChooseGiftInfo, ConstraintLayout consVoteInfo
        , ConstraintLayout consVoteNumberInfo, ConstraintLayout consVoteTimeInfo, CommonToolbar ctbCouponTitle
        , ImageView ivCanVoteNumber, ImageView ivGiftForward, ImageView ivVoteTime, RecyclerView rvContestantsList
        , TextView tvContestants, TextView tvCreateVote, TextView tvVoteInfo, View viewContestantsLine
        , View viewVoteInfoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consContestants = consContestants;
        this.consVoteChooseGiftInfo = consVoteChooseGiftInfo;
        this.consVoteInfo = consVoteInfo;
        this.consVoteNumberInfo = consVoteNumberInfo;
        this.consVoteTimeInfo = consVoteTimeInfo;
        this.ctbCouponTitle = ctbCouponTitle;
        this.ivCanVoteNumber = ivCanVoteNumber;
        this.ivGiftForward = ivGiftForward;
        this.ivVoteTime = ivVoteTime;
        this.rvContestantsList = rvContestantsList;
        this.tvContestants = tvContestants;
        this.tvCreateVote = tvCreateVote;
        this.tvVoteInfo = tvVoteInfo;
        this.viewContestantsLine = viewContestantsLine;
        this.viewVoteInfoLine = viewVoteInfoLine;
    }


    /**
     * The implementation decides how a new duration is stored, including whether it requests a
     * rebind.
     */
    public abstract void setVoteDuration(VoteDuration voteDuration);

    public VoteDuration getVoteDuration() {
        return mVoteDuration;
    }

    public abstract void setVoteNumber(VoteNumber voteNumber);

    public VoteNumber getVoteNumber() {
        return mVoteNumber;
    }

    /**
     * Here viewData is a RoomGiftBean, not the FriendlyViewData used by the share-moment binding
     * in this package.
     */
    public abstract void setViewData(RoomGiftBean viewData);

    public RoomGiftBean getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; the component comes from
     * DataBindingUtil.
     */
    public static ActivitySquareVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil stands in when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySquareVoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_square_vote and returns the binding made for it,
     * cast to this type.
     */
    @Deprecated
    public static ActivitySquareVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySquareVoteBinding>inflateInternal(inflater, R.layout.activity_square_vote, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySquareVoteBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root is returned without being added to
        // any parent.
        return ViewDataBinding.<ActivitySquareVoteBinding>inflateInternal(inflater, R.layout.activity_square_vote, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; no new views are created.
     */
    public static ActivitySquareVoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySquareVoteBinding bind(View view, Object component) {
        // Resolves the binding for view against this layout's id, using component as the binding
        // component.
        return ViewDataBinding.<ActivitySquareVoteBinding>bind(component, view, R.layout.activity_square_vote);
    }
}

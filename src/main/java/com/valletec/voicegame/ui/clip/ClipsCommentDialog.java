/*
 * Shows a clip's comments in a bottom dialog, with one text input used both for new top-level
 * comments and for replies. After creation it talks to its child fragments through LiveEventBus
 * channels. "clip_show_input" opens or closes the keyboard for a reply target.
 * "open_secondary_comment" stacks a reply-thread fragment over the list. "clip_comment_refresh"
 * carries count changes for the title. mReplyTargetComment decides whether submitted text becomes
 * a reply, and the binding's isSecondary flag records whether the thread view is showing; back
 * presses unwind both, thread first.
 */
package com.valletec.voicegame.ui.clip;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.base.activity.BaseActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsCommentBean;
import com.valletec.voicegame.bean.clips.ClipsNewCommentResultBean;
import com.valletec.voicegame.databinding.DialogClipsCommentsBinding;
import com.valletec.voicegame.viewmodel.clip.ClipsCommentDialogViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

public class ClipsCommentDialog extends BaseDialog<DialogClipsCommentsBinding, ViewData, ClipsCommentDialogViewModel> {

    private final int mClipId;
    private final int mCreatorId;

    /**
     * Not final because it changes by each delta posted on "clip_comment_refresh".
     */
    private int mCommentCount;

    private MessageInput mMsgInputView;

    /**
     * When non-null, submitted text is sent as a reply to this comment; when null it becomes a new
     * top-level comment.
     */
    private ClipsCommentBean mReplyTargetComment;


    public ClipsCommentDialog(int mClipId, int mCreatorId, int mCommentCount)
    {
        this.mClipId = mClipId;
        this.mCreatorId = mCreatorId;
        this.mCommentCount = mCommentCount;
    }


    /**
     * description 初始化fragment
     */
    private void initFragment()
    {
        FragmentManager manager = getChildFragmentManager();

        // Reuses a fragment the child manager already holds, so the list is not added a second
        // time.
        Fragment fragment = manager.findFragmentById(R.id.frl_fragment_container);
        if (fragment == null) {
            fragment = new ClipsCommentFragment();
            // These keys are read back by ClipsCommentFragment.initData.
            fragment.setArguments(new  Bundler()
                    .putInt("clip_id", mClipId)
                    .putInt("user_detail_id", mCreatorId)
                    .get());

            manager.beginTransaction().add(R.id.frl_fragment_container, fragment).commit();
        }

    }


    /**
     * description 初始化键盘
     */
    private void initInput()
    {
        mMsgInputView = getBinding().input;
        // Caps input at 300 characters.
        mMsgInputView.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        mMsgInputView.setInputListener(input -> {

            // Blank or whitespace-only text just closes the keyboard, which also clears any reply
            // target if the input is visible.
            if (TextUtils.isEmpty(input) || input.toString().trim().length() == 0) {
                showInput(false);
                return true;
            }


            if (mReplyTargetComment != null) {
                //回复评论
                getViewModel().replyComment(mClipId, input.toString().trim(), mReplyTargetComment.getId(), (ClipsNewCommentResultBean bean) -> {
                    //刷新评论列表
                    LiveEventBus.get("clip_comment_refresh").post(1);

                    //重置输入框hint
                    mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);

                    // In the thread view the target stays the thread's root comment, so later
                    // submissions keep replying in that thread.
                    if (getBinding().getIsSecondary()) {
                        //如果当前页面是二级评论页面，不重置mReplyTargetComment
                        return;
                    }

                    mReplyTargetComment = null;
                });

            } else {

                //新增评论
                getViewModel().newComment(mClipId, input.toString().trim(), (ClipsNewCommentResultBean bean) -> {
                    //刷新评论列表
                    LiveEventBus.get("clip_comment_refresh").post(1);
                });
            }

            return true;
        });
    }


    /**
     * description 展示或隐藏键盘
     */
    private void showInput(boolean show)
    {
        // After the dialog is detached there is no activity to drive the keyboard.
        if (getActivity() == null ) return;

        if (show) {
            mMsgInputView.requestFocus();

            if (mReplyTargetComment != null) {
                mMsgInputView.getInputEditText().setHint(getString(R.string.reply_other, mReplyTargetComment.getNickname()));
            } else {
                mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);
            }

            ((BaseActivity)getActivity()).showSoftKeyboard(mMsgInputView.getInputEditText());
            // Repeats the focus and keyboard request 200 ms later; the null checks cover the
            // dialog going away in between.
            mMsgInputView.postDelayed(() -> {
                if (mMsgInputView != null && getActivity() != null) {
                    mMsgInputView.getInputEditText().requestFocus();
                    ((BaseActivity)getActivity()).showSoftKeyboard(mMsgInputView.getInputEditText());
                }
            }, 200);

        } else {

            // Only acts while the input is visible, so the reply target survives a hide request on
            // a hidden input.
            if (mMsgInputView.getVisibility() == View.VISIBLE) {
                ((BaseActivity)getActivity()).hideSoftKeyboard(mMsgInputView);
                mReplyTargetComment = null;

                mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);
            }
        }
    }


    /**
     * description 更新评论数量
     */
    private void refreshCommentCount()
    {
        // Counts above 1 use xxx_comments, while 0 and 1 use no_comment; both get the count as
        // text. For example, 5 gives xxx_comments with "5".
        getBinding().tvTitleCommentCount.setText(mCommentCount > 1 ? getString(R.string.xxx_comments, "" + mCommentCount) : getString(R.string.no_comment, "" + mCommentCount));
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Starts in list mode; the thread handler and back handling flip this flag.
        getBinding().setIsSecondary(false);

        initInput();

        //设置高度为60%
        int height = (int) (ScreenUtil.getScreenHeight(requireActivity()) * 0.6);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        getBinding().frlFragmentContainer.setLayoutParams(layoutParams);

        refreshCommentCount();

        initFragment();

        // Payload 0 hides the keyboard, and a ClipsCommentBean opens it with a hint naming that
        // comment's author. Any other value is ignored.
        LiveEventBus.get("clip_show_input").observe(this, value -> {
            if (value instanceof Integer && (Integer)value == 0) {
                //隐藏键盘
                mReplyTargetComment = null;
                showInput(false);
            } else if (value instanceof ClipsCommentBean) {
                //展示键盘 回复评论
                mReplyTargetComment = (ClipsCommentBean) value;
                showInput(true);
            }
        });

        // Opens a reply thread. The thread fragment is added rather than replaced, so the list
        // stays underneath and findFragmentById returns the thread fragment during back handling.
        LiveEventBus.get("open_secondary_comment", ClipsCommentBean.class).observe(this, value -> {
            if (value ==null) return;

            //二级评论
            ((BaseActivity)requireActivity()).hideSoftKeyboard(mMsgInputView);

            //重置输入框hint
            mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);

            // The thread's root comment becomes the reply target for the input.
            mReplyTargetComment = value;
            FragmentManager manager = getChildFragmentManager();
            getBinding().setIsSecondary(true);
            Fragment childFragment = new ClipsSecondaryCommentFragment();
            childFragment.setArguments(new Bundler()
                    .putParcelable("clip_comment_data", value)
                    .putInt("clip_id", mClipId)
                    .putInt("user_detail_id", mCreatorId)
                    .get());
            manager.beginTransaction().add(R.id.frl_fragment_container, childFragment)
                    .commit();
        });

        LiveEventBus.get("clip_comment_refresh", Integer.class).observe(this, value -> {

            // Negative deltas are skipped while the count is 0. For example, a count of 3 and a
            // delta of -2 gives 1.
            if (mCommentCount == 0 && value < 0) return;

            mCommentCount += value;

            refreshCommentCount();
        });
    }


    @Override
    public void onClick(View v) {

        // The back arrow goes through the custom onBackPressed, so it unwinds in the same steps as
        // the system back key.
        if (v.getId() == R.id.iv_back && getDialog() != null) {
            getDialog().onBackPressed();
        }
    }


    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * The dialog is full width, anchored at the bottom and opaque.
     */
    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_clips_comments;
    }


    @Override
    public Class<ClipsCommentDialogViewModel> getVMClass() {
        return ClipsCommentDialogViewModel.class;
    }


    @Override
    public ViewData getViewData() {
        return null;
    }




    /**
     * Back unwinds in steps: first it closes the thread view, then it drops a pending reply target
     * while the input is empty, and only after that does it dismiss.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                //若为二级评论页面
                if (getBinding().getIsSecondary()) {
                    //删除二级评论fragment 回到一级评论页面
                    getBinding().setIsSecondary(false);
                    // Leaving the thread view also ends replying to its root comment.
                    mReplyTargetComment = null;
                    FragmentManager manager = getChildFragmentManager();
                    Fragment fragment = manager.findFragmentById(R.id.frl_fragment_container);
                    // Only a thread fragment is removed, so the list fragment is never taken away
                    // here.
                    if (fragment instanceof ClipsSecondaryCommentFragment) {
                        manager.beginTransaction().remove(fragment).commit();
                    }

                    return;
                } else if (mReplyTargetComment != null && TextUtils.isEmpty(mMsgInputView.getInputEditText().getText().toString().trim())) {
                    //一级评论页面 存在回复对象 则变为一级评论
                    mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);
                    // Typed text is kept; only the reply target and its hint are reset.
                    mReplyTargetComment = null;
                    return;
                }

                // Reached with no thread view and either no reply target or text still typed, so
                // the dialog closes.
                super.onBackPressed();
            }
        };
    }
}

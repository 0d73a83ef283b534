/*
 * Shows a full-width dialog anchored to the top that hosts the reply list for one comment in a
 * single-page view pager, with a message input for posting replies. The list fragment gets the
 * parent comment and the creator flag as arguments and talks back through LiveEventBus. A
 * showInput event carrying a comment makes that comment the reply target and opens the keyboard. A
 * refresh_dialog_comment event clears the target and hides the keyboard. Submitting text posts a
 * reply through the view model, aimed at the chosen reply, or at the parent comment when none is
 * chosen.
 */
package com.valletec.voicegame.ui.moment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.base.activity.BaseActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.databinding.DialogCommentDetailBinding;
import com.valletec.voicegame.viewmodel.moment.CommentDetailDialogModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class CommentDetailDialog extends BaseDialog<DialogCommentDetailBinding, ViewData, CommentDetailDialogModel> {
    private MomentCommentBean mMomentCommentBean;
    /**
     * Passed unchanged to postComment as its second argument, after the parent comment's id.
     */
    private int commentId;
    private boolean creater;

    public CommentDetailDialog(MomentCommentBean momentCommentBean, int commentId, boolean creater) {
        mMomentCommentBean = momentCommentBean;
        this.commentId = commentId;
        this.creater = creater;
    }

    private MessageInput mMsgInputView;
    /**
     * The current reply target. Null means the reply goes to the parent comment itself.
     */
    private MomentCommentBean item;

    private void initInput() {
        mMsgInputView = getBinding().input;
        mMsgInputView.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        mMsgInputView.setInputListener(new MessageInput.InputListener() {
            @Override
            public boolean onSubmit(CharSequence input) {
                // Empty or whitespace-only text sends nothing and only hides the keyboard.
                if (TextUtils.isEmpty(input) || input.toString().trim().length() == 0) {
                    showInput(false);
                    return true;
                } else {
                    // With no reply target, the target user id and target comment id are both sent
                    // as "0". Replying to a reply with id 42 by user u7 sends "u7" and "42". A
                    // null parent comment sends id 0.
                    getViewModel().postComment(mMomentCommentBean == null ? 0 : mMomentCommentBean.getCommentId(), commentId, item == null ? "0" : item.getUserInfo().getUserId(), item == null ? "0" : item.getCommentId() + "", input.toString());
                    return true;
                }
            }
        });
    }

    private void showInput(boolean show) {
        // Does nothing once the dialog is detached, because the keyboard calls need the hosting
        // BaseActivity.
        if (getActivity() == null) {
            return;
        }
        if (show) {
            mMsgInputView.requestFocus();
            if (item != null) {
                mMsgInputView.getInputEditText().setHint(getString(R.string.reply_other, item.getUserInfo().getName()));
            } else {
                mMsgInputView.getInputEditText().setHint(R.string.send_moment_comment);
            }
            ((BaseActivity) getActivity()).showSoftKeyboard(mMsgInputView.getInputEditText());
            // Focus and keyboard are requested again after 200 ms. The view and activity are
            // checked again first, because the dialog may close in between.
            mMsgInputView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mMsgInputView != null && getActivity() != null) {
                        mMsgInputView.getInputEditText().requestFocus();
                        ((BaseActivity) getActivity()).showSoftKeyboard(mMsgInputView.getInputEditText());
                    }
                }
            }, 200);
        } else {
            // The keyboard is hidden and the reply target cleared only while the input is visible,
            // so the next submit then goes to the parent comment.
            if (mMsgInputView.getVisibility() == View.VISIBLE) {
                ((BaseActivity) getActivity()).hideSoftKeyboard(mMsgInputView);
                item = null;
            }
        }
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_detail;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<CommentDetailDialogModel> getVMClass() {
        return CommentDetailDialogModel.class;
    }

    @Override
    public boolean isMatchHeight() {
        return super.isMatchHeight();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        initInput();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // The single untitled page passes the parent comment as commentBean and the creator flag
        // as common_data. CommentDetailListFragment reads these same keys back.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add("", CommentDetailListFragment.class, new Bundler().putParcelable("commentBean", mMomentCommentBean).putBoolean("common_data", creater).get()).create());
        getBinding().cvpFindPage.setAdapter(adapter);
        LiveEventBus.get("showInput", MomentCommentBean.class).observe(this, new Observer<MomentCommentBean>() {
            @Override
            public void onChanged(MomentCommentBean momentCommentBean) {
                item = momentCommentBean;
                showInput(true);
            }
        });

        // Clears item directly as well, because showInput(false) leaves it set when the input is
        // not visible.
        LiveEventBus.get("refresh_dialog_comment").observe(this, o -> {
            item = null;
            showInput(false);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

}

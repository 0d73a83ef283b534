/*
 * Shows a message dialog with confirm and cancel buttons, configured through public fields,
 * chainable setters and five constructors. onBaseReady copies that configuration into the bound
 * views, so values changed after it runs are not reflected. A skip toggle appears only when an
 * OnClickAndSkipListener is supplied; it flips the skip flag, which is handed to that listener on
 * confirm. Confirm and cancel each notify their listener, if any, and then dismiss.
 */
package com.alnemex.baselibrary.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.databinding.DialogCommonMsgBinding;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ScreenUtil;

public class CommonMsgDialog extends BaseDialog<DialogCommonMsgBinding, ViewData, BaseViewModel> {

    public String msg;
    public String positiveText;
    public String negativeText;
    public boolean hideCancel;
    /**
     * Current state of the skip toggle; it starts false and is passed to onEnsureClick on confirm.
     */
    public boolean skip;
    /**
     * Used as the confirm button's background fill, not as a text color. A value of 0
     * (Color.TRANSPARENT) is treated as unset and keeps the layout's default.
     */
    public int positiveTextColor;
    public boolean isDark;
    public String skipText;
    /**
     * Set only by showAtBottom; it switches the dialog from centered to full width at the bottom.
     */
    private boolean isShowAtBottom = false;

    /**
     * No skip listener is set here, so this dialog never shows the skip row.
     */
    public CommonMsgDialog(String msg, OnPositiveClickListener onPositiveClickListener, OnNegativeClickListener onNegativeClickListener) {
        this.msg = msg;
        this.onPositiveClickListener = onPositiveClickListener;
        this.onNegativeClickListener = onNegativeClickListener;
    }

    public CommonMsgDialog(String msg, OnPositiveClickListener onPositiveClickListener) {
        this.msg = msg;
        this.onPositiveClickListener = onPositiveClickListener;
    }

    /**
     * Delegates to the two-argument constructor, then records whether cancel is hidden.
     */
    public CommonMsgDialog(String msg, boolean hideCancel, OnPositiveClickListener onPositiveClickListener) {
        this(msg, onPositiveClickListener);
        this.hideCancel = hideCancel;
    }

    public CommonMsgDialog(String msg, String positiveText, boolean hideCancel, OnPositiveClickListener onPositiveClickListener) {
        this(msg, hideCancel, onPositiveClickListener);
        this.positiveText = positiveText;
    }

    /**
     * This is the only constructor that sets the skip listener, and it sets no positive or
     * negative listener, so confirm reports only through onEnsureClick. The skip argument becomes
     * the toggle's label text, not its starting state.
     */
    public CommonMsgDialog(String msg, String positiveText, boolean hideCancel, String skip, OnClickAndSkipListener onClickAndSkipListener) {
        this.msg = msg;
        this.positiveText = positiveText;
        this.onClickAndSkipListener = onClickAndSkipListener;
        this.hideCancel = hideCancel;
        this.skipText = skip;
    }

    private OnNegativeClickListener onNegativeClickListener;
    private OnPositiveClickListener onPositiveClickListener;
    private OnClickAndSkipListener onClickAndSkipListener;

    public interface OnNegativeClickListener {
        void onNegativeClick();
    }

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnClickAndSkipListener {
        void onEnsureClick(Boolean skip);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The background and message colors follow isDark, so setIsDark must be called before this
        // method runs.
        getBinding().ctlRoot.getShapeDrawableBuilder().setSolidColor(isDark ? Color.parseColor("#FF1D1D1D") : Color.WHITE).intoBackground();
        getBinding().tvRoomCallMsgText.setTextColor(isDark ? Color.WHITE : Color.parseColor("#FF333333"));
        getBinding().tvRoomCallMsgText.setText(msg);
        // This only ever hides the cancel button; false leaves whatever visibility the layout
        // defines.
        if (hideCancel) {
            getBinding().sllRoomCallMsgCancel.setVisibility(View.GONE);
        }
        // Null or empty texts keep the button labels that the layout defines.
        if (!TextUtils.isEmpty(positiveText)) {
            getBinding().stvRoomCallMsgEnsure.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            getBinding().stvRoomCallMsgCancel.setText(negativeText);
        }

        // Without a custom skipText, the revealed toggle keeps the layout's label.
        if (onClickAndSkipListener != null) {
            getBinding().tvRoomCallMsgSelTip.setVisibility(View.VISIBLE);
            getBinding().ivRoomCallMsgSel.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(skipText)) {
                getBinding().tvRoomCallMsgSelTip.setText(skipText);
            }
        }
        if (positiveTextColor != 0) {
            // Replaces the confirm background with the chosen color and a 31dp corner radius
            // converted to pixels.
            getBinding().sllRoomCallMsgEnsure.getShapeDrawableBuilder().setSolidColor(positiveTextColor).setRadius(ScreenUtil.dp2px(31)).intoBackground();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_msg;
    }

    @Override
    public void onClick(View v) {
        // Confirm calls the positive listener and then the skip listener, each only when set, and
        // then dismisses. With neither set, it only dismisses.
        if (v.getId() == R.id.sll_room_call_msg_ensure) {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
            if (onClickAndSkipListener != null) {
                onClickAndSkipListener.onEnsureClick(skip);
            }
            dismiss();
        } else if (v.getId() == R.id.iv_room_call_msg_sel) {
            // Flips the flag, then syncs the icon and its accessibility description with the new
            // state.
            skip = !skip;
            getBinding().ivRoomCallMsgSel.setImageResource(skip ? R.drawable.ic_help_sel : R.drawable.ic_help_unsel);
            getBinding().ivRoomCallMsgSel.setContentDescription(getString(skip ? R.string.common_msg_skip_on : R.string.common_msg_skip_off));
        } else if (v.getId() == R.id.tv_room_call_msg_sel_tip) {
            // Tapping the label does the same as tapping the icon, so the flag and the icon stay
            // in step.
            skip = !skip;
            getBinding().ivRoomCallMsgSel.setImageResource(skip ? R.drawable.ic_help_sel : R.drawable.ic_help_unsel);
            getBinding().ivRoomCallMsgSel.setContentDescription(getString(skip ? R.string.common_msg_skip_on : R.string.common_msg_skip_off));
        } else if (v.getId() == R.id.sll_room_call_msg_cancel) {
            // Cancel notifies its listener when set, then dismisses either way.
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onNegativeClick();
            }
            dismiss();
        }
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isMatchWidth() {
        // Full width only when shown through showAtBottom.
        return isShowAtBottom;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return isShowAtBottom ? Gravity.BOTTOM : Gravity.CENTER;
    }

    public CommonMsgDialog setPositiveButtonText(String text) {
        this.positiveText = text;
        return this;
    }

    public CommonMsgDialog setNegativeButtonText(String text) {
        this.negativeText = text;
        return this;
    }

    /**
     * Stores the confirm button's background color that onBaseReady applies.
     */
    public CommonMsgDialog setTextColor(int color) {
        positiveTextColor = color;
        return this;
    }

    /**
     * Bottom placement is only available through this method, and the flag stays true if this
     * instance is shown again.
     */
    public void showAtBottom(FragmentManager manager, String name) {
        isShowAtBottom = true;
        show(manager, name);
    }

    public CommonMsgDialog setIsDark(boolean isDark) {
        this.isDark = isDark;
        return this;
    }
}

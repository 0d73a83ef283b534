// Stand-in for com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener (TUIKit tuichat, not served):
// taps on a chat row; the invitation to become a host is answered from its row (SystemMsgHolder).
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    default void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
    }

    default void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
    }

    default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
    }

    default void onTextSelected(View view, int position, TUIMessageBean messageBean) {
    }

    default void onRecallClick(View view, int position, TUIMessageBean messageBean) {
    }

    default void onTranslationLongClick(View view, int position, TUIMessageBean messageBean) {
    }

    default void onInviteOk() {
    }

    default void onInviteCancel() {
    }
}

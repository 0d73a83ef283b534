// Stand-in for com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener (TUIKit
// tuiconversation, not served): taps on the conversation list and changes of its rows.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {
    void onItemClick(View view, int position, ConversationInfo conversationInfo);

    void OnItemLongClick(View view, ConversationInfo conversationInfo);

    void onConversationChanged(List<ConversationInfo> dataSource);
}

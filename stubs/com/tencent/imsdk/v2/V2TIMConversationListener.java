// Stand-in for com.tencent.imsdk.v2.V2TIMConversationListener (Tencent IM SDK, not served): the conversation list synced
// after a login, conversation and unread count changes.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onSyncServerFinish() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}

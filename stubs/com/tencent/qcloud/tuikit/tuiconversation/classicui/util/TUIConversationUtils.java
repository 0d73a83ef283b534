// Stand-in for com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils (TUIKit tuiconversation,
// not served): opens a chat. The app's TUIKit copy shows one-to-one chats in its PrivateChatActivity, which reads these
// extras; a group's chat opens in TUIKit's TUIGroupChatActivity.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    private static final String CHAT_ACTIVITY = "PrivateChatActivity";
    private static final String GROUP_CHAT_ACTIVITY = "TUIGroupChatActivity";

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle param = new Bundle();
        param.putInt("chatType", conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        param.putString("chatId", conversationInfo.getId());
        param.putString("chatName", conversationInfo.getTitle());
        param.putString("faceUrl", conversationInfo.getIconPath());
        TUICore.startActivity(conversationInfo.isGroup() ? GROUP_CHAT_ACTIVITY : CHAT_ACTIVITY, param);
    }

    public static void startGroupChat(V2TIMGroupInfo groupInfo) {
        Bundle param = new Bundle();
        param.putInt("chatType", V2TIMConversation.V2TIM_GROUP);
        param.putString("chatId", groupInfo.getGroupID());
        param.putString("chatName", groupInfo.getGroupName());
        param.putString("faceUrl", groupInfo.getFaceUrl());
        TUICore.startActivity(GROUP_CHAT_ACTIVITY, param);
    }
}

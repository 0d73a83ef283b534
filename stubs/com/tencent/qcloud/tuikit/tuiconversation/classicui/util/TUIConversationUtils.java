// Stand-in for com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils (TUIKit tuiconversation,
// not served): opens a chat. The app's TUIKit copy shows chats in its PrivateChatActivity, which reads these extras.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    private static final String CHAT_ACTIVITY = "PrivateChatActivity";

    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle param = new Bundle();
        param.putInt("chatType", conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        param.putString("chatId", conversationInfo.getId());
        param.putString("chatName", conversationInfo.getTitle());
        param.putString("faceUrl", conversationInfo.getIconPath());
        if (conversationInfo.isGroup()) {
            param.putString("groupName", conversationInfo.getTitle());
        }
        TUICore.startActivity(CHAT_ACTIVITY, param);
    }

    public static void startGroupChat(V2TIMGroupInfo groupInfo) {
        Bundle param = new Bundle();
        param.putInt("chatType", V2TIMConversation.V2TIM_GROUP);
        param.putString("chatId", groupInfo.getGroupID());
        param.putString("chatName", groupInfo.getGroupName());
        param.putString("faceUrl", groupInfo.getFaceUrl());
        param.putString("groupName", groupInfo.getGroupName());
        param.putString("groupType", groupInfo.getGroupType());
        param.putInt("joinType", groupInfo.getGroupAddOpt());
        param.putInt("memberCount", groupInfo.getMemberCount());
        param.putString("owner", groupInfo.getOwner());
        TUICore.startActivity(CHAT_ACTIVITY, param);
    }
}

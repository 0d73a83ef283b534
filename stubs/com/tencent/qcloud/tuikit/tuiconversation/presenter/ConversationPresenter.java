// Stand-in for com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter (TUIKit tuiconversation, not
// served): reads the conversation list from the IM SDK and reloads it when the SDK has synced it or reports a change.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private static final int PAGE_SIZE = 100;

    private ConversationListAdapter adapter;

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onSyncServerFinish() {
            loadConversation();
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversation();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void removeConversationListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }

    /**
     * The stand-in lists every conversation, whatever the show type.
     */
    public void setShowType(int showType) {
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(0, PAGE_SIZE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
                    ConversationInfo info = new ConversationInfo();
                    info.setConversationId(conversation.getConversationID());
                    info.setGroup(group);
                    info.setId(group ? conversation.getGroupID() : conversation.getUserID());
                    info.setTitle(conversation.getShowName());
                    info.setIconPath(conversation.getFaceUrl());
                    info.setUnRead(conversation.getUnreadCount());
                    info.setLastMessage(conversation.getLastMessage());
                    list.add(info);
                }
                if (adapter != null) {
                    adapter.setDataSource(list);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}

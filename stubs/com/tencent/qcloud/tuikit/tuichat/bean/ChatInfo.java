// Stand-in for com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo (TUIKit tuichat, not served): which chat a chat page shows.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;
import java.util.List;

public class ChatInfo implements Serializable {
    private int type;
    private String id;
    private String chatName;
    private String faceUrl;
    private boolean topChat;
    private DraftInfo draft;
    private TUIMessageBean locateMessage;
    /**
     * This is a raw List in this stub, where TUIKit's ChatInfo types it as a list of
     * V2TIMGroupAtInfo.
     */
    private List atInfoList;

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public TUIMessageBean getLocateMessage() {
        return locateMessage;
    }

    public void setLocateMessage(TUIMessageBean locateMessage) {
        this.locateMessage = locateMessage;
    }

    public List getAtInfoList() {
        return atInfoList;
    }

    public void setAtInfoList(List atInfoList) {
        this.atInfoList = atInfoList;
    }

    @Override
    public String toString() {
        return "ChatInfo{type=" + type + ", id=" + id + ", chatName=" + chatName + "}";
    }
}

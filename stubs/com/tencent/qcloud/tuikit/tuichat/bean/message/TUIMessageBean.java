// Stand-in for com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean (TUIKit tuichat, not served): one message as
// the chat list shows it; subclasses read their fields from the V2TIMMessage in onProcessMessage.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    /**
     * Keeps the message, then lets the subclass read it.
     */
    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
        onProcessMessage(message);
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public abstract String onGetDisplayString();

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    /**
     * The sender's nick name, or the sender's ID when none is set.
     */
    public String getNickName() {
        return TextUtils.isEmpty(v2TIMMessage.getNickName()) ? v2TIMMessage.getSender() : v2TIMMessage.getNickName();
    }

    public String getFaceUrl() {
        return v2TIMMessage.getFaceUrl();
    }

    /**
     * The other party of a one-to-one message.
     */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}

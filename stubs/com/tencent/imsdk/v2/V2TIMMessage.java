// Stand-in for com.tencent.imsdk.v2.V2TIMMessage (Tencent IM SDK, not served): one chat message, as sent or received through LocalIMCloud.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Holds only text or custom content, none of the SDK's other element kinds such as image or sound;
 * status starts as sending, and the package-only copy shares the element and push-info objects
 * with the original rather than duplicating them.
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String friendRemark;
    String groupID;
    /** The other party of a one-to-one message: the receiver for the sender, the sender for the receiver. */
    String userID;
    long timestamp;
    int elemType;
    int status = V2TIM_MSG_STATUS_SENDING;
    int priority;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    String cloudCustomData;
    V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.sender = sender;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.friendRemark = friendRemark;
        m.groupID = groupID;
        m.userID = userID;
        m.timestamp = timestamp;
        m.elemType = elemType;
        m.status = status;
        m.priority = priority;
        m.textElem = textElem;
        m.customElem = customElem;
        m.cloudCustomData = cloudCustomData;
        m.offlinePushInfo = offlinePushInfo;
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getUserID() {
        return userID;
    }

    /** Seconds since the epoch, as the server stamped it. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public int getStatus() {
        return status;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }
}

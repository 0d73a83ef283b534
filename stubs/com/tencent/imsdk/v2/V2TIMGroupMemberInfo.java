// Stand-in for com.tencent.imsdk.v2.V2TIMGroupMemberInfo (Tencent IM SDK, not served): a group member as seen in group events and messages.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberInfo implements Serializable {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}

// Stand-in for com.tencent.imsdk.v2.V2TIMUserStatus (Tencent IM SDK, not served): whether a user is logged in.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Keeps only user ID and status type, not the SDK's custom status text.
 */
public class V2TIMUserStatus implements Serializable {
    public static final int V2TIM_USER_STATUS_UNKNOWN = 0;
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;
    public static final int V2TIM_USER_STATUS_UNLOGINED = 3;

    private final String userID;
    private final int statusType;

    V2TIMUserStatus(String userID, int statusType) {
        this.userID = userID;
        this.statusType = statusType;
    }

    public String getUserID() {
        return userID;
    }

    public int getStatusType() {
        return statusType;
    }
}

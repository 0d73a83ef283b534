// Stand-in for com.tencent.imsdk.v2.V2TIMFriendInfo (Tencent IM SDK, not served): a friend and the profile behind it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendInfo implements Serializable {
    V2TIMUserFullInfo userProfile;

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}

// Stand-in for com.tencent.imsdk.v2.V2TIMGroupListener (Tencent IM SDK, not served): group events of the joined groups.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }

    public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
    }

    /** Custom data the backend sent to the group as a system notification. */
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}

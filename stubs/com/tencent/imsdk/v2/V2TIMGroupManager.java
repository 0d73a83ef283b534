// Stand-in for com.tencent.imsdk.v2.V2TIMGroupManager (Tencent IM SDK, not served): creating groups and listing the
// logged-in user's groups, kept by LocalIMCloud.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Groups live in LocalIMCloud inside this process, not on a server; every result, success or
 * error, is posted through LocalIMCloud.post.
 */
public class V2TIMGroupManager {
    protected V2TIMGroupManager() {
    }

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            LocalIMCloud.post(() -> callback.onError(LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        String groupID = LocalIMCloud.createGroup(user, info, memberList);
        if (groupID == null) {
            LocalIMCloud.post(() -> callback.onError(LocalIMCloud.ERR_GROUP_ID_IN_USE, "group id in use"));
        } else {
            LocalIMCloud.post(() -> callback.onSuccess(groupID));
        }
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            LocalIMCloud.post(() -> callback.onError(LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMGroupInfo> list = LocalIMCloud.joinedGroups(user);
        LocalIMCloud.post(() -> callback.onSuccess(list));
    }
}

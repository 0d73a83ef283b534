// Stand-in for com.tencent.imsdk.v2.V2TIMGroupInfo (Tencent IM SDK, not served): a group's profile.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Keeps only ID, type, name, face URL, add option, owner and member count, far fewer fields than
 * the SDK's group profile; owner and count get set only through copy.
 */
public class V2TIMGroupInfo implements Serializable {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    private String groupID;
    private String groupType;
    private String groupName;
    private String faceUrl;
    private String owner;
    private int groupAddOpt = V2TIM_GROUP_ADD_ANY;
    private int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    V2TIMGroupInfo copy(String owner, int memberCount) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = groupID;
        info.groupType = groupType;
        info.groupName = groupName;
        info.faceUrl = faceUrl;
        info.groupAddOpt = groupAddOpt;
        info.owner = owner;
        info.memberCount = memberCount;
        return info;
    }
}

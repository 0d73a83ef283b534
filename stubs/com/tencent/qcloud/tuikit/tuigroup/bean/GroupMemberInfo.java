// Stand-in for com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo (TUIKit tuigroup, not served): a member of a group to create.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}

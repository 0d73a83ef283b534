// Stand-in for com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom (TUIKit tuichat, not served): the JSON of a group tip
// message, such as the "group_create" tip the app sends into a new group.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class MessageCustom implements Serializable {
    public int version;
    public String businessID;
    public String opUser;
    public String content;
}

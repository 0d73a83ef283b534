// Stand-in for TUIKit's default custom message bean (TUIKit tuichat, not served): a custom message of a kind no bean is
// registered for, shown by its description.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra("[Custom Message]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}

// Stand-in for com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean (TUIKit tuichat, not served): a group tip,
// whose custom data is a MessageCustom JSON; its content is the text shown.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;

public class TipsMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        MessageCustom custom = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), MessageCustom.class);
        text = custom.content;
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }
}

/*
 * Parses a shared-post message from the custom element's JSON bytes into the public fields. It
 * tags the message [Share], and that tag is the display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class MomentShareBean extends TUIMessageBean {

    public String businessID;
    public String content;
    public String pic;
    public String post_id;

    /**
     * 处理消息
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        Gson gson = new Gson();
        String customData = new String(v2TIMMessage.getCustomElem().getData());
        HashMap<String, Object> map = gson.fromJson(customData, HashMap.class);
        businessID = (String) map.get("businessID");
        content = (String) map.get("content");
        pic = (String) map.get("pic");
        // The post id is read from the key pos_id, not post_id. When pos_id is absent, the field
        // stays null.
        post_id = (String) map.get("pos_id");
        setExtra("[Share]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}

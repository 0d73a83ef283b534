/*
 * Turns a custom IM message carrying a live-room invite into readable fields. onProcessMessage
 * parses the custom element's bytes as JSON into the public fields and sets the extra to the fixed
 * tag [InviteLive]. onGetDisplayString then returns that tag as the message's display text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class LiveInviteBean extends TUIMessageBean {

    public String businessID;
    public String room_name;
    public String room_cover;
    public String room_id;
    public String group_id;
    public String anchor_id;
    public String anchor_name;

    /**
     * 处理消息
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        Gson gson = new Gson();
        String customData = new String(v2TIMMessage.getCustomElem().getData());
        // Gson maps each JSON value to a plain Object. A missing key gives null, and a value that
        // is not a JSON string makes the casts below throw ClassCastException.
        HashMap<String, Object> map = gson.fromJson(customData, HashMap.class);
        businessID = (String) map.get("businessID");
        room_name = (String) map.get("room_name");
        room_cover = (String) map.get("room_cover");
        room_id = (String) map.get("room_id");
        group_id = (String) map.get("group_id");
        anchor_id = (String) map.get("anchor_id");
        anchor_name = (String) map.get("anchor_name");
        setExtra("[InviteLive]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}

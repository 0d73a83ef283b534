/*
 * Turns a custom IM message carrying a Ludo room invite into readable fields. onProcessMessage
 * decodes the custom element's bytes with the platform default charset, parses them as JSON into
 * the public fields, and tags the message [InviteLudo]. onGetDisplayString returns that tag.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class LudoInviteBean extends TUIMessageBean {

    public String businessID;
    public String room_name;
    public String room_pwd;
    public String room_id;
    public String user_name;
    public String user_id;
    public String user_head_url;

    /**
     * 处理消息
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        Gson gson = new Gson();
        String customData = new String(v2TIMMessage.getCustomElem().getData());
        // An absent key leaves its field null. A number or any other non-string value fails the
        // String cast.
        HashMap<String, Object> map = gson.fromJson(customData, HashMap.class);
        businessID = (String) map.get("businessID");
        room_name = (String) map.get("room_name");
        room_pwd = (String) map.get("room_pwd");
        room_id = (String) map.get("room_id");
        user_name = (String) map.get("user_name");
        user_id = (String) map.get("user_id");
        user_head_url = (String) map.get("user_head_url");
        setExtra("[InviteLudo]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}

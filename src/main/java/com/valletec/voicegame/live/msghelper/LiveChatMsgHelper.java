/*
 * Builds outgoing live-room chat messages and sends them to the room's group. Each message starts
 * as a LiveChatMsgBean holding the current user's reduced info, the user type from
 * LiveRoomSourceManager, the content and a type code. That bean is turned into JSON and wrapped in
 * an envelope whose message_id is ChatArea and whose data holds the bean. LiveRoomMessageHelper
 * and LiveMessageProcess read these same two keys back, so renaming either key here breaks their
 * decoding.
 */
package com.valletec.voicegame.live.msghelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bean.ChatBubbleBean;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.live.bean.LiveChatMsgBean;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.utils.LiveYCTIMManager;

public class LiveChatMsgHelper {

    /**
     * The bean JSON is parsed back into a JsonObject so that data is nested as an object, not as
     * an escaped string. Receivers reading it with optString still get its text. The result has
     * the shape {"data":{...bean fields...},"message_id":"ChatArea"}.
     */
    public static String getChatMsg(String content, int type, ChatBubbleBean chatBubbleBean) {
        Gson gson = GsonUtil.getGson();
        JsonObject msgBodyJson = gson.fromJson(getChatMsgBodyWithBubble(content, type, chatBubbleBean), JsonObject.class);
        JsonObject rootJsonObject = new JsonObject();
        rootJsonObject.add("data", msgBodyJson);
        rootJsonObject.addProperty("message_id", "ChatArea");
        return rootJsonObject.toString();
    }

    private static String getChatMsgBody(String content, int type) {
        LiveChatMsgBean msg = new LiveChatMsgBean();
        msg.setReduceUserInfo(BaseUtils.getReduceUserBean());
        msg.getUserInfo().setUserType(LiveRoomSourceManager.getInstance().getUserType());
        msg.setContent(content);
        msg.setType(type);
        return GsonUtil.getGson().toJson(msg);
    }

    /**
     * The user type is set through getUserInfo on the bean right after its user info is filled.
     * Whether a null bubble appears in the JSON depends on how GsonUtil's Gson handles nulls.
     */
    private static String getChatMsgBodyWithBubble(String content, int type, ChatBubbleBean chatBubbleBean) {
        LiveChatMsgBean msg = new LiveChatMsgBean();
        msg.setReduceUserInfo(BaseUtils.getReduceUserBean());
        msg.getUserInfo().setUserType(LiveRoomSourceManager.getInstance().getUserType());
        msg.setContent(content);
        msg.setType(type);
        msg.setChatBubble(chatBubbleBean);
        return GsonUtil.getGson().toJson(msg);
    }

    /**
     * type=1
     */
    public static LiveChatMsgBean getSystemMessage(String content, int sourceId) {
        // Builds a local notice without sending it or wrapping it in an envelope. Unlike the chat
        // bodies, it sets no user type.
        LiveChatMsgBean msg = new LiveChatMsgBean();
        msg.setReduceUserInfo(BaseUtils.getReduceUserBean());
        msg.setSourceId(sourceId);
        msg.setContent(content);
        msg.setType(1);
        return msg;
    }


    /**
     * Sends a plain chat line with type code 2. The group id is read from LiveRoomSourceManager at
     * call time, so the message goes to whichever room that manager currently holds.
     */
    public static void sendChatMsg(String content, ChatBubbleBean chatBubbleBean) {
        LiveYCTIMManager.sendGroupMessage(LiveRoomSourceManager.getInstance().getGroupId(), getChatMsg(content, 2, chatBubbleBean));
    }

    public static void sendChatMsg(String content, BaseUserBean remindUserInfo, ChatBubbleBean chatBubbleBean) {
        LiveYCTIMManager.sendGroupMessage(LiveRoomSourceManager.getInstance().getGroupId(), getChatMsg(content, remindUserInfo, 2, chatBubbleBean));
    }

    /**
     * Builds the same envelope as the three-argument getChatMsg, with remindUserInfo also placed
     * in data.
     */
    public static String getChatMsg(String content, BaseUserBean remindUserInfo, int type, ChatBubbleBean chatBubbleBean) {
        Gson gson = GsonUtil.getGson();
        JsonObject msgBodyJson = gson.fromJson(getChatMsgBodyWithBubble(content, remindUserInfo, type, chatBubbleBean), JsonObject.class);
        JsonObject rootJsonObject = new JsonObject();
        rootJsonObject.add("data", msgBodyJson);
        rootJsonObject.addProperty("message_id", "ChatArea");
        return rootJsonObject.toString();
    }


    private static String getChatMsgBody(String content, BaseUserBean remindUserInfo, int type) {

        LiveChatMsgBean msg = new LiveChatMsgBean();
        msg.setReduceUserInfo(BaseUtils.getReduceUserBean());
        msg.getUserInfo().setUserType(LiveRoomSourceManager.getInstance().getUserType());
        msg.setContent(content);
        msg.setRemindUserInfo(remindUserInfo);
        msg.setType(type);
        return GsonUtil.getGson().toJson(msg);
    }

    private static String getChatMsgBodyWithBubble(String content, BaseUserBean remindUserInfo, int type, ChatBubbleBean chatBubbleBean) {
        LiveChatMsgBean msg = new LiveChatMsgBean();
        msg.setReduceUserInfo(BaseUtils.getReduceUserBean());
        msg.getUserInfo().setUserType(LiveRoomSourceManager.getInstance().getUserType());
        msg.setContent(content);
        msg.setRemindUserInfo(remindUserInfo);
        msg.setType(type);
        msg.setChatBubble(chatBubbleBean);
        return GsonUtil.getGson().toJson(msg);
    }
}

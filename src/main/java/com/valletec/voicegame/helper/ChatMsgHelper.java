/*
 * Builds room chat payloads and sends them. Outgoing messages are a ChatMessage filled with the
 * sender's reduced user info and the room's user type. It is serialized with Gson, nested under
 * data in an envelope whose message_id is ChatArea or SeatEmojiMsg, and sent to the current room's
 * group through YCTIMManager. The send methods differ by type number: 2 for chat, 3 for image, 6
 * for lucky number and 9 for emoji. The gift, lucky gold, invite and system builders only return
 * ChatMessage objects, and sendSystemMsg hands its message to RoomSourceManager.onChatMsg instead
 * of the group send.
 */
package com.valletec.voicegame.helper;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.alnemex.baselibrary.bean.ChatBubbleBean;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.util.tim.YCTIMManager;

public class ChatMsgHelper {

    public static void sendChatMsg(String msg, ChatBubbleBean chatBubbleBean) {
        YCTIMManager.sendGroupMessage(RoomSourceManager.getRoomId(), getChatMsg(msg, 2, chatBubbleBean));
    }

    public static void sendChatMsg(String msg, UserBean remindUser, ChatBubbleBean chatBubbleBean) {
        // The remind user is stored in the body as remindUserInfo next to the bubble.
        YCTIMManager.sendGroupMessage(RoomSourceManager.getRoomId(), getChatMsg(msg, remindUser, 2, chatBubbleBean));
    }

    public static void sendChatImg(String msg, ChatBubbleBean chatBubbleBean) {
        YCTIMManager.sendGroupMessage(RoomSourceManager.getRoomId(), getChatMsg(msg, 3, chatBubbleBean));
    }

    public static void sendChatEmoji(String msg) {
        // Emoji messages carry no chat bubble and use the SeatEmojiMsg envelope.
        YCTIMManager.sendGroupMessage(RoomSourceManager.getRoomId(), getSeatEmojiMsg(msg, 9));
    }

    public static void sendChatLuckyNumber(String msg, ChatBubbleBean chatBubbleBean) {
        YCTIMManager.sendGroupMessage(RoomSourceManager.getRoomId(), getChatMsg(msg, 6, chatBubbleBean));
    }

    public static void sendSystemMsg(String msg, int event) {
        RoomSourceManager.getInstance().onChatMsg(getSystemMessage(msg, event));
    }


    private static String getChatMsgBody(String content, int type) {
        ChatMessage message = new ChatMessage();
        message.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        // Falls back to user type 0 when no room bean is loaded; the other body builders do the
        // same.
        int userType = RoomSourceManager.getRoomBean() != null ? RoomSourceManager.getRoomBean().getUserType() : 0;
        message.getUserInfo().setUserType(userType);
        message.setContent(content);
        message.setType(type);
        return GsonUtil.getGson().toJson(message);
    }

    private static String getChatMsgBodyWithBubble(String content, int type, ChatBubbleBean chatBubbleBean) {
        ChatMessage message = new ChatMessage();
        message.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        int userType = RoomSourceManager.getRoomBean() != null ? RoomSourceManager.getRoomBean().getUserType() : 0;
        message.getUserInfo().setUserType(userType);
        message.setContent(content);
        message.setType(type);
        message.setChatBubble(chatBubbleBean);
        return GsonUtil.getGson().toJson(message);
    }

    private static String getChatMsgBody(String content, UserBean remindUserBean, int type) {
        ChatMessage message = new ChatMessage();
        message.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        int userType = RoomSourceManager.getRoomBean() != null ? RoomSourceManager.getRoomBean().getUserType() : 0;
        message.getUserInfo().setUserType(userType);
        message.setContent(content);
        message.setRemindUserInfo(remindUserBean);
        message.setType(type);
        return GsonUtil.getGson().toJson(message);
    }

    private static String getChatMsgBodyWithBubble(String content, UserBean remindUserBean, int type, ChatBubbleBean chatBubbleBean) {
        ChatMessage message = new ChatMessage();
        message.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        int userType = RoomSourceManager.getRoomBean() != null ? RoomSourceManager.getRoomBean().getUserType() : 0;
        message.getUserInfo().setUserType(userType);
        message.setContent(content);
        message.setRemindUserInfo(remindUserBean);
        message.setType(type);
        message.setChatBubble(chatBubbleBean);
        return GsonUtil.getGson().toJson(message);
    }

    public static String getChatMsg(String content, int type, ChatBubbleBean chatBubbleBean) {
        // The body is serialized and then parsed back into a JsonObject so it nests under data as
        // an object rather than as an escaped string.
        JsonObject cube = GsonUtil.getGson().fromJson(getChatMsgBodyWithBubble(content, type, chatBubbleBean), JsonObject.class);
        JsonObject json = new JsonObject();
        json.add("data", cube);
        // The resulting shape is {"data": {...message fields...}, "message_id": "ChatArea"}.
        json.addProperty("message_id", "ChatArea");
        return json.toString();
    }

    public static String getChatMsg(String content, UserBean remindUserBean, int type, ChatBubbleBean chatBubbleBean) {
        JsonObject cube = GsonUtil.getGson().fromJson(getChatMsgBodyWithBubble(content, remindUserBean, type, chatBubbleBean), JsonObject.class);
        JsonObject json = new JsonObject();
        json.add("data", cube);
        json.addProperty("message_id", "ChatArea");
        return json.toString();
    }

    public static ChatMessage getSystemGiftMsg(String username, String iconUrl, int gifEffect) {

        ChatMessage message = new ChatMessage();
        message.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        try {
            // Names longer than 9 characters are cut to their first 8 plus "...". A 12-character
            // name becomes 8 characters followed by the ellipsis, and a name of exactly 9 is kept
            // whole.
            if (!TextUtils.isEmpty(username)&&username.length()>9){
                username = username.substring(0,8);
                username =username+"...";
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The possibly shortened name fills the grabbed text; type 8 carries the icon URL and the
        // effect value as count.
        message.setContent(Utils.getString(R.string.grabbed, username));
        message.setUrl(iconUrl);
        message.setCount(gifEffect);
        message.setType(8);

        return message;
    }

    public static ChatMessage getGiftMsg(UserBean senderUserBean, UserBean receiverUserBean, String giftIcon, int num) {

        ChatMessage message = new ChatMessage();
        message.setUserInfo(senderUserBean);
        try {
            // Applies the same 9/8 cut to the receiver's nickname, joined to the send_to text with
            // a tab. If anything in the try throws, the catch rebuilds the content with the full
            // nickname.
            if (!TextUtils.isEmpty(receiverUserBean.getNickname())&&receiverUserBean.getNickname().length()>9){
                message.setContent(Utils.getString(R.string.send_to)+"\t"+receiverUserBean.getNickname().substring(0,8)+"...");
            }else {
                message.setContent(Utils.getString(R.string.send_to)+"\t"+receiverUserBean.getNickname());
            }
        }catch (Exception e){
            message.setContent(Utils.getString(R.string.send_to)+"\t"+receiverUserBean.getNickname());
            e.printStackTrace();
        }
        message.setUrl(giftIcon);
        message.setCount(num);
        message.setType(4);

        return message;
    }

    public static ChatMessage getLuckyGiftMsg(UserBean senderUserBean, long luckGold) {

        ChatMessage message = new ChatMessage();
        message.setUserInfo(senderUserBean);
        // For example, luckGold 500 gives the get_lucky_gold text followed by " X500".
        message.setContent(Utils.getString(R.string.get_lucky_gold)+" X" + luckGold);
        message.setType(11);
        return message;
    }

    public static ChatMessage getLudoInviteMsg(UserBean senderUserBean, String id) {
        ChatMessage message = new ChatMessage();
        message.setUserInfo(senderUserBean);
        // Carries only the sender and the id on a type 12 message, with no content text.
        message.setId(id);
        message.setType(12);
        return message;
    }

    public static ChatMessage getSystemMessage(String content, int event) {
        ChatMessage message = new ChatMessage();
        message.setReduceUserInfo(AppConfig.getInstance().getReduceUserBean());
        // The event value is stored as sourceId on a type 1 message.
        message.setSourceId(event);
        message.setContent(content);
        message.setType(1);
        return message;
    }

    public static String getSeatEmojiMsg(String msg, int type) {

        JsonObject cube;
        if (TextUtils.isEmpty(msg)) {
            // Math.random() is in [0,1), so scaling by 6, adding 1 and truncating gives 1 to 6
            // inclusive; e.g. 0.99 gives 6.94, which becomes 6.
            int random = (int) (Math.random() * (6) + 1);
            cube = GsonUtil.getGson().fromJson(getChatMsgBody(String.valueOf(random), type), JsonObject.class);
        } else {
            cube = GsonUtil.getGson().fromJson(getChatMsgBody(msg, type), JsonObject.class);
        }

        JsonObject json = new JsonObject();
        json.add("data", cube);
        json.addProperty("message_id", "SeatEmojiMsg");
        return json.toString();
    }

}

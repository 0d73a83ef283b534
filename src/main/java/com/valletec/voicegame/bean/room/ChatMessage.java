/*
 * Represents one chat-room message and adapts it to chatkit's IMessage and image content-type
 * interfaces so a chatkit message list can show it. Gson fills the fields from JSON, with the
 * chat_bubble and user_info keys renamed by SerializedName. Room code can also build a message by
 * hand with the empty constructor and the setters. Several interface getters return fallbacks
 * instead of stored data: a generated id, the current time and no image URL.
 */
package com.valletec.voicegame.bean.room;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.ChatBubbleBean;
import com.alnemex.baselibrary.bean.ReduceUserBean;
import com.alnemex.baselibrary.util.GsonUtil;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.game.bean.RoomGameBean;

import java.util.Date;

public class ChatMessage implements IMessage, MessageContentType.Image,
        MessageContentType {
    private String id;
    private String content;
    private int count; // 连送礼物的计数
    @SerializedName("chat_bubble")
    private ChatBubbleBean chatBubble;
    @SerializedName("user_info")
    private UserBean userInfo;
    private String url; //路由
    private String room_id; //房间号
    private int type;
    private PersonalActiveBean activeInfo;
    private RoomGameBean gameBean;
    private UserBean remindUserInfo;
    private int sourceId; //0:礼物/游戏通知 1:用户发表的消息
    private MomentItemBean momentItemBean; //动态
    private boolean isCleanAll; // 是否清屏 true :清屏 false：不清屏

    public ChatMessage() {
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Never returns null: when no bubble was set, each call returns a new ChatBubbleBean built
     * from two empty strings, so changes made to that object are not kept on the message.
     */
    public ChatBubbleBean getChatBubble() {
        if (chatBubble == null) {
            return new ChatBubbleBean("", "");
        }
        return chatBubble;
    }

    public void setChatBubble(ChatBubbleBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public RoomGameBean getGameBean() {
        return gameBean;
    }

    public void setGameBean(RoomGameBean gameBean) {
        this.gameBean = gameBean;
    }

    public boolean isCleanAll() {
        return isCleanAll;
    }

    public void setCleanAll(boolean cleanAll) {
        isCleanAll = cleanAll;
    }

    public UserBean getRemindUserInfo() {
        return remindUserInfo;
    }

    public void setRemindUserInfo(UserBean remindUserInfo) {
        this.remindUserInfo = remindUserInfo;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PersonalActiveBean getActiveInfo() {
        return activeInfo;
    }

    public void setActiveInfo(PersonalActiveBean activeInfo) {
        this.activeInfo = activeInfo;
    }

    public MomentItemBean getMomentItemBean() {
        return momentItemBean;
    }

    public void setMomentItemBean(MomentItemBean momentItemBean) {
        this.momentItemBean = momentItemBean;
    }

    @Override
    public String getId() {
        // With no id set, the current millisecond time is used as a string, so repeated calls can
        // return different ids and two messages read in the same millisecond get the same one.
        return id != null ? id : System.currentTimeMillis() + "";
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getText() {
        // The text shown is the content field, which setContent fills; it may be null.
        return content;
    }

    @Override
    public Date getCreatedAt() {
        // Always the moment of the call, not a send time, because the message stores no timestamp.
        return new Date();
    }

    @Override
    public IUser getUser() {
        // Returns the same object as getUserInfo; for this to compile, UserBean must implement
        // IUser.
        return userInfo;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setReduceUserInfo(ReduceUserBean reduceUserInfo) {
        // Converts a ReduceUserBean into a UserBean by writing it to JSON with GsonUtil's Gson and
        // reading that JSON back. Only properties whose JSON keys match a UserBean field carry
        // over, and the result replaces any earlier user.
        this.userInfo = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(reduceUserInfo), UserBean.class);
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getImageUrl() {
        // Always null: no image is stored, although the class declares the image content type.
        return null;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Chat message in a live room that implements the chatkit message interfaces so a chatkit message
 * list can take it. Gson fills it from the room message payload. Besides text and sender, it
 * carries a numeric type, a source id, a count, a URL, a chat bubble style, a clear-all flag and a
 * second user to remind. getId and getCreatedAt produce values when none are stored, so neither is
 * stable across calls.
 */
package com.valletec.voicegame.live.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bean.ChatBubbleBean;
import com.alnemex.baselibrary.bean.ReduceUserBean;
import com.alnemex.baselibrary.util.GsonUtil;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

public class LiveChatMsgBean implements IMessage, MessageContentType.Image, MessageContentType {
    /**
     * room_id, content, type and the other fields without SerializedName are matched by Gson to
     * JSON keys spelled exactly like the field names.
     */
    private String room_id;
    private String content;
    private int type;
    private String id;
    private int sourceId;
    @SerializedName("user_info")
    private BaseUserBean userInfo;
    @SerializedName("chat_bubble")
    private ChatBubbleBean chatBubble;
    private int count;
    private String url;
    private boolean isCleanAll;//是否清理全部
    private BaseUserBean remindUserInfo;

    public ChatBubbleBean getChatBubble() {
        // Never returns null. A missing bubble becomes a new ChatBubbleBean built from two empty
        // strings. It is not stored back, so each such call creates a fresh object.
        return chatBubble == null ? new ChatBubbleBean("","") : chatBubble;
    }

    public int getCount() {
        return count;
    }

    public boolean isCleanAll() {
        return isCleanAll;
    }

    public void setCleanAll(boolean cleanAll) {
        isCleanAll = cleanAll;
    }

    public void setChatBubble(ChatBubbleBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getImageUrl() {
        // Returns null for every message, so no picture is supplied for the image content type.
        return null;
    }

    /**
     * Returns the stored id. When no id is set, each call returns the current time in
     * milliseconds, so two calls can differ. getCreatedAt returns the time of the call.
     */
    @Override
    public String getId() {
        return id != null ? id : System.currentTimeMillis() + "";
    }

    @Override
    public String getText() {
        return content;
    }

    @Override
    public IUser getUser() {
        // Returns the BaseUserBean as an IUser, so that class must implement the interface. It is
        // null when no user info was set.
        return userInfo;
    }

    @Override
    public Date getCreatedAt() {
        return new Date();
    }

    /**
     * Copies by round-tripping through JSON. Fields whose JSON names match BaseUserBean carry
     * over, the rest are dropped, and the previous userInfo is replaced completely.
     */
    public void setReduceUserInfo(ReduceUserBean reduceUserInfo){
        //把reduceUserInfo的内容也赋值给userInfo
        userInfo = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(reduceUserInfo), BaseUserBean.class);
    }

    public BaseUserBean getRemindUserInfo() {
        return remindUserInfo;
    }

    public void setRemindUserInfo(BaseUserBean remindUserInfo) {
        this.remindUserInfo = remindUserInfo;
    }
}

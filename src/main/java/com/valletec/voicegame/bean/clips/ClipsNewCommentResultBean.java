/*
 * Gson target for the comment returned after one is posted: a flat record with no nested replies
 * which, unlike ClipsCommentBean, does not implement Parcelable. Every field is mapped by an
 * explicit SerializedName, and each getter and setter only reads or writes its own field.
 */
package com.valletec.voicegame.bean.clips;

import com.google.gson.annotations.SerializedName;

public class ClipsNewCommentResultBean {
    
    /**
     * id : 2
     * clip_id : 17
     * user_id : 1
     * content : 这是一条视频评论
     * likeNum : 1
     * nickname : xxxxxx
     * status : 1
     * reply_comment_id : 0
     * other_id : 0
     */
    
    @SerializedName("id")
    private int id;
    @SerializedName("clip_id")
    private int clipId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("content")
    private String content;
    /**
     * The count arrives as likeNum here, while ClipsCommentBean keeps its count in supportNum, so
     * no shared name links the two and the value stays apart unless copied.
     */
    @SerializedName("likeNum")
    private int likeNum;
    /**
     * The sample block above omits create_time, headImage, hasLike and country_flag; when the JSON
     * lacks them, Gson leaves them null or false.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("nickname")
    private String nickname;
    /**
     * status and reply_comment_id are plain ints with no range checked here; the sample shows 1
     * and 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("reply_comment_id")
    private int replyCommentId;
    @SerializedName("other_id")
    private int otherId;
    @SerializedName("hasLike")
    private boolean hasLike;
    @SerializedName("country_flag")
    private String countryFlag;
    
    public int getId() {
        return id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public int getClipId() {
        return clipId;
    }
    
    public void setClipId(int clipId) {
        this.clipId = clipId;
    }
    
    public int getUserId() {
        return userId;
    }
    
    public void setUserId(int userId) {
        this.userId = userId;
    }
    
    public String getContent() {
        return content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public int getLikeNum() {
        return likeNum;
    }
    
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
    
    public String getCreateTime() {
        return createTime;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    public String getHeadImage() {
        return headImage;
    }
    
    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
    
    public String getNickname() {
        return nickname;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public int getStatus() {
        return status;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public int getReplyCommentId() {
        return replyCommentId;
    }
    
    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
    }
    
    public int getOtherId() {
        return otherId;
    }
    
    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }
    
    /**
     * Named getHasLike rather than isHasLike as in ClipsCommentBean, so callers reading both types
     * use different accessors for the same flag.
     */
    public boolean getHasLike() {
        return hasLike;
    }
    
    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }
    
    public String getCountryFlag() {
        return countryFlag;
    }
    
    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }
}

/*
 * Maps one system notice from JSON through Gson, each field bound to a snake_case key by
 * @SerializedName. It holds the title, content, image, jump_url, the is_read and is_top values,
 * ctime, and the ids of a related user, post and room.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

public class SystemNoticeBean {
    @SerializedName("other_image")
    private String otherImage;
    /**
     * otherId and postId are boxed, so they stay null when the JSON omits them or sends null. The
     * int fields fall back to 0 instead.
     */
    @SerializedName("other_id")
    private Integer otherId;
    @SerializedName("post_id")
    private Integer postId;
    /**
     * Declared as Object, so it holds whatever Gson builds from the JSON value, for example a
     * String, or a Double for a number. Callers must check its runtime type before using it.
     */
    @SerializedName("other_room_id")
    private Object otherRoomId;
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("title")
    private String title;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("img")
    private String img;
    @SerializedName("is_read")
    private int isRead;
    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private int type;
    @SerializedName("jump_url")
    private String jumpUrl;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("is_top")
    private int isTop;

    public String getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(String otherImage) {
        this.otherImage = otherImage;
    }

    public Integer getOtherId() {
        return otherId;
    }

    public void setOtherId(Integer otherId) {
        this.otherId = otherId;
    }

    public Integer getPostId() {
        return postId;
    }

    public void setPostId(Integer postId) {
        this.postId = postId;
    }

    public Object getOtherRoomId() {
        return otherRoomId;
    }

    public void setOtherRoomId(Object otherRoomId) {
        this.otherRoomId = otherRoomId;
    }

    /**
     * id is a primitive int, but its getter and setter use Integer. The getter boxes the value and
     * never returns null, while setId(null) throws NullPointerException on unboxing. ctime, isRead
     * and type follow the same pattern with their boxed types.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCtime() {
        return ctime;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }
}

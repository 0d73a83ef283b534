/*
 * Holds one topic as Gson reads it from JSON, mapping snake_case keys such as is_topic_follow and
 * head_image onto camelCase fields through SerializedName. Counts, ids, flags and times are ints,
 * and description, head image, name and rules are strings; keys absent from the JSON leave ints at
 * 0 and strings at null. Only plain getters and setters follow, so whatever status, top or the
 * follow flag mean is decided by callers.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

public class ExploreTopicBean {

    //创建时间
    @SerializedName("create_time")
    private int createTime;

    //创建者id
    @SerializedName("creater_id")
    private int createrId;

    //圈子描述
    @SerializedName("description")
    private String description;

    //关注人数
    @SerializedName("followers")
    private int followers;

    //头像
    @SerializedName("head_image")
    private String headImage;

    //话题id
    @SerializedName("id")
    private int id;

    //是否关注此话题
    @SerializedName("is_topic_follow")
    private int isTopicFollow;

    //语种
    @SerializedName("language")
    private int language;

    //圈子名称
    @SerializedName("name")
    private String name;

    //帖子数量
    @SerializedName("posts")
    private int posts;

    //圈子规则
    @SerializedName("rules")
    private String rules;

    //状态
    @SerializedName("status")
    private int status;

    //置顶
    @SerializedName("top")
    private int top;

    //更新时间
    @SerializedName("update_time")
    private int updateTime;

    public int getCreateTime() {
        return createTime;
    }

    public int getCreaterId() {
        return createrId;
    }

    public String getDescription() {
        return description;
    }

    public int getFollowers() {
        return followers;
    }


    public String getHeadImage() {
        return headImage;
    }

    public int getId() {
        return id;
    }

    public int getIsTopicFollow() {
        return isTopicFollow;
    }

    public int getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getPosts() {
        return posts;
    }

    public String getRules() {
        return rules;
    }

    public int getStatus() {
        return status;
    }

    /**
     * top is stored and returned unchanged; this class applies no ordering by it.
     */
    public int getTop() {
        return top;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }


    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTopicFollow(int isTopicFollow) {
        this.isTopicFollow = isTopicFollow;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}

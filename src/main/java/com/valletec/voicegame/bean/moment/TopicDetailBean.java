/*
 * Holds the data for a topic's page, with one getter per field. The creator appears both as a full
 * user (creater) and as the separate number creater_id. language is an int code that nothing here
 * reads or checks.
 */
package com.valletec.voicegame.bean.moment;

import com.valletec.voicegame.bean.UserBean;

/**
 * A topic's page: its picture, text and rules, its creator, and its follower and post counts.
 * is_topic_follow is 1 when the user follows it.
 */
public class TopicDetailBean {
    private int id;

    private String name;

    private String head_image;

    private String description;

    private String rules;

    private int language;

    private int creater_id;

    private UserBean creater;

    private int followers;

    private int posts;

    private int is_topic_follow;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getDescription() {
        return description;
    }

    public String getRules() {
        return rules;
    }

    public int getLanguage() {
        return language;
    }

    public int getCreater_id() {
        return creater_id;
    }

    public UserBean getCreater() {
        return creater;
    }

    public int getFollowers() {
        return followers;
    }

    public int getPosts() {
        return posts;
    }

    public int getIs_topic_follow() {
        return is_topic_follow;
    }

    /**
     * This is the only setter: the follow flag can be changed locally, while every other field
     * keeps the value it was filled with.
     */
    public void setIs_topic_follow(int is_topic_follow) {
        this.is_topic_follow = is_topic_follow;
    }
}

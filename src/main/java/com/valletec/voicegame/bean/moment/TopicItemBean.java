/*
 * Holds one topic of the lists and carries it between components as a Parcelable. The Parcel
 * constructor reads the eight fields in the order writeToParcel writes them, so the two must
 * change together. Only id, name and the follow flag have setters. A topic can therefore be built
 * locally from an id and a name, or have its follow state changed, while the image, description
 * and counts keep their parsed values.
 */
package com.valletec.voicegame.bean.moment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A topic of the topic lists; is_topic_follow is 1 when the user follows it.
 */
public class TopicItemBean implements Parcelable {
    private int id;

    private String name;

    private String head_image;

    private String description;

    private int creater_id;

    private int followers;

    private int posts;

    private int is_topic_follow;

    public TopicItemBean() {
    }

    /**
     * Strings come back through readString, so a null name, image or description stays null after
     * the round trip; the ints come back as written.
     */
    protected TopicItemBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        head_image = in.readString();
        description = in.readString();
        creater_id = in.readInt();
        followers = in.readInt();
        posts = in.readInt();
        is_topic_follow = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(head_image);
        dest.writeString(description);
        dest.writeInt(creater_id);
        dest.writeInt(followers);
        dest.writeInt(posts);
        dest.writeInt(is_topic_follow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild topics and topic arrays from a Parcel.
     */
    public static final Creator<TopicItemBean> CREATOR = new Creator<TopicItemBean>() {
        @Override
        public TopicItemBean createFromParcel(Parcel in) {
            return new TopicItemBean(in);
        }

        @Override
        public TopicItemBean[] newArray(int size) {
            return new TopicItemBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getDescription() {
        return description;
    }

    public int getCreater_id() {
        return creater_id;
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

    public void setIs_topic_follow(int is_topic_follow) {
        this.is_topic_follow = is_topic_follow;
    }
}

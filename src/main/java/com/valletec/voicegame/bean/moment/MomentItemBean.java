/*
 * Holds one moment parsed from JSON and carries it between components as a Parcelable.
 * @SerializedName maps the server's snake_case keys onto camel-case fields. The Parcel constructor
 * and writeToParcel must handle the nineteen fields in the same order and with matching types; if
 * they differ, every later field is read from the wrong bytes. Setters for follow, like and the
 * counts let callers update an item in place. getSupportIntNumber and getReplyNumberDetail turn
 * the string counts into values that are safe to display.
 */
package com.valletec.voicegame.bean.moment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alnemex.baselibrary.handler.data.ViewData;
import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * A moment: text, pictures or a voice clip (moment_type 2), its author, its topic, and the
 * counts of likes, comments and gifts. showDetail is local: true once the user opened the full
 * text.
 */
public class MomentItemBean extends ViewData implements Parcelable, Serializable {
    private int id;

    private int type;

    private int moment_type;

    private String content;

    private List<String> pics;

    @SerializedName("sound_url")
    private String soundUrl;

    private long duration;

    private String location;

    private String time;

    private UserBean creater;

    @SerializedName("is_follow")
    private int isFollow;

    @SerializedName("is_support")
    private int isSupport;

    /**
     * The counts arrive as strings, not numbers; getSupportIntNumber is the only place the like
     * count is turned into an int.
     */
    @SerializedName("support_number")
    private String supportNumber;

    @SerializedName("reply_number")
    private String replyNumber;

    @SerializedName("gift_number")
    private String giftNumber;

    @SerializedName("topic_id")
    private int topicId;

    @SerializedName("topic_name")
    private String topicName;

    @SerializedName("top_topic")
    private int topTopic;

    /**
     * It is parceled with the rest, so a copy rebuilt from a Parcel keeps whether the full text
     * was opened.
     */
    private boolean showDetail;

    public MomentItemBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same position in both methods.
     */
    protected MomentItemBean(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        moment_type = in.readInt();
        content = in.readString();
        // A null list was written with a -1 length and comes back null, not as an empty list.
        pics = in.createStringArrayList();
        soundUrl = in.readString();
        duration = in.readLong();
        location = in.readString();
        time = in.readString();
        // UserBean's class loader lets the nested creator parcelable be found when the parcel is
        // read.
        creater = in.readParcelable(UserBean.class.getClassLoader());
        isFollow = in.readInt();
        isSupport = in.readInt();
        supportNumber = in.readString();
        replyNumber = in.readString();
        giftNumber = in.readString();
        topicId = in.readInt();
        topicName = in.readString();
        topTopic = in.readInt();
        // The boolean travels as a single byte, 1 for true and 0 for false.
        showDetail = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(moment_type);
        dest.writeString(content);
        dest.writeStringList(pics);
        dest.writeString(soundUrl);
        dest.writeLong(duration);
        dest.writeString(location);
        dest.writeString(time);
        dest.writeParcelable(creater, flags);
        dest.writeInt(isFollow);
        dest.writeInt(isSupport);
        dest.writeString(supportNumber);
        dest.writeString(replyNumber);
        dest.writeString(giftNumber);
        dest.writeInt(topicId);
        dest.writeString(topicName);
        dest.writeInt(topTopic);
        dest.writeByte((byte) (showDetail ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild single items and arrays of items from a Parcel.
     */
    public static final Creator<MomentItemBean> CREATOR = new Creator<MomentItemBean>() {
        @Override
        public MomentItemBean createFromParcel(Parcel in) {
            return new MomentItemBean(in);
        }

        @Override
        public MomentItemBean[] newArray(int size) {
            return new MomentItemBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getMoment_type() {
        return moment_type;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public long getDuration() {
        return duration;
    }

    public String getLocation() {
        return location;
    }

    public String getTime() {
        return time;
    }

    public UserBean getCreater() {
        return creater;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    public String getReplyNumber() {
        return replyNumber;
    }

    public void setReplyNumber(String replyNumber) {
        this.replyNumber = replyNumber;
    }

    public String getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(String giftNumber) {
        this.giftNumber = giftNumber;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getTopTopic() {
        return topTopic;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    /**
     * The like count as a number; an empty or unreadable count is 0.
     */
    public int getSupportIntNumber() {
        try {
            // Example: "12" gives 12; null or "" gives 0 without parsing; "1.2k" makes parseInt
            // throw, and the catch returns 0.
            return TextUtils.isEmpty(supportNumber) ? 0 : Integer.parseInt(supportNumber);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The comment count for the detail page, "0" when the server sent none.
     */
    public String getReplyNumberDetail() {
        // Only null or empty text is replaced; any other text, even if not numeric, is returned
        // unchanged.
        return TextUtils.isEmpty(replyNumber) ? "0" : replyNumber;
    }
}

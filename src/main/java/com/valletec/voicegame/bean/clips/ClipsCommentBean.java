/*
 * Holds one comment on a clip, which Gson fills from JSON and which travels between Android
 * components as a Parcelable. Replies nest as a list of the same type, so a comment and its
 * children move together. writeToParcel writes the scalar fields and then the child list, and the
 * Parcel constructor reads them back in the same order, recursing through CREATOR for each child.
 * The two halves must stay in step, because a Parcel carries no field names and any reordering
 * shifts every later value.
 */
package com.valletec.voicegame.bean.clips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClipsCommentBean implements Parcelable {
    /**
     * Android uses this to rebuild a comment from a Parcel, and createTypedArrayList uses it to
     * rebuild each child.
     */
    public static final Creator<ClipsCommentBean> CREATOR = new Creator<ClipsCommentBean>() {
        @Override
        public ClipsCommentBean createFromParcel(Parcel source) {
            return new ClipsCommentBean(source);
        }

        @Override
        public ClipsCommentBean[] newArray(int size) {
            return new ClipsCommentBean[size];
        }
    };


    /**
     * Only fields whose JSON key differs from the Java name carry SerializedName; content,
     * children, headImage, nickname, id, hasLike and owner are matched by their field names as
     * written.
     */
    @SerializedName("country_flag")
    private String countryFlag;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("other_id")
    private int otherId;
    @SerializedName("support_num")
    private int supportNum;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("other_nickname")
    private String otherNickname;

    private String content;
    /**
     * Holds the replies to this comment; depth is not capped, so parcelling recurses once per
     * level of nesting.
     */
    private List<ClipsCommentBean> children;
    private String headImage;
    private String nickname;
    private int id;
    private boolean hasLike;
    private boolean owner;


    public ClipsCommentBean(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.otherId = in.readInt();
        this.content = in.readString();
        this.createTime = in.readString();
        this.otherNickname = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        this.owner = in.readByte() != 0;

        this.headImage = in.readString();
        this.countryFlag = in.readString();
        this.nickname = in.readString();
        this.hasLike = in.readByte() != 0;

        this.supportNum = in.readInt();
        // writeTypedList writes a null children list as length -1, and it comes back null here
        // rather than as an empty list.
        this.children = in.createTypedArrayList(ClipsCommentBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.otherId);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeString(this.otherNickname);
        dest.writeByte((byte) (this.owner ? 1 : 0));

        dest.writeString(this.headImage);
        dest.writeString(this.countryFlag);
        dest.writeString(this.nickname);
        dest.writeByte((byte) (this.hasLike ? 1 : 0));

        dest.writeInt(this.supportNum);
        // Must stay last to match the constructor, which reads children after supportNum.
        dest.writeTypedList(this.children);
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public List<ClipsCommentBean> getChildren() {
        return children;
    }

    public void setChildren(List<ClipsCommentBean> children) {
        this.children = children;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isHasLike() {
        return hasLike;
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getOtherId() {
        return otherId;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public void setOtherNickname(String otherNickname) {
        this.otherNickname = otherNickname;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

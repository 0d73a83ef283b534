/*
 * Gson fills a comment from JSON, including the author as a UserBean and the first replies as
 * MomentCommentReplyBean objects. Parcelable lets the whole comment, replies included, be put into
 * a Bundle or Intent and rebuilt on the other side. Only the support count and flag have setters,
 * so they can change locally after loading. isSupport turns the int flag into a boolean.
 */
package com.valletec.voicegame.bean.moment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.MomentCommentReplyBean;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

/**
 * A comment of a moment, with its first replies.
 */
public class MomentCommentBean implements Parcelable {
    private int id;

    @SerializedName("comment_id")
    private int commentId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_info")
    private UserBean userInfo;

    private String content;

    @SerializedName("create_time")
    private int createTime;

    /**
     * The support and comment counts are strings, so setSupport_num takes the new count as text.
     */
    private String support_num;

    /**
     * isSupport treats only 1 as supported; any other value reads as not supported.
     */
    private int is_support;

    private String comment_num;

    @SerializedName("other_id")
    private int otherId;

    @SerializedName("other_nickname")
    private String otherNickname;

    private List<MomentCommentReplyBean> list;

    public MomentCommentBean() {
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order: eleven fields from id to
     * otherNickname, then the reply list. A field added to one method but not the other shifts
     * every later value.
     */
    protected MomentCommentBean(Parcel in) {
        id = in.readInt();
        commentId = in.readInt();
        userId = in.readInt();
        // The class loader lets readParcelable find UserBean. A null userInfo written by
        // writeParcelable reads back as null.
        userInfo = in.readParcelable(UserBean.class.getClassLoader());
        content = in.readString();
        createTime = in.readInt();
        support_num = in.readString();
        is_support = in.readInt();
        comment_num = in.readString();
        otherId = in.readInt();
        otherNickname = in.readString();
        // A null list written by writeTypedList comes back as null, not as an empty list.
        list = in.createTypedArrayList(MomentCommentReplyBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(commentId);
        dest.writeInt(userId);
        dest.writeParcelable(userInfo, flags);
        dest.writeString(content);
        dest.writeInt(createTime);
        dest.writeString(support_num);
        dest.writeInt(is_support);
        dest.writeString(comment_num);
        dest.writeInt(otherId);
        dest.writeString(otherNickname);
        // The list goes last, matching the constructor, which reads it last.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild a comment, or an array of them, from a parcel through the protected
     * constructor.
     */
    public static final Creator<MomentCommentBean> CREATOR = new Creator<MomentCommentBean>() {
        @Override
        public MomentCommentBean createFromParcel(Parcel in) {
            return new MomentCommentBean(in);
        }

        @Override
        public MomentCommentBean[] newArray(int size) {
            return new MomentCommentBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getSupport_num() {
        return support_num;
    }

    public void setSupport_num(String support_num) {
        this.support_num = support_num;
    }

    public int getIs_support() {
        return is_support;
    }

    public void setIs_support(int is_support) {
        this.is_support = is_support;
    }

    public String getComment_num() {
        return comment_num;
    }

    public int getOtherId() {
        return otherId;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public List<MomentCommentReplyBean> getList() {
        return list;
    }

    /**
     * Derived from is_support, so after setIs_support(1) this returns true.
     */
    public boolean isSupport() {
        return is_support == 1;
    }
}

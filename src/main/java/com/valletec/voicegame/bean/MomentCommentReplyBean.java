/*
 * Gson fills the three strings from the user_nick, other_nick and content keys. Being Parcelable
 * lets the reply travel inside MomentCommentBean's parcel through its CREATOR.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One reply under a moment comment: who wrote it, to whom, and the text.
 */
public class MomentCommentReplyBean implements Parcelable {
    @SerializedName("user_nick")
    private String userNick;

    @SerializedName("other_nick")
    private String otherNick;

    private String content;

    /**
     * An empty instance whose fields all start as null.
     */
    public MomentCommentReplyBean() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them: userNick, otherNick, content.
     * Changing the order on only one side would swap the values.
     */
    protected MomentCommentReplyBean(Parcel in) {
        userNick = in.readString();
        otherNick = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userNick);
        dest.writeString(otherNick);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * MomentCommentBean passes this to createTypedArrayList to rebuild its reply list.
     */
    public static final Creator<MomentCommentReplyBean> CREATOR = new Creator<MomentCommentReplyBean>() {
        @Override
        public MomentCommentReplyBean createFromParcel(Parcel in) {
            return new MomentCommentReplyBean(in);
        }

        @Override
        public MomentCommentReplyBean[] newArray(int size) {
            return new MomentCommentReplyBean[size];
        }
    };

    public String getUserNick() {
        return userNick;
    }

    public String getOtherNick() {
        return otherNick;
    }

    public String getContent() {
        return content;
    }
}

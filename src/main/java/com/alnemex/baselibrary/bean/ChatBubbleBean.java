/*
 * Parcelable pair of strings, prop_url and svga, that BaseUserBean carries and writes inside its
 * own parcel.
 */
package com.alnemex.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatBubbleBean implements Parcelable {
    private String prop_url;
    private String svga;

    /**
     * BaseUserBean.getChatBubble builds one with two empty strings as its fallback.
     */
    public ChatBubbleBean(String prop_url, String svga) {
        this.prop_url = prop_url;
        this.svga = svga;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.prop_url);
        parcel.writeString(this.svga);
    }

    /**
     * Reads prop_url then svga, the same order writeToParcel writes them, so keep the two in step.
     */
    public ChatBubbleBean(Parcel in) {
        this.prop_url = in.readString();
        this.svga = in.readString();
    }

    public static final Parcelable.Creator<ChatBubbleBean> CREATOR = new Parcelable.Creator<ChatBubbleBean>() {
        @Override
        public ChatBubbleBean createFromParcel(Parcel source) {
            return new ChatBubbleBean(source);
        }

        @Override
        public ChatBubbleBean[] newArray(int size) {
            return new ChatBubbleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * May be null when the bean was rebuilt from a parcel that held null.
     */
    public String getProp_url() {
        return prop_url;
    }

    public String getSvga() {
        return svga;
    }
}

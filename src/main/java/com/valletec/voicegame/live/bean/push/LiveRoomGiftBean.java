/*
 * Models a gift event in a live room: the sender, the gift's display data and the room, plus combo
 * counters. Gson maps it from JSON, and it is carried between components as a Parcelable. The
 * outer bean nests GiftInfoDTO and LiveRoomBean, and its writeToParcel hands them to
 * writeParcelable. Each nested class's own field order therefore governs its slice of the parcel.
 * clone gives a shallow copy whose nested objects are shared with the original.
 */
package com.valletec.voicegame.live.bean.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;

import java.io.File;

public class LiveRoomGiftBean implements Cloneable, Parcelable {

    /**
     * A nullable Integer, so an absent JSON key stays null; the parcel code marks whether it is
     * present with a leading byte.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("sender_info")
    private BaseUserBean senderInfo;
    @SerializedName("gift_info")
    private GiftInfoDTO giftInfo;
    @SerializedName("live_room")
    private LiveRoomBean liveRoom;
    @SerializedName("start_combo")
    private int startCombo;
    /**
     * combo and number carry no SerializedName, so Gson matches them by their field names.
     */
    private int combo;
    private int number;

    /**
     * Reads in writeToParcel's order: the three nested objects, then a presence byte, then type
     * only if that byte is non-zero, then combo, startCombo and number. A nested object written as
     * null comes back as null from readParcelable.
     */
    public LiveRoomGiftBean(Parcel in) {
        senderInfo = in.readParcelable(BaseUserBean.class.getClassLoader());
        giftInfo = in.readParcelable(GiftInfoDTO.class.getClassLoader());
        liveRoom = in.readParcelable(LiveRoomBean.class.getClassLoader());
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        combo = in.readInt();
        startCombo = in.readInt();
        number = in.readInt();
    }

    /**
     * Rebuilds the outer bean through the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<LiveRoomGiftBean> CREATOR = new Creator<LiveRoomGiftBean>() {
        @Override
        public LiveRoomGiftBean createFromParcel(Parcel in) {
            return new LiveRoomGiftBean(in);
        }

        @Override
        public LiveRoomGiftBean[] newArray(int size) {
            return new LiveRoomGiftBean[size];
        }
    };

    /**
     * Object.clone copies fields shallowly, so senderInfo, giftInfo and liveRoom are the same
     * instances as in the original, and changing them through the copy affects both. The catch
     * branch returns a bean with all fields at their defaults instead of throwing.
     */
    @Override
    public LiveRoomGiftBean clone() {
        try {
            return (LiveRoomGiftBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return new LiveRoomGiftBean();
    }

    /**
     * Leaves type null and the ints at 0; clone's catch branch returns an instance built here.
     */
    public LiveRoomGiftBean() {
    }

    public int getCombo() {
        return combo;
    }

    public GiftInfoDTO getGiftInfo() {
        return giftInfo;
    }

    public LiveRoomBean getLiveRoom() {
        return liveRoom;
    }

    public int getNumber() {
        return number;
    }

    public BaseUserBean getSenderInfo() {
        return senderInfo;
    }

    public int getStartCombo() {
        return startCombo;
    }

    public Integer getType() {
        return type;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public void setGiftInfo(GiftInfoDTO giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setLiveRoom(LiveRoomBean liveRoom) {
        this.liveRoom = liveRoom;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSenderInfo(BaseUserBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    public void setStartCombo(int startCombo) {
        this.startCombo = startCombo;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(senderInfo, flags);
        dest.writeParcelable(giftInfo, flags);
        dest.writeParcelable(liveRoom, flags);
        // A null type writes only byte 0; otherwise it writes byte 1 followed by the int, so type
        // 3 is written as 1 then 3. The constructor relies on this byte to know whether an int
        // follows.
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        dest.writeInt(combo);
        dest.writeInt(startCombo);
        dest.writeInt(number);
    }

    /**
     * Display data for one gift: an id, effect and thumbnail strings, custom and per-user avatar,
     * flag and nickname strings, and a count. It is also nested in LiveRoomPushBean.
     */
    public static class GiftInfoDTO implements Parcelable {

        @SerializedName("id")
        private int id;
        @SerializedName("effect")
        private String effect;
        @SerializedName("thumb")
        private String thumb;
        @SerializedName("custom_country_flag")
        private String customCountryFlag;
        @SerializedName("custom_avatar")
        private String customAvatar;
        @SerializedName("gift_number")
        private int giftNumber;
        @SerializedName("send_user_avatar")
        private String sendUserAvatar;
        @SerializedName("send_user_nick_name")
        private String sendUserNickName;
        @SerializedName("send_user_flag")
        private String sendUserFlag;
        @SerializedName("receive_user_avatar")
        private String receiveUserAvatar;
        @SerializedName("receive_user_flag")
        private String receiveUserFlag;
        @SerializedName("receive_user_nick_name")
        private String receiveUserNickName;
        /**
         * A local file set after construction. It has no slot in the parcel, so a copy rebuilt
         * from a Parcel has a null file.
         */
        private File file;

        /**
         * Reads id, then the ten strings in their written order, then giftNumber last. This
         * matches writeToParcel even though giftNumber is declared before the sender and receiver
         * fields.
         */
        public GiftInfoDTO(Parcel in) {
            id = in.readInt();
            effect = in.readString();
            thumb = in.readString();
            customCountryFlag = in.readString();
            customAvatar = in.readString();
            sendUserAvatar = in.readString();
            sendUserNickName = in.readString();
            sendUserFlag = in.readString();
            receiveUserAvatar = in.readString();
            receiveUserFlag = in.readString();
            receiveUserNickName = in.readString();
            giftNumber = in.readInt();
        }

        public static final Creator<GiftInfoDTO> CREATOR = new Creator<GiftInfoDTO>() {
            @Override
            public GiftInfoDTO createFromParcel(Parcel in) {
                return new GiftInfoDTO(in);
            }

            @Override
            public GiftInfoDTO[] newArray(int size) {
                return new GiftInfoDTO[size];
            }
        };

        public String getCustomAvatar() {
            return customAvatar;
        }

        public String getCustomCountryFlag() {
            return customCountryFlag;
        }

        public String getEffect() {
            return effect;
        }

        public File getFile() {
            return file;
        }

        public int getGiftNumber() {
            return giftNumber;
        }

        public int getId() {
            return id;
        }

        public String getReceiveUserAvatar() {
            return receiveUserAvatar;
        }

        public String getReceiveUserFlag() {
            return receiveUserFlag;
        }

        public String getReceiveUserNickName() {
            return receiveUserNickName;
        }

        public String getSendUserAvatar() {
            return sendUserAvatar;
        }

        public String getSendUserFlag() {
            return sendUserFlag;
        }

        public String getSendUserNickName() {
            return sendUserNickName;
        }

        public String getThumb() {
            return thumb;
        }

        public void setCustomAvatar(String customAvatar) {
            this.customAvatar = customAvatar;
        }

        public void setCustomCountryFlag(String customCountryFlag) {
            this.customCountryFlag = customCountryFlag;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public void setGiftNumber(int giftNumber) {
            this.giftNumber = giftNumber;
        }

        /**
         * Takes an Integer that is unboxed into the int field, so passing null throws
         * NullPointerException.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setReceiveUserAvatar(String receiveUserAvatar) {
            this.receiveUserAvatar = receiveUserAvatar;
        }

        public void setReceiveUserFlag(String receiveUserFlag) {
            this.receiveUserFlag = receiveUserFlag;
        }

        public void setReceiveUserNickName(String receiveUserNickName) {
            this.receiveUserNickName = receiveUserNickName;
        }

        public void setSendUserAvatar(String sendUserAvatar) {
            this.sendUserAvatar = sendUserAvatar;
        }

        public void setSendUserFlag(String sendUserFlag) {
            this.sendUserFlag = sendUserFlag;
        }

        public void setSendUserNickName(String sendUserNickName) {
            this.sendUserNickName = sendUserNickName;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field except file. Any field added here must be read at the same position
         * in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(effect);
            dest.writeString(thumb);
            dest.writeString(customCountryFlag);
            dest.writeString(customAvatar);
            dest.writeString(sendUserAvatar);
            dest.writeString(sendUserNickName);
            dest.writeString(sendUserFlag);
            dest.writeString(receiveUserAvatar);
            dest.writeString(receiveUserFlag);
            dest.writeString(receiveUserNickName);
            dest.writeInt(giftNumber);
        }
    }
}

/*
 * User record that Gson fills from JSON, that chatkit reads through IUser, and that Android passes
 * between components as a Parcelable. Its values are public fields, and most getters and setters
 * simply mirror them. The exceptions are getChatBubble, which substitutes an empty bubble for
 * null, and the follow pair, which maps a boolean to 1 or 0. getCurrentVipLevel marks an expired
 * VIP by negating the level, and getVipColor relies on that sign to fall back to the caller's
 * colour. writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.alnemex.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.stfalcon.chatkit.commons.models.IUser;

import androidx.core.content.ContextCompat;

public class BaseUserBean extends ItemViewDataHolder implements IUser, Parcelable {

    @SerializedName("user_id")
    public String userId;
    /**
     * Fields without an annotation, such as level, headImage, vip, sex and gold, are matched by
     * Gson on the Java name itself, so renaming one silently stops it being filled.
     */
    public int level;
    public String headImage;
    @SerializedName("user_type")
    public int userType;
    @SerializedName("country_flag_url")
    public String countryFlagUrl;
    public String nickname;
    @SerializedName("recg_level")
    public int recgLevel;


    @SerializedName("user_no")
    public String userNo;
    /**
     * VIP level as stored; read getCurrentVipLevel instead when expiry matters.
     */
    public int vip;
    /**
     * Compared against BaseUtils.getSecondTime(), so it must use the same unit and epoch as that
     * call.
     */
    @SerializedName("vip_time")
    public long vipTime;
    public int sex;
    @SerializedName("follow_number")
    public int followNumber;
    @SerializedName("fans_number")
    public int fansNumber;
    public String birthday;
    @SerializedName("chat_bubble")
    public ChatBubbleBean chatBubble;//聊天气泡
    @SerializedName("is_live")
    public int isLive;
    @SerializedName("live_room_id")
    public String liveRoomId;
    @SerializedName("live_group_id")
    public String liveGroupId;
    @SerializedName("live_header_img")
    public String liveHeaderImg;
    @SerializedName("is_admin")
    public int isAdmin;
    /**
     * Kept as a String, not a number, so callers must parse it before doing arithmetic.
     */
    public String gold;
    /**
     * Raw flag; isFollow() treats only 1 as true, and setIsFollow writes back 1 or 0.
     */
    @SerializedName("is_follow")
    public int isFollow;
    @SerializedName("server_radio")
    public int serverRadio;
    @SerializedName("gift_effect")
    public int giftEffect;
    @SerializedName("trtc_token")
    public String trtcToken;
    @SerializedName("mount_effect")
    public int mountEffect;
    @SerializedName("live_record")
    public int liveRecord;

    /**
     * Returns vip while the VIP is active and -vip once vipTime is strictly before the current
     * time. For example, vip 3 with an expiry already past gives -3, while an expiry equal to now
     * still gives 3. A level of 0 returns 0 either way.
     */
    public int getCurrentVipLevel(){
        if (getVipTime() < BaseUtils.getSecondTime()){
            return -vip;
        }else {
            return vip;
        }
    }

    /**
     * Maps an active level from 1 to 5 to its vip_color resource through the application context.
     * Any other result returns defaultColor: the negative values of an expired VIP, 0, or a level
     * above 5. For example, a lapsed vip 2 yields -2 and so gets defaultColor.
     */
    public int getVipColor(int defaultColor) {
        switch (getCurrentVipLevel()) {
            case 1:
                return ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_1);
            case 2:
                return ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_2);
            case 3:
                return ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_3);
            case 4:
                return ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_4);
            case 5:
                return ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_5);
            default:
                return defaultColor;
        }
    }

    /**
     * Writes every field declared in this class in a fixed order. Near the end that order differs
     * from the declaration order: serverRadio, giftEffect, mountEffect, liveRecord, isFollow,
     * trtcToken. The Parcel constructor reads in this exact order, so a field must be added or
     * moved in both places or later values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userId);
        parcel.writeInt(this.level);
        parcel.writeString(this.headImage);
        parcel.writeInt(this.userType);
        parcel.writeString(this.countryFlagUrl);
        parcel.writeString(this.nickname);
        parcel.writeInt(this.recgLevel);
        parcel.writeString(this.userNo);
        parcel.writeInt(this.vip);
        parcel.writeLong(this.vipTime);
        parcel.writeInt(this.sex);
        parcel.writeInt(this.followNumber);
        parcel.writeInt(this.fansNumber);
        parcel.writeString(this.birthday);
        // A null chatBubble is written as null and read back as null, which getChatBubble then
        // covers.
        parcel.writeParcelable(this.chatBubble, flags);
        parcel.writeInt(this.isLive);
        parcel.writeString(this.liveRoomId);
        parcel.writeString(this.liveGroupId);
        parcel.writeString(this.liveHeaderImg);
        parcel.writeInt(this.isAdmin);
        parcel.writeString(this.gold);
        parcel.writeInt(this.serverRadio);
        parcel.writeInt(this.giftEffect);
        parcel.writeInt(this.mountEffect);
        parcel.writeInt(this.liveRecord);
        parcel.writeInt(this.isFollow);
        parcel.writeString(this.trtcToken);
    }

    /**
     * No-argument constructor for plain creation; every field starts as null or 0.
     */
    public BaseUserBean() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; if the two orders drift apart,
     * values land in the wrong fields.
     */
    public BaseUserBean(Parcel in) {
        this.userId = in.readString();
        this.level = in.readInt();
        this.headImage = in.readString();
        this.userType = in.readInt();
        this.countryFlagUrl = in.readString();
        this.nickname = in.readString();
        this.recgLevel = in.readInt();
        this.userNo = in.readString();
        this.vip = in.readInt();
        this.vipTime = in.readLong();
        this.sex = in.readInt();
        this.followNumber = in.readInt();
        this.fansNumber = in.readInt();
        this.birthday = in.readString();
        // Passes the ChatBubbleBean class loader so the nested parcelable's class can be resolved
        // while reading.
        this.chatBubble = in.readParcelable(ChatBubbleBean.class.getClassLoader());
        this.isLive = in.readInt();
        this.liveRoomId = in.readString();
        this.liveGroupId = in.readString();
        this.liveHeaderImg = in.readString();
        this.isAdmin = in.readInt();
        this.gold = in.readString();
        this.serverRadio = in.readInt();
        this.giftEffect = in.readInt();
        this.mountEffect = in.readInt();
        this.liveRecord = in.readInt();
        this.isFollow = in.readInt();
        this.trtcToken = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays of this class from a
     * Parcel.
     */
    public static final Parcelable.Creator<BaseUserBean> CREATOR = new Parcelable.Creator<BaseUserBean>() {
        @Override
        public BaseUserBean createFromParcel(Parcel source) {
            return new BaseUserBean(source);
        }

        @Override
        public BaseUserBean[] newArray(int size) {
            return new BaseUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The IUser methods getAvatar, getId and getName expose headImage, userId and nickname to
     * chatkit.
     */
    @Override
    public String getAvatar() {
        return headImage;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Returns a new bubble with two empty strings when none is set, rather than null. The fallback
     * is not stored, so each call creates a fresh one and the field stays null.
     */
    public ChatBubbleBean getChatBubble() {
        return chatBubble == null ? new ChatBubbleBean("", "") : chatBubble;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public int getGiftEffect() {
        return giftEffect;
    }

    public String getGold() {
        return gold;
    }

    public String getHeadImage() {
        return headImage;
    }


    @Override
    public String getId() {
        return userId;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getIsLive() {
        return isLive;
    }

    public int getLevel() {
        return level;
    }

    public String getLiveGroupId() {
        return liveGroupId;
    }

    public String getLiveHeaderImg() {
        return liveHeaderImg;
    }

    public int getLiveRecord() {
        return liveRecord;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public int getMountEffect() {
        return mountEffect;
    }

    @Override
    public String getName() {
        return nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRecgLevel() {
        return recgLevel;
    }

    public int getServerRadio() {
        return serverRadio;
    }

    public int getSex() {
        return sex;
    }

    public String getTrtcToken() {
        return trtcToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public int getUserType() {
        return userType;
    }

    public int getVip() {
        return vip;
    }

    public long getVipTime() {
        return vipTime;
    }

    /**
     * Only the value 1 counts as following; 0, 2 or any other number returns false.
     */
    public boolean isFollow() {
        return isFollow == 1;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChatBubble(ChatBubbleBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public void setGiftEffect(int giftEffect) {
        this.giftEffect = giftEffect;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Stores 1 for true and 0 for false, matching what isFollow() tests.
     */
    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow ? 1 : 0;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiveGroupId(String liveGroupId) {
        this.liveGroupId = liveGroupId;
    }

    public void setLiveHeaderImg(String liveHeaderImg) {
        this.liveHeaderImg = liveHeaderImg;
    }

    public void setLiveRecord(int liveRecord) {
        this.liveRecord = liveRecord;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setMountEffect(int mountEffect) {
        this.mountEffect = mountEffect;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRecgLevel(int recgLevel) {
        this.recgLevel = recgLevel;
    }

    public void setServerRadio(int serverRadio) {
        this.serverRadio = serverRadio;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTrtcToken(String trtcToken) {
        this.trtcToken = trtcToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipTime(long vipTime) {
        this.vipTime = vipTime;
    }

    /**
     * Gson-mapped family details. Unlike the outer class it does not implement Parcelable, and the
     * member count arrives as a String under member_number.
     */
    public static class FamilyInfo{
        @SerializedName("family_id")
        private int familyId;
        @SerializedName("creater")
        private int creater;
        @SerializedName("member_number")
        private String familyMemberNumber;
        @SerializedName("family_name")
        private String familyName;
        @SerializedName("family_headImage")
        private String familyHeadImage;
        @SerializedName("family_report")
        private String familyReport;

        public int getFamilyId() {
            return familyId;
        }

        public void setFamilyId(int familyId) {
            this.familyId = familyId;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public String getFamilyMemberNumber() {
            return familyMemberNumber;
        }

        public void setFamilyMemberNumber(String familyMemberNumber) {
            this.familyMemberNumber = familyMemberNumber;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public String getFamilyHeadImage() {
            return familyHeadImage;
        }

        public void setFamilyHeadImage(String familyHeadImage) {
            this.familyHeadImage = familyHeadImage;
        }

        public String getFamilyReport() {
            return familyReport;
        }

        public void setFamilyReport(String familyReport) {
            this.familyReport = familyReport;
        }
    }

}

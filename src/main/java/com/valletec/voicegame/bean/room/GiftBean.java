/*
 * Describes one gift. It covers identity, images and effect, price strings, many integer flags,
 * sender and receiver display fields and seat coordinates. Gson maps the annotated fields from
 * snake_case keys and the rest by their own names. The same type is nested as gift_info in
 * MoraBean and RoomBroadCastBean, so the same fields serve both the gift data and those events. As
 * a ViewData subclass, it can be bound to a list view.
 */
package com.valletec.voicegame.bean.room;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;

import java.io.File;

public class GiftBean extends ViewData {
    private int id;
    private String name;
    private String photo;
    private String effect;
    @SerializedName("is_all_room")
    private int isAllRoom; //是否全房间
    @SerializedName("is_deleted")
    private int isDeleted;
    @SerializedName("gift_number")
    private int giftNumber; //礼物数量
    /**
     * Separate from isAllRoom and read from is_all; like the other flags it stays a raw int, and
     * the class never turns it into a boolean.
     */
    @SerializedName("is_all")
    private int isAll;
    /**
     * Raw int read from is_pk; callers compare the number themselves, since no boolean accessor
     * exists.
     */
    @SerializedName("is_pk")
    private int isPk;
    @SerializedName("is_vote")
    private int isVote;
    /**
     * Start and end times are ints, unlike the long times in CouponBean, so the incoming values
     * must fit in 32 bits; nothing here compares them with the clock.
     */
    @SerializedName("end_time")
    private int endTime;
    @SerializedName("start_time")
    private int startTime;
    /**
     * Order value kept as given; this class does no sorting with it.
     */
    private int sort;
    /**
     * Sender and receiver fields have no SerializedName, so they read keys spelled exactly like
     * the field names, such as sendUserNickName.
     */
    private String sendUserNickName;
    private String sendUserAvatar;
    private String receiveUserNickName;
    private String receiveUserAvatar;
    /**
     * Kept as the raw string from create_time; nothing here parses it.
     */
    @SerializedName("create_time")
    private String createTime;
    private int activity; //0 不是活动礼物 !=0 是活动礼物
    private int level; // 高斯模糊的程度
    /**
     * Diamond and price are strings, so any arithmetic needs parsing where they are used, and a
     * null or non-numeric value must be handled there.
     */
    private String diamond; //钻石数
    private String price;
    private String thumb; //缩略图
    private int type; //推送时使用，单个礼物或背包礼物，该字段为0，北极星或全服广播该字段代表具体的类型
    private String countryFlag;
    /**
     * A File handle, read and written only through getFile and setFile in this class.
     */
    private File file;
    /**
     * Kept apart from countryFlag and the sender and receiver avatars; this class never chooses
     * between them.
     */
    private String custom_avatar;
    private String custom_country_flag;
    /**
     * Plain ints with no SerializedName that stay 0 until set.
     */
    private int seatX; //位置
    private int seatY; //位置
    @SerializedName("is_fist")
    private int isFist; //活动的特殊标识符
    @SerializedName("is_marry")
    private int isMarry; //1情侣活动 0拍拍
    @SerializedName("is_music")
    private int isMusic; //0是默认的 1 是来自于背包的礼物 不弹出对话框
    @SerializedName("is_on")
    private int isOn; //0 上麦 ，1下麦
    /**
     * Separate from giftNumber, which reads gift_number; number reads a key named number, and
     * nothing keeps the two in step.
     */
    private int number;

    public int getIsOn() {
        return isOn;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public int getIsMusic() {
        return isMusic;
    }

    public void setIsMusic(int isMusic) {
        this.isMusic = isMusic;
    }

    public int getSeatX() {
        return seatX;
    }

    public void setSeatX(int seatX) {
        this.seatX = seatX;
    }

    public int getSeatY() {
        return seatY;
    }

    public void setSeatY(int seatY) {
        this.seatY = seatY;
    }

    public int getIsFist() {
        return isFist;
    }

    public void setIsFist(int isFist) {
        this.isFist = isFist;
    }

    public int getIsMarry() {
        return isMarry;
    }

    public void setIsMarry(int isMarry) {
        this.isMarry = isMarry;
    }

    public int getIsPk() {
        return isPk;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public int getIsVote() {
        return isVote;
    }

    public void setIsVote(int isVote) {
        this.isVote = isVote;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }


    public String getCustom_avatar() {
        return custom_avatar;
    }

    public void setCustom_avatar(String custom_avatar) {
        this.custom_avatar = custom_avatar;
    }

    public String getCustom_country_flag() {
        return custom_country_flag;
    }

    public void setCustom_country_flag(String custom_country_flag) {
        this.custom_country_flag = custom_country_flag;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public String getReceiveUserNickName() {
        return receiveUserNickName;
    }

    public void setReceiveUserNickName(String receiveUserNickName) {
        this.receiveUserNickName = receiveUserNickName;
    }

    public String getReceiveUserAvatar() {
        return receiveUserAvatar;
    }

    public void setReceiveUserAvatar(String receiveUserAvatar) {
        this.receiveUserAvatar = receiveUserAvatar;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsAllRoom() {
        return isAllRoom;
    }

    public void setIsAllRoom(int isAllRoom) {
        this.isAllRoom = isAllRoom;
    }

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

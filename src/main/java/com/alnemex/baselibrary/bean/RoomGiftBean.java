/*
 * Describes one gift entry that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a pair: every field is
 * written and read back in the same fixed sequence with no tags, so a value's position in the
 * parcel is its only identity. CREATOR rebuilds objects through that constructor, and
 * SpecialListBean relies on it to restore whole lists of gifts. The accessors only store and
 * return values; the int flags come straight from the JSON and are not checked.
 */
package com.alnemex.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * Only the fields declared in this class are written to and read from a Parcel. The superclass
 * takes no part in that step.
 */
public class RoomGiftBean extends ItemViewDataHolder implements Parcelable {

    private int id;
    private String name;
    private String thumb;
    /**
     * price, silver and diamond arrive as strings, so any comparison or sum of amounts needs
     * parsing by the caller.
     */
    private String price;
    private String silver;
    private String diamond;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("is_deleted")
    private int isDeleted;
    @SerializedName("is_on")
    private int isOn;
    @SerializedName("image_type")
    private int imageType;
    private String photo;
    private String effect;
    private int sort;
    private int level;
    @SerializedName("big_effect")
    private int bigEffect;
    @SerializedName("is_fist")
    private int isFist;
    @SerializedName("is_music")
    private int isMusic;
    @SerializedName("is_pk")
    private int isPk;
    @SerializedName("is_vote")
    private int isVote;
    @SerializedName("is_all")
    private int isAll;
    @SerializedName("start_time")
    private int startTime;
    @SerializedName("end_time")
    private int endTime;
    private int number;
    @SerializedName("englist_name")
    private String englistName;
    @SerializedName("is_marry")
    private int isMarry;
    private int type;
    private int activity;
    private boolean isSelect;
    @SerializedName("is_all_room")
    private int isAllRoom;
    @SerializedName("new_gift")
    private int newGift;
    /**
     * The is_hot key binds to a field named hot, whose accessors are getHot and setHot, so a
     * search for isHot finds nothing.
     */
    @SerializedName("is_hot")
    private int hot;
    @SerializedName("is_lucky")
    private int isLucky;


    @SerializedName("is_vip")
    private int isVip;

    @SerializedName("is_special")
    private int isSpecial;

    @SerializedName("is_personal")
    private int isPersonal;


    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public int getBigEffect() {
        return bigEffect;
    }

    public void setBigEffect(int bigEffect) {
        this.bigEffect = bigEffect;
    }

    public int getIsFist() {
        return isFist;
    }

    public void setIsFist(int isFist) {
        this.isFist = isFist;
    }

    public int getIsMusic() {
        return isMusic;
    }

    public void setIsMusic(int isMusic) {
        this.isMusic = isMusic;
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

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getEnglistName() {
        return englistName;
    }

    public void setEnglistName(String englistName) {
        this.englistName = englistName;
    }

    public int getIsMarry() {
        return isMarry;
    }

    public void setIsMarry(int isMarry) {
        this.isMarry = isMarry;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSilver() {
        return silver;
    }

    public void setSilver(String silver) {
        this.silver = silver;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public int getIsOn() {
        return isOn;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    /**
     * Gson builds instances through this no-argument constructor. All fields start at their
     * defaults (0, false, null) until they are set.
     */
    public RoomGiftBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so inserting, removing or reordering a read without the matching write shifts every
     * later value into the wrong field; for example, a string would be read where an int was
     * written.
     */
    public RoomGiftBean(Parcel in) {
        id = in.readInt();
        // readString returns null for a string that was written as null, so absent names and image
        // paths come back as null after the round trip.
        name = in.readString();
        thumb = in.readString();
        price = in.readString();
        silver = in.readString();
        diamond = in.readString();
        createTime = in.readString();
        isDeleted = in.readInt();
        isOn = in.readInt();
        imageType = in.readInt();
        photo = in.readString();
        effect = in.readString();
        sort = in.readInt();
        level = in.readInt();
        bigEffect = in.readInt();
        isFist = in.readInt();
        isMusic = in.readInt();
        isPk = in.readInt();
        isVote = in.readInt();
        isAll = in.readInt();
        startTime = in.readInt();
        endTime = in.readInt();
        number = in.readInt();
        englistName = in.readString();
        isMarry = in.readInt();
        type = in.readInt();
        activity = in.readInt();
        // isSelect travels as a single byte. writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isSelect = in.readByte() != 0;
        isAllRoom = in.readInt();
        newGift = in.readInt();
        hot=in.readInt();
        isLucky = in.readInt();
        isVip=in.readInt();
        isSpecial=in.readInt();
        // isPersonal is the last value in the sequence, so a new field appended after it in both
        // methods leaves every earlier position unchanged.
        isPersonal=in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild a gift and newArray to allocate typed arrays.
     * SpecialListBean passes this CREATOR to createTypedArrayList to restore its gift list.
     */
    public static final Creator<RoomGiftBean> CREATOR = new Creator<RoomGiftBean>() {
        @Override
        public RoomGiftBean createFromParcel(Parcel in) {
            return new RoomGiftBean(in);
        }

        @Override
        public RoomGiftBean[] newArray(int size) {
            return new RoomGiftBean[size];
        }
    };

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getIsAllRoom() {
        return isAllRoom;
    }

    public void setIsAllRoom(int isAllRoom) {
        this.isAllRoom = isAllRoom;
    }

    public int getNewGift() {
        return newGift;
    }

    public void setNewGift(int newGift) {
        this.newGift = newGift;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getIsLucky() {
        return isLucky;
    }

    public void setIsLucky(int isLucky) {
        this.isLucky = isLucky;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public int getIsPersonal() {
        return isPersonal;
    }

    public void setIsPersonal(int isPersonal) {
        this.isPersonal = isPersonal;
    }

    /**
     * Returns 0 because no field is a file descriptor; only ints, strings and one byte are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. Every field is written unconditionally, in the order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(thumb);
        dest.writeString(price);
        dest.writeString(silver);
        dest.writeString(diamond);
        dest.writeString(createTime);
        dest.writeInt(isDeleted);
        dest.writeInt(isOn);
        dest.writeInt(imageType);
        dest.writeString(photo);
        dest.writeString(effect);
        dest.writeInt(sort);
        dest.writeInt(level);
        dest.writeInt(bigEffect);
        dest.writeInt(isFist);
        dest.writeInt(isMusic);
        dest.writeInt(isPk);
        dest.writeInt(isVote);
        dest.writeInt(isAll);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
        dest.writeInt(number);
        dest.writeString(englistName);
        dest.writeInt(isMarry);
        dest.writeInt(type);
        dest.writeInt(activity);
        // Same position as in the Parcel constructor
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(isAllRoom);
        dest.writeInt(newGift);
        dest.writeInt(hot);
        dest.writeInt(isLucky);
        dest.writeInt(isVip);
        dest.writeInt(isSpecial);
        dest.writeInt(isPersonal);
    }
}

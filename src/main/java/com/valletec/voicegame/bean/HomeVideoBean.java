/*
 * Holds one record of room fields plus video fields, filled by Gson from the snake_case JSON keys
 * in the annotations and copied between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor form a matched pair: both walk every field in one fixed sequence that differs
 * from the declaration order, and the reader must consume exactly the bytes the writer produced.
 * Each boxed Integer goes out as a presence byte, 1 followed by the int or 0 alone, so null
 * survives the trip, while Strings pass through writeString and readString. CREATOR is the hook
 * Android uses to reach that constructor, and the remaining members are plain accessors with no
 * checks.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;

/**
 * 直播视屏bean
 */
public class HomeVideoBean  extends ViewData implements Parcelable {

    /**
     * Integer fields such as this one are boxed so that a value missing from the JSON can stay
     * null; both parcel methods encode null as a lone 0 byte, which keeps null distinct from a
     * real 0 after a round trip.
     */
    @SerializedName("room_id")
    private Integer   roomId;           //房间号
    @SerializedName("room_name")
    private String  roomName;         //房间名称
    @SerializedName("room_tag")
    private Integer  roomTag;          //房间标签id
    @SerializedName("password")
    private String  password;          //房间密码
    @SerializedName("creater")
    private Integer creater;          //创建者
    @SerializedName("createtime")
    private Integer createtime;       //创建时间
    @SerializedName("room_no")
    private Integer roomNo;           //房间靓号
    /**
     * The JSON key mixes cases, room_headImage, and Gson matches SerializedName names exactly, so
     * the key must stay spelled as the server sends it or this field will stay null.
     */
    @SerializedName("room_headImage")
    private String  roomHeadimage;     //房间头像
    @SerializedName("room_report")
    private String  roomReport;        //房间公告
    @SerializedName("online_num")
    private Integer  onlineNum;        //房间在线人数
    @SerializedName("country")
    private Integer country;          //房间所在地国标
    @SerializedName("family_name")
    private String familyName;       //家族名称
    @SerializedName("country_flag")
    private String countryFlag;      //国家标签
    @SerializedName("room_class")
    private Integer  roomClass;        //房间类型
    /**
     * Kept as text exactly as received; nothing in this class parses roomHot into a number, so any
     * numeric sorting or formatting is up to the caller.
     */
    @SerializedName("room_hot")
    private String  roomHot;           //房间热度
    @SerializedName("tag_name")
    private String  tagName;           //标签名称
    @SerializedName("tag_color")
    private String  tagColor;          //标签颜色

    /**
     * The is_ fields below are nullable Integers stored as received; no code here turns them into
     * booleans, so callers must compare the numbers themselves and handle null before unboxing.
     */
    @SerializedName("is_tepatti")
    private Integer isTepatti;
    @SerializedName("is_group_pk")
    private Integer isGroupPk;
    @SerializedName("is_bonus")
    private Integer isBonus;
    @SerializedName("is_domino")
    private Integer isDomino;
    @SerializedName("is_ludo")
    private Integer isLudo;
    @SerializedName("is_fist")
    private Integer isFist;
    @SerializedName("is_plate")
    private Integer isPlate;
    @SerializedName("is_pk")
    private Integer isPk;
    @SerializedName("is_vote")
    private Integer isVote;
    /**
     * 游戏状态
     */
    @SerializedName("game_status")
    private Integer gameStatus;

    /**
     * The fields from here on are declared in a different order than they are parceled; the
     * sequence that matters for Parcel compatibility lives only in writeToParcel and the Parcel
     * constructor.
     */
    @SerializedName("volume")
    private Integer volume;
    @SerializedName("id")
    private Integer id;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("video_title")
    private String videoTitle;
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("video_url")
    private String videoUrl;

    /** 视屏时长 */
    @SerializedName("duration")
    private Integer duration;

    /**
     * Like duration, this is stored as a raw Integer; no unit conversion or comparison between the
     * two happens in this class.
     */
    @SerializedName("player_duration")
    private Integer playerDuration;
    @SerializedName("video_status")
    private Integer videoStatus;
    @SerializedName("video_cover")
    private String videoCover;
    @SerializedName("ctime")
    private Integer ctime;
    @SerializedName("update_time")
    private Integer updateTime;

    /**
     * Rebuilds an instance by reading fields in the same sequence writeToParcel wrote them; for
     * each boxed int it first reads the presence byte, and a 0 means null with no int following,
     * so reading an int there would shift every later field. Strings come back through readString,
     * which returns null for a null that was written. CREATOR calls this when Android unpacks the
     * object.
     */
    public HomeVideoBean(Parcel in) {
        // Example: if the writer stored roomId as 42, the stream holds byte 1 then int 42, and
        // this branch reads both; if roomId was null, only byte 0 is present and the next read is
        // already roomName.
        if (in.readByte() == 0) {
            roomId = null;
        } else {
            roomId = in.readInt();
        }
        roomName = in.readString();
        if (in.readByte() == 0) {
            roomTag = null;
        } else {
            roomTag = in.readInt();
        }
        password = in.readString();
        if (in.readByte() == 0) {
            creater = null;
        } else {
            creater = in.readInt();
        }
        if (in.readByte() == 0) {
            createtime = null;
        } else {
            createtime = in.readInt();
        }
        if (in.readByte() == 0) {
            roomNo = null;
        } else {
            roomNo = in.readInt();
        }
        roomHeadimage = in.readString();
        roomReport = in.readString();
        if (in.readByte() == 0) {
            onlineNum = null;
        } else {
            onlineNum = in.readInt();
        }
        if (in.readByte() == 0) {
            country = null;
        } else {
            country = in.readInt();
        }
        if (in.readByte() == 0) {
            roomClass = null;
        } else {
            roomClass = in.readInt();
        }
        // userId is read here, right after roomClass and before the video strings, far from its
        // declared position; this matches the write side and must not be moved alone.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        // videoId is read before videoTitle, the reverse of their declaration order, because that
        // is the order writeToParcel uses.
        videoId = in.readString();
        videoTitle = in.readString();
        videoUrl = in.readString();
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readInt();
        }
        if (in.readByte() == 0) {
            playerDuration = null;
        } else {
            playerDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            videoStatus = null;
        } else {
            videoStatus = in.readInt();
        }
        videoCover = in.readString();
        if (in.readByte() == 0) {
            ctime = null;
        } else {
            ctime = in.readInt();
        }
        if (in.readByte() == 0) {
            updateTime = null;
        } else {
            updateTime = in.readInt();
        }
        if (in.readByte() == 0) {
            volume = null;
        } else {
            volume = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // The five Strings read here need no presence byte because readString itself restores
        // null.
        countryFlag = in.readString();
        familyName = in.readString();

        tagName = in.readString();
        tagColor = in.readString();
        roomHot = in.readString();

        // gameStatus and the is_ flags are the last group in the stream; a new field is safest
        // appended at the very end of both this constructor and writeToParcel, at the same
        // position.
        if (in.readByte() == 0) {
            gameStatus = null;
        } else {
            gameStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            isTepatti = null;
        } else {
            isTepatti = in.readInt();
        }
        if (in.readByte() == 0) {
            isGroupPk = null;
        } else {
            isGroupPk = in.readInt();
        }
        if (in.readByte() == 0) {
            isBonus = null;
        } else {
            isBonus = in.readInt();
        }
        if (in.readByte() == 0) {
            isDomino = null;
        } else {
            isDomino = in.readInt();
        }
        if (in.readByte() == 0) {
            isLudo = null;
        } else {
            isLudo = in.readInt();
        }
        if (in.readByte() == 0) {
            isFist = null;
        } else {
            isFist = in.readInt();
        }
        if (in.readByte() == 0) {
            isPlate = null;
        } else {
            isPlate = in.readInt();
        }
        if (in.readByte() == 0) {
            isPk = null;
        } else {
            isPk = in.readInt();
        }
        if (in.readByte() == 0) {
            isVote = null;
        } else {
            isVote = in.readInt();
        }
    }

    /**
     * Android finds this static field by its name CREATOR when unparceling, for example from
     * Intent extras or a Bundle; createFromParcel delegates to the Parcel constructor and newArray
     * supplies typed arrays for parcelled arrays.
     */
    public static final Creator<HomeVideoBean> CREATOR = new Creator<HomeVideoBean>() {
        @Override
        public HomeVideoBean createFromParcel(Parcel in) {
            return new HomeVideoBean(in);
        }

        @Override
        public HomeVideoBean[] newArray(int size) {
            return new HomeVideoBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed sequence the Parcel constructor expects; the flags argument
     * is not used, and any change to order or to the presence-byte scheme has to be mirrored there
     * or later fields will decode as the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: roomId 42 writes byte 1 then int 42; roomId null writes just byte 0, and the
        // reader then skips straight to roomName.
        if (roomId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roomId);
        }
        dest.writeString(roomName);
        if (roomTag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roomTag);
        }
        dest.writeString(password);
        if (creater == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(creater);
        }
        if (createtime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createtime);
        }
        if (roomNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roomNo);
        }
        dest.writeString(roomHeadimage);
        dest.writeString(roomReport);
        if (onlineNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(onlineNum);
        }
        if (country == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(country);
        }
        if (roomClass == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roomClass);
        }
        // userId is written here, between roomClass and the video strings, which is why the
        // constructor reads it at the same point.
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(videoId);
        dest.writeString(videoTitle);
        dest.writeString(videoUrl);
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        if (playerDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(playerDuration);
        }
        if (videoStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(videoStatus);
        }
        dest.writeString(videoCover);
        if (ctime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ctime);
        }
        if (updateTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(updateTime);
        }
        if (volume == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(volume);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // These Strings follow the boxed id with no presence byte, since writeString accepts null
        // and readString gives it back.
        dest.writeString(countryFlag);
        dest.writeString(familyName);
        dest.writeString(tagName);
        dest.writeString(tagColor);
        dest.writeString(roomHot);

        // The game status and the is_ flags close the stream, in the same order the constructor
        // reads them.
        if (gameStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gameStatus);
        }
        if (isTepatti == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isTepatti);
        }
        if (isGroupPk == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isGroupPk);
        }
        if (isBonus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isBonus);
        }
        if (isDomino == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDomino);
        }
        if (isLudo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isLudo);
        }
        if (isFist == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isFist);
        }
        if (isPlate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isPlate);
        }
        if (isPk == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isPk);
        }
        if (isVote == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isVote);
        }
    }

    /**
     * Getters return fields as stored; the boxed ones can return null, so assigning them straight
     * to an int unboxes and throws NullPointerException when the JSON or parcel had no value.
     */
    public Integer getCountry() {
        return country;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public Integer getCreater() {
        return creater;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public Integer getCtime() {
        return ctime;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Integer getGameStatus() {
        return gameStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsBonus() {
        return isBonus;
    }

    public Integer getIsDomino() {
        return isDomino;
    }

    public Integer getIsFist() {
        return isFist;
    }

    public Integer getIsGroupPk() {
        return isGroupPk;
    }

    public Integer getIsLudo() {
        return isLudo;
    }

    public Integer getIsPk() {
        return isPk;
    }

    public Integer getIsPlate() {
        return isPlate;
    }

    public Integer getIsTepatti() {
        return isTepatti;
    }

    public Integer getIsVote() {
        return isVote;
    }

    public Integer getOnlineNum() {
        return onlineNum;
    }

    public String getPassword() {
        return password;
    }

    public Integer getPlayerDuration() {
        return playerDuration;
    }

    public Integer getRoomClass() {
        return roomClass;
    }

    public String getRoomHeadimage() {
        return roomHeadimage;
    }

    public String getRoomHot() {
        return roomHot;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getRoomNo() {
        return roomNo;
    }

    public String getRoomReport() {
        return roomReport;
    }

    public Integer getRoomTag() {
        return roomTag;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoId() {
        return videoId;
    }

    public Integer getVideoStatus() {
        return videoStatus;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getVolume() {
        return volume;
    }

    /**
     * Setters assign without validation; new values only reach other components the next time the
     * object is parceled or shared by reference.
     */
    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCreater(Integer creater) {
        this.creater = creater;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setCtime(Integer ctime) {
        this.ctime = ctime;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGameStatus(Integer gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsBonus(Integer isBonus) {
        this.isBonus = isBonus;
    }

    public void setIsDomino(Integer isDomino) {
        this.isDomino = isDomino;
    }

    public void setIsFist(Integer isFist) {
        this.isFist = isFist;
    }

    public void setIsGroupPk(Integer isGroupPk) {
        this.isGroupPk = isGroupPk;
    }

    public void setIsLudo(Integer isLudo) {
        this.isLudo = isLudo;
    }

    public void setIsPk(Integer isPk) {
        this.isPk = isPk;
    }

    public void setIsPlate(Integer isPlate) {
        this.isPlate = isPlate;
    }

    public void setIsTepatti(Integer isTepatti) {
        this.isTepatti = isTepatti;
    }

    public void setIsVote(Integer isVote) {
        this.isVote = isVote;
    }

    public void setOnlineNum(Integer onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlayerDuration(Integer playerDuration) {
        this.playerDuration = playerDuration;
    }

    public void setRoomClass(Integer roomClass) {
        this.roomClass = roomClass;
    }

    public void setRoomHeadimage(String roomHeadimage) {
        this.roomHeadimage = roomHeadimage;
    }

    public void setRoomHot(String roomHot) {
        this.roomHot = roomHot;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(Integer roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomReport(String roomReport) {
        this.roomReport = roomReport;
    }

    public void setRoomTag(Integer roomTag) {
        this.roomTag = roomTag;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoStatus(Integer videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }
}

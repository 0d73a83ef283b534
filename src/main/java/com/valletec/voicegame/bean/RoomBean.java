/*
 * Carries one room record through three paths: Gson fills the fields from the JSON keys named in
 * the SerializedName annotations, a list diff compares instances through the IViewData callbacks,
 * and Android moves instances between components through the Parcelable methods. Most members are
 * plain accessors, but a few getters derive display values: a capped online count, a level
 * progress percentage, a default seat count and a formatted cost. Identity rests on roomId, since
 * equals and hashCode use it alone and the diff callbacks build on it. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them, so the two always change
 * together.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.handler.data.IViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.active.ActiveGetBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.room.RoomHeadWearBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.Utils;

import java.util.List;
import java.util.Objects;

/**
 * There are three kinds of sameness. equals compares roomId only, areItemsTheSame also needs
 * roomNo to match, and areContentsTheSame needs equals plus identical toString output. Instances
 * come either from the no-argument constructor, which Gson fills by reflection, or from a Parcel
 * through CREATOR.
 */
public class RoomBean extends ItemViewDataHolder implements Parcelable {
    /**
     * Every equals and hashCode result depends on this value alone. areItemsTheSame calls equals
     * on it directly, so it must be non-null on the receiving item whenever the list diff runs.
     */
    @SerializedName("room_id")
    private String roomId;

    @SerializedName("room_name")
    private String roomName;

    @SerializedName("room_tag")
    private int roomTag;

    /**
     * With no SerializedName, Gson reads the JSON key that matches the field name. The same holds
     * for creater, country, ontime, todaytime, background, experience, Ttechtoken, medals, prgress
     * and isFooter, so the capitalised Ttechtoken is also its own JSON key.
     */
    private String password;

    private int creater;

    /**
     * Paired with roomId in areItemsTheSame and compared there with Objects.equals, so two null
     * room numbers count as matching.
     */
    @SerializedName("room_no")
    private String roomNo;

    @SerializedName("room_headImage")
    private String roomHeadImage;

    @SerializedName("room_report")
    private String roomReport;

    /**
     * Kept as text rather than a number. getOnlineNum replaces a null here with "0" in place,
     * while getOnlineNumMax only reads it and caps it for display.
     */
    @SerializedName("online_num")
    private String onlineNum;

    private int country;

    @SerializedName("country_flag")
    private String countryFlag;

    @SerializedName("family_name")
    private String familyName;

    @SerializedName("tag_name")
    private String tagName;

    @SerializedName("tag_color")
    private String tagColor;

    /**
     * Nested object that Gson builds from the active_info key; the parcel carries it through
     * writeParcelable and readParcelable.
     */
    @SerializedName("active_info")
    private PersonalActiveBean activeInfo;

    @SerializedName("is_fist")
    private int isFist;

    @SerializedName("is_plate")
    private int isPlate;

    @SerializedName("is_red")
    private int isRed;

    @SerializedName("is_pk")
    private int isPk;

    @SerializedName("is_vote")
    private int isVote;

    @SerializedName("is_bonus")
    private int isBonus;

    @SerializedName("is_domino")
    private int isDomino;

    @SerializedName("is_ludo")
    private int isLudo;

    @SerializedName("is_group_pk")
    private int isGroupPk;

    @SerializedName("room_member_cost")
    private String roomMemberCost;

    @SerializedName("wheat_on")
    private int wheatOn;

    @SerializedName("text_on")
    private int textOn;

    @SerializedName("fist_on")
    private int fistOn;

    @SerializedName("picture_on")
    private int pictureOn;

    /**
     * A value of 0 is reported as 10 by getSeatNumber, and 0 is also what the field holds when the
     * JSON omits seat_number. The setter and the parcel keep the raw value.
     */
    @SerializedName("seat_number")
    private int seatNumber;

    private String ontime;

    private String todaytime;

    @SerializedName("room_type")
    private String roomType;

    private String background;

    @SerializedName("background_effect")
    private String backgroundEffect;

    @SerializedName("background_time")
    private String backgroundTime;

    /**
     * Numerator for getProgress. When both it and roomLevelMax are non-null, it must parse as a
     * float.
     */
    private String experience;

    @SerializedName("is_admin")
    private int isAdmin;

    @SerializedName("room_level")
    private int roomLevel;

    /**
     * Held as text, unlike roomLevel. getProgress parses it as the denominator, so a zero or
     * non-numeric value changes that getter's result as traced there.
     */
    @SerializedName("room_level_max")
    private String roomLevelMax;

    @SerializedName("user_type")
    private int userType;

    @SerializedName("total_hot")
    private int totalHot;

    @SerializedName("today_hot")
    private int todayHot;

    /**
     * Raw amount. getFormatCostMoney passes it through Utils.formatMoney, while getCostMoney
     * returns it untouched.
     */
    @SerializedName("cost_money")
    private String costMoney;

    @SerializedName("is_follow")
    private int isFollow;

    @SerializedName("follow_number")
    private int followNumber;

    @SerializedName("is_banuser")
    private int isBanUser;

    @SerializedName("fist_vate")
    private int fistVate;

    @SerializedName("family_headImage")
    private String familyHeadImage;

    private String Ttechtoken;

    @SerializedName("next_token")
    private String nextToken;

    @SerializedName("value")
    private String value;

    @SerializedName("room_hot")
    private String roomHot;

    /**
     * The JSON key clear_chat fills a field and accessors named cleanChat, so searches for one
     * name will not find the other.
     */
    @SerializedName("clear_chat")
    private int cleanChat;

    @SerializedName("family_id")
    private int familyId;

    @SerializedName("active_reward")
    private ActiveGetBean activeReward;

    @SerializedName("ad_list")
    private List<AdBean> adList;

    private List<String> medals;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("room_owner")
    private String room_owner;

    @SerializedName("is_video")
    private int isVideo;

    @SerializedName("video_title")
    private String videoTitle;

    /**
     * The JSON key is_chat fills isVideoChat; toString prints it under the label is_chat.
     */
    @SerializedName("is_chat")
    private int isVideoChat;

    @SerializedName("room_mode")
    private int roomMode;

    @SerializedName("game_id")
    private String gameId;

    @SerializedName("video_show")
    private int videoShow;

    @SerializedName("room_class")
    private int roomClass;

    @SerializedName("is_room_no")
    private int isRoomNo;

    @SerializedName("is_server_room")
    private int isServerRoom;

    /**
     * 页脚
     */
    private int isFooter;
    /**
     * Ludo游戏入口
     */
    @SerializedName("is_game_ludo")
    private LugoGameBean gameBean;

    /**
     * This list, like onlineUser below, is filled only from JSON. Neither is printed by toString,
     * so changes to them never count as content changes for the list diff.
     */
    @SerializedName("online_list")
    private List<UserBean> onlineList;
    @SerializedName("game_user")
    private List<UserBean> gameUser;

    @SerializedName("online_user")
    private List<UserBean> onlineUser;

    /**
     * 水晶等级
     */
    @SerializedName("crystal_level")
    private int crystalLevel;


    /**
     * 头环
     */
    @SerializedName("headerwear")
    private RoomHeadWearBean roomHeadWearBean;

    @SerializedName("is_active")
    private int isActive;

    @SerializedName("active_photo")
    private String activePhoto;

    @SerializedName("start_time")
    private long startTime;

    @SerializedName("end_time")
    private long endTime;

    @SerializedName("title")
    private String title;

    /**
     * Carried only through the parcel and toString. getProgress never reads it and computes its
     * value from experience and roomLevelMax instead.
     */
    private int prgress;

    @SerializedName("game_backgroud")
    private String gameBackgroud;


    /**
     * The first read of a null count writes "0" into the field. Later toString output and parcels
     * therefore show "0" instead of null, which can change what areContentsTheSame sees. An empty
     * string is returned unchanged.
     */
    public String getOnlineNum() {
        if (onlineNum == null) {
            onlineNum = "0";
        }
        return onlineNum;
    }

    /**
     * Unlike getOnlineNum, it treats both null and empty as "0" and never modifies the field.
     * Otherwise onlineNum must hold a decimal integer, because Integer.parseInt throws
     * NumberFormatException for anything else. Example: "150" gives "99+", while "99" and "42"
     * come back as they are.
     */
    public String getOnlineNumMax() {
        if (TextUtils.isEmpty(onlineNum)) {
            return "0";
        }
        if (Integer.parseInt(onlineNum) > 99) {
            return "99+";
        }
        return onlineNum;
    }


    /**
     * For another RoomBean, both roomId and roomNo must match. For example, roomId "7" with roomNo
     * "100" against roomId "7" with roomNo "101" counts as two different items even though equals
     * would call them equal. Any other IViewData falls back to the superclass rule.
     */
    @Override
    public boolean areItemsTheSame(IViewData newItem) {
        if (newItem instanceof RoomBean)
            return roomId.equals(((RoomBean) newItem).getRoomId()) && Objects.equals(roomNo, ((RoomBean) newItem).getRoomNo());

        return super.areItemsTheSame(newItem);
    }

    /**
     * For the diff, two rooms have the same contents when roomId matches and the printed fields
     * of toString also match.
     */
    @Override
    public boolean areContentsTheSame(IViewData newItem) {
        // equals runs first, so an item of another type or with a different roomId fails before
        // either string is built. The new item's toString dispatches to its own class.
        return equals(newItem) && toString().equals(newItem.toString());
    }

    /**
     * Two snapshots of the same room with different names, counts or flags are equal here. A null
     * roomId equals only another null roomId.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof RoomBean)) {
            return false;
        }
        RoomBean roomBean = (RoomBean) obj;
        return Objects.equals(roomId, roomBean.roomId);
    }

    /**
     * The hash depends on roomId alone, matching equals. A null roomId gives 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(roomId);
    }

    public PersonalActiveBean getActiveInfo() {
        return activeInfo;
    }

    public String getActivePhoto() {
        return activePhoto;
    }

    public ActiveGetBean getActiveReward() {
        return activeReward;
    }

    public List<AdBean> getAdList() {
        return adList;
    }


    public String getBackground() {
        return background;
    }

    public String getBackgroundEffect() {
        return backgroundEffect;
    }

    public String getBackgroundTime() {
        return backgroundTime;
    }


    public int getCleanChat() {
        return cleanChat;
    }

    public String getCostMoney() {
        return costMoney;
    }


    public int getCountry() {
        return country;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCreater() {
        return creater;
    }

    public int getCrystalLevel() {
        return crystalLevel;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExperience() {
        return experience;
    }

    public String getFamilyHeadImage() {
        return familyHeadImage;
    }

    public int getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getFistOn() {
        return fistOn;
    }

    public int getFistVate() {
        return fistVate;
    }

    public int getFollowNumber() {
        return followNumber;
    }


    /**
     * Any exception thrown by Utils.formatMoney is caught and turned into an empty string, so
     * callers get "" rather than a failure.
     */
    public String getFormatCostMoney() {
        try {
            return Utils.formatMoney(costMoney);
        } catch (Exception e) {
            return "";
        }
    }

    public String getGameBackgroud() {
        return gameBackgroud;
    }

    public LugoGameBean getGameBean() {
        return gameBean;
    }

    public String getGameId() {
        return gameId;
    }

    public List<UserBean> getGameUser() {
        return gameUser;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getIsAdmin() {
        return isAdmin;
    }


    public int getIsBanUser() {
        return isBanUser;
    }

    public int getIsBonus() {
        return isBonus;
    }

    public int getIsDomino() {
        return isDomino;
    }

    public int getIsFist() {
        return isFist;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsGroupPk() {
        return isGroupPk;
    }

    public int getIsLudo() {
        return isLudo;
    }

    public int getIsPk() {
        return isPk;
    }

    public int getIsPlate() {
        return isPlate;
    }

    public int getIsRed() {
        return isRed;
    }

    public int getIsRoomNo() {
        return isRoomNo;
    }

    public int getIsServerRoom() {
        return isServerRoom;
    }

    public int getIsVideo() {
        return isVideo;
    }


    public int getIsVideoChat() {
        return isVideoChat;
    }

    public int getIsVote() {
        return isVote;
    }

    public List<String> getMedals() {
        return medals;
    }

    public String getNextToken() {
        return nextToken;
    }

    public List<UserBean> getOnlineList() {
        return onlineList;
    }

    public List<UserBean> getOnlineUser() {
        return onlineUser;
    }

    public String getOntime() {
        return ontime;
    }

    public String getPassword() {
        return password;
    }

    public int getPictureOn() {
        return pictureOn;
    }

    /**
     * Returns experience as a percentage of roomLevelMax, truncated toward zero by the int cast.
     * Example: "30" over "120" gives 30/120*100 = 25, and "1" over "3" gives 33.33, returned as
     * 33. Either string being null gives 0, and a non-numeric one makes Float.parseFloat throw. A
     * maximum of "0" divides by zero in float arithmetic: a positive experience gives Infinity,
     * which casts to Integer.MAX_VALUE, and a zero experience gives NaN, which casts to 0.
     */
    public int getProgress() {
        if (getExperience() == null || getRoomLevelMax() == null) {
            return 0;
        } else {
            // Both strings are parsed again on every call; nothing is cached between calls.
            float experience = Float.parseFloat(getExperience());
            float roomLevelMax = Float.parseFloat(getRoomLevelMax());
            return (int) (experience / roomLevelMax * 100);
        }
    }

    public int getRoomClass() {
        return roomClass;
    }

    public String getRoomHeadImage() {
        return roomHeadImage;
    }

    public RoomHeadWearBean getRoomHeadWearBean() {
        return roomHeadWearBean;
    }

    public String getRoomHot() {
        return roomHot;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public String getRoomLevelMax() {
        return roomLevelMax;
    }

    public String getRoomMemberCost() {
        return roomMemberCost;
    }

    public int getRoomMode() {
        return roomMode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomReport() {
        return roomReport;
    }

    public int getRoomTag() {
        return roomTag;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getRoom_owner() {
        return room_owner;
    }

    /**
     * Example: a raw 0 gives 10 and a raw 8 gives 8. Negative values pass through unchanged.
     */
    public int getSeatNumber() {
        return seatNumber == 0 ? 10 : seatNumber;
    }


    public long getStartTime() {
        return startTime;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTextOn() {
        return textOn;
    }

    public String getTitle() {
        return title;
    }

    public int getTodayHot() {
        return todayHot;
    }

    public String getTodaytime() {
        return todaytime;
    }

    public int getTotalHot() {
        return totalHot;
    }

    public String getTtechtoken() {
        return Ttechtoken;
    }

    public int getUserType() {
        return userType;
    }

    public String getValue() {
        return value;
    }

    public int getVideoShow() {
        return videoShow;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public int getWheatOn() {
        return wheatOn;
    }

    public boolean isCreator() {
        if (AppConfig.getInstance().getUserId().equals(creater) && userType == 4) {
            return true;
        }

        return false;
    }


    /**
     * Returns the raw int flag rather than a boolean, despite the is prefix. setFooter writes it
     * and the parcel carries it, but toString leaves it out.
     */
    public int isFooter() {
        return isFooter;
    }

    public void setActiveInfo(PersonalActiveBean activeInfo) {
        this.activeInfo = activeInfo;
    }
    public void setActivePhoto(String activePhoto) {
        this.activePhoto = activePhoto;
    }
    public void setActiveReward(ActiveGetBean activeReward) {
        this.activeReward = activeReward;
    }
    public void setAdList(List<AdBean> adList) {
        this.adList = adList;
    }
    public void setBackground(String background) {
        this.background = background;
    }
    public void setBackgroundEffect(String backgroundEffect) {
        this.backgroundEffect = backgroundEffect;
    }
    public void setBackgroundTime(String backgroundTime) {
        this.backgroundTime = backgroundTime;
    }
    public void setCleanChat(int cleanChat) {
        this.cleanChat = cleanChat;
    }
    public void setCostMoney(String costMoney) {
        this.costMoney = costMoney;
    }
    public void setCountry(int country) {
        this.country = country;
    }
    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
    public void setCreater(int creater) {
        this.creater = creater;
    }
    public void setCrystalLevel(int crystalLevel) {
        this.crystalLevel = crystalLevel;
    }
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
    public void setExperience(String experience) {
        this.experience = experience;
    }
    public void setFamilyHeadImage(String familyHeadImage) {
        this.familyHeadImage = familyHeadImage;
    }
    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }
    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }
    public void setFistOn(int fistOn) {
        this.fistOn = fistOn;
    }
    public void setFistVate(int fistVate) {
        this.fistVate = fistVate;
    }
    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }
    public void setFooter(int footer) {
        this.isFooter = footer;
    }
    public void setGameBackgroud(String gameBackgroud) {
        this.gameBackgroud = gameBackgroud;
    }
    public void setGameBean(LugoGameBean gameBean) {
        this.gameBean = gameBean;
    }
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
    public void setGameUser(List<UserBean> gameUser) {
        this.gameUser = gameUser;
    }
    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }
    public void setIsBanUser(int isBanUser) {
        this.isBanUser = isBanUser;
    }
    public void setIsBonus(int isBonus) {
        this.isBonus = isBonus;
    }
    public void setIsDomino(int isDomino) {
        this.isDomino = isDomino;
    }
    public void setIsFist(int isFist) {
        this.isFist = isFist;
    }
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
    public void setIsGroupPk(int isGroupPk) {
        this.isGroupPk = isGroupPk;
    }
    public void setIsLudo(int isLudo) {
        this.isLudo = isLudo;
    }
    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }
    public void setIsPlate(int isPlate) {
        this.isPlate = isPlate;
    }
    public void setIsRed(int isRed) {
        this.isRed = isRed;
    }
    public void setIsRoomNo(int isRoomNo) {
        this.isRoomNo = isRoomNo;
    }
    public void setIsServerRoom(int isServerRoom) {
        this.isServerRoom = isServerRoom;
    }
    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }
    public void setIsVideoChat(int isVideoChat) {
        this.isVideoChat = isVideoChat;
    }
    public void setIsVote(int isVote) {
        this.isVote = isVote;
    }
    public void setMedals(List<String> medals) {
        this.medals = medals;
    }
    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }
    public void setOnlineList(List<UserBean> onlineList) {
        this.onlineList = onlineList;
    }
    /**
     * Accepts null. The next getOnlineNum call turns a null back into "0" and stores it.
     */
    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }
    public void setOnlineUser(List<UserBean> onlineUser) {
        this.onlineUser = onlineUser;
    }
    public void setOntime(String ontime) {
        this.ontime = ontime;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public void setPictureOn(int pictureOn) {
        this.pictureOn = pictureOn;
    }
    public void setRoomClass(int roomClass) {
        this.roomClass = roomClass;
    }
    public void setRoomHeadImage(String roomHeadImage) {
        this.roomHeadImage = roomHeadImage;
    }
    public void setRoomHeadWearBean(RoomHeadWearBean roomHeadWearBean) {
        this.roomHeadWearBean = roomHeadWearBean;
    }
    public void setRoomHot(String roomHot) {
        this.roomHot = roomHot;
    }
    /**
     * Changing the id changes both equals and hashCode. An instance held in a HashSet or used as a
     * HashMap key must be removed before the change and re-added after it.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }
    public void setRoomLevelMax(String roomLevelMax) {
        this.roomLevelMax = roomLevelMax;
    }
    public void setRoomMemberCost(String roomMemberCost) {
        this.roomMemberCost = roomMemberCost;
    }
    public void setRoomMode(int roomMode) {
        this.roomMode = roomMode;
    }
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
    /**
     * Affects the areItemsTheSame result but not equals or hashCode.
     */
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
    public void setRoomReport(String roomReport) {
        this.roomReport = roomReport;
    }
    public void setRoomTag(int roomTag) {
        this.roomTag = roomTag;
    }
    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }
    public void setRoom_owner(String roomOwner) {
        this.room_owner = roomOwner;
    }
    /**
     * Stores the raw value, so passing 0 makes getSeatNumber report 10 again.
     */
    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
    public void setTextOn(int textOn) {
        this.textOn = textOn;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTodayHot(int todayHot) {
        this.todayHot = todayHot;
    }
    public void setTodaytime(String todaytime) {
        this.todaytime = todaytime;
    }
    public void setTotalHot(int totalHot) {
        this.totalHot = totalHot;
    }
    public void setTtechtoken(String ttechtoken) {
        this.Ttechtoken = ttechtoken;
    }
    public void setUserType(int userType) {
        this.userType = userType;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public void setVideoShow(int videoShow) {
        this.videoShow = videoShow;
    }
    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
    public void setWheatOn(int wheatOn) {
        this.wheatOn = wheatOn;
    }
    
    
    /**
     * Besides logging, this string feeds areContentsTheSame, so only the fields printed here count
     * as content changes for the list diff. Fields it leaves out, such as isGroupPk, roomMode,
     * gameId, isRoomNo, isServerRoom, crystalLevel, gameBean, roomHeadWearBean, onlineList and
     * onlineUser, can change without the list seeing new contents. A field that should trigger a
     * redraw when it changes has to be appended here. Nested beans and lists print through their
     * own toString.
     */
    @Override
    public String toString() {
        return "RoomBean{" +
                "roomId='" + roomId + '\'' +
                ", roomName='" + roomName + '\'' +
                ", roomTag=" + roomTag +
                ", password='" + password + '\'' +
                ", creater=" + creater +
                ", roomNo='" + roomNo + '\'' +
                ", roomHeadImage='" + roomHeadImage + '\'' +
                ", roomReport='" + roomReport + '\'' +
                ", onlineNum='" + onlineNum + '\'' +
                ", country=" + country +
                ", countryFlag='" + countryFlag + '\'' +
                ", familyName='" + familyName + '\'' +
                ", tagName='" + tagName + '\'' +
                ", tagColor='" + tagColor + '\'' +
                ", activeInfo=" + activeInfo +
                ", isFist=" + isFist +
                ", isPlate=" + isPlate +
                ", isRed=" + isRed +
                ", isPk=" + isPk +
                ", isVote=" + isVote +
                ", isBonus=" + isBonus +
                ", isDomino=" + isDomino +
                ", isLudo=" + isLudo +
                ", roomMemberCost='" + roomMemberCost + '\'' +
                ", wheatOn=" + wheatOn +
                ", textOn=" + textOn +
                ", fistOn=" + fistOn +
                ", pictureOn=" + pictureOn +
                ", seatNumber=" + seatNumber +
                ", ontime='" + ontime + '\'' +
                ", todaytime='" + todaytime + '\'' +
                ", roomType='" + roomType + '\'' +
                ", background='" + background + '\'' +
                ", backgroundEffect='" + backgroundEffect + '\'' +
                ", backgroundTime='" + backgroundTime + '\'' +
                ", experience='" + experience + '\'' +
                ", isAdmin=" + isAdmin +
                ", roomLevel=" + roomLevel +
                ", roomLevelMax='" + roomLevelMax + '\'' +
                ", userType=" + userType +
                ", totalHot=" + totalHot +
                ", todayHot=" + todayHot +
                ", costMoney='" + costMoney + '\'' +
                ", isFollow=" + isFollow +
                ", followNumber=" + followNumber +
                ", isBanUser=" + isBanUser +
                ", fistVate=" + fistVate +
                ", familyHeadImage='" + familyHeadImage + '\'' +
                ", Ttechtoken='" + Ttechtoken + '\'' +
                ", nextToken='" + nextToken + '\'' +
                ", value='" + value + '\'' +
                ", roomHot='" + roomHot + '\'' +
                ", cleanChat=" + cleanChat +
                ", familyId=" + familyId +
                ", activeReward=" + activeReward +
                ", adList=" + adList +
                ", medals=" + medals +
                ", countryName='" + countryName + '\'' +
                ", room_owner='" + room_owner + '\'' +
                ", prgress=" + prgress +
                ", is_video=" + isVideo +
                ", video_title=" + videoTitle +
                ", is_chat=" + isVideoChat +
                ", video_show=" + videoShow +
                ", room_class=" + roomClass +
                ", game_user=" + gameUser +
                ", title=" + title +
                ", is_active=" + isActive +
                ", active_photo=" + activePhoto +
                ", start_time=" + startTime +
                ", end_time=" + endTime +
                ", game_backgroud=" + gameBackgroud +
                '}';
    }
    
    
    /**
     * Parcel data carries no field names, so a skipped or reordered read shifts every later value
     * into the wrong field. Fields that writeToParcel does not write keep their Java defaults in
     * the rebuilt object.
     */
    public RoomBean(Parcel in) {
        roomId = in.readString();
        roomName = in.readString();
        roomTag = in.readInt();
        password = in.readString();
        creater = in.readInt();
        roomNo = in.readString();
        roomHeadImage = in.readString();
        roomReport = in.readString();
        onlineNum = in.readString();
        country = in.readInt();
        countryFlag = in.readString();
        familyName = in.readString();
        tagName = in.readString();
        tagColor = in.readString();
        // The class loader passed in lets the Parcel locate the nested class when it rebuilds the
        // object; gameBean below is read the same way.
        activeInfo = in.readParcelable(PersonalActiveBean.class.getClassLoader());
        isFist = in.readInt();
        isPlate = in.readInt();
        isRed = in.readInt();
        isPk = in.readInt();
        isVote = in.readInt();
        isBonus = in.readInt();
        isDomino = in.readInt();
        isLudo = in.readInt();
        isGroupPk = in.readInt();
        roomMemberCost = in.readString();
        wheatOn = in.readInt();
        textOn = in.readInt();
        fistOn = in.readInt();
        pictureOn = in.readInt();
        seatNumber = in.readInt();
        ontime = in.readString();
        todaytime = in.readString();
        roomType = in.readString();
        background = in.readString();
        backgroundEffect = in.readString();
        backgroundTime = in.readString();
        experience = in.readString();
        isAdmin = in.readInt();
        roomLevel = in.readInt();
        roomLevelMax = in.readString();
        userType = in.readInt();
        totalHot = in.readInt();
        todayHot = in.readInt();
        costMoney = in.readString();
        isFollow = in.readInt();
        followNumber = in.readInt();
        isBanUser = in.readInt();
        fistVate = in.readInt();
        familyHeadImage = in.readString();
        Ttechtoken = in.readString();
        nextToken = in.readString();
        value = in.readString();
        roomHot = in.readString();
        cleanChat = in.readInt();
        familyId = in.readInt();
        // Pairs with writeStringList. A list written as null reads back as null, and any other
        // list comes back as a new ArrayList.
        medals = in.createStringArrayList();
        countryName = in.readString();
        room_owner = in.readString();
        isVideo = in.readInt();
        videoTitle = in.readString();
        isVideoChat = in.readInt();
        roomMode = in.readInt();
        gameId = in.readString();
        videoShow = in.readInt();
        roomClass = in.readInt();
        isRoomNo = in.readInt();
        isServerRoom = in.readInt();
        isFooter = in.readInt();
        gameBean = in.readParcelable(LugoGameBean.class.getClassLoader());
        crystalLevel = in.readInt();
        isActive = in.readInt();
        activePhoto = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        title = in.readString();
        prgress = in.readInt();
        gameBackgroud = in.readString();
    }
    
    /**
     * Zero declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Gson calls this constructor and then sets the fields by reflection, so fields missing from
     * the JSON keep their Java defaults of null, 0 or 0L.
     */
    public RoomBean() {
    }
    
    /**
     * The write order is the wire format that the Parcel constructor reads back. Adding a field
     * means adding a write here and a read there at the same position. adList, onlineList,
     * gameUser, onlineUser, activeReward and roomHeadWearBean are not written, so a copy rebuilt
     * through CREATOR has them all null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(roomName);
        dest.writeInt(roomTag);
        dest.writeString(password);
        dest.writeInt(creater);
        dest.writeString(roomNo);
        dest.writeString(roomHeadImage);
        dest.writeString(roomReport);
        dest.writeString(onlineNum);
        dest.writeInt(country);
        dest.writeString(countryFlag);
        dest.writeString(familyName);
        dest.writeString(tagName);
        dest.writeString(tagColor);
        // flags is forwarded so the nested parcelable receives the same write flags as this
        // object.
        dest.writeParcelable(activeInfo, flags);
        dest.writeInt(isFist);
        dest.writeInt(isPlate);
        dest.writeInt(isRed);
        dest.writeInt(isPk);
        dest.writeInt(isVote);
        dest.writeInt(isBonus);
        dest.writeInt(isDomino);
        dest.writeInt(isLudo);
        dest.writeInt(isGroupPk);
        dest.writeString(roomMemberCost);
        dest.writeInt(wheatOn);
        dest.writeInt(textOn);
        dest.writeInt(fistOn);
        dest.writeInt(pictureOn);
        dest.writeInt(seatNumber);
        dest.writeString(ontime);
        dest.writeString(todaytime);
        dest.writeString(roomType);
        dest.writeString(background);
        dest.writeString(backgroundEffect);
        dest.writeString(backgroundTime);
        dest.writeString(experience);
        dest.writeInt(isAdmin);
        dest.writeInt(roomLevel);
        dest.writeString(roomLevelMax);
        dest.writeInt(userType);
        dest.writeInt(totalHot);
        dest.writeInt(todayHot);
        dest.writeString(costMoney);
        dest.writeInt(isFollow);
        dest.writeInt(followNumber);
        dest.writeInt(isBanUser);
        dest.writeInt(fistVate);
        dest.writeString(familyHeadImage);
        dest.writeString(Ttechtoken);
        dest.writeString(nextToken);
        dest.writeString(value);
        dest.writeString(roomHot);
        dest.writeInt(cleanChat);
        dest.writeInt(familyId);
        dest.writeStringList(medals);
        dest.writeString(countryName);
        dest.writeString(room_owner);
        dest.writeInt(isVideo);
        dest.writeString(videoTitle);
        dest.writeInt(isVideoChat);
        dest.writeInt(roomMode);
        dest.writeString(gameId);
        dest.writeInt(videoShow);
        dest.writeInt(roomClass);
        dest.writeInt(isRoomNo);
        dest.writeInt(isServerRoom);
        dest.writeInt(isFooter);
        dest.writeParcelable(gameBean, flags);
        dest.writeInt(crystalLevel);
        dest.writeInt(isActive);
        dest.writeString(activePhoto);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(title);
        dest.writeInt(prgress);
        dest.writeString(gameBackgroud);
    }
    
    /**
     * Android finds this field by name when it rebuilds instances, so it must stay public, static,
     * final and named CREATOR. newArray returns a typed array whose elements start as null.
     */
    public static final Creator<RoomBean> CREATOR = new Creator<RoomBean>() {
        @Override
        public RoomBean createFromParcel(Parcel in) {
            return new RoomBean(in);
        }
        
        @Override
        public RoomBean[] newArray(int size) {
            return new RoomBean[size];
        }
    };
}

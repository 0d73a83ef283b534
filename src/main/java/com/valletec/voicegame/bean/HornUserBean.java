/*
 * Holds one user's profile as parsed from JSON by Gson, mapping snake_case keys through
 * @SerializedName, and carries it between Android components through Parcel. Beyond plain
 * accessors, it derives display values: a capped room head count, a VIP level that turns negative
 * once the expiry second has passed, a VIP colour picked from that level, a sex label, and the
 * first held item of type 1 or type 2. Integer flags from the server read as true only when they
 * equal 1, and the boolean setters write back 1 or 0. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, so the two must always change together. Through IUser
 * it also gives chat views an id, a name and an avatar.
 */
package com.valletec.voicegame.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.stfalcon.chatkit.commons.models.IUser;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * Nested users, cpInfo and each superUser entry, are also HornUserBean, so the same parsing,
 * parcel and display code runs recursively for them.
 */
public class HornUserBean extends ItemViewDataHolder implements IUser, Parcelable {

    private String mobile;// 电话
    private String createtime;
    @SerializedName("user_no")
    private String userNo;
    private String nickname;//昵称
    private String headImage;//头像
    private String gold;
    private String region;
    private String channel;
    private String superior;//上级用户id
    private String token;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("head_svga")
    private String headSvga;//头svga
    @SerializedName("user_id")
    private String userId;
    @SerializedName("family_id")
    private int familyId;
    @SerializedName("country_flag")
    private String countryFlag;
    @SerializedName("push_id")
    private String pushId;
    @SerializedName("contribution_value")
    private int contributionValue;//贡献值
    @SerializedName("room_no")
    private int roomNo;
    private int sex;//1男2女0未知
    private String diamond;
    private String silver;
    private int country;
    private String love;
    private String tip;
    @SerializedName("user_sign")
    private String userSign;//签名
    @SerializedName("follow_number")
    private int followNumber;//用户的关注数量
    @SerializedName("fans_number")
    private int fansNumber;//用户的粉丝数量
    @SerializedName("see_number")
    private int seeNumber;//该用户的预览数量
    private String birthday;
    @SerializedName("is_agent")
    private int isAgent;
    @SerializedName("is_spread")
    private int isSpread;
    @SerializedName("is_number")
    private int isNumber;//是否选号
    @SerializedName("is_follow")
    private int isFollow;//是否关注了用户
    @SerializedName("is_black")
    private int isBlack;//用户是否加入了黑名单
    @SerializedName("other_follow")
    private int otherFollow;//是否被对方关注
    @SerializedName("other_is_black")
    private int otherIsBlack;//是否被对方拉黑
    @SerializedName("is_admin")
    private int isAdmin;//是否是房间管理员
    private int country_admin;//是否为国家的管理员
    private int vip;//VIP等级 0不是VIP 1级等
    @SerializedName("vip_time")
    private long vipTime;//VIP到期时间戳（秒）
    @SerializedName("first_time")
    private int firstTime;
    private String experience;//经验
    @SerializedName("recharge_value")
    private int rechargeValue;//充值值
    @SerializedName("is_promoter")
    private int isPromoter;
    @SerializedName("server_radio")
    private int serverRadio;
    @SerializedName("gift_effect")
    private int giftEffect;
    @SerializedName("mount_effect")
    private int mountEffect;
    @SerializedName("recg_level")
    private int recgLevel;//魅力等级
    private int level;//财富等级
    @SerializedName("room_id")
    private int roomId;
    private String score;//积分
    @SerializedName("is_super")
    private int isSuper;//是否为超版
    @SerializedName("country_name")
    private String countryName;//用户的国家
    @SerializedName("country_flag_url")
    private String countryFlagUrl;//用户的国家头像
    /**
     * Nested bean of this same class; it is written with writeParcelable, and toString prints it
     * in full inside the outer text.
     */
    @SerializedName("cp_info")
    private HornUserBean cpInfo;//cp的用户信息
    private RoomBean room;//房间信息
    private int anchor;
    @SerializedName("now_room_id")
    private String nowRoomId;//当前用户所在房间的id，为空或"0"说明不在房间
    @SerializedName("is_service")
    private boolean isService;//客服


    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    private List<String> medals;

    public List<String> getMedals() {
        return medals;
    }

    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    private String value;
    @SerializedName("on_line")
    private int onLine;
    /**
     * Kept as the raw string from the server; in this class only getOnlineNumMax parses it as a
     * number.
     */
    @SerializedName("online_num")
    private String onlineNum;//当前房间的人数
    private int chooseState;

    @SerializedName("anchor_agent")
    private int anchorAgent;//是否是会长
    /**
     * Maps current VIP levels 1 to 5 onto the vip_color_1 to vip_color_5 resources, resolved
     * through the application context. Level 0, any level above 5, and every negative level that
     * getCurrentVipLevel returns for an expired VIP fall through to defaultColor. For example, vip
     * 3 with vipTime already past gives -3, and so defaultColor.
     */
    public int getVipColor(int defaultColor){
        int level = getCurrentVipLevel();
        switch (level){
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
    public int getAnchorAgent() {
        return anchorAgent;
    }

    public void setAnchorAgent(int anchorAgent) {
        this.anchorAgent = anchorAgent;
    }

    public int getChooseState() {
        return chooseState;
    }

    public void setChooseState(int chooseState) {
        this.chooseState = chooseState;
    }

    /**
     * Required by Parcelable to rebuild beans: createFromParcel delegates to the Parcel
     * constructor, and the same CREATOR is passed to createTypedArrayList when the superUser list
     * is read back.
     */
    public static final Creator<HornUserBean> CREATOR = new Creator<HornUserBean>() {
        @Override
        public HornUserBean createFromParcel(Parcel in) {
            return new HornUserBean(in);
        }

        @Override
        public HornUserBean[] newArray(int size) {
            return new HornUserBean[size];
        }
    };

    /**
     * Leaves every field at its default value; Gson can build beans through a no-arg constructor
     * like this one, and other callers fill fields with the setters.
     */
    public HornUserBean() {
    }

    /*
     * 获取在线用户数量，超过999显示999+
     */
    public String getOnlineNumMax() {
        // Null or empty counts as zero. Otherwise the string is parsed: "1500" gives "999+", while
        // "42" comes back unchanged, and exactly 999 is not over the limit, so it stays "999". The
        // original text is returned rather than the parsed value, so "007" stays "007". A string
        // that is not a whole number makes Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(onlineNum)) {
            return "0";
        }
        if (Integer.parseInt(onlineNum) > 999) {
            return "999+";
        }
        return onlineNum;
    }

    /*
     * 是否是本人
     */
    public boolean isSelf() {
        // Compares, with equals, the id that AppConfig reports for the signed-in user against this
        // bean's userId.
        return AppConfig.getInstance().getUserId().equals(getUserId());
    }

    public int getIsPromoter() {
        return isPromoter;
    }

    public void setIsPromoter(int isPromoter) {
        this.isPromoter = isPromoter;
    }

    /**
     * Only the exact value 1 reads as true; 0, or any other number the server sends, reads as
     * false.
     */
    public boolean otherFollow() {
        return otherFollow == 1;
    }

    public void setOtherFollow(boolean otherFollow) {
        // true stores 1 and false stores 0, so the int field stays in the form the getter and the
        // parcel expect.
        this.otherFollow = otherFollow ? 1 : 0;
    }

    /**
     * Same 1-only rule as otherFollow; a value such as 2 from the server reads as not blacked.
     */
    public boolean otherIsBlack() {
        return otherIsBlack == 1;
    }

    public void setOtherIsBlack(boolean otherIsBlack) {
        this.otherIsBlack = otherIsBlack ? 1 : 0;
    }

    /**
     * Resolves the label from string resources through the application context. Any sex value
     * other than 1 or 2, including the default 0, gives the unknown label.
     */
    public String getSexStr() {
        switch (sex) {
            case 1:
                return ApplicationUtil.getApplication().getString(R.string.sex_man);
            case 2:
                return ApplicationUtil.getApplication().getString(R.string.sex_woman);
            default:
                return ApplicationUtil.getApplication().getString(R.string.sex_unknow);
        }
    }
    /**
     * Scans holdInfo in list order and returns the first entry whose type is 2, so any later entry
     * of that type is never returned. A null or empty list, or no match, gives null.
     */
    public HoldInfoBean getUserHeaderBean(){
        if (holdInfo != null && holdInfo.size() >0) {
            for (HornUserBean.HoldInfoBean bean : holdInfo){
                if(2 == bean.getType()){
                    return bean;
                }
            }
        }
        return null;
    }
    public HoldInfoBean getUserMountBean(){
        // Returns the first holdInfo entry whose type is 1. Returns null when the list is null or
        // empty, or when nothing matches.
        if (holdInfo != null && holdInfo.size() >0) {
            for (HornUserBean.HoldInfoBean bean : holdInfo){
                if(1 == bean.getType()){
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * One mixed list of held items; entries are told apart only by HoldInfoBean.type, which the
     * two lookups above read.
     */
    @SerializedName("hold_info")
    private List<HoldInfoBean> holdInfo;

    /**
     * Returns the list object held by this bean, so a caller's edits to it change what
     * getUserHeaderBean and getUserMountBean find.
     */
    public List<HoldInfoBean> getHoldInfo() {
        return holdInfo;
    }

    public void setHoldInfo(List<HoldInfoBean> holdInfo) {
        this.holdInfo = holdInfo;
    }

    /**
     * Item held by a user. getUserHeaderBean returns an entry of type 2 and getUserMountBean one
     * of type 1.
     */
    public static class HoldInfoBean extends ItemViewDataHolder {

        @SerializedName("prop_id")
        private String propId;
        @SerializedName("prop_name")
        private String propName;
        @SerializedName("effective_time")
        private String effectiveTime;
        private String finishtime;
        @SerializedName("is_pay")
        private int isPay;
        @SerializedName("prop_url")
        private String propUrl;
        @SerializedName("surplus_time")
        private int surplusTime;
        private int type;
        private String svga;
        @SerializedName("activity_type")
        private int activityType;
        @SerializedName("is_use")
        private int isUse;
        private String price;
        private String silver;
        private boolean isSelect;
        private boolean isShowHead;
        private boolean isSelf;

        /**
         * Returns the stored flag only; unlike HornUserBean.isSelf, it makes no comparison with
         * the signed-in user.
         */
        public boolean isSelf() {
            return isSelf;
        }

        public void setSelf(boolean self) {
            isSelf = self;
        }

        public boolean isShowHead() {
            return isShowHead;
        }

        public void setShowHead(boolean showHead) {
            isShowHead = showHead;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPropId() {
            return propId;
        }

        public void setPropId(String propId) {
            this.propId = propId;
        }

        public String getPropName() {
            return propName;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(String finishtime) {
            this.finishtime = finishtime;
        }

        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public String getPropUrl() {
            return propUrl;
        }

        public void setPropUrl(String propUrl) {
            this.propUrl = propUrl;
        }

        public int getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(int surplusTime) {
            this.surplusTime = surplusTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSvga() {
            return svga;
        }

        public void setSvga(String svga) {
            this.svga = svga;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSilver() {
            return silver;
        }

        public void setSilver(String silver) {
            this.silver = silver;
        }
    }

    /**
     * Written with writeParcelable, so SoundBean must implement Parcelable for this class to
     * compile. It is the first of four nested objects read back in the guarded block of the Parcel
     * constructor.
     */
    private SoundBean sound_info;//声音信息

    public SoundBean getSound_info() {
        return sound_info;
    }

    public void setSound_info(SoundBean sound_info) {
        this.sound_info = sound_info;
    }

    private String support_gold;

    /**
     * IUser methods for the chat kit: the user is identified by userId, named by nickname and
     * pictured by headImage. getId and getUserId return the same field.
     */
    @Override
    public String getId() {
        return userId;
    }

    @Override
    public String getName() {
        return nickname;
    }

    @Override
    public String getAvatar() {
        return headImage;
    }

    /**
     * Each entry is a complete HornUserBean, so its own nested fields and derived getters behave
     * the same as on the outer bean.
     */
    @SerializedName("super_user")
    private List<HornUserBean> superUser;//超管信息

    public List<HornUserBean> getSuperUser() {
        return superUser;
    }

    public void setSuperUser(List<HornUserBean> userBeans) {
        this.superUser = userBeans;
    }

    /**
     * Labels itself UserBean and prints nested beans through their own toString, so cpInfo, room,
     * superUser, holdInfo and background each expand inline.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "mobile='" + mobile + '\'' +
                ", createtime='" + createtime + '\'' +
                ", userNo='" + userNo + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headImage='" + headImage + '\'' +
                ", gold='" + gold + '\'' +
                ", region='" + region + '\'' +
                ", channel='" + channel + '\'' +
                ", superior='" + superior + '\'' +
                ", token='" + token + '\'' +
                ", userType=" + userType +
                ", headSvga='" + headSvga + '\'' +
                ", userId='" + userId + '\'' +
                ", familyId=" + familyId +
                ", pushId='" + pushId + '\'' +
                ", contributionValue=" + contributionValue +
                ", roomNo=" + roomNo +
                ", sex=" + sex +
                ", diamond='" + diamond + '\'' +
                ", silver='" + silver + '\'' +
                ", country=" + country +
                ", love='" + love + '\'' +
                ", tip='" + tip + '\'' +
                ", userSign='" + userSign + '\'' +
                ", followNumber=" + followNumber +
                ", fansNumber=" + fansNumber +
                ", seeNumber=" + seeNumber +
                ", birthday='" + birthday + '\'' +
                ", isAgent=" + isAgent +
                ", isSpread=" + isSpread +
                ", isNumber=" + isNumber +
                ", isFollow=" + isFollow +
                ", isBlack=" + isBlack +
                ", otherFollow=" + otherFollow +
                ", otherIsBlack=" + otherIsBlack +
                ", isAdmin=" + isAdmin +
                ", country_admin=" + country_admin +
                ", vip=" + vip +
                ", vipTime=" + vipTime +
                ", firstTime=" + firstTime +
                ", experience='" + experience + '\'' +
                ", rechargeValue=" + rechargeValue +
                ", isPromoter=" + isPromoter +
                ", serverRadio=" + serverRadio +
                ", giftEffect=" + giftEffect +
                ", mountEffect=" + mountEffect +
                ", recgLevel=" + recgLevel +
                ", level=" + level +
                ", roomId=" + roomId +
                ", score='" + score + '\'' +
                ", isSuper=" + isSuper +
                ", countryName='" + countryName + '\'' +
                ", countryFlagUrl='" + countryFlagUrl + '\'' +
                ", cpInfo=" + cpInfo +
                ", room=" + room +
                ", anchor=" + anchor +
                ", nowRoomId='" + nowRoomId + '\'' +
                ", isService=" + isService +
                ", medals=" + medals +
                ", superUser=" + superUser +
                ", holdInfo=" + holdInfo +
                ", value='" + value + '\'' +
                ", onLine=" + onLine +
                ", onlineNum='" + onlineNum + '\'' +
                ", chooseState=" + chooseState +
                ", anchorAgent=" + anchorAgent +
                ", keepCpDays=" + keepCpDays +
                ", background=" + background +
                '}';
    }

    /**
     * keepCpDays is the last plain int in the parcel layout, written and read just before the four
     * nested objects.
     */
    @SerializedName("keep_cp_days")
    private int keepCpDays;

    public int getKeepCpDays() {
        return keepCpDays;
    }

    public void setKeepCpDays(int keepCpDays) {
        this.keepCpDays = keepCpDays;
    }

    /**
     * Goes through writeParcelable, so BackgroundBean has to be Parcelable; it is the last value
     * in the parcel layout.
     */
    @SerializedName("background")
    private BackgroundBean background;

    public BackgroundBean getBackground() {
        return background;
    }

    public void setBackground(BackgroundBean background) {
        this.background = background;
    }

    /**
     * 当前的VIP等级<p/>
     * VIP已过期时返回负的等级
     */
    public int getCurrentVipLevel(){
        // vipTime is compared with TimeUtils.getSecondTime using strict less-than, so a VIP whose
        // expiry equals the current value still counts as active. Worked case: vip 4 with vipTime
        // 1000 and a current time of 1200 returns -4, which getVipColor then treats as no VIP. vip
        // 0 returns 0 whether or not it has expired.
        if (getVipTime() < TimeUtils.getSecondTime()){
            return -vip;
        }
        return vip;
    }
    public long getVipTime() {
        return vipTime;
    }

    /**
     * getCurrentVipLevel compares this value directly against TimeUtils.getSecondTime, so it must
     * be given in the same unit as that call.
     */
    public void setVipTime(long vipTime) {
        this.vipTime = vipTime;
    }

    public int getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(int firstTime) {
        this.firstTime = firstTime;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getRechargeValue() {
        return rechargeValue;
    }

    public void setRechargeValue(int recharge_value) {
        this.rechargeValue = recharge_value;
    }

    public int getServerRadio() {
        return serverRadio;
    }

    public void setServerRadio(int server_radio) {
        this.serverRadio = server_radio;
    }

    public int getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(int gift_effect) {
        this.giftEffect = gift_effect;
    }

    public int getMountEffect() {
        return mountEffect;
    }

    public void setMountEffect(int mount_effect) {
        this.mountEffect = mount_effect;
    }

    public int getIsSpread() {
        return isSpread;
    }

    public void setIsSpread(int isSpread) {
        this.isSpread = isSpread;
    }

    public int getIsSuper() {
        return isSuper;
    }

    public void setIsSuper(int isSuper) {
        this.isSuper = isSuper;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public HornUserBean getCpInfo() {
        return cpInfo;
    }

    public void setCpInfo(HornUserBean cpInfo) {
        this.cpInfo = cpInfo;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getLevel() {
        return level;
    }

    public int getRecgLevel() {
        return recgLevel;
    }

    public void setRecgLevel(int recgLevel) {
        this.recgLevel = recgLevel;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNowRoomId() {
        return nowRoomId;
    }

    public void setNowRoomId(String nowRoomId) {
        this.nowRoomId = nowRoomId;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public int getAnchor() {
        return anchor;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    /**
     * The check is an exact string match on the three values, so a value like "00" or " 0" still
     * counts as being in a room.
     */
    public boolean isInRoom() {
        if (nowRoomId == null || "".equals(nowRoomId) || "0".equals(nowRoomId)) {
            return false;
        }
        return true;
    }

    public int getCountry_admin() {
        return country_admin;
    }

    public void setCountry_admin(int country_admin) {
        this.country_admin = country_admin;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getSilver() {
        return silver;
    }

    public void setSilver(String silver) {
        this.silver = silver;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIsNumber() {
        return isNumber;
    }

    public void setIsNumber(int isNumber) {
        this.isNumber = isNumber;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImage() {
        return headImage;

    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSuperior() {
        return superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getHeadSvga() {
        return headSvga;
    }

    public void setHeadSvga(String headSvga) {
        this.headSvga = headSvga;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public int getContributionValue() {
        return contributionValue;
    }

    public void setContributionValue(int contributionValue) {
        this.contributionValue = contributionValue;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }


    public int getSeeNumber() {
        return seeNumber;
    }

    public void setSeeNumber(int seeNumber) {
        this.seeNumber = seeNumber;
    }

    /**
     * Returns the raw stored level even after expiry; use getCurrentVipLevel when expiry should
     * count.
     */
    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public boolean isFollow() {
        return isFollow == 1;
    }

    /*
     * 这个是关注的字段设置
     */
    public void setIsFollow(boolean follow) {
        // Stored as 1 or 0 so that it parcels as an int alongside the other flags; isFollow reads
        // it back as true only for 1.
        isFollow = follow ? 1 : 0;
    }

    public boolean isBlack() {
        return isBlack == 1;
    }

    /*
     * 这个是拉黑的字段设置
     */
    public void setIsBlack(boolean black) {
        // Same int encoding as the follow flag: true becomes 1, and isBlack returns true only for
        // 1.
        isBlack = black ? 1 : 0;
    }

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean selected) {
        isSelect = selected;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSupport_gold() {
        return support_gold;
    }

    public void setSupport_gold(String support_gold) {
        this.support_gold = support_gold;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Passes the raw sex code to Utils.getUserSexDrawable; how codes outside 1 and 2 are drawn is
     * decided by that helper, not here.
     */
    public Drawable getSexDrawable() {
        return Utils.getUserSexDrawable(sex);
    }

    /**
     * Returns the same store_buy_renew colour for every user; it reads no field of the bean.
     */
    public int getRemindColor() {
        return ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.store_buy_renew);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the parcel layout. The Parcel constructor reads values back purely by
     * position, with no names or tags, so inserting, removing or reordering a write without the
     * matching read shifts every later field. Strings, ints, the vipTime long and the isService
     * byte come first, then the medals and superUser lists, then the four nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(createtime);
        dest.writeString(userNo);
        dest.writeString(nickname);
        dest.writeString(headImage);
        dest.writeString(gold);
        dest.writeString(region);
        dest.writeString(channel);
        dest.writeString(superior);
        dest.writeString(token);
        dest.writeInt(userType);
        dest.writeString(headSvga);
        dest.writeString(userId);
        dest.writeInt(familyId);
        dest.writeString(pushId);
        dest.writeInt(contributionValue);
        dest.writeInt(roomNo);
        dest.writeInt(sex);
        dest.writeString(diamond);
        dest.writeString(silver);
        dest.writeInt(country);
        dest.writeString(love);
        dest.writeString(tip);
        dest.writeString(userSign);
        dest.writeInt(followNumber);
        dest.writeInt(fansNumber);
        dest.writeInt(seeNumber);
        dest.writeString(birthday);
        dest.writeInt(isAgent);
        dest.writeInt(isSpread);
        dest.writeInt(isNumber);
        dest.writeInt(isFollow);
        dest.writeInt(isBlack);
        dest.writeInt(otherFollow);
        dest.writeInt(otherIsBlack);
        dest.writeInt(isAdmin);
        dest.writeInt(country_admin);
        dest.writeInt(vip);
        dest.writeLong(vipTime);
        dest.writeInt(firstTime);
        dest.writeString(experience);
        dest.writeInt(rechargeValue);
        dest.writeInt(isPromoter);
        dest.writeInt(serverRadio);
        dest.writeInt(giftEffect);
        dest.writeInt(mountEffect);
        dest.writeInt(recgLevel);
        dest.writeInt(level);
        dest.writeInt(roomId);
        dest.writeString(score);
        dest.writeInt(isSuper);
        dest.writeString(countryName);
        dest.writeString(countryFlagUrl);
        dest.writeInt(anchor);
        dest.writeString(nowRoomId);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isService ? 1 : 0));
        dest.writeStringList(medals);
        // Pairs with createTypedArrayList(CREATOR) in the constructor; each entry is written
        // through its own writeToParcel, so the recursion follows the same layout.
        dest.writeTypedList(superUser);
        dest.writeString(value);
        dest.writeInt(onLine);
        dest.writeString(onlineNum);
        dest.writeInt(chooseState);
        dest.writeInt(anchorAgent);
        dest.writeInt(keepCpDays);
        // Nested objects are written last; writeParcelable records each object's class name so
        // that readParcelable can rebuild it, and writes a null marker for a null reference.
        dest.writeParcelable(sound_info, flags);
        dest.writeParcelable(cpInfo, flags);
        dest.writeParcelable(room, flags);
        dest.writeParcelable(background, flags);
    }

    /**
     * Mirror of writeToParcel: each read consumes the next value in the same order, so a change to
     * one method needs the same change at the same position in the other.
     */
    public HornUserBean(Parcel in) {
        this.mobile = in.readString();
        this.createtime = in.readString();
        this.userNo = in.readString();
        this.nickname = in.readString();
        this.headImage = in.readString();
        this.gold = in.readString();
        this.region = in.readString();
        this.channel = in.readString();
        this.superior = in.readString();
        this.token = in.readString();
        this.userType = in.readInt();
        this.headSvga = in.readString();
        this.userId = in.readString();
        this.familyId = in.readInt();
        this.pushId = in.readString();
        this.contributionValue = in.readInt();
        this.roomNo = in.readInt();
        this.sex = in.readInt();
        this.diamond = in.readString();
        this.silver = in.readString();
        this.country = in.readInt();
        this.love = in.readString();
        this.tip = in.readString();
        this.userSign = in.readString();
        this.followNumber = in.readInt();
        this.fansNumber = in.readInt();
        this.seeNumber = in.readInt();
        this.birthday = in.readString();
        this.isAgent = in.readInt();
        this.isSpread = in.readInt();
        this.isNumber = in.readInt();
        this.isFollow = in.readInt();
        this.isBlack = in.readInt();
        this.otherFollow = in.readInt();
        this.otherIsBlack = in.readInt();
        this.isAdmin = in.readInt();
        this.country_admin = in.readInt();
        this.vip = in.readInt();
        this.vipTime = in.readLong();
        this.firstTime = in.readInt();
        this.experience = in.readString();
        this.rechargeValue = in.readInt();
        this.isPromoter = in.readInt();
        this.serverRadio = in.readInt();
        this.giftEffect = in.readInt();
        this.mountEffect = in.readInt();
        this.recgLevel = in.readInt();
        this.level = in.readInt();
        this.roomId = in.readInt();
        this.score = in.readString();
        this.isSuper = in.readInt();
        this.countryName = in.readString();
        this.countryFlagUrl = in.readString();
        this.anchor = in.readInt();
        this.nowRoomId = in.readString();
        // Any non-zero byte reads back as true, which matches the 1 written for true.
        this.isService = in.readByte() != 0;
        this.medals = in.createStringArrayList();
        this.superUser = in.createTypedArrayList(CREATOR);
        this.value = in.readString();
        this.onLine = in.readInt();
        this.onlineNum = in.readString();
        this.chooseState = in.readInt();
        this.anchorAgent = in.readInt();
        this.keepCpDays = in.readInt();
        // The four nested objects are read inside a try block. If any readParcelable call throws,
        // the stack trace is printed, that object and the ones after it stay null, and every field
        // read above keeps its value.
        try {
            // Each readParcelable call takes a class loader, which it uses to load the nested
            // bean's class from the name that writeParcelable recorded.
            this.sound_info = in.readParcelable(SoundBean.class.getClassLoader());
            this.cpInfo = in.readParcelable(HornUserBean.class.getClassLoader());
            this.room = in.readParcelable(getClass().getClassLoader());
            this.background = in.readParcelable(BackgroundBean.class.getClassLoader());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static class FamilyInfo {

        @SerializedName("creater")
        private int creater;
        @SerializedName("family_headImage")
        private String familyHeadImage;
        @SerializedName("family_id")
        private int familyId;
        /**
         * The member count arrives as a string under member_number and is kept unparsed.
         */
        @SerializedName("member_number")
        private String familyMemberNumber;
        @SerializedName("family_name")
        private String familyName;
        @SerializedName("family_report")
        private String familyReport;

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public String getFamilyHeadImage() {
            return familyHeadImage;
        }

        public void setFamilyHeadImage(String familyHeadImage) {
            this.familyHeadImage = familyHeadImage;
        }

        public int getFamilyId() {
            return familyId;
        }

        public void setFamilyId(int familyId) {
            this.familyId = familyId;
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

        public String getFamilyReport() {
            return familyReport;
        }

        public void setFamilyReport(String familyReport) {
            this.familyReport = familyReport;
        }
    }


}

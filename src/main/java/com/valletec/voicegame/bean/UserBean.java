/*
 * Holds one user's profile as Gson builds it from server JSON, using the keys named in
 * @SerializedName on top of the fields inherited from BaseUserBean. Alongside plain getters and
 * setters it derives display values: a capped online count, a localized sex label, whether the
 * user is in a room, the mount and head frame picked out of holdInfo by type, and booleans read
 * from 1/0 integer flags. It is Parcelable, and writeToParcel and the Parcel constructor walk one
 * fixed sequence of values, so the two must always change together. CREATOR rebuilds nested users
 * such as cpInfo and the superUser list. Two nested classes, HoldInfoBean and FamilyInfo, model
 * owned props and family membership.
 */
package com.valletec.voicegame.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bean.ChatBubbleBean;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.util.Utils;

import java.util.List;

/**
 * Extends BaseUserBean, which supplies userId, nickname, headImage, sex, birthday, gold, level,
 * chatBubble and the other fields this class reads but does not declare; describeContents and
 * writeToParcel below override the inherited Parcelable methods.
 */
public class UserBean extends BaseUserBean {

    @SerializedName("user_sign")
    private String userSign;// "string", //个性签名
    @SerializedName("room_no")
    private int roomNo;//"0", //房间ID
    @SerializedName("now_room_id")
    private String nowRoomId;//"0", //房间ID
    private String silver;//"0", //银币
    private String tip;//"0", //守护值
    private String love;//"0", //魅力值
    private String support_gold;
    @SerializedName("SayHi_status")
    private int sayHiStatus = 1;//默认1开启
    @SerializedName("keep_cp_days")
    private int keepCpDays;//守护时长
    /**
     * Local selection flag with no JSON key of its own; it is not parceled, so a copy rebuilt from
     * a Parcel always starts unselected.
     */
    private boolean isSelect;

    /**
     * Lazily replaces a null name with an empty string and stores it, so callers never get null; a
     * later setChoiceLangName(null) brings null back until this getter runs again.
     */
    public String getChoiceLangName() {
        if (choiceLangName == null) {
            choiceLangName = "";
        }
        return choiceLangName;
    }

    /**
     * Caps the server's online count for display, e.g. null or "" gives "0", "45" gives "45" and
     * "1200" gives "999+"; values up to exactly 999 are returned as they came.
     */
    public String getOnlineNumMax(){
        if (TextUtils.isEmpty(onlineNum))return "0";
        // Integer.parseInt throws NumberFormatException for any non-empty text that is not a plain
        // integer, such as "1.5" or "abc", and nothing here catches it.
        if (Integer.parseInt(onlineNum)>999)return "999+";else
        return onlineNum;
    }

    /**
     * Maps the inherited sex code to a localized label through the application context: 1 gives
     * the male string, 2 the female string, and every other value, including 0, the unknown
     * string.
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
     * Scans holdInfo in list order and returns the first entry whose type is 2, the head frame; it
     * returns null when the list is null, empty or has no such entry, so callers must check for
     * null.
     */
    public HoldInfoBean getUserHeaderBean() {
        if (null != holdInfo) {
            for (HoldInfoBean userInfoBean1 : holdInfo) {
                if (2 == userInfoBean1.getType()) {
                    return userInfoBean1;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getUserHeaderBean but for type 1, the mount; if several mounts are present,
     * only the first one in list order is returned.
     */
    public HoldInfoBean getUserMountBean() {
        if (null != holdInfo) {
            for (HoldInfoBean userInfoBean1 : holdInfo) {
                if (1 == userInfoBean1.getType()) {
                    return userInfoBean1;
                }
            }
        }
        return null;
    }

    private String mobile;
    private String createtime;
    @SerializedName("head_svga")
    private String headSvga;
    private String region;//"string", //注册区域
    private String channel;//"string", //注册渠道
    private String superior;//"string", //上级
    private String token;//"string", //token

    @SerializedName("family_id")
    private int familyId;
    @SerializedName("contribution_value")
    private int contributionValue;
    @SerializedName("push_id")
    private String pushId;
    private String diamond;//"0", //钻石
    private int country;//国家
    @SerializedName("see_number")
    private int seeNumber;//"0", //访客数

    @SerializedName("is_agent")
    private int isAgent;
    @SerializedName("is_number")
    private int isNumber;
    @SerializedName("is_black")
    private int isBlack;//"0", //该用户是否被拉黑   0否 1是
    @SerializedName("other_follow")
    private int otherFollow;//其他用户对他是否关注   0否 1是
    @SerializedName("other_is_black")
    private int otherIsBlack;

    private int country_admin;//是否为国家管理员  1是 0否
    @SerializedName("is_spread")
    private int isSpread;//是否为推广员
    @SerializedName("first_time")
    private int firstTime;//期间是否有首冲
    private String experience;//"0", //经验值
    @SerializedName("recharge_value")
    private int rechargeValue;//"0", //充值值值
    @SerializedName("is_promoter")
    private int isPromoter;
    @SerializedName("room_id")
    private int roomId;

    private String score;//"0", //星级/赠送金币总数
    @SerializedName("is_super")
    private int isSuper;
    @SerializedName("country_name")
    private String countryName;
    /**
     * Parceled as a single byte, 1 for true and 0 for false, and read back as any non-zero byte
     * meaning true.
     */
    @SerializedName("is_service")
    private boolean isService;
    @SerializedName("choice_lang")
    private String choiceLang;
    @SerializedName("choice_lang_name")
    private String choiceLangName;
    @SerializedName("choice_country_id")
    private String choiceCountryId;
    @SerializedName("choice_country_name")
    private String choiceCountryName;
    @SerializedName("anchor_agent")
    private int anchorAgent;//0主播 1代理

    private List<String> medals;

    /**
     * Nested users of the same type; they are parceled with writeTypedList and rebuilt through
     * CREATOR, so each entry goes through the full UserBean Parcel sequence.
     */
    @SerializedName("super_user")
    private List<UserBean> superUser;

    private String value;//"守护值"
    @SerializedName("on_line")
    private int onLine;//1在线，2离开
    /**
     * Kept as text from the server; getOnlineNumMax parses it, so a value that is not an integer
     * will fail there.
     */
    @SerializedName("online_num")
    private String onlineNum;  //0-999+
    private int chooseState;//男神女神选中    1：选中

    private RoomBean room;
    /**
     * A nested UserBean, so toString and the Parcel methods recurse into it; a null cpInfo is
     * written and read back as null.
     */
    @SerializedName("cp_info")
    private UserBean cpInfo;
    /**
     * Filled only from JSON; writeToParcel puts a null marker in its slot, so after a Parcel round
     * trip this is null.
     */
    @SerializedName("family_info")
    private FamilyInfo familyInfo;
    private int anchor;
    /**
     * One list holds both mounts and head frames, told apart by HoldInfoBean.type; it is not
     * written to the Parcel, so getUserHeaderBean and getUserMountBean return null on a copy
     * rebuilt from one.
     */
    @SerializedName("hold_info")
    private List<HoldInfoBean> holdInfo;

    /**
     * Parceled through writeParcelable, so BackgroundBean must be Parcelable for this object to be
     * written.
     */
    @SerializedName("background")
    private BackgroundBean background;

    /**
     * One owned prop as the server lists it; it extends ItemViewDataHolder so the same object can
     * be bound to a list row, and the isSelect and isShowHead flags carry that row's display state
     * beside the server data.
     */
    public static class HoldInfoBean extends ItemViewDataHolder {

        private String silver;
        @SerializedName("prop_name")
        private String propName;
        @SerializedName("prop_url")
        private String propUrl;
        @SerializedName("is_pay")
        private int isPay;
        @SerializedName("is_use")
        private int isUse;
        @SerializedName("prop_id")
        private String propId;
        @SerializedName("activity_type")
        private int activityType;//活动类型 0：推广赠送 1：用户升级 2：礼包赠送 3：首充企鹅礼包赠送
        @SerializedName("effective_time")
        private String effectiveTime;
        private String finishtime;
        private String price;
        private boolean isShowHead;
        private boolean isSelf;//是否是自己
        private String svga;//svga效果
        @SerializedName("surplus_time")
        private int surplusTime;//剩余有效时间
        @SerializedName("sub_type")
        private int subType;
        private boolean isSelect;
        /**
         * getUserHeaderBean and getUserMountBean in the outer class choose entries only by this
         * value.
         */
        private int type;//1表示坐骑，2表示头像框

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPropName() {
            return propName;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        public String getPropUrl() {
            return propUrl;
        }

        public void setPropUrl(String propUrl) {
            this.propUrl = propUrl;
        }

        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public String getPropId() {
            return propId;
        }

        public void setPropId(String propId) {
            this.propId = propId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isShowHead() {
            return isShowHead;
        }

        public void setShowHead(boolean showHead) {
            isShowHead = showHead;
        }

        public boolean isSelf() {
            return isSelf;
        }

        public void setSelf(boolean self) {
            isSelf = self;
        }

        public String getSvga() {
            return svga;
        }

        public void setSvga(String svga) {
            this.svga = svga;
        }

        public int getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(int surplusTime) {
            this.surplusTime = surplusTime;
        }

        public String getSilver() {
            return silver;
        }

        public void setSilver(String silver) {
            this.silver = silver;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public UserBean() {
    }


    /**
     * Returns the inherited userId, so getId and getUserId always agree; any code that keys users
     * by either one sees the same string.
     */
    @Override
    public String getId() {
        return userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * The display name comes from the inherited nickname field.
     */
    @Override
    public String getName() {
        return nickname;
    }

    /**
     * The avatar URL comes from the inherited headImage field.
     */
    @Override
    public String getAvatar() {
        return headImage;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getSuperior() {
        return superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public int getIsPromoter() {
        return isPromoter;
    }

    public void setIsPromoter(int isPromoter) {
        this.isPromoter = isPromoter;
    }

    public int getIsNumber() {
        return isNumber;
    }

    public void setIsNumber(int isNumber) {
        this.isNumber = isNumber;
    }


    public String getSilver() {
        return silver;
    }

    public void setSilver(String silver) {
        this.silver = silver;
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

    public void setRechargeValue(int rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public int getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(int firstTime) {
        this.firstTime = firstTime;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }


    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    @Override
    public String getBirthday() {
        return birthday;
    }

    @Override
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(FamilyInfo familyInfo) {
        this.familyInfo = familyInfo;
    }

    public int getSeeNumber() {
        return seeNumber;
    }

    public void setSeeNumber(int seeNumber) {
        this.seeNumber = seeNumber;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAnchor() {
        return anchor;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public String getNowRoomId() {
        return nowRoomId;
    }

    public void setNowRoomId(String nowRoomId) {
        this.nowRoomId = nowRoomId;
    }

    public int getIsSpread() {
        return isSpread;
    }

    public void setIsSpread(int isSpread) {
        this.isSpread = isSpread;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }


    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    /**
     * A user counts as in a room only when nowRoomId is non-null, non-empty and not "0"; e.g.
     * null, "" and "0" all give false, while "123" gives true.
     */
    public boolean isInRoom() {
        return null != nowRoomId && !"".equals(nowRoomId) && !"0".equals(nowRoomId);
    }

    public UserBean getCpInfo() {
        return cpInfo;
    }

    public void setCpInfo(UserBean cpInfo) {
        this.cpInfo = cpInfo;
    }

    public int getIsSuper() {
        return isSuper;
    }

    public void setIsSuper(int isSuper) {
        this.isSuper = isSuper;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    public List<String> getMedals() {
        return medals;
    }

    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    public List<UserBean> getSuperUser() {
        return superUser;
    }

    public void setSuperUser(List<UserBean> superUser) {
        this.superUser = superUser;
    }

    public int getCountry_admin() {
        return country_admin;
    }

    public void setCountry_admin(int country_admin) {
        this.country_admin = country_admin;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

    public int getChooseState() {
        return chooseState;
    }

    public void setChooseState(int chooseState) {
        this.chooseState = chooseState;
    }

    public String getChoiceLang() {
        return choiceLang;
    }

    public void setChoiceLang(String choiceLang) {
        this.choiceLang = choiceLang;
    }

    public void setChoiceLangName(String choiceLangName) {
        this.choiceLangName = choiceLangName;
    }

    public String getChoiceCountryId() {
        return choiceCountryId;
    }

    public void setChoiceCountryId(String choiceCountryId) {
        this.choiceCountryId = choiceCountryId;
    }

    public String getChoiceCountryName() {
        return choiceCountryName;
    }

    public void setChoiceCountryName(String choiceCountryName) {
        this.choiceCountryName = choiceCountryName;
    }

    public int getAnchorAgent() {
        return anchorAgent;
    }

    public void setAnchorAgent(int anchorAgent) {
        this.anchorAgent = anchorAgent;
    }

    public int getKeepCpDays() {
        return keepCpDays;
    }

    public void setKeepCpDays(int keepCpDays) {
        this.keepCpDays = keepCpDays;
    }

    public AssistantDetailBean getAssistant() {
        return assistant;
    }

    public void setAssistant(AssistantDetailBean assistant) {
        this.assistant = assistant;
    }

    public List<HoldInfoBean> getHoldInfo() {
        return holdInfo;
    }

    public void setHoldInfo(List<HoldInfoBean> holdInfo) {
        this.holdInfo = holdInfo;
    }

    public BackgroundBean getBackground() {
        return background;
    }

    public void setBackground(BackgroundBean background) {
        this.background = background;
    }

    public SoundBean getSound_info() {
        return sound_info;
    }

    public void setSound_info(SoundBean sound_info) {
        this.sound_info = sound_info;
    }

    public int getSayHiStatus() {
        return sayHiStatus;
    }

    public void setSayHiStatus(int sayHiStatus) {
        this.sayHiStatus = sayHiStatus;
    }

    private SoundBean sound_info;
    @SerializedName("is_assistant")
    private AssistantDetailBean assistant;


    public String getSupport_gold() {
        return support_gold;
    }

    public void setSupport_gold(String support_gold) {
        this.support_gold = support_gold;
    }


    public String getHeadSvga() {
        return headSvga;
    }

    public void setHeadSvga(String headSvga) {
        this.headSvga = headSvga;
    }

    /**
     * Reads the 1/0 integer from JSON as a boolean; any value other than 1, such as 0 or 2, gives
     * false.
     */
    public boolean otherFollow() {
        return otherFollow == 1;
    }

    /**
     * Stores 1 for true and 0 for false, so the int written to the Parcel stays in the 1/0 form
     * the getter expects.
     */
    public void setOtherFollow(boolean otherFollow) {
        this.otherFollow = otherFollow?1:0;
    }

    /**
     * Same 1/0 reading as otherFollow: only 1 counts as true.
     */
    public boolean otherIsBlack() {
        return otherIsBlack == 1;
    }

    public void setOtherIsBlack(boolean otherIsBlack) {
        this.otherIsBlack = otherIsBlack?1:0;
    }

    /**
     * True only when the server sent is_black as exactly 1.
     */
    public boolean isBlack() {
        return isBlack == 1;
    }

    /**
     * Converts back to 1 or 0 so the value parcels and reads the same way as one from JSON.
     */
    public void setIsBlack(boolean isBlack) {
        this.isBlack = isBlack?1:0;
    }

    /**
     * Compares the logged-in user id held by AppConfig with this bean's userId; equals returns
     * false when userId is null, so such a bean never counts as the current user.
     */
    public boolean isSelf() {
        return AppConfig.getInstance().getUserId().equals(userId);
    }

    /**
     * Picks the drawable from the inherited sex code through Utils.getUserSexDrawable.
     */
    public Drawable getSexDrawable() {
        return Utils.getUserSexDrawable(sex);
    }

    /**
     * Resolves one fixed color resource through the application context; the result does not
     * depend on any field of this bean.
     */
    public int getRemindColor() {
        return ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.store_buy_renew);
    }

    /**
     * Concatenates most fields, inherited ones included, and calls toString on cpInfo, room,
     * familyInfo, superUser, holdInfo, background and chatBubble, so a deep cpInfo or superUser
     * chain produces a long string.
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
                ", familyInfo=" + familyInfo +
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
                ", chatBubble=" + chatBubble +
                ", sayHiStatus=" + sayHiStatus +
                '}';
    }

    /**
     * Plain Gson holder for the user's family; it does not implement Parcelable, which is why
     * writeToParcel cannot write it.
     */
    public static class FamilyInfo {
        @SerializedName("family_report")
        private String familyReport;
        @SerializedName("creater")
        private int creater;//是否是创始人
        @SerializedName("family_id")
        private int familyId;//家族id
        @SerializedName("family_headImage")
        private String familyHeadImage;//"string", //家族头像
        @SerializedName("family_name")
        private String familyName;//"string", //家族名称
        @SerializedName("member_number")
        private String familyMemberNumber;//"string", //家族成员个数

        public String getFamilyReport() {
            return familyReport;
        }

        public void setFamilyReport(String familyReport) {
            this.familyReport = familyReport;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public int getFamilyId() {
            return familyId;
        }

        public void setFamilyId(int familyId) {
            this.familyId = familyId;
        }

        public String getFamilyHeadImage() {
            return familyHeadImage;
        }

        public void setFamilyHeadImage(String familyHeadImage) {
            this.familyHeadImage = familyHeadImage;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public String getFamilyMemberNumber() {
            return familyMemberNumber;
        }

        public void setFamilyMemberNumber(String familyMemberNumber) {
            this.familyMemberNumber = familyMemberNumber;
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes values in one fixed order that the UserBean(Parcel) constructor reads back by
     * position; adding, removing or reordering a write without the same change there shifts every
     * later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
        dest.writeString(this.createtime);
        dest.writeString(this.userNo);
        dest.writeString(this.nickname);
        dest.writeString(this.headSvga);
        dest.writeString(this.headImage);
        dest.writeString(this.gold);
        dest.writeString(this.region);
        dest.writeString(this.channel);
        dest.writeString(this.superior);
        dest.writeString(this.token);
        dest.writeInt(this.userType);
        dest.writeString(this.userId);
        dest.writeInt(this.familyId);
        dest.writeString(this.pushId);
        dest.writeInt(this.contributionValue);
        dest.writeInt(this.roomNo);
        dest.writeInt(this.sex);
        dest.writeString(this.diamond);
        dest.writeString(this.silver);
        dest.writeInt(this.country);
        dest.writeString(this.love);
        dest.writeString(this.tip);
        dest.writeString(this.userSign);
        dest.writeInt(this.followNumber);
        dest.writeInt(this.fansNumber);
        dest.writeInt(this.seeNumber);
        dest.writeString(this.birthday);
        dest.writeInt(this.isAgent);
        dest.writeInt(this.isSpread);
        dest.writeInt(this.isNumber);
        dest.writeInt(this.isFollow);
        dest.writeInt(this.isBlack);
        dest.writeInt(this.otherFollow);
        dest.writeInt(this.otherIsBlack);
        dest.writeInt(this.isAdmin);
        dest.writeInt(this.country_admin);
        dest.writeInt(this.isPromoter);
        dest.writeInt(this.serverRadio);
        dest.writeInt(this.giftEffect);
        dest.writeInt(this.mountEffect);
        dest.writeInt(this.vip);
        // vipTime is the only long in the sequence; the constructor must read it with readLong at
        // the same position, or every later value is misread.
        dest.writeLong(this.vipTime);
        dest.writeInt(this.firstTime);
        dest.writeString(this.experience);
        dest.writeInt(this.rechargeValue);
        dest.writeInt(this.recgLevel);
        dest.writeInt(this.level);
        dest.writeInt(this.roomId);
        dest.writeString(this.score);
        dest.writeInt(this.isSuper);
        dest.writeString(this.countryName);
        dest.writeString(this.countryFlagUrl);
        // writeParcelable records the class name before the contents, so a null cpInfo or room
        // costs only a null marker and reads back as null.
        dest.writeParcelable(this.cpInfo, flags);
        dest.writeParcelable(this.room, flags);
        dest.writeInt(this.anchor);
        dest.writeString(this.nowRoomId);
        dest.writeByte((byte) (this.isService ? 1 : 0));
        // writeStringList and writeTypedList both encode a null list distinctly, so medals and
        // superUser read back as null rather than empty.
        dest.writeStringList(this.medals);
        dest.writeTypedList(this.superUser);
        dest.writeString(this.value);
        dest.writeInt(this.onLine);
        dest.writeString(this.onlineNum);
        dest.writeInt(this.chooseState);
        dest.writeInt(this.anchorAgent);
        dest.writeInt(this.keepCpDays);
        dest.writeParcelable(this.background, flags);

        // chatBubble is inherited, so its type must be Parcelable for this call to compile.
        dest.writeParcelable(this.chatBubble, flags);

        dest.writeParcelable(this.sound_info, flags);
        dest.writeString(this.choiceLang);
        dest.writeString(this.choiceLangName);
        dest.writeString(this.choiceCountryName);
        dest.writeString(this.choiceCountryId);
        // FamilyInfo is not Parcelable, so only a null marker is written in its place.
        dest.writeParcelable(null, flags);
        // The last value written; it must stay last, matching the final read inside the
        // constructor's try block.
        dest.writeInt(this.sayHiStatus);
    }

    /**
     * Rebuilds a user by reading the values in exactly the order writeToParcel wrote them; fields
     * that writeToParcel skips, such as holdInfo, assistant, support_gold and isSelect, keep their
     * initial values.
     */
    public UserBean(Parcel in) {
        this.mobile = in.readString();
        this.createtime = in.readString();
        this.userNo = in.readString();
        this.nickname = in.readString();
        this.headSvga = in.readString();
        this.headImage = in.readString();
        this.gold = in.readString();
        this.region = in.readString();
        this.channel = in.readString();
        this.superior = in.readString();
        this.token = in.readString();
        this.userType = in.readInt();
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
        this.isPromoter = in.readInt();
        this.serverRadio = in.readInt();
        this.giftEffect = in.readInt();
        this.mountEffect = in.readInt();
        this.vip = in.readInt();
        this.vipTime = in.readLong();
        this.firstTime = in.readInt();
        this.experience = in.readString();
        this.rechargeValue = in.readInt();
        this.recgLevel = in.readInt();
        this.level = in.readInt();
        this.roomId = in.readInt();
        this.score = in.readString();
        this.isSuper = in.readInt();
        this.countryName = in.readString();
        this.countryFlagUrl = in.readString();
        // The class loader lets readParcelable find the class name stored with the nested user and
        // use its CREATOR.
        cpInfo = in.readParcelable(UserBean.class.getClassLoader());
        // getClass().getClassLoader() is UserBean's loader, used to find RoomBean's class from the
        // stored name.
        room = in.readParcelable(getClass().getClassLoader());
        this.anchor = in.readInt();
        this.nowRoomId = in.readString();
        // Any non-zero byte reads as true, matching the 1/0 byte written for isService.
        this.isService = in.readByte() != 0;
        this.medals = in.createStringArrayList();
        // Rebuilds each nested user through UserBean.CREATOR, so each one reads its own full
        // sequence from the shared Parcel.
        this.superUser = in.createTypedArrayList(UserBean.CREATOR);
        this.value = in.readString();
        this.onLine = in.readInt();
        this.onlineNum = in.readString();
        this.chooseState = in.readInt();
        this.anchorAgent = in.readInt();
        this.keepCpDays = in.readInt();

        // The values after keepCpDays are read inside this try, so an exception here, for example
        // from a class that cannot be found, stops the reads at that point while the fields read
        // earlier are kept.
        try {
            background = in.readParcelable(BackgroundBean.class.getClassLoader());

            chatBubble = in.readParcelable(ChatBubbleBean.class.getClassLoader());

            sound_info = in.readParcelable(SoundBean.class.getClassLoader());
            this.choiceLang = in.readString();
            this.choiceLangName = in.readString();
            this.choiceCountryName = in.readString();
            this.choiceCountryId = in.readString();


            // The slot holds the null marker written by writeToParcel, so this read returns null;
            // the class loader is used only when a non-null value is present.
            familyInfo = in.readParcelable(FamilyDetailBean.FamilyInfoBean.class.getClassLoader());
            // Reads the last int written by writeToParcel; if an earlier read in this block threw,
            // this line is skipped and sayHiStatus keeps its initial value of 1.
            sayHiStatus = in.readInt();
        }catch (Exception e){
            // The failure is only printed; the constructor still returns a bean, and every field
            // after the failing read keeps its initial value.
            e.printStackTrace();
        }

    }

    /**
     * Required by readParcelable and createTypedArrayList to rebuild UserBean instances, including
     * the nested cpInfo and superUser entries.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            // Gives a typed array of the requested size with every slot null; Android's Parcel
            // code fills the slots.
            return new UserBean[size];
        }
    };
}

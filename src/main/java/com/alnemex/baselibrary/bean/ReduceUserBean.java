/*
 * Holds one user record that Gson fills from JSON and hands to callers through plain getters and
 * setters, with no checks or derived values. Gson matches each JSON key to a field by the field's
 * own name, or by the @SerializedName value where one is given, so snake_case keys such as user_id
 * land in camelCase fields. Keys missing from the JSON leave fields at Java defaults: 0 for the
 * int and long fields, false for isService, and null for the strings, the list and familyInfo.
 * Setters store and getters return the same references, so nothing is copied on the way in or out.
 */
package com.alnemex.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one exists, and Gson builds the object
 * through it before assigning the fields directly.
 */
public class ReduceUserBean {

    private int sex;
    private String superior;
    private String experience;
    private int vip;
    private String createtime;
    private String headImage;
    private String love;
    @SerializedName("user_id")
    private String userId;
    private String nickname;
    /**
     * gold, love and experience are kept as strings, so any arithmetic on them needs parsing by
     * the caller, and parse failures surface there rather than during deserialization.
     */
    private String gold;
    private String birthday;
    private String mobile;
    private int level;
    /**
     * The getter returns this exact list, so a caller that adds or removes medals changes the
     * bean's own state. The list is null when the medals key is absent.
     */
    private List<String> medals;
    private String tip;

    /**
     * Unlike the int flags around it, this field is a boolean, so Gson reads its key as a JSON
     * boolean.
     */
    @SerializedName("is_service")
    private boolean isService;
    @SerializedName("user_sign")
    private String userSign;
    @SerializedName("is_number")
    private int isNumber;

    @SerializedName("is_agent")
    private int isAgent;

    @SerializedName("recharge_value")
    private int rechargeValue;
    /**
     * vipTime is the only long field, so it can hold values past the int range that the other
     * numeric fields cannot.
     */
    @SerializedName("vip_time")
    private long vipTime;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("country_flag_url")
    private String countryFlagUrl;
    @SerializedName("recg_level")
    private int recgLevel;
    @SerializedName("contribution_value")
    private int contributionValue;
    @SerializedName("user_no")
    private String userNo;
    @SerializedName("is_admin")
    private int isAdmin;
    private int country;

    @SerializedName("family_id")
    private int familyId;

    @SerializedName("room_id")
    private int roomId;
    @SerializedName("room_no")
    private int roomNo;

    /**
     * The nested type comes from BaseUserBean. This class only stores and returns the reference
     * Gson builds for family_info.
     */
    @SerializedName("family_info")
    private BaseUserBean.FamilyInfo familyInfo;

    @SerializedName("first_time")
    private int firstTime;
    @SerializedName("is_spread")
    private int isSpread;
    @SerializedName("is_super")
    private int isSuper;


    public String getSuperior() {
        return superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<String> getMedals() {
        return medals;
    }

    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public int getIsNumber() {
        return isNumber;
    }

    public void setIsNumber(int isNumber) {
        this.isNumber = isNumber;
    }

    /**
     * The accessor pair is named isService and setService, not after the is_service key. Gson
     * reads the field itself, so renaming these methods does not affect parsing.
     */
    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public int getRechargeValue() {
        return rechargeValue;
    }

    public void setRechargeValue(int rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public long getVipTime() {
        return vipTime;
    }

    public void setVipTime(long vipTime) {
        this.vipTime = vipTime;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }


    public int getRecgLevel() {
        return recgLevel;
    }

    public void setRecgLevel(int recgLevel) {
        this.recgLevel = recgLevel;
    }

    public int getContributionValue() {
        return contributionValue;
    }

    public void setContributionValue(int contributionValue) {
        this.contributionValue = contributionValue;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public BaseUserBean.FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(BaseUserBean.FamilyInfo familyInfo) {
        this.familyInfo = familyInfo;
    }

    public int getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(int firstTime) {
        this.firstTime = firstTime;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Like the other int flags, isSpread and isSuper hold whatever number the JSON sends. No range
     * is enforced here, so any test against particular values is left to callers.
     */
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

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}

/*
 * Configuration object that Gson fills from JSON, with one nested bean per section: room, vote,
 * active, turntable, red, pk, call, family_pk and family. It also has a few top-level numbers and
 * a list of VIP members. It carries no logic: every getter returns the stored field and every
 * setter replaces it. Anything missing from the JSON stays null for objects and lists and 0 for
 * numbers, so callers must check nested beans before use.
 */
package com.alnemex.baselibrary.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;

import java.util.List;

public class ConfigBean  extends ViewData {

    private RoomBackgroundBean room;
    private VoteBean vote;
    private ActiveBean active;
    private TurntableBean turntable;
    private RedBean red;
    private PkBean pk;
    private CallBean call;
    /**
     * Whole-number discount; vip_discount below is a separate double from a separate key.
     */
    private int discount;
    /**
     * Annotated because the JSON key family_pk differs from the Java name.
     */
    @SerializedName("family_pk")
    private FamilyPkBean familyPk;
    /**
     * This and the other plain ints default to 0 when missing, which looks the same as an explicit
     * 0.
     */
    private int voice;
    /**
     * Keeps the JSON key's spelling as its field name, which is what lets Gson match it without an
     * annotation.
     */
    private int tecent_app_id;
    private FamilyBean family;
    @SerializedName("vip_discount")
    private double vipDiscount;
    @SerializedName("first_recharge_bg")
    private String firstRechargeBg;
    @SerializedName("first_flush")
    private int firstFlush;

    /**
     * Null if the key is absent; getVipMember returns this same list, so callers that change it
     * change the config.
     */
    @SerializedName("vip_member")
    private List<VipMember> vipMember;

    public ActiveBean getActive() {
        return active;
    }

    public CallBean getCall() {
        return call;
    }

    public int getDiscount() {
        return discount;
    }

    public FamilyBean getFamily() {
        return family;
    }

    public FamilyPkBean getFamilyPk() {
        return familyPk;
    }

    /**
     * first_flush arrives as an int, so any flag meaning is decided by callers.
     */
    public int getFirstFlush() {
        return firstFlush;
    }

    public String getFirstRechargeBg() {
        return firstRechargeBg;
    }

    public PkBean getPk() {
        return pk;
    }

    public RedBean getRed() {
        return red;
    }

    public RoomBackgroundBean getRoom() {
        return room;
    }

    public int getTecent_app_id() {
        return tecent_app_id;
    }

    public TurntableBean getTurntable() {
        return turntable;
    }

    /**
     * vip_discount as a double, unlike the int discount; any rounding is left to callers.
     */
    public double getVipDiscount() {
        return vipDiscount;
    }

    public List<VipMember> getVipMember() {
        return vipMember;
    }

    public int getVoice() {
        return voice;
    }

    public VoteBean getVote() {
        return vote;
    }

    public void setActive(ActiveBean active) {
        this.active = active;
    }

    public void setCall(CallBean call) {
        this.call = call;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setFamily(FamilyBean family) {
        this.family = family;
    }

    public void setFamilyPk(FamilyPkBean familyPk) {
        this.familyPk = familyPk;
    }

    public void setFirstFlush(int firstFlush) {
        this.firstFlush = firstFlush;
    }

    public void setFirstRechargeBg(String firstRechargeBg) {
        this.firstRechargeBg = firstRechargeBg;
    }

    public void setPk(PkBean pk) {
        this.pk = pk;
    }

    public void setRed(RedBean red) {
        this.red = red;
    }

    public void setRoom(RoomBackgroundBean room) {
        this.room = room;
    }

    public void setTecent_app_id(int tecent_app_id) {
        this.tecent_app_id = tecent_app_id;
    }

    public void setTurntable(TurntableBean turntable) {
        this.turntable = turntable;
    }

    public void setVipDiscount(double vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    /**
     * Replaces the whole list reference without copying, so later changes made by the caller show
     * through.
     */
    public void setVipMember(List<VipMember> vipMember) {
        this.vipMember = vipMember;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public void setVote(VoteBean vote) {
        this.vote = vote;
    }

    /**
     * limit, fee and profit for family_pk. It has the same shape as PkBean but is a separate type,
     * so changes to one do not carry over to the other.
     */
    public static class FamilyPkBean {
        private int limit;
        private int fee;
        private int profit;

        public int getFee() {
            return fee;
        }

        public int getLimit() {
            return limit;
        }

        public int getProfit() {
            return profit;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }
    }

    /**
     * Snake-case field names double as the JSON keys, so their spelling, fist_vate included, must
     * match the incoming keys exactly.
     */
    public static class RoomBackgroundBean {
        private int background_renew_price;
        private int member_min;
        private int background_time;
        private int member_max;
        private int background_price;
        private int fist_vate;

        public int getBackground_price() {
            return background_price;
        }

        public int getBackground_renew_price() {
            return background_renew_price;
        }

        public int getBackground_time() {
            return background_time;
        }

        public int getFist_vate() {
            return fist_vate;
        }

        public int getMember_max() {
            return member_max;
        }

        public int getMember_min() {
            return member_min;
        }

        public void setBackground_price(int background_price) {
            this.background_price = background_price;
        }

        public void setBackground_renew_price(int background_renew_price) {
            this.background_renew_price = background_renew_price;
        }

        public void setBackground_time(int background_time) {
            this.background_time = background_time;
        }

        public void setFist_vate(int fist_vate) {
            this.fist_vate = fist_vate;
        }

        public void setMember_max(int member_max) {
            this.member_max = member_max;
        }

        public void setMember_min(int member_min) {
            this.member_min = member_min;
        }
    }

    /**
     * duration is a list of strings here but a list of integers in ActiveBean, so the two cannot
     * be read the same way; vote_number holds integers.
     */
    public static class VoteBean {
        private int gold;
        private List<String> duration;
        private List<Integer> vote_number;

        public List<String> getDuration() {
            return duration;
        }

        public int getGold() {
            return gold;
        }

        /**
         * Integer list from vote_number, returned as held and possibly null.
         */
        public List<Integer> getVote_number() {
            return vote_number;
        }

        public void setDuration(List<String> duration) {
            this.duration = duration;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setVote_number(List<Integer> vote_number) {
            this.vote_number = vote_number;
        }
    }

    /**
     * Gold amount plus a list of integer durations; they default to 0 and null when absent.
     */
    public static class ActiveBean {
        private int gold;
        private List<Integer> duration;

        public List<Integer> getDuration() {
            return duration;
        }

        public int getGold() {
            return gold;
        }

        public void setDuration(List<Integer> duration) {
            this.duration = duration;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }
    }

    /**
     * Three int values keyed room_creater, benefits and system, returned as read.
     */
    public static class TurntableBean {
        private int room_creater;
        private int benefits;
        private int system;

        public int getBenefits() {
            return benefits;
        }

        public int getRoom_creater() {
            return room_creater;
        }

        public int getSystem() {
            return system;
        }

        public void setBenefits(int benefits) {
            this.benefits = benefits;
        }

        public void setRoom_creater(int room_creater) {
            this.room_creater = room_creater;
        }

        public void setSystem(int system) {
            this.system = system;
        }
    }

    /**
     * All four are string lists, so callers must parse any numeric values; no length relation
     * between them is enforced here.
     */
    public static class RedBean {
        private List<String> ordinary_number;
        private List<String> ordinary_money;
        private List<String> super_number;
        private List<String> super_money;

        /**
         * Returns the stored list itself, which may be null when the key is missing.
         */
        public List<String> getOrdinary_money() {
            return ordinary_money;
        }

        public List<String> getOrdinary_number() {
            return ordinary_number;
        }

        public List<String> getSuper_money() {
            return super_money;
        }

        public List<String> getSuper_number() {
            return super_number;
        }

        public void setOrdinary_money(List<String> ordinary_money) {
            this.ordinary_money = ordinary_money;
        }

        public void setOrdinary_number(List<String> ordinary_number) {
            this.ordinary_number = ordinary_number;
        }

        public void setSuper_money(List<String> super_money) {
            this.super_money = super_money;
        }

        public void setSuper_number(List<String> super_number) {
            this.super_number = super_number;
        }
    }

    /**
     * limit, fee and profit for pk, mirroring FamilyPkBean.
     */
    public static class PkBean {
        private int limit;
        private int fee;
        private int profit;

        public int getFee() {
            return fee;
        }

        public int getLimit() {
            return limit;
        }

        public int getProfit() {
            return profit;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }
    }

    /**
     * Four int settings keyed family_member, room_fans, member_fans and room_administrators.
     */
    public static class CallBean {
        private int family_member;
        private int room_fans;
        private int member_fans;
        private int room_administrators;

        public int getFamily_member() {
            return family_member;
        }

        public int getMember_fans() {
            return member_fans;
        }

        public int getRoom_administrators() {
            return room_administrators;
        }

        public int getRoom_fans() {
            return room_fans;
        }

        public void setFamily_member(int family_member) {
            this.family_member = family_member;
        }

        public void setMember_fans(int member_fans) {
            this.member_fans = member_fans;
        }

        public void setRoom_administrators(int room_administrators) {
            this.room_administrators = room_administrators;
        }

        public void setRoom_fans(int room_fans) {
            this.room_fans = room_fans;
        }
    }

    /**
     * Single int read from creat_fee, spelled as the JSON key.
     */
    public static class FamilyBean {
        private int creat_fee;

        public int getCreat_fee() {
            return creat_fee;
        }

        public void setCreat_fee(int creat_fee) {
            this.creat_fee = creat_fee;
        }
    }

    /**
     * Entry of vip_member. user_no is an int here while BaseUserBean keeps userNo as a String, so
     * convert before comparing them.
     */
    public static class VipMember {
        private int id;
        private int user_no;
        private String headwear;
        private String headImage;
        private String nickname;

        public String getHeadImage() {
            return headImage;
        }

        public String getHeadwear() {
            return headwear;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_no() {
            return user_no;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setHeadwear(String headwear) {
            this.headwear = headwear;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_no(int user_no) {
            this.user_no = user_no;
        }
    }
}

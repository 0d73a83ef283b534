/*
 * Holds every value shown when a gift is sent in a room: sender, receiver, room, gift, count,
 * combo, rank and several score values. Gson fills the fields, reading each from its
 * @SerializedName key. A field with no annotation is read from a key spelled exactly like the
 * field, so combo, rank, type, game_name, game_url, total_gold and crystal_value come from keys
 * with those names. Callers read and replace the values through the getters and setters.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.constant.Constant;
import com.valletec.voicegame.bean.room.GiftBean;

//所有礼物赠送需要显示的数据汇总
public class SendGiftDataBean implements Cloneable {
    @SerializedName("room_info")
    private RoomBean roomInfo;
    private String type;
    @SerializedName("sender_info")
    private UserBean senderInfo;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("receive_info")
    private UserBean receiveInfo;
    @SerializedName("number")
    private int number;
    @SerializedName("gift_info")
    private GiftBean giftInfo;
    @SerializedName("start_combo")
    private int startCombo;
    private int combo;
    private int rank;
    @SerializedName("is_all")
    private int isAll;
    @SerializedName("attack_score")
    private int attackScore;
    /**
     * These score and count values are kept as Strings, unlike attackScore and userScore. Any
     * arithmetic on them needs parsing first, and the caller has to handle a null or non-numeric
     * value.
     */
    @SerializedName("vote_score")
    private String voteScore;
    @SerializedName("charm_game_score")
    private String charmGameScore;
    /**
     * Has no annotation and no initializer, so it stays null until setAnimType is called or the
     * JSON carries an animType key; readers must cope with null.
     */
    private Constant.AnimType animType;
    @SerializedName("my_vote_number")
    private String myVoteNumber;
    @SerializedName("user_score")
    private int userScore;
    @SerializedName("seat_number")
    private String seatNumber;
    @SerializedName("is_all_room")
    private int isAllRoom;
    private String game_name;
    private String game_url;
    @SerializedName("cost_money")
    private String costMoney;
    private int total_gold;
    private int crystal_value;

    /**
     * Starts true through this initializer. Gson builds the bean with the implicit no-argument
     * constructor, so the value stays true unless the JSON holds an isGift key or setGift is
     * called.
     */
    private boolean isGift=true;

    /**
     * Object.clone makes a shallow copy: primitive fields are copied, but the copy points at the
     * same RoomBean, UserBean and GiftBean instances. Mutating a nested object through either bean
     * therefore shows in both.
     */
    @Override
    public SendGiftDataBean clone() {
        try {
            return (SendGiftDataBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only after the exception above. It returns a fresh bean with default values
        // instead of a copy: isGift true and every other field zero or null.
        return new SendGiftDataBean();
    }

    public int getCrystal_value() {
        return crystal_value;
    }

    public void setCrystal_value(int crystal_value) {
        this.crystal_value = crystal_value;
    }

    public int getTotal_gold() {
        return total_gold;
    }

    public void setTotal_gold(int total_gold) {
        this.total_gold = total_gold;
    }

    public String getCostMoney() {
        return costMoney;
    }

    public void setCostMoney(String costMoney) {
        this.costMoney = costMoney;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public int getIsAllRoom() {
        return isAllRoom;
    }

    public void setIsAllRoom(int isAllRoom) {
        this.isAllRoom = isAllRoom;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public UserBean getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(UserBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public UserBean getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(UserBean receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public int getStartCombo() {
        return startCombo;
    }

    public void setStartCombo(int startCombo) {
        this.startCombo = startCombo;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public Constant.AnimType getAnimType() {
        return animType;
    }

    public void setAnimType(Constant.AnimType animType) {
        this.animType = animType;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public int getAttackScore() {
        return attackScore;
    }

    public void setAttackScore(int attackScore) {
        this.attackScore = attackScore;
    }

    public String getVoteScore() {
        return voteScore;
    }

    public void setVoteScore(String voteScore) {
        this.voteScore = voteScore;
    }

    public String getCharmGameScore() {
        return charmGameScore;
    }

    public void setCharmGameScore(String charmGameScore) {
        this.charmGameScore = charmGameScore;
    }


    public String getMyVoteNumber() {
        return myVoteNumber;
    }

    public void setMyVoteNumber(String myVoteNumber) {
        this.myVoteNumber = myVoteNumber;
    }

}

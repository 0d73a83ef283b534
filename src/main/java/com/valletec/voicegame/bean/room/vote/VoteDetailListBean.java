/*
 * Holds one row of a vote's result list. Gson fills number and userInfo from the "number" and
 * "user_info" keys, and the class extends ItemViewDataHolder, so a row can be used wherever that
 * holder type is expected.
 */
package com.valletec.voicegame.bean.room.vote;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;

public class VoteDetailListBean extends ItemViewDataHolder {
    @SerializedName("number")
    private String number;
    @SerializedName("user_info")
    private UserBean userInfo;

    /**
     * Unlike the fields above, these two have no SerializedName key. VoteHistoryDetailBean and
     * VoteStartDataBean both nest rows of this class in their list field.
     */
    private String voteDetailGift;
    private String voteDetailNo;

    public String getNumber() {
        return number;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getVoteDetailGift() {
        return voteDetailGift;
    }

    public String getVoteDetailNo() {
        return voteDetailNo;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setVoteDetailGift(String voteDetailGift) {
        this.voteDetailGift = voteDetailGift;
    }

    public void setVoteDetailNo(String voteDetailNo) {
        this.voteDetailNo = voteDetailNo;
    }
}

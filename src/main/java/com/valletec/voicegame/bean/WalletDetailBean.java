/*
 * Holds one wallet ledger record parsed by Gson, with every field bound to its JSON key by
 * SerializedName, so renaming a Java field does not change the key it reads. It extends
 * ItemViewDataHolder, the same base as VIPBean, and WalletDetailListBean carries a list of these
 * records for one page.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class WalletDetailBean extends ItemViewDataHolder {
    /**
     * id : 368                             明细流水号
     * user_id
     * money : 10.0                         人民币
     * remark : 充值10.0个金币                备注、描述
     * type : pay                            明细标识
     * detail : 充值成功
     * ctime : 1586672283
     * pay_money : 10.00                     充值未 0
     * income_money : 0.00                   收益未 0
     * is_inc : 1                             1：增加（充值等） 0：减少（提现等）
     * result_gold:8721.7
     * pay_time
     */

    @SerializedName("id")
    private long id;
    /**
     * A String, whereas id is a long.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("money")
    private String money;
    @SerializedName("remark")
    private String remark;
    @SerializedName("type")
    private String type;
    @SerializedName("detail")
    private String detail;
    @SerializedName("ctime")
    private String ctime;
    /**
     * pay_money and income_money are Strings such as "10.00" and "0.00", so they keep the server's
     * decimal formatting and must be parsed before any arithmetic.
     */
    @SerializedName("pay_money")
    private String payMoney;
    @SerializedName("income_money")
    private String income_money;
    /**
     * getIsInc returns the raw int; nothing here checks that it is 1 or 0.
     */
    @SerializedName("is_inc")
    private int isInc;
    /**
     * A String balance such as "8721.7" in the sample, with no fixed number of decimals.
     */
    @SerializedName("result_gold")
    private String result_gold;
    /**
     * Unlike ctime, which is a String, pay_time is a long, so a missing key leaves it at 0.
     */
    @SerializedName("pay_time")
    private long pay_time;

    public String getCtime() {
        return ctime;
    }

    public String getDetail() {
        return detail;
    }

    public long getId() {
        return id;
    }

    public String getIncome_money() {
        return income_money;
    }

    public int getIsInc() {
        return isInc;
    }

    public String getMoney() {
        return money;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public long getPay_time() {
        return pay_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getResult_gold() {
        return result_gold;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIncome_money(String income_money) {
        this.income_money = income_money;
    }

    public void setIsInc(int isInc) {
        this.isInc = isInc;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResult_gold(String result_gold) {
        this.result_gold = result_gold;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

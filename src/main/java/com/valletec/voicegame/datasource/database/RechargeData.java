/*
 * Plain holder of one recharge order's fields, all public and unvalidated, with no methods.
 */
package com.valletec.voicegame.datasource.database;

public class RechargeData {
    public long id;

    public String orderId;

    public String tradeNo;

    public int status; //支付结果

    public String productId;  //产品ID

    public String otherId;

    public String token;

    public long time;
}

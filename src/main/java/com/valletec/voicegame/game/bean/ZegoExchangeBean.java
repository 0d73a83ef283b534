/*
 * A Gson model of an exchange response whose JSON keys are PascalCase: Code, Data, Message and
 * RequestID. The nested DataDTO carries the resulting currency balance and two order identifiers.
 * There are only getters and setters, and no validation.
 */
package com.valletec.voicegame.game.bean;

import com.google.gson.annotations.SerializedName;

public class ZegoExchangeBean {

    /**
     * A primitive int, so a missing Code reads as 0, and setCode(null) throws on unboxing.
     */
    @SerializedName("Code")
    private int code;
    /**
     * Null when the response has no Data object.
     */
    @SerializedName("Data")
    private DataDTO data;
    @SerializedName("Message")
    private String message;
    @SerializedName("RequestID")
    private String requestID;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public static class DataDTO {

        /**
         * An Integer wrapper, so a missing CurrencyBalance stays null, unlike the outer code.
         */
        @SerializedName("CurrencyBalance")
        private Integer currencyBalance;
        /**
         * OrderId and OutOrderId are two separate string identifiers, kept as sent.
         */
        @SerializedName("OrderId")
        private String orderId;
        @SerializedName("OutOrderId")
        private String outOrderId;

        public Integer getCurrencyBalance() {
            return currencyBalance;
        }

        public void setCurrencyBalance(Integer currencyBalance) {
            this.currencyBalance = currencyBalance;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }
    }
}

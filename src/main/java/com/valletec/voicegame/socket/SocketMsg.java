/*
 * Holds one queued outgoing message: msgKey is the queue time in milliseconds times 1000 plus a
 * random value below 1000, which popMsg reads for its 60 s expiry, and msgValue is the encrypted
 * text.
 */
package com.valletec.voicegame.socket;

public class SocketMsg {

    private Number msgKey;

    private String msgValue;

    public SocketMsg(Number msgKey, String msgValue) {
        this.msgKey = msgKey;
        this.msgValue = msgValue;
    }

    public Number getMsgKey() {
        return msgKey;
    }

    public String getMsgValue() {
        return msgValue;
    }

    public void setMsgKey(Number msgKey) {
        this.msgKey = msgKey;
    }

    public void setMsgValue(String msgValue) {
        this.msgValue = msgValue;
    }
}

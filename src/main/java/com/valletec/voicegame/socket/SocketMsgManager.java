/*
 * Keeps outgoing messages in one ArrayList used as a first-in, first-out queue. SocketManager
 * appends with pushMsg, its send thread takes from the head with popMsg, and a failed send is put
 * back at the head with pushMsgFront. Messages older than 60 s are discarded when popped.
 */
package com.valletec.voicegame.socket;

import java.util.ArrayList;

public class SocketMsgManager {

    private static SocketMsgManager socketMsgManager;

    private ArrayList<SocketMsg> mMsgMap;

    public SocketMsgManager(){
        if (mMsgMap == null) {
            mMsgMap = new ArrayList();
        }
    }

    public static SocketMsgManager getInstance(){
        if (socketMsgManager == null){
            synchronized (SocketManager.class){
                if (socketMsgManager==null){
                    socketMsgManager = new SocketMsgManager();
                }
            }
        }
        return socketMsgManager;
    }

    public SocketMsg popMsg(){
        if (mMsgMap.size() <= 0) {
            return null;
        }
        SocketMsg msg = null;
        // 跳过超过60秒的过期消息
        while(true) {
            if (mMsgMap.size() <= 0) {
                return null;
            }
            msg = mMsgMap.get(0);
            mMsgMap.remove(0);
            if (msg != null) {
                Number nSendTime = msg.getMsgKey();
                // Dividing the key by 1000 gives milliseconds again: a message queued at 1,000,000
                // ms has a key of about 1,000,000,000 and is skipped if popped after 1,060,000 ms.
                if ((System.currentTimeMillis() - (nSendTime.longValue() / 1000)) > 60 * 1000) {
                    continue;
                }
            }
            break;
        }
        return msg;
    }

    public void pushMsg(String msgValue){
        if (msgValue == null){
            return;
        }

        // Millisecond time scaled by 1000 plus a random fraction; mixing long and double makes the
        // key a boxed Double.
        Number nKey = System.currentTimeMillis() * 1000 + (Math.random() * 1000);
        mMsgMap.add(new SocketMsg(nKey, msgValue));
    }

    public void pushMsgFront(Number msgKey, String msgValue) {
        if (msgValue == null) {
            return;
        }

        mMsgMap.add(0, new SocketMsg(msgKey, msgValue));
    }
}

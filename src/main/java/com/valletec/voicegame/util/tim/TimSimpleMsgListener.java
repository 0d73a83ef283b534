/*
 * Global IM message listener, a lazily created singleton. C2C messages from the "YachatGroup" user
 * go to MqMessageHelper and their conversation's unread count is cleared. Every other C2C text or
 * custom message posts 1 on the "unread_voice_message" event bus. Group custom messages are only
 * logged. Group text is routed by group ID: one fixed group and the joined voice room's group go
 * to MqMessageHelper, and the current live room's group goes to LiveRoomMessageHelper.
 */
package com.valletec.voicegame.util.tim;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.LogUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.helper.msghelper.MqMessageHelper;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.msghelper.LiveRoomMessageHelper;
import com.valletec.voicegame.util.Utils;

/**
 * 监听全局消息通知
 */
public class TimSimpleMsgListener extends V2TIMSimpleMsgListener {

    private static TimSimpleMsgListener sIntance;

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static TimSimpleMsgListener getInstance(){
        if(sIntance == null){
            synchronized (TimSimpleMsgListener.class){
                if(sIntance == null){
                    sIntance = new TimSimpleMsgListener();
                }
            }
        }
        return sIntance;
    }

    private TimSimpleMsgListener() {
        super();
    }

    @Override
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
        // Each custom C2C message adds exactly one unread tick for bus subscribers.
        LiveEventBus.get("unread_voice_message").post(1);
        super.onRecvC2CCustomMessage(msgID, sender, customData);
    }

    @Override
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
        LogUtil.e("YCTIMManager", "onRecvC2CTextMessage："+ text);
        LogUtil.e("YCTIMManager", "onRecvC2CTextMessage："+ sender.getUserID());
        // This sender carries app messages rather than chat, so it never adds an unread tick and
        // MessageNotification shows no notification for it.
        if (sender.getUserID().equals("YachatGroup")) {
            try {
                MqMessageHelper.getInstance().processMsg(text);
                // Clears unread on that sender's conversation so these messages never show as
                // unread; success and failure are both ignored.
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_YachatGroup", 0, 0, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        LiveEventBus.get("unread_voice_message").post(1);
        super.onRecvC2CTextMessage(msgID, sender, text);
    }

    @Override
    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
        // Group custom payloads are only logged; new String uses the platform default charset.
        LogUtil.d("YCTIMManager", "onRecvGroupCustomMessage："+ new String(customData));
        LogUtil.e("YCTIMManager", "onRecvGroupCustomMessage："+ groupID);
    }

    @Override
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
        super.onRecvGroupTextMessage(msgID, groupID, sender, text);
        LogUtil.d("YCTIMManager", "onRecvGroupTextMessage："+ text);
        LogUtil.e("YCTIMManager", "onRecvGroupTextMessage："+ groupID);
        // Text from this fixed group always goes to MqMessageHelper and ends the method, whether
        // or not a room is joined.
        if ("@TGS#aLSVEXFNX".equals(groupID)) {
            MqMessageHelper.getInstance().processMsg(text);
            return;
        }
        if (RoomSourceManager.getInstance().isJoin()) {
            // The room's group ID is derived from the joined room id through
            // Utils.getTIMGroupStart and compared with the sender group.
            if (Utils.getTIMGroupStart(RoomSourceManager.getRoomId()).equals(groupID)) {
                try {
                    MqMessageHelper.getInstance().processMsg(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Checked after the voice room test and independently of it, so one message reaches both
        // helpers if both group IDs match.
        if (!TextUtils.isEmpty(LiveRoomSourceManager.getInstance().getGroupId())){
            if (LiveRoomSourceManager.getInstance().getGroupId().equals(groupID)){
                try {
                    LiveRoomMessageHelper.getInstance().processMsg(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

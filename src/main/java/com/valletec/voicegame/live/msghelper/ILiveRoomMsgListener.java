/*
 * Callback that receives each decoded chat-area message from a room.
 */
package com.valletec.voicegame.live.msghelper;

import com.valletec.voicegame.live.bean.LiveChatMsgBean;

/**
 * 直播间消息监听
 */
public interface ILiveRoomMsgListener {
    void onChatMsg(LiveChatMsgBean liveChatMsgBean);
}

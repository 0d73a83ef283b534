/*
 * Binds a game invitation message by wiring taps on its content area to the onLudoInviteListener
 * in the shared Payload, handing it the message's RoomGameBean.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.game.bean.RoomGameBean;

public class VoceRoomLudoInviteViewHolder extends MessageHolders.IncomingTextMessageViewHolder<ChatMessage> {


    private View bg;

    public VoceRoomLudoInviteViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        bg = itemView.findViewById(R.id.cons_ludo_invite_content);
    }


    @Override
    public void onBind(ChatMessage message) {
        final RoomGameBean gameBean = message.getGameBean();
        // Without a game bean the bind stops early and leaves any click listener from an earlier
        // bind of this recycled view.
        if (gameBean == null) return;
        bg.setOnClickListener(v -> {
            if (payload != null && ((VoiceRoomInMessageViewHolder.Payload) payload).onLudoInviteListener != null) {
                ((VoiceRoomInMessageViewHolder.Payload) payload).onLudoInviteListener.onClick(gameBean);

            }
        });


    }
}

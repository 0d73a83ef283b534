/*
 * Date-header holder that hides its own view on creation, so the room chat shows no date
 * separators.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

public class VoiceRoomDataMessageViewHolder extends MessageHolders.DefaultDateHeaderViewHolder {


    public VoiceRoomDataMessageViewHolder(View itemView) {
        super(itemView);
        itemView.setVisibility(View.GONE);
    }

}

/*
 * Binds a plain system message in the voice room chat list. It shows the message text and places
 * the message's source drawable on the text's end side, flipping sides for right-to-left layouts.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.util.Utils;

public class VoiceRoomSystemMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<ChatMessage> {

    private TextView mTvContent;

    public VoiceRoomSystemMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBind(ChatMessage message) {
        mTvContent.setText(message.getText());
        // With isRtl true the drawable id goes to the left slot; otherwise it goes to the right
        // slot, and zero clears the other side.
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(Utils.isRtl() ? message.getSourceId() : 0, 0, Utils.isRtl() ? 0 : message.getSourceId(),0);
    }
}

/*
 * Binds a gift system message in the voice room chat list. It shows the message text, loads the
 * gift image through the image loader and payload inherited from the chatkit outgoing-text holder,
 * sets a drawable for the gift count, and puts the message's source drawable on the text's end
 * side.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.util.Utils;

public class VoiceRoomSystemGiftMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<ChatMessage> {

    private ImageView mGiftImg;
    private ImageView mGiftNumberImg;
    private TextView mTvContent;

    public VoiceRoomSystemGiftMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvContent = itemView.findViewById(R.id.messageText);
        mGiftImg = itemView.findViewById(R.id.iv_msg_gift_view);
        mGiftNumberImg = itemView.findViewById(R.id.iv_msg_gift_number_view);
    }

    @Override
    public void onBind(ChatMessage message) {
        mTvContent.setText(message.getText());
        // The inherited image loader receives the payload passed to the constructor, so each
        // holder built with the same payload loads images the same way.
        imageLoader.loadImage(mGiftImg, message.getUrl(),payload);
        mGiftNumberImg.setImageResource(Utils.getGiftNumberDrawable(message.getCount()));
        // Arguments are left, top, right, bottom, and a zero resource id means no drawable. In
        // right-to-left layouts the source drawable goes on the left; otherwise it goes on the
        // right.
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(Utils.isRtl() ? message.getSourceId() : 0, 0, Utils.isRtl() ? 0 : message.getSourceId(),0);
    }
}

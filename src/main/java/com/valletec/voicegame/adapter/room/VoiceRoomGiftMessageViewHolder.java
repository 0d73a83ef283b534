/*
 * Gift message holder: after the parent binds sender, bubble, avatar and badges, it loads the gift
 * picture from the message URL and sets a count image chosen by Utils.getGiftNumberDrawable from
 * the message count.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.util.Utils;

public class VoiceRoomGiftMessageViewHolder extends VoiceRoomInMessageViewHolder {


    private TextView mTvName;
    private ImageView mGiftImg, mGiftNumberImg;


    public VoiceRoomGiftMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvName = itemView.findViewById(R.id.messageUserName);
        mGiftImg = itemView.findViewById(R.id.iv_msg_gift_view);
        mGiftNumberImg = itemView.findViewById(R.id.iv_msg_gift_number_view);
    }


    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
        // The chatkit image loader receives the shared Payload as its load payload.
        imageLoader.loadImage(mGiftImg, message.getUrl(), payload);
        mGiftNumberImg.setImageResource(Utils.getGiftNumberDrawable(message.getCount()));


    }
}

/*
 * Picture message holder: the message text is the image URL, loaded into iv_content after the
 * parent's binding. A tap passes that URL to picClickListener in the shared Payload.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.ChatMessage;

public class VoiceRoomImgMessageViewHolder extends VoiceRoomInMessageViewHolder {


    private TextView mTvName;
    private ImageView imageView;

    public VoiceRoomImgMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvName = itemView.findViewById(R.id.messageUserName);
        imageView = itemView.findViewById(R.id.iv_content);
    }


    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
        // GlideUtils.showWithDef loads the text as a URL, with ic_load_failed handed in as its
        // default drawable.
        GlideUtils.showWithDef(imageView.getContext(), message.getText(), imageView, R.drawable.ic_load_failed);
        mTvName.setText(message.getUser().getName());
        // The listener is replaced on each bind, so it reports the URL of the message currently
        // bound.
        imageView.setOnClickListener(view -> {
            if (payload != null && ((VoiceRoomInMessageViewHolder.Payload) payload).picClickListener != null) {
                ((VoiceRoomInMessageViewHolder.Payload) payload).picClickListener.onPicClick(message.getText());
            }
        });

    }
}

/*
 * Renders a moment shared into the room chat as a card with its text and a thumbnail, and forwards
 * taps on the card to onMomentShareRoomListener in the shared Payload. onBind does not call the
 * parent's onBind, so sender name, bubble, avatar and badges are not bound for this message type.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.room.ChatMessage;

public class VoceRoomMomentShareViewHolder extends VoiceRoomInMessageViewHolder {


    private ImageView imageView;
    private TextView mTvContent;
    private View bg;

    public VoceRoomMomentShareViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvContent=itemView.findViewById(R.id.tv_content);
        imageView = itemView.findViewById(R.id.riv_active_banner);
        bg=itemView.findViewById(R.id.ll_comment_content);
    }


    @Override
    public void onBind(ChatMessage message) {
        final MomentItemBean momentItemBean = message.getMomentItemBean();
        if (momentItemBean == null) return;
        mTvContent.setText(momentItemBean.getContent());
        // The moment's first picture is used when it has any; otherwise the creator's head image
        // fills the thumbnail, so getCreater() must be non-null for moments without pictures.
        if(momentItemBean.getPics()!=null&&momentItemBean.getPics().size()!=0){
            DataBindingAdapterDefines.setCornersImageUrl(imageView, momentItemBean.getPics().get(0), null, null, 5, 68, 68,  5, false);
        }else {
            DataBindingAdapterDefines.setCornersImageUrl(imageView, momentItemBean.getCreater().getHeadImage(), null, null, 5, 68, 68,  2, false);
        }
        bg.setOnClickListener(v -> {
            if (payload != null && ((VoiceRoomInMessageViewHolder.Payload) payload).onMomentShareRoomListener != null) {
                ((VoiceRoomInMessageViewHolder.Payload) payload).onMomentShareRoomListener.onClick(momentItemBean);

            }
        });


    }
}

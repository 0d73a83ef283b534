/*
 * Renders an event invitation in the room chat: banner, title and time left until the event
 * starts. The whole item forwards taps to onActiveClick of the shared Payload. The parent's onBind
 * is not called, so none of the sender fields are bound.
 */
package com.valletec.voicegame.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.util.TimeUtils;

public class VoiceRoomActiveMessageViewHolder extends VoiceRoomInMessageViewHolder {


    private TextView mTvContent, mTvActiveTime, mTvActiveSubscribe;
    private ImageView imageView;

    public VoiceRoomActiveMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvContent = itemView.findViewById(R.id.tv_content);
        mTvActiveTime = itemView.findViewById(R.id.tv_active_time);
        mTvActiveSubscribe = itemView.findViewById(R.id.tv_active_subscribe);
        imageView = itemView.findViewById(R.id.riv_active_banner);
    }


    @Override
    public void onBind(ChatMessage message) {
        final PersonalActiveBean activeInfo = message.getActiveInfo();
        if (activeInfo == null) return;
        DataBindingAdapterDefines.setCornersImageUrl(imageView, activeInfo.getPhoto(), null, null, 5, 220, 68,  5, false);
        mTvContent.setText(activeInfo.getTitle());
        // Remaining time is the event start time minus TimeUtils.getSecondTime(); with start 5000
        // and now 4400 the value 600 goes to getMyPropCountDown. It is computed once per bind and
        // nothing here refreshes it.
        long startTime = TimeUtils.getSecondTime();
        long time = activeInfo.getStartTime() - startTime;
        if (time > 0) {
            mTvActiveTime.setText(TimeUtils.getMyPropCountDown(time));
        } else {
            // A start time already reached or passed shows a plain "0".
            mTvActiveTime.setText("0");
        }
        itemView.setOnClickListener(v -> {
            if (payload != null && ((VoiceRoomInMessageViewHolder.Payload) payload).onActiveClickListener != null) {
                ((VoiceRoomInMessageViewHolder.Payload) payload).onActiveClickListener.onActiveClick(activeInfo);

            }
        });


    }
}

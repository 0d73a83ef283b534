/*
 * Lucky-number result message: after the parent's bind, the text becomes the throw_out string, a
 * space, and the message with commas turned into spaces. Every digit is then drawn as an image
 * span from Utils.getNumberDrawable.
 */
package com.valletec.voicegame.adapter.room;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.util.Utils;

public class VoiceRoomLuckyNumberMessageViewHolder extends VoiceRoomInMessageViewHolder {


    public VoiceRoomLuckyNumberMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

    }


    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
        String msg = message.getText();
        SpannableString sp = new SpannableString(text.getContext().getString(R.string.throw_out) + " " + msg.replace(",", " "));

        // Replacing commas keeps the length, so index starts at msg's first character; with a
        // 5-character prefix and msg "3,5" it is 6, "3" gets an image at 6 and "5" at 8.
        int index = sp.length() - msg.length();
        for (char c : message.getText().toCharArray()) {
            if (Character.isDigit(c)) {
                int num = c - '0';
                sp.setSpan(new ImageSpan(text.getContext(), Utils.getNumberDrawable(num)), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index++;
        }

        text.setText(sp);

    }
}

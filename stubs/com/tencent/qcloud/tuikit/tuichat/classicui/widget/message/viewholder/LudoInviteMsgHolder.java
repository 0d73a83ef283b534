// Stand-in for the Ludo invitation row of the app's TUIKit copy (tuichat, not served): a card naming the game, who
// invites and the room the game is played in.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LudoInviteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class LudoInviteMsgHolder extends TextMessageHolder {
    public LudoInviteMsgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        LudoInviteBean bean = (LudoInviteBean) msg;
        text.setText(itemView.getContext().getString(R.string.ludo) + "\n" + bean.user_name + ": " + bean.room_name);
    }
}

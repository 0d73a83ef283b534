// Stand-in for the system message row of the app's TUIKit copy (tuichat, not served): the message's text; an
// invitation to become a host ("anchor_invite") adds the controls that accept or decline it through the chat's
// OnItemClickListener (onInviteOk, onInviteCancel).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SystemMsgHolder extends TextMessageHolder {
    public SystemMsgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        SystemMsgBean bean = (SystemMsgBean) msg;
        text.setText(bean.content);
        if (!"anchor_invite".equals(bean.businessID) || msg.isSelf()) {
            return;
        }
        LinearLayout answers = new LinearLayout(itemView.getContext());
        Button accept = new Button(itemView.getContext());
        accept.setText(R.string.confirm);
        accept.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onInviteOk();
            }
        });
        answers.addView(accept);
        Button decline = new Button(itemView.getContext());
        decline.setText(R.string.cancel);
        decline.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onInviteCancel();
            }
        });
        answers.addView(decline);
        ll_content.addView(answers);
    }
}

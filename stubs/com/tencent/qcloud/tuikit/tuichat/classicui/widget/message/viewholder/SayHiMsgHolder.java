// Stand-in for the say-hi row of the app's TUIKit copy (tuichat, not served): a card with the greeting's title (or
// "Say hi") over its text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SayHiMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SayHiMsgHolder extends TextMessageHolder {
    public SayHiMsgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        SayHiMsgBean bean = (SayHiMsgBean) msg;
        String title = TextUtils.isEmpty(bean.getTitle()) ? itemView.getContext().getString(R.string.say_hi) : bean.getTitle();
        text.setText(title + "\n" + bean.getContent());
    }
}

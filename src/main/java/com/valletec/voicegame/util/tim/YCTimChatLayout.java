/*
 * A chat view that checks rules before passing a message on for sending. sendMessage drops the
 * message until setUserBean has supplied the peer, blocks messages to oneself, lets them through
 * at once when either side is an admin, otherwise requires that the peer follows the user or that
 * the user's VIP level is at least 3, and finally blocks when otherIsBlack is true.
 */
package com.valletec.voicegame.util.tim;

import android.content.Context;
import android.util.AttributeSet;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;

public class YCTimChatLayout extends ChatView {

    /**
     * The chat peer; it stays null until setUserBean is called, and every send is dropped without
     * a message while it is null.
     */
    private UserBean mUserBean;


    public YCTimChatLayout(Context context) {
        super(context);

    }

    @Override
    public void sendMessage(TUIMessageBean message, boolean sendToC2C) {
        if (mUserBean == null) {
            return;
        }
        if (AppConfig.getInstance().getUserId().equals(mUserBean.getUserId())) {
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_send_message_to_self));
            return;
        }
        // The admin check comes before the follow and black checks, so admins on either side skip
        // both.
        if (AppConfig.getInstance().getUserBean().getIsAdmin() == 1 || mUserBean.getIsAdmin() == 1) {
            super.sendMessage(message, sendToC2C);
            return;
        }
        // For example, if the peer does not follow and the user's VIP level is 2, a toast is shown
        // and the send stops; at level 3 it goes on to the black check.
        if (!mUserBean.otherFollow() && AppConfig.getInstance().getUserBean().getCurrentVipLevel() < 3) {
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_not_follow_you));
            return;
        }
        if (mUserBean.otherIsBlack()) {
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_in_other_black));
            return;
        }
        super.sendMessage(message, sendToC2C);
    }

    public YCTimChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YCTimChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UserBean getUserBean() {
        return mUserBean;
    }

    public void setUserBean(UserBean userBean) {
        this.mUserBean = userBean;
    }
}

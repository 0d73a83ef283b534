// Stand-in for com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder (TUIKit tuichat, not served): turns a V2TIMMessage
// into the TUIMessageBean the chat list shows. A custom message is matched by the businessID of its JSON (custom data,
// else cloud custom data): "invite_live" (sent by LiveShareDialog), "group_create" (CreateGroupModel), "av_call", and
// the app's TUIKit copy's beans for what its server sends: "invite_ludo", "say_hi", "moment_like", "moment_share" and
// "anchor_invite" (an agency's invitation to become a host, a system message).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LiveInviteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LudoInviteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MomentLikeMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MomentShareBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SayHiMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ChatMessageBuilder {
    private static final Map<String, Class<? extends TUIMessageBean>> customBeans = new HashMap<>();

    static {
        customBeans.put("invite_live", LiveInviteBean.class);
        customBeans.put("group_create", TipsMessageBean.class);
        customBeans.put("av_call", CallingMessageBean.class);
        customBeans.put("invite_ludo", LudoInviteBean.class);
        customBeans.put("say_hi", SayHiMsgBean.class);
        customBeans.put("moment_like", MomentLikeMsgBean.class);
        customBeans.put("moment_share", MomentShareBean.class);
        customBeans.put("anchor_invite", SystemMsgBean.class);
    }

    /**
     * Null for a null message.
     */
    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        TUIMessageBean bean;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else {
            Class<? extends TUIMessageBean> beanClass = customBeans.get(businessID(message));
            try {
                bean = beanClass == null ? new CustomMessageBean() : beanClass.newInstance();
            } catch (ReflectiveOperationException e) {
                bean = new CustomMessageBean();
            }
        }
        try {
            bean.setCommonAttribute(message);
        } catch (RuntimeException e) {
            TUIChatLog.e("ChatMessageBuilder", "unreadable message " + message.getMsgID() + ": " + e);
            bean = new CustomMessageBean();
            bean.setCommonAttribute(message);
        }
        return bean;
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return buildMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    private static String businessID(V2TIMMessage message) {
        String id = businessID(new String(message.getCustomElem().getData()));
        return id != null ? id : businessID(message.getCloudCustomData());
    }

    private static String businessID(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json).optString("businessID", null);
        } catch (JSONException e) {
            return null;
        }
    }
}

// Stand-in for com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils (TUIKit tuichat, not served): chat type checks.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMConversation;

public class TUIChatUtils {
    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }
}

/*
 * Maps a live-chat user type to its badge drawable from application resources.
 */
package com.valletec.voicegame.live.utils;

import android.graphics.drawable.Drawable;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.live.R;

public class LiveUIUtils {

    /**
     * 根据用户类型，获取对应的聊天图标，其他类型返回null
     *
     * @param userType 用户类型，3为管理员，4为主播
     */
    public static Drawable getLiveChatUserTypeIcon(int userType) {
        switch (userType) {
            case 3:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.ic_chat_user_type_admin);
            case 4:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.ic_chat_user_type_anchor);
            default:
                // Any type other than 3 or 4 gets null, so callers must handle a missing icon.
                return null;
        }
    }


}

/*
 * Opens the user detail screen for a user id using the application context, so callers need no
 * Activity.
 */
package com.valletec.voicegame.util;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

public class IntentHelper {
    public static void joinRoom(String roomID, String pwd) {

    }

    public static void startUserDetail(String userId) {
        UserDetailActivity.start(ApplicationUtil.getApplication(), userId);
    }

}

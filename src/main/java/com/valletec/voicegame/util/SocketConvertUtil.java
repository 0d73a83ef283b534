/*
 * Turns a JSON socket reply into an app reaction chosen by its code. Code 200 posts the data,
 * converted to the given class, on the LiveEventBus channel named by key. Code 207 asks for a
 * top-up and opens the wallet on confirm, code 1010 posts a refresh event, and any other code
 * shows the message as a toast. The dialog and the toast appear only when userId matches the
 * logged-in user. Any exception is printed and swallowed.
 */
package com.valletec.voicegame.util;

import android.app.Dialog;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.ui.mine.WalletActivity;

public class SocketConvertUtil {

    /**
     * Created on the first getInstance call; sendLiveEvent is static and does not use it.
     */
    private static SocketConvertUtil instance;

    public static SocketConvertUtil getInstance() {
        if (instance == null) {
            instance = new SocketConvertUtil();
        }
        return instance;
    }

    public static void sendLiveEvent(String key, Class cla, String result, String userId) {
        try {
            BaseHttpResponse baseHttpResponse = new Gson().fromJson(result, BaseHttpResponse.class);

            if (baseHttpResponse.getCode() == 200) {
                // The data is written back to JSON and parsed as cla, so whatever form getData
                // holds becomes an instance of the class the observers on this key expect.
                LiveEventBus.get(key, cla).post(new Gson().fromJson(new Gson().toJson(baseHttpResponse.getData()), cla));
            } else if (baseHttpResponse.getCode() == 207) {
                if (userId.equals(AppConfig.getInstance().getUserId())) {
                    DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getString(R.string.tips_money_balance), new DialogUtil.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            WalletActivity.start(ApplicationUtil.getApplication());
                        }
                    });
                }
            } else if (baseHttpResponse.getCode() == 1010) {
                LiveEventBus.get("refresh_socket_game").post(null);
            } else {
                if (userId.equals(AppConfig.getInstance().getUserId()))
                    ToastUtil.showToast(baseHttpResponse.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

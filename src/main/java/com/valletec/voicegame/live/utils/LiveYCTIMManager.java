/*
 * Wraps Tencent IM `V2TIMManager` calls used by live rooms. It joins a chat group after a short
 * delay and sends group text messages, turning known SDK error codes into toasts. A successful
 * send passes the sent text to `LiveRoomMessageHelper.processMsg`.
 */
package com.valletec.voicegame.live.utils;

import android.os.Handler;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.msghelper.LiveRoomMessageHelper;

public class LiveYCTIMManager {

    /**
     * The no-argument `Handler` uses the calling thread's looper, so this must be called from a
     * thread that has one; the join starts 500 ms later. `callBack` receives 0 on success or the
     * SDK error code. If `joinGroup` itself throws, the exception is only logged and `callBack` is
     * never invoked.
     */
    public static void joinAVChatRoom(String groupId, CommonCallBack<Integer> callBack) {
        new Handler().postDelayed(() -> {
            try {
                V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.e("YCTIMManager", "加入失败了" + code);

                        // Codes 10007 and 10010 show their own messages, and 10015 shows nothing.
                        // Any other code shows the retry tip with the code appended.
                        if (code == 10007) {
                            ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.you_have_been_blocked));
                        } else if (code == 10015) {

                        } else if (code == 10010) {
                            ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.live_broadcast_has_ended));
                        } else {
                            ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.tips_user_again_into) + " code == " + code);
                        }
                        // Every error branch, including the silent one, still reports the code to
                        // the caller.
                        callBack.callback(code);

                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.e("YCTIMManager", "加入成功");
                        callBack.callback(0);
                    }
                });
            } catch (Exception e) {
                LogUtil.e("YCTIMManager", e);
            }
        }, 500);

    }

    public static void sendGroupMessage(String groupId,String content){
        V2TIMManager.getInstance().sendGroupTextMessage(content,groupId,1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                // Only 10017 shows a toast; every error is logged with its code and description.
                if (code == 10017) {
                    ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.you_have_been_banned));
                }
                LogUtil.e("YCTIMManager", code + "===============================" + desc);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtil.e("YCTIMManager", "sendGroupMessage success" + v2TIMMessage.getTextElem().getText());
                // Failures in `processMsg` are caught here, so they never propagate into the SDK
                // callback.
                try {
                    LiveRoomMessageHelper.getInstance().processMsg(v2TIMMessage.getTextElem().getText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}

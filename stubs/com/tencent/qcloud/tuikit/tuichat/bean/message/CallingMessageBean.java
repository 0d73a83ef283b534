// Stand-in for com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean (TUIKit tuichat, not served): a call
// record; call type 1 is audio and 2 video.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CallModel;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        CallModel model = CallModel.convert2VideoCallData(v2TIMMessage);
        callType = model == null ? 0 : model.callType;
        setExtra(callType == 2 ? "[Video Call]" : "[Voice Call]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public int getCallType() {
        return callType;
    }
}

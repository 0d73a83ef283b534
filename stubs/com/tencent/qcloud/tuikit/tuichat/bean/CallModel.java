// Stand-in for com.tencent.qcloud.tuikit.tuichat.bean.CallModel (TUIKit tuichat, not served): a call invitation carried in
// a custom message whose JSON has businessID "av_call"; the app only asks whether a message is a ringing call.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class CallModel {
    public static final int VIDEO_CALL_ACTION_UNKNOWN = -1;
    public static final int VIDEO_CALL_ACTION_DIALING = 0;

    public int action = VIDEO_CALL_ACTION_UNKNOWN;
    public int callType;

    /**
     * Null for any message that is not a call invitation.
     */
    public static CallModel convert2VideoCallData(V2TIMMessage message) {
        if (message == null || message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(message.getCustomElem().getData()));
            if (!"av_call".equals(json.optString("businessID"))) {
                return null;
            }
            CallModel model = new CallModel();
            model.action = json.optInt("action", VIDEO_CALL_ACTION_UNKNOWN);
            model.callType = json.optInt("call_type");
            return model;
        } catch (JSONException e) {
            return null;
        }
    }
}

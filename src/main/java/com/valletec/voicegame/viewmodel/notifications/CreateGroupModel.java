/*
 * Creates a chat group through the user-info data source, then posts a custom "group_create" tip
 * message into the new group through the Tencent IM SDK. The server result supplies the group id
 * that the message is sent to. The view model calls finish only after that message has been sent.
 * If the send fails, it only logs and the screen stays open.
 */
package com.valletec.voicegame.viewmodel.notifications;

import com.google.gson.Gson;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CreateGroupBean;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.util.Utils;

public class CreateGroupModel extends BaseViewModel {

    private static final String TAG = "NotificationsMainFragment";

    private UserInfoDataSource mDataSource;


    public CreateGroupModel() {
        mDataSource = new UserInfoDataSource(this);
    }

    public void createGroup(String name){
        mDataSource.createGroup(name, new RequestCallback<CreateGroupBean>() {
            @Override
            public void onSuccess(CreateGroupBean result) {
                // The success toast appears as soon as the server reports the group created,
                // before the tip message is sent.
                ToastUtil.showToast(R.string.submit_success);
                Gson gson = new Gson();
                MessageCustom messageCustom = new MessageCustom();
                // The payload has version 4, business id "group_create", the current IM login user
                // as operator and localized content text. It is serialized with Gson and sent as
                // raw bytes.
                messageCustom.version = 4;
                messageCustom.businessID = "group_create";
                messageCustom.opUser = TUILogin.getLoginUser();
                messageCustom.content = Utils.getString(R.string.create_group);
                String jsonString = gson.toJson(messageCustom);
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonString.getBytes());
                // A null receiver together with the new group id sends this as a group message. It
                // uses default priority, is not limited to online users and carries no offline
                // push info.
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, result.getGroup_id(), V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                        false, null, new V2TIMSendCallback<V2TIMMessage>() {

                            @Override
                            public void onSuccess(V2TIMMessage info) {
                                LogUtil.i(TAG,  "sendTipsMessage onSuccess");
                                // This success callback is the only place that calls finish.
                                finish();
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // The IM error code is converted to readable text for the log
                                // only, and nothing is shown to the user.
                                LogUtil.i(TAG,  "sendTipsMessage error , code : " + code + " desc : " + ErrorMessageConverter.convertIMError(code, desc));
                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        });
            }
        });
    }

}

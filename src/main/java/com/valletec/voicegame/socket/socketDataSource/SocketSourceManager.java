/*
 * Builds the JSON strings for the login and heartbeat socket messages. Each message is a map with
 * a message_id and a data map. getCommonData fills the data map with the caller's fields plus the
 * user id, token, device, version and language, then adds a sign computed over all of those
 * fields. Gson serializes the outer map.
 */
package com.valletec.voicegame.socket.socketDataSource;

import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class SocketSourceManager {
    private static SocketSourceManager socketSourceManager;

    /**
     * Creates the instance on the first call and returns the same instance afterwards.
     */
    public static SocketSourceManager getInstance() {
        if (socketSourceManager == null) {
            synchronized (SocketSourceManager.class) {
                socketSourceManager = new SocketSourceManager();
            }
        }
        return socketSourceManager;
    }

    //添加公共参数并签名
    private Map getCommonData(Map inputData) {
        Map data = new HashMap();
        data.putAll(inputData);
        data.put("user_id", ((UserBean) AppConfig.getInstance().getUserBeanLiveData().getValue()).getUserId());
        data.put("token", AppConfig.getInstance().getToken());
        data.put("device", "ANDROID");
        data.put("version", "5.2.4");
        data.put("lang", AppConfig.getInstance().getLanguage());
        StringBuilder stringBuilder = SignUtil.getRequestValues(data);
        String sign = SignUtil.getMD5Sign(new StringBuilder(stringBuilder));
        data.put("sign", sign);
        return data;
    }

    /**
     * 获取登录所需数据
     */
    public String getLoginData() {
        // Login sends no fields of its own, so its data is just the common fields plus the sign.
        Map inputData = new HashMap();
        Map map = new HashMap();
        map.put("message_id", "AccountLogin");
        map.put("data", getCommonData(inputData));
        return GsonUtil.getGson().toJson(map);
    }

    /**
     * Same shape as the login message, but with the message id "heartbet".
     */
    public String getHeartBeatData() {
        Map inputData = new HashMap();
        Map map = new HashMap();
        map.put("message_id", "heartbet");
        map.put("data", getCommonData(inputData));
        return GsonUtil.getGson().toJson(map);
    }
}

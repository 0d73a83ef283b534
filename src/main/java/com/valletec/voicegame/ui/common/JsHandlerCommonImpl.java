/*
 * Static handlers that each take a JSON argument object with a WebView, and either start an
 * activity directly or post a LiveEventBus event whose listener does the work. The event keys
 * (title, refresh, close, share, game) are the contract with that listener. goHomePage chains into
 * finish for one case.
 */
package com.valletec.voicegame.ui.common;

import android.text.TextUtils;
import android.webkit.WebView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.bean.WebViewInitBean;
import com.valletec.voicegame.ui.dashboard.CreateActiveActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.ShareUtils;
import com.valletec.voicegame.widget.webview.JsCallback;
import com.valletec.voicegame.widget.webview.JsHandler;

import org.json.JSONObject;

/**
 * 通用处理方法
 */
public class JsHandlerCommonImpl implements JsHandler {
    /**
     * 加入房间
     *
     */
    public static void enterRoom(WebView webView, JSONObject json, JsCallback webCallback) {
        String roomId = json.optString("room_id", "");
        // A missing or empty room_id makes the call a silent no-op, with no reply sent back.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        ChatRoomUtil.enterRoom(roomId);
    }


    /**
     * 打开首页具体栏目
     *
     */
    public static void goHomePage(WebView webView, JSONObject json, JsCallback webCallback) {
        String type = json.optString("type", "");
        // Only "createActive" opens the create screen and then closes the web view. Any other
        // value, including the "" fallback, opens MainActivity and leaves the web view open.
        if ("createActive".equals(type)) {
            CreateActiveActivity.start(webView.getContext());
            finish(webView, json, webCallback);
        } else {
            MainActivity.start(webView.getContext());
        }
    }


    /**
     * 设置页面属性
     *
     */
    public static void setTitle(WebView webView, JSONObject json, JsCallback webCallback) {
        // The whole argument object is mapped onto WebViewInitBean by Gson, so keys with no
        // matching field are dropped.
        WebViewInitBean bean = GsonUtil.getGson().fromJson(json.toString(), WebViewInitBean.class);
        LiveEventBus.get("web_view_change_title", WebViewInitBean.class).post(bean);
    }

    /**
     * 查看用户详情
     *
     */
    public static void userInfoDetail(WebView webView, JSONObject json, JsCallback webCallback) {
        String userId = json.optString("user_id", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        UserDetailActivity.start(webView.getContext(), userId);
    }


    /**
     * 开启和关闭下拉刷新
     *
     */
    public static void pullDownRefresh(WebView webView, JSONObject json, JsCallback webCallback) {
        // A missing canRefresh defaults to 1, and the value is forwarded unchanged for the
        // listener to interpret.
        int canRefresh = json.optInt("canRefresh", 1);
        LiveEventBus.get("web_view_change_refresh", Integer.class).post(canRefresh);
    }

    /**
     * 关闭WebView
     *
     */
    public static void finish(WebView webView, JSONObject json, JsCallback webCallback) {
        // The payload is null; receiving the event is itself the signal.
        LiveEventBus.get("close_webview").post(null);
    }


    /**
     * 打开分享
     *
     */
    public static void share(WebView webView, JSONObject json, JsCallback webCallback) {
        // optString without a fallback yields "" for a missing key, so the share still opens, with
        // empty text.
        String title = json.optString("title");
        String content = json.optString("text");
        ShareUtils.showShare(title, content);
        LiveEventBus.get("share").post("");
    }


    /**
     * 玩游戏
     */
    public static void playGame(WebView webView, JSONObject json, JsCallback webCallback) {
        String type = json.optString("type");
        // A missing type is posted as "".
        LiveEventBus.get("open_webview_game").post(type);
    }


    /**
     * 其他方法处理
     *
     */
    public static void defaultMethod(WebView webView, String methodName, JSONObject json, JsCallback webCallback) {
    }

}

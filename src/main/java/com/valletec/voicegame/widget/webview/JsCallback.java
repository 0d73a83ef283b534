package com.valletec.voicegame.widget.webview;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Answers one call of the page: apply hands the result to the page's
 * JsBridge.onFinish(port, result), port being the number the page gave the call.
 */
public class JsCallback {
    private static final String CALLBACK_JS_FORMAT = "javascript:JsBridge.onFinish('%s', %s);";
    private final WeakReference<WebView> mWebViewRef;
    private final String mPort;

    public JsCallback(WebView webView, String port) {
        mWebViewRef = new WeakReference<>(webView);
        mPort = port;
    }

    public void apply(JSONObject result) {
        WebView webView = mWebViewRef.get();
        if (webView == null) {
            return;
        }
        String js = String.format(CALLBACK_JS_FORMAT, mPort, result == null ? "{}" : result.toString());
        webView.post(() -> webView.loadUrl(js));
    }
}
